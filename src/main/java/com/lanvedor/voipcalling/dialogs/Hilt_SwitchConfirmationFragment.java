package com.lanvedor.voipcalling.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * The plain base of SwitchConfirmationFragment: a dialog fragment.
 */
public abstract class Hilt_SwitchConfirmationFragment extends DialogFragment {
}
