/*
 * Builds and sends a name update for one creation and returns the service's result. The creation
 * id arrives as the value kept in L$0 by create, and the new name is captured at construction. The
 * GraphQL params name the NAME step, carry the name as a TEXT field and suggest INTRO as the next
 * step. AiCreationService.updateFields receives these params with the same next step string, and
 * the coroutine suspends at label 1 if that call does.
 */
package com.SynoRio.bot.creation.viewmodel;

import X.AppHelpers;
import X.BinaryFunction;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.GraphQlInputFactory;
import X.GraphQlInputs;
import X.GraphQlParams;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.SynoRio.bot.creation.AiCreationService;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBAIStudioImmersiveCreationStepName;

public final class CreationAttributeViewModel$updateName$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * The new display name, wrapped as the TEXT input.
     */
    public final /* synthetic */ String $name;
    public Object L$0;
    public int label;
    public final /* synthetic */ CreationAttributeViewModel this$0;

    public CreationAttributeViewModel$updateName$1(CreationAttributeViewModel creationAttributeViewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$name = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        CreationAttributeViewModel$updateName$1 updateNameCoroutine = new CreationAttributeViewModel$updateName$1(this.this$0, this.$name, continuation);
        // invokeSuspend reads this value as the creation id for the fields data.
        updateNameCoroutine.L$0 = value;
        return updateNameCoroutine;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CreationAttributeViewModel$updateName$1) CoroutineHelpers.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 throws.
                throw CommonUtils.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$name;
            // The next step comes from the INTRO enum constant's string form and is used both in
            // params and as the service argument.
            String nextStep = GraphQLXFBAIStudioImmersiveCreationStepName.INTRO.toString();
            // Set before the request so that a resume after suspension returns the delivered
            // result without rebuilding params.
            this.label = 1;
            GraphQlParams params = new GraphQlParams();
            XFBAiStudioImmersiveCreationUpdateFieldsData fieldsData = AppHelpers.newUpdateFieldsData(str);
            GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
            // Tags the fields data with NAME as its step_name and TEXT as the field kind.
            AppHelpers.putStepInput(GraphQlInputs.newInput(inputFactory, "NAME", "step_name"), fieldsData, "TEXT");
            GraphQlParams.attachUpdateFields(GraphQlInputs.newInput(inputFactory, str2, "TEXT"), fieldsData, params);
            int length = nextStep.length();
            // A non-empty next step string is used as the suggestion; an empty one falls back to
            // NAME, and isZero of the same length is passed below.
            params.put("suggestion_step_name", length != 0 ? nextStep : "NAME");
            Object response = AiCreationService.updateFields(params, aiCreationService, nextStep, this, CommonUtils.isZero(length));
            if (response == suspended) {
                return suspended;
            }
            return response;
        }
        // The result delivered on resume is returned unchanged after throwOnFailure.
        return result;
    }
}
