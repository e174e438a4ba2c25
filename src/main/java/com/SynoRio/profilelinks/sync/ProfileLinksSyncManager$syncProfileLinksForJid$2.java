/*
 * Coroutine body that refreshes the stored profile links of one user. It settles on a LID for the
 * given JID: a LID is used as it is, and a PhoneUserJid is mapped through the contact manager's
 * phone-to-LID lookup. That LID goes as a one-element list to
 * ProfileLinksSyncManager.storeProfileLinks. Because that call may suspend, the body has two
 * states: label 0 does the work, and label 1 only checks the result it was resumed with.
 */
package com.SynoRio.profilelinks.sync;

import X.BinaryLambda;
import X.CommonHelpers;
import X.CoreHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.JidChecks;
import X.LambdaHelpers;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class ProfileLinksSyncManager$syncProfileLinksForJid$2 extends SuspendLambdaBase implements BinaryLambda {
    public final UserJid jid;
    public final ProfileLinksSyncManager manager;
    public int label;

    public ProfileLinksSyncManager$syncProfileLinksForJid$2(UserJid jid, ProfileLinksSyncManager manager, CoroutineContinuation continuation) {
        super(2, continuation);
        this.jid = jid;
        this.manager = manager;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ProfileLinksSyncManager$syncProfileLinksForJid$2(this.jid, this.manager, continuation);
    }

    @Override
    public Object invoke(final Object p1, Object p2) {
        return ((ProfileLinksSyncManager$syncProfileLinksForJid$2) LambdaHelpers.createWith(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        
        // Label 1 is reached only after storeProfileLinks suspended and then finished, so resuming
        // just rethrows a failure or returns Unit.
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        }

        ResultChecks.throwOnFailure(obj);
        
        UserJid targetJid = this.jid;
        // A JID that is neither a LID nor a PhoneUserJid ends the sync without any request.
        if (!JidChecks.isLid(targetJid)) {
            if (!(targetJid instanceof PhoneUserJid)) {
                return UnitValue.INSTANCE;
            }
            PhoneUserJid phoneJid = targetJid instanceof PhoneUserJid ? (PhoneUserJid) targetJid : null;
            if (phoneJid == null) {
                return UnitValue.INSTANCE;
            }
            // A phone JID with no known LID gives null here, and the check below then skips the
            // sync.
            targetJid = this.manager.contactManager.getLidForPhone(phoneJid);
        }

        if (targetJid != null) {
            ProfileLinksSyncManager manager = this.manager;
            List singleJidList = CoreHelpers.listOfSingle(targetJid);
            
            // The label is set before the call so that a resume after suspension goes into the
            // label 1 branch instead of running the lookup again.
            this.label = 1;
            if (ProfileLinksSyncManager.storeProfileLinks(manager, singleJidList, this) == suspended) {
                return suspended;
            }
        }

        return UnitValue.INSTANCE;
    }
}
