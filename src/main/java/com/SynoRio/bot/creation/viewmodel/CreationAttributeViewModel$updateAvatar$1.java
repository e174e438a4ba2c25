/*
 * Builds and sends an avatar update for one creation and returns the service's result. The
 * creation id arrives as the value argument and is kept in L$0 by create, while the image id is
 * captured at construction. The code assembles GraphQL params naming the AVATAR step, the image as
 * an IMAGE field and a suggestion step name. It then calls AiCreationService.updateFields,
 * suspending at label 1 if that call does.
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

public final class CreationAttributeViewModel$updateAvatar$1 extends SuspendLambdaBase implements BinaryFunction {
    public final /* synthetic */ String $imageId;
    public Object L$0;
    public int label;
    public final /* synthetic */ CreationAttributeViewModel this$0;

    public CreationAttributeViewModel$updateAvatar$1(CreationAttributeViewModel creationAttributeViewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$imageId = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        CreationAttributeViewModel$updateAvatar$1 updateAvatarCoroutine = new CreationAttributeViewModel$updateAvatar$1(this.this$0, this.$imageId, continuation);
        // invokeSuspend reads this value as the creation id string for the update fields data.
        updateAvatarCoroutine.L$0 = value;
        return updateAvatarCoroutine;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((CreationAttributeViewModel$updateAvatar$1) CoroutineHelpers.createCoroutine(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; any other resume throws.
                throw CommonUtils.illegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$imageId;
            // The label is set before the call so that resuming after a suspension takes the first
            // branch and returns the delivered result.
            this.label = 1;
            GraphQlParams params = new GraphQlParams();
            XFBAiStudioImmersiveCreationUpdateFieldsData fieldsData = AppHelpers.newUpdateFieldsData(str);
            GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
            // Tags the fields data with AVATAR as its step_name and IMAGE as the field kind.
            AppHelpers.putStepInput(GraphQlInputs.newInput(inputFactory, "AVATAR", "step_name"), fieldsData, "IMAGE");
            // The image id becomes the IMAGE input, which is attached with the fields data into
            // params.
            GraphQlParams.attachUpdateFields(GraphQlInputs.newInput(inputFactory, str2, "IMAGE"), fieldsData, params);
            int length = "".length();
            // The suggestion step name and the last argument to updateFields both follow from this
            // length; a zero length selects NAME.
            params.put("suggestion_step_name", length == 0 ? "NAME" : "");
            Object response = AiCreationService.updateFields(params, aiCreationService, "", this, CommonUtils.isZero(length));
            if (response == suspended) {
                return suspended;
            }
            return response;
        }
        // The result delivered on resume is checked by throwOnFailure and returned unchanged.
        return result;
    }
}
