/*
 * Callback handed the AndroidX DialogFragment passed to onDialogShown.
 */
package app.callbacks;

import androidx.fragment.app.DialogFragment;

public interface DialogShownListener {
	void onDialogShown(DialogFragment dialog);
}
