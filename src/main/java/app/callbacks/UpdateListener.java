/*
 * Callback receiving a boolean forceLoad flag and three untyped Objects.
 */
package app.callbacks;

public interface UpdateListener {
	void onUpdate(boolean forceLoad, Object resultCode, Object result, Object result2);
}
