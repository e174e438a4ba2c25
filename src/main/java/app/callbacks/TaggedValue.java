/*
 * Pairs a reassignable untyped value with a final int type; the constructor takes value first,
 * then type.
 */
package app.callbacks;

public class TaggedValue implements ValueHolder {
	public final int type;
	public Object value;

	public TaggedValue(Object value, int type) {
		this.type = type;
		this.value = value;
	}
}
