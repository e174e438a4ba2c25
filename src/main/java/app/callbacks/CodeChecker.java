/*
 * Reports whether an implementation can handle the given int error code.
 */
package app.callbacks;

public interface CodeChecker {
	boolean canHandleCode(int errorCode);
}
