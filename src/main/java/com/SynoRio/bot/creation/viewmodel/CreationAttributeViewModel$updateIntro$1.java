/*
 * Sends a new intro text for one creation. The creation id is the value kept in L$0 by create, and
 * the intro is captured at construction. Both are passed to AiCreationService.updateIntro, whose
 * result is returned either at once or, if it suspended, when the coroutine resumes.
 */
package com.SynoRio.bot.creation.viewmodel;

import X.BinaryFunction;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.SynoRio.bot.creation.AiCreationService;

public final class CreationAttributeViewModel$updateIntro$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * The intro text sent as the second argument to updateIntro.
     */
    public final /* synthetic */ String $intro;
    public Object L$0;
    public int label;
    public final /* synthetic */ CreationAttributeViewModel this$0;

    public CreationAttributeViewModel$updateIntro$1(CreationAttributeViewModel creationAttributeViewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$intro = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        CreationAttributeViewModel$updateIntro$1 updateIntroCoroutine = new CreationAttributeViewModel$updateIntro$1(this.this$0, this.$intro, continuation);
        // invokeSuspend reads this value as the creation id.
        updateIntroCoroutine.L$0 = value;
        return updateIntroCoroutine;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CreationAttributeViewModel$updateIntro$1) CoroutineHelpers.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid resume points.
                throw CommonUtils.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$intro;
            // Set before the call so that resuming after a suspension returns the delivered result
            // instead of sending again.
            this.label = 1;
            Object response = aiCreationService.updateIntro(str, str2, this);
            if (response == suspended) {
                return suspended;
            }
            return response;
        }
        // On resume, the service result is returned as is once throwOnFailure passes.
        return result;
    }
}
