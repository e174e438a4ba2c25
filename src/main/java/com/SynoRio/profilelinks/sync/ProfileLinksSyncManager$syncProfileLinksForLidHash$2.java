/*
 * Coroutine body that syncs profile links for the contacts whose LID matches a given base64 hash.
 * findContactsMatchingHash, with isLid true, first maps each phone contact to its LID. It then
 * compares each LID's hash with the decoded one, and storeProfileLinks fetches and saves links for
 * the LIDs that match. It differs from the JID-hash body only in that flag.
 */
package com.SynoRio.profilelinks.sync;

import X.BinaryLambda;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.LambdaHelpers;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.List;

public final class ProfileLinksSyncManager$syncProfileLinksForLidHash$2 extends SuspendLambdaBase implements BinaryLambda {
    public final String lidHash;
    public final ProfileLinksSyncManager manager;
    public int label;

    public ProfileLinksSyncManager$syncProfileLinksForLidHash$2(ProfileLinksSyncManager manager, String lidHash, CoroutineContinuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.lidHash = lidHash;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ProfileLinksSyncManager$syncProfileLinksForLidHash$2(this.manager, this.lidHash, continuation);
    }

    @Override
    public Object invoke(final Object p1, Object p2) {
        return ((ProfileLinksSyncManager$syncProfileLinksForLidHash$2) LambdaHelpers.createWith(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        }

        ResultChecks.throwOnFailure(obj);
        
        // true = match the hash against the LIDs of the phone contacts
        List contactsMatched = ProfileLinksSyncManager.findContactsMatchingHash(this.manager, this.lidHash, true);
        
        // An empty list, from having no contacts, no match or no MD5 support, skips both the fetch
        // and the database write.
        if (!contactsMatched.isEmpty()) {
            ProfileLinksSyncManager manager = this.manager;
            // Marking state 1 first means that if storeProfileLinks suspends, the resume only
            // checks for failure and does not run the hash matching again.
            this.label = 1;
            if (ProfileLinksSyncManager.storeProfileLinks(manager, contactsMatched, this) == suspended) {
                return suspended;
            }
        }

        return UnitValue.INSTANCE;
    }
}
