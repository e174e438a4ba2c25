package X;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Makes the alert dialog builder for a dialog fragment, on the fragment's activity.
 */
public final class DialogBuilderFactory {
    public static AlertDialog.Builder create(DialogFragment fragment) {
        return new AlertDialog.Builder(fragment.getActivity());
    }
}
