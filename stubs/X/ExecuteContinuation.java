/*
 * Holds state only; a Kotlin continuation can also resume the execute call.
 */
package X;

import com.SynoRio.flows.webview.bridge.factory.impl.checkout.FlowsNativeCheckout;

/**
 * Stand-in for the bundled coroutine runtime's state of one FlowsNativeCheckout.execute call.
 */
public final class ExecuteContinuation implements CoroutineContinuation {
    public final FlowsNativeCheckout this$0;
    public final CoroutineContinuation completion;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public ExecuteContinuation(FlowsNativeCheckout command, CoroutineContinuation completion) {
        this.this$0 = command;
        this.completion = completion;
    }
}
