/*
 * Reports whether a feature, named by a String, is supported.
 */
package app.callbacks;

public interface SupportChecker {
	boolean isSupported(String feature);
}
