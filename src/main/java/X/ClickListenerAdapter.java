package X;

import android.content.DialogInterface;

import com.lanvedor.voipcalling.dialogs.SwitchConfirmationFragment;

/**
 * A dialog button listener whose kind picks the action it runs on its target.
 */
public final class ClickListenerAdapter implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 20:
                // The switch confirmation's positive button: the user confirmed.
                ((SwitchConfirmationFragment) target).confirmationCallback.onConfirmed();
                break;
        }
    }
}
