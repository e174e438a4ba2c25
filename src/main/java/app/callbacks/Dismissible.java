/*
 * Single no-argument dismiss method with no return value.
 */
package app.callbacks;

public interface Dismissible {
	void dismiss();
}
