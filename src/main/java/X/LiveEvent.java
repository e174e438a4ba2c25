package X;

/**
 * Holds a value that can be set and read.
 */
public class LiveEvent {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
