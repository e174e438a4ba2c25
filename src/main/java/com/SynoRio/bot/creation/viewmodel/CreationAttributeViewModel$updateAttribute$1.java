/*
 * Runs one attribute update as a resumable coroutine. It loads the current creation draft through
 * the view model's persona flow, marks attributeState as updating, passes the draft's creationId
 * to the supplied sendRequest function, and then publishes either the returned draft merged with
 * the original metadata or a failure marker. label records the step to resume at: 0 is the start,
 * 1 is after the draft fetch and 2 is after the request. The fetched draft is held in L$0 between
 * steps. The persona flow must be set on the view model before this starts.
 */
package com.SynoRio.bot.creation.viewmodel;

import X.AttributeUpdateFailed;
import X.AttributeUpdated;
import X.AttributeUpdating;
import X.BinaryFunction;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.CreationDraft;
import X.CreationDrafts;
import X.NullChecks;
import X.PersonaFlow;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class CreationAttributeViewModel$updateAttribute$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Called with the draft's creationId and this coroutine as continuation; its result is read as
     * a CreationDraft, where null means the update failed.
     */
    public final /* synthetic */ BinaryFunction $sendRequest;
    /**
     * Keeps the fetched draft across the request's suspension so its metadata is still at hand at
     * label 2.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ CreationAttributeViewModel this$0;

    public CreationAttributeViewModel$updateAttribute$1(CreationAttributeViewModel creationAttributeViewModel, CoroutineContinuation continuation, BinaryFunction sendRequest) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$sendRequest = sendRequest;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // The value argument is dropped, so the captured view model and sendRequest are the only
        // inputs.
        return new CreationAttributeViewModel$updateAttribute$1(this.this$0, continuation, this.$sendRequest);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CreationAttributeViewModel$updateAttribute$1) CoroutineHelpers.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        CreationDraft merged = null;
        CreationDraft draft;
        // Label 2 resumes after the request and skips straight to publishing its result.
        requestDone:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Labels 0, 1 and 2 are the only resume points; any other value throws.
                        throw CommonUtils.illegalResumeException();
                    }
                    draft = (CreationDraft) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    break requestDone;
                }
                // Resuming at label 1 means result holds the fetched draft, and control falls
                // through to the null check below.
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                PersonaFlow personaFlow = this.this$0.personaFlow;
                // An unset persona flow throws before anything is fetched or any state changes.
                if (personaFlow == null) {
                    NullChecks.throwUninitialized("scopedPersonaFlow");
                    throw null;
                }
                this.label = 1;
                result = AiCreationViewModelKt.fetchCreationDraft(this, personaFlow);
                if (result == suspended) {
                    return suspended;
                }
            }
            draft = (CreationDraft) result;
            // Without a draft the coroutine ends and attributeState is never set to updating.
            if (draft == null) {
                return UnitValue.INSTANCE;
            }
            String str = draft.creationId;
            this.this$0.attributeState.setValue(AttributeUpdating.INSTANCE);
            BinaryFunction sendRequest = this.$sendRequest;
            // The draft must be saved before label 2 because local variables do not survive the
            // suspension.
            this.L$0 = draft;
            this.label = 2;
            result = sendRequest.invoke(str, this);
            if (result == suspended) {
                return suspended;
            }
        }
        CreationDraft response = (CreationDraft) result;
        if (response != null) {
            merged = CreationDrafts.withMetadata(response, draft.metadata);
        }
        // A null response publishes AttributeUpdateFailed; otherwise the response carrying the
        // original draft's metadata is published as AttributeUpdated.
        this.this$0.attributeState.setValue(merged != null ? new AttributeUpdated(merged) : AttributeUpdateFailed.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
