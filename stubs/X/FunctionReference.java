package X;

/**
 * Stand-in for the bundled Kotlin runtime's bound function reference: holds the receiver the reference is called on. The owner, name,
 * signature and flags only describe the reference; nothing here reads them.
 */
public abstract class FunctionReference {
    protected final Object receiver;

    public FunctionReference(Class<?> owner, Object receiver, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
