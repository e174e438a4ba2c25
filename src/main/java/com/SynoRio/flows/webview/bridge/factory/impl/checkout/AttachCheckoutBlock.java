/*
 * Suspending block that runs off the main thread for a native checkout. It finds the stored native
 * flow message by message id, sets its checkout info, writes the message back through the
 * checkout's updater and then publishes the checkout content. FlowsNativeCheckout creates it and
 * runs it on its own dispatcher, and the block reads that object's repository, updater and content
 * sink.
 */
package com.SynoRio.flows.webview.bridge.factory.impl.checkout;

import X.BaseContinuation;
import X.CheckoutContent;
import X.CloseUtils;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.DatabaseHandle;
import X.MessageStore;
import X.NativeFlowData;
import X.NativeFlowMessage;
import X.NativeFlowQueries;
import X.NativeFlowRepository;
import X.ReadableDatabaseHandle;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.ThreadChecks;
import X.ThrowableUtils;
import X.TwoArgFunction;
import X.UnitValue;

import android.database.Cursor;

public final class AttachCheckoutBlock extends SuspendLambdaBase implements TwoArgFunction {
    public final CheckoutContent checkoutContent;
    public final CheckoutContent checkoutInfoContent;
    public final String messageId;
    /**
     * State-machine label: only 0 is valid when the body starts, and any other value throws.
     */
    public int label;
    public final FlowsNativeCheckout checkout;

    public AttachCheckoutBlock(FlowsNativeCheckout checkout, CheckoutContent checkoutInfoContent, CheckoutContent checkoutContent, String messageId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.checkout = checkout;
        this.messageId = messageId;
        this.checkoutInfoContent = checkoutInfoContent;
        this.checkoutContent = checkoutContent;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Makes a fresh copy with the same captured arguments but a new completion, so that each
        // run has its own label.
        return new AttachCheckoutBlock(this.checkout, this.checkoutInfoContent, this.checkoutContent, this.messageId, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AttachCheckoutBlock) BaseContinuation.createFor(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(result);
        NativeFlowRepository repository = this.checkout.messageRepository;
        // Both the repository step and the store step assert that they are off the main thread, so
        // calling this on the UI thread fails before any database work.
        ThreadChecks.assertNotMainThread();
        MessageStore messageStore = repository.messageStore;
        ThreadChecks.assertNotMainThread();
        DatabaseHandle database = messageStore.databaseProvider.get();
        Cursor cursor;
        try {
            String[] args = CommonUtils.newSingleStringArray();
            args[0] = this.messageId;
            // The message id is the only bound argument, and the second string names the query.
            cursor = ((ReadableDatabaseHandle) database).database.rawQuery(NativeFlowQueries.SELECT_BY_MESSAGE_ID, "GET_NATIVE_FLOW_MESSAGE_BY_MESSAGE_ID", args);
        } catch (Throwable e) {
            // If the query throws, the database handle is closed together with the error, and the
            // error is rethrown.
            CloseUtils.closeFinally(database, e);
            throw e;
        }
        database.close();
        NativeFlowMessage message;
        try {
            // Only the first matching row is read; if no row matches, message stays null and
            // nothing is updated or published.
            if (cursor.moveToNext()) {
                message = CommonUtils.getRowReader(repository.rowReader).readRow(cursor);
            } else {
                message = null;
            }
        } catch (Throwable e) {
            // A failure while closing the cursor is added as suppressed to the read error, so the
            // read error is the one thrown.
            try {
                cursor.close();
            } catch (Throwable closeError) {
                ThrowableUtils.addSuppressed(e, closeError);
                throw e;
            }
            throw e;
        }
        cursor.close();
        // Attach the checkout info to the stored flow message, then publish the checkout content
        if (message != null) {
            NativeFlowData flowData = message.flowData;
            // A message without flow data is skipped, and in that case the checkout content is not
            // published either.
            if (flowData != null) {
                flowData.checkoutInfo = this.checkoutInfoContent;
                this.checkout.nativeFlowUpdater.updateMessage(message, message.key);
                this.checkout.checkoutContentStore.publish(this.checkoutContent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
