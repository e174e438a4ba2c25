/*
 * Coroutine body that fills a ProfileLinksViewModel's own-link state and then subscribes the model
 * to link changes for the current account. It first calls refreshMyProfileLink with useProvider
 * true, so the first link is read from the provider. It then registers a MyProfileLinksObserver
 * built from the account's LID and the model. The observer is kept in model.myLinksObserver so
 * that onCleared can unregister it.
 */
package com.SynoRio.profile.viewmodel;

import X.BinaryLambda;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.LidJid;
import X.MyProfileLinksObserver;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class ProfileLinksViewModel$observeMyProfileLinks$1 extends SuspendLambdaBase implements BinaryLambda {
    public final ProfileLinksViewModel model;
    public int label;

    public ProfileLinksViewModel$observeMyProfileLinks$1(ProfileLinksViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ProfileLinksViewModel$observeMyProfileLinks$1(this.model, continuation);
    }

    @Override
    public Object invoke(final Object p1, Object p2) {
        return new ProfileLinksViewModel$observeMyProfileLinks$1(this.model, (CoroutineContinuation) p2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(obj);
        
        // Passing a null list is fine here because useProvider true makes refreshMyProfileLink
        // ignore the list argument.
        ProfileLinksViewModel.refreshMyProfileLink(this.model, null, true);
        
        LidJid account = this.model.userAccount.getMyLid();
        ProfileLinksViewModel model = this.model;
        // The observer gets whatever getMyLid returns, including null.
        MyProfileLinksObserver observer = new MyProfileLinksObserver(account, model);
        
        model.profileLinksRepository.addObserver(observer);
        // Keeping this reference is what lets onCleared remove this exact observer from the
        // repository.
        this.model.myLinksObserver = observer;
        
        return UnitValue.INSTANCE;
    }
}
