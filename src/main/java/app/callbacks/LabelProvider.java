/*
 * No-argument accessor returning a String label.
 */
package app.callbacks;

public interface LabelProvider {
	String getLabel();
}
