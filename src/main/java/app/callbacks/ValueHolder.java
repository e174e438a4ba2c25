/*
 * Empty interface with no methods; TaggedValue implements it.
 */
package app.callbacks;

public interface ValueHolder {
}
