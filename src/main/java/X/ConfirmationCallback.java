package X;

/**
 * Told when the user confirms a confirmation dialog.
 */
public interface ConfirmationCallback {
    void onConfirmed();
}
