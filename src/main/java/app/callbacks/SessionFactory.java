/*
 * Factory method creating a Session; takes no arguments.
 */
package app.callbacks;

public interface SessionFactory {
	Session createSession();
}
