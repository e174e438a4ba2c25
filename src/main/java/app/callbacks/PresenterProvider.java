/*
 * Factory method creating a Presenter; takes no arguments.
 */
package app.callbacks;

public interface PresenterProvider {
	Presenter createPresenter();
}
