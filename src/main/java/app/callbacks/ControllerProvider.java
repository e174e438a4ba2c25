/*
 * No-argument accessor returning a Controller.
 */
package app.callbacks;

public interface ControllerProvider {
	Controller getController();
}
