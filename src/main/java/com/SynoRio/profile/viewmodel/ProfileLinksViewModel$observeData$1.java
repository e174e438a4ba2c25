/*
 * Coroutine body that, when run once, starts the profile-link observation job for a
 * ProfileLinksViewModel and then finishes. That job runs on the model's dispatcher inside the
 * model's own scope. Both create and invoke build a fresh instance bound to the same model, so
 * every run starts at label 0.
 */
package com.SynoRio.profile.viewmodel;

import X.BinaryLambda;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.LaunchScope;
import X.ResultChecks;
import X.StateAndLaunchHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewModelScopes;

public final class ProfileLinksViewModel$observeData$1 extends SuspendLambdaBase implements BinaryLambda {
    public final ProfileLinksViewModel model;
    public int label;

    public ProfileLinksViewModel$observeData$1(ProfileLinksViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ProfileLinksViewModel$observeData$1(this.model, continuation);
    }

    @Override
    public Object invoke(final Object p1, Object p2) {
        return new ProfileLinksViewModel$observeData$1(this.model, (CoroutineContinuation) p2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so any label other than 0 means it was resumed after
        // finishing, and that is rejected.
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(obj);
        
        LaunchScope scope = ViewModelScopes.scopeOf(this.model);
        ProfileLinksViewModel model = this.model;
        // The work goes to a new job on model.dispatcher in the model's scope, and this body uses
        // no result from it before returning Unit.
        StateAndLaunchHelpers.launchOn(model.dispatcher, new ProfileLinksViewModel$observeMyProfileLinks$1(model, null), scope);
        
        return UnitValue.INSTANCE;
    }
}
