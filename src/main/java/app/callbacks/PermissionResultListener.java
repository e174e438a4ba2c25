/*
 * Callback receiving an int request code and a boolean granted result.
 */
package app.callbacks;

public interface PermissionResultListener {
    void onPermissionResult(int requestCode, boolean granted);
}
