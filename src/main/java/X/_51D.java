package X;

/**
 * Base of a bound function reference: holds the receiver the reference is called on. The owner, name,
 * signature and flags only describe the reference; nothing here reads them.
 */
public abstract class _51D {
    protected final Object receiver;

    public _51D(Class<?> owner, Object receiver, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
