/*
 * Bridge command that prepares a native checkout for the current flow session. execute is a
 * hand-written coroutine state machine: on its first run it checks AB flag 14222, parses a fixed
 * JSON order template with placeholder token and flow id into checkout content, and takes the
 * message id from the session's message key. It then runs AttachCheckoutBlock on the background
 * dispatcher, and that block uses this object's repository, message store and content sink. If any
 * step has nothing to work with, execute returns Unit and does no work.
 */
package com.SynoRio.flows.webview.bridge.factory.impl.checkout;

import X.AbProps;
import X.AbPropsChecker;
import X.AbPropsScope;
import X.BackgroundDispatcher;
import X.CheckoutContent;
import X.CheckoutContentParser;
import X.CheckoutContentSink;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineMarkers;
import X.CoroutineScopeHolder;
import X.ExecuteContinuation;
import X.FlowSession;
import X.FlowsBridgeCommand;
import X.MessageKey;
import X.MessageStore;
import X.NativeFlowRepository;
import X.PaymentsBridge;
import X.RequestFactory;
import X.ResultChecks;
import X.SharedDeps;
import X.UnitValue;

public final class FlowsNativeCheckout extends FlowsBridgeCommand {
    public final AbProps abProps;
    public final PaymentsBridge paymentsBridge;
    public final FlowSession orderContext;
    public final CoroutineScopeHolder backgroundScope;
    public final NativeFlowRepository messageRepository;
    public final RequestFactory requestFactory;
    /**
     * The message store that AttachCheckoutBlock uses to write back the updated flow message.
     */
    public final MessageStore nativeFlowUpdater;
    public final BackgroundDispatcher dispatcher;
    public final CheckoutContentSink checkoutContentStore;

    public FlowsNativeCheckout(CheckoutContentSink contentSink, PaymentsBridge bridge, MessageStore messageStore, NativeFlowRepository repository, RequestFactory requestFactory, FlowSession session, BackgroundDispatcher dispatcher) {
        this.paymentsBridge = bridge;
        this.messageRepository = repository;
        this.requestFactory = requestFactory;
        this.nativeFlowUpdater = messageStore;
        this.dispatcher = dispatcher;
        this.orderContext = session;
        this.checkoutContentStore = contentSink;

        // The AB props and the background scope come from shared dependencies and are not
        // constructor arguments.
        this.abProps = SharedDeps.abProps();
        this.backgroundScope = SharedDeps.backgroundScope();
    }

    @Override
    public Object execute(CoroutineContinuation continuation) {
        String messageId;
        CheckoutContent checkoutContent;
        ExecuteContinuation executeContinuation;

        // Resume with the caller's continuation if it belongs to this call, otherwise start a new one
        if (continuation instanceof ExecuteContinuation
                && (((ExecuteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            executeContinuation = (ExecuteContinuation) continuation;
            executeContinuation.label -= Integer.MIN_VALUE;
        } else {
            executeContinuation = new ExecuteContinuation(this, continuation);
        }
        Object result = executeContinuation.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = executeContinuation.label;
        // Label 1 means the dispatched block has already finished, so after the result check the
        // method falls through and returns Unit. Any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);

            // If the flag is off or the parse returns null, nothing happens.
            if (AbPropsChecker.isEnabled(AbPropsScope.DEFAULT, this.abProps, 14222) && (checkoutContent = CheckoutContentParser.parse(this.paymentsBridge, this.backgroundScope, this.requestFactory, "{\"reference_id\":\"FLOW_TOKEN_PLACEHOLDER\",\"currency\":\"INR\",\"payment_settings\":[{\"type\":\"payment_gateway\",\"payment_gateway\":{\"type\":\"razorpay\",\"configuration_name\":\"prod-razor-pay-config-05\"}}],\"order\":{\"items\":[{\"amount\":{\"offset\":100,\"value\":100},\"name\":\"WhatsApp Business Subscription\",\"quantity\":1}],\"shipping\":{\"offset\":100,\"value\":100},\"status\":\"pending\",\"subtotal\":{\"offset\":100,\"value\":100}},\"total_amount\":{\"offset\":100,\"value\":200},\"type\":\"physical-goods\",\"flow_configuration\":{\"flow_message_version\":\"3\",\"flow_token\":\"FLOW_TOKEN_PLACEHOLDER\",\"flow_id\":\"FLOW_ID_PLACEHOLDER\"}}", null, true)) != null) {
                FlowSession session = this.orderContext;
                if (session != null) {
                    MessageKey messageKey = session.messageKey;

                    // A missing session, message key or key id ends the command without doing
                    // anything.
                    if (messageKey != null && (messageId = messageKey.id) != null) {
                        // The same parsed content is passed as both the checkout info and the
                        // content to publish.
                        AttachCheckoutBlock block = new AttachCheckoutBlock(this, checkoutContent, checkoutContent, messageId, null);
                        // The content, the message id and label 1 are saved before switching
                        // dispatchers, so a resume goes to the label 1 branch.
                        executeContinuation.L$0 = checkoutContent;
                        executeContinuation.L$1 = messageId;
                        executeContinuation.label = 1;

                        // If the block suspends, the suspended marker is returned to the caller.
                        // If it finishes at once, execution falls through to the Unit return.
                        if (ContextSwitcher.withDispatcher(executeContinuation, this.dispatcher,
                                block) == suspended) {

                            return suspended;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
