/*
 * No-argument callback method onAnimationEnd with no return value.
 */
package app.callbacks;

public interface AnimationEndListener {
	void onAnimationEnd();
}
