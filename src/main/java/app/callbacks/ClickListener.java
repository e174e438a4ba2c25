/*
 * No-argument callback method onClick with no return value; no View is passed in.
 */
package app.callbacks;

public interface ClickListener {
	void onClick();
}
