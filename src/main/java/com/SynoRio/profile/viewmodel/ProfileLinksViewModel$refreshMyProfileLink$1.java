/*
 * Coroutine body that writes a link chosen by refreshMyProfileLink into the model's myLinkState
 * holder. The link is captured when the instance is built, and create copies both the model and
 * the link into each new instance. So the value written is fixed when the job is launched, and it
 * may be null when no link was found.
 */
package com.SynoRio.profile.viewmodel;

import X.BinaryLambda;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.LambdaHelpers;
import X.ProfileLink;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class ProfileLinksViewModel$refreshMyProfileLink$1 extends SuspendLambdaBase implements BinaryLambda {
    public final ProfileLinksViewModel model;
    public final ProfileLink myLink;
    public int label;

    public ProfileLinksViewModel$refreshMyProfileLink$1(ProfileLinksViewModel model, ProfileLink myLink, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.myLink = myLink;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ProfileLinksViewModel$refreshMyProfileLink$1(this.model, this.myLink, continuation);
    }

    @Override
    public Object invoke(final Object p1, Object p2) {
        return ((ProfileLinksViewModel$refreshMyProfileLink$1) LambdaHelpers.createWith(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(obj);
        // A null link is written too, which replaces any link held before.
        this.model.myLinkState.setValue(this.myLink);
        return UnitValue.INSTANCE;
    }
}
