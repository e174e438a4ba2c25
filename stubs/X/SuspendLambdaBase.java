package X;

/**
 * Stand-in for the bundled coroutine runtime's suspend lambda: a block that makes a fresh copy per call and runs it.
 */
public abstract class SuspendLambdaBase implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    protected SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    public abstract Object invokeSuspend(Object result);
}
