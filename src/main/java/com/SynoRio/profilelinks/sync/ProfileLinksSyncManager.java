/*
 * Fetches profile links for a set of users and writes them into the local profile_links table, and
 * finds which contacts match a given hash. storeProfileLinks is a suspending function written as a
 * state machine. It calls the MexUsyncProfileLinksApi and, if the result is a map from JID to
 * links, replaces each JID's rows inside one transaction. findContactsMatchingHash decodes a
 * base64 hash and compares it with MD5-based hashes of the contacts' phone JIDs or their LIDs,
 * returning LIDs. The hash sync bodies call findContactsMatchingHash first and pass its result to
 * storeProfileLinks.
 */
package com.SynoRio.profilelinks.sync;

import X.AppDispatcher;
import X.CloseHelpers;
import X.CollectionConversions;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ContactJidSource;
import X.CoreHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DatabaseAccess;
import X.DatabaseSession;
import X.DatabaseSessionImpl;
import X.DatabaseTransaction;
import X.EmptyListHolder;
import X.ExceptionHelpers;
import X.HashableJid;
import X.IterationHelpers;
import X.JidCollections;
import X.JidHashMatcher;
import X.JidListHelpers;
import X.JidMapping;
import X.LaunchHelpers;
import X.LazyLookup;
import X.LazyProvider;
import X.LidJid;
import X.ListFactory;
import X.LogHelpers;
import X.ProfileLink;
import X.ProfileLinksStore;
import X.ResultChecks;
import X.ResultFailure;
import X.StoreChangeRunnable;
import X.StoreProfileLinksContinuation;
import X.UnitValue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.util.Base64;

import com.SynoRio.profilelinks.mex.MexUsyncProfileLinksApi;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileLinksSyncManager {
    /**
     * Maps phone JIDs to LIDs; it is used by the matcher here and by the per-JID sync body.
     */
    public final JidMapping contactManager;
    public final AppDispatcher dispatcher;
    /**
     * Each provider below is read through get at the point of use, not in the constructor.
     */
    public final LazyProvider mexApi;
    public final LazyProvider contactsSource;
    public final LazyProvider dbHelper;

    public ProfileLinksSyncManager(JidMapping contactManager, LazyProvider mexApi, AppDispatcher dispatcher) {
        CoreHelpers.checkNotNullTriple(contactManager, dispatcher, mexApi);
        this.contactManager = contactManager;
        this.dispatcher = dispatcher;
        this.mexApi = mexApi;

        this.contactsSource = LazyLookup.lazyGet(33165);
        this.dbHelper = LazyLookup.lazyGet(16766);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the API call is pending and Unit once the write is done. A
     * fetch reported as ResultFailure leaves the table untouched. An SQLiteException during the
     * write is logged and swallowed. Callers therefore see a normal finish in both of those cases.
     */
    public static final Object storeProfileLinks(ProfileLinksSyncManager manager, List links, CoroutineContinuation continuation) {
        try {
            StoreProfileLinksContinuation stateMachine;
            // A continuation of this type with its top bit set is a resume of an earlier call, so
            // it is reused as the state and the bit is cleared before label is read. Any other
            // continuation is wrapped in a new state machine that starts at label 0.
            if (continuation instanceof StoreProfileLinksContinuation && (((StoreProfileLinksContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                stateMachine = (StoreProfileLinksContinuation) continuation;
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new StoreProfileLinksContinuation(manager, continuation);
            }

            Object result = stateMachine.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = stateMachine.label;

            Object responseObj;
            if (label != 0) {
                if (label != 1) throw CommonHelpers.resumeBeforeInvoke();
                // The manager saved in L$0 before suspending is restored here, so the code after
                // the fetch works the same whether or not the call suspended.
                manager = (ProfileLinksSyncManager) stateMachine.L$0;
                responseObj = LaunchHelpers.valueOrThrow(result);
            } else {
                ResultChecks.throwOnFailure(result);
                MexUsyncProfileLinksApi mexApi = (MexUsyncProfileLinksApi) manager.mexApi.get();
                // Saved before the call because a suspended fetch comes back through the label 1
                // branch above and needs the manager there.
                stateMachine.L$0 = manager;
                stateMachine.label = 1;
                
                responseObj = mexApi.fetchProfileLinks(links, stateMachine);
                if (responseObj == suspended) return suspended;
            }

            // A ResultFailure is skipped with no log, and the method goes straight to returning
            // Unit.
            Map responseMap = responseObj instanceof ResultFailure ? null : (Map) responseObj;
            if (responseMap != null) {
                ProfileLinksStore dbHelper = (ProfileLinksStore) manager.dbHelper.get();
                try {
                    DatabaseSession db = dbHelper.databaseManager.getWritableSession();
                    try {
                        DatabaseTransaction tx = db.beginTransaction();
                        try {
                            DatabaseAccess store = ((DatabaseSessionImpl) db).access;
                            
                            // An empty map is rejected here, before anything is deleted. The
                            // thrown error passes through the catch blocks below, which close the
                            // transaction and the session before rethrowing.
                            int keySize = responseMap.keySet().size();
                            if (keySize <= 0) throw ExceptionHelpers.newInvalidSizeException();
                            
                            String whereClause = "jid = ?";
                            // One placeholder is built per key. For 3 keys the clause becomes jid
                            // = ? OR jid = ? OR jid = ?, which matches the 3 raw strings bound as
                            // arguments below.
                            if (keySize != 1) {
                                StringBuilder builder = CommonHelpers.newStringBuilder(whereClause);
                                int sizeMinusOne = keySize - 1;
                                for (int i = 0; i < sizeMinusOne; i++) {
                                    builder.append(" OR ");
                                    builder.append(whereClause);
                                }
                                whereClause = CoreHelpers.toStringOf(builder);
                            }

                            Set keys = responseMap.keySet();
                            ArrayList rawStrings = ListFactory.arrayListSizedFor(keys);
                            Iterator keyIter = keys.iterator();
                            while (keyIter.hasNext()) {
                                // Adds one raw JID string per key, giving exactly one argument for
                                // each placeholder.
                                JidListHelpers.addNextRawString(rawStrings, keyIter);
                            }
                            
                            // Every existing row for the returned JIDs is removed first. So a JID
                            // whose entry holds an empty link list ends with no rows, and syncing
                            // again does not pile up old rows.
                            store.delete("profile_links", whereClause, "ProfileLinksStore/batchDeleteAllProfileLinks", CollectionConversions.toStringArray(rawStrings, 0));

                            Iterator responseIter = CollectionConversions.entryIterator(responseMap);
                            while (responseIter.hasNext()) {
                                Map.Entry entry = IterationHelpers.nextEntry(responseIter);
                                Iterable profileLinks = (Iterable) entry.getValue();
                                Iterator linkIter = profileLinks.iterator();
                                // One row is inserted per link, holding the JID's raw string, the
                                // enum name of the link type and the username.
                                while (linkIter.hasNext()) {
                                    ProfileLink profileLink = (ProfileLink) linkIter.next();
                                    ContentValues values = IterationHelpers.newContentValues();
                                    values.put("jid", ((Jid) entry.getKey()).getRawString());
                                    values.put("type", profileLink.type.name());
                                    values.put("username", profileLink.username);
                                    store.insert("profile_links", "ProfileLinksStore/insertBatchProfileLinks", values, 5);
                                }
                            }
                            // The transaction is marked successful only after every insert; an
                            // error before this point reaches the catch below without it.
                            tx.markSuccessful();
                            // The change callback is handed to postCommit rather than run here.
                            db.postCommit(new StoreChangeRunnable(dbHelper, 1));
                        } catch (Throwable t) {
                            // The transaction is closed before the error propagates.
                            CloseHelpers.closeFinally(tx, t);
                            throw t;
                        }
                        tx.close();
                    } catch (Throwable t) {
                        // The session is closed before the error propagates.
                        CloseHelpers.closeFinally(db, t);
                        throw t;
                    }
                    db.close();
                } catch (SQLiteException e) {
                    LogHelpers.logError("ProfileLinksStore/insertProfileLink failed ", CommonHelpers.emptyStringBuilder(), e);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, including checked exceptions that this method does
            // not declare.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns an empty list when MD5 is unavailable or there are no contacts. Otherwise it returns
     * only LIDs: LID matches are returned directly, and phone matches are mapped through
     * contactManager, with any that have no LID dropped.
     */
    public static final List findContactsMatchingHash(ProfileLinksSyncManager manager, String hash, boolean isLid) {
        // Decode the incoming hash
        byte[] targetHash = Base64.decode(CoreHelpers.toBytes(hash), 0);
        MessageDigest md5;
        
        try {
            // A new MessageDigest is made for each call, because MessageDigest instances hold
            // state between updates.
            md5 = MessageDigest.getInstance("MD5");
            CoreHelpers.checkNotNull(md5);
        } catch (NoSuchAlgorithmException e) {
            Log.e("ProfileLinksSyncManager/getSidelistContactLidsMatchingHash/onRun/NoSuchAlgorithmException.");
            return CommonHelpers.newArrayList(); // Returns empty list on error
        }

        // The contact JIDs are gathered into a list once and used for the whole match.
        List contacts = CollectionHelpers.toList(JidCollections.gather(((ContactJidSource) manager.contactsSource.get()).contactJids, true));
        contacts.size();
        if (contacts.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }

        if (isLid) {
            // Match the hash against the LIDs of the phone contacts
            List lidCandidates = CommonHelpers.newArrayList();
            
            // Map contacts to LIDs
            Iterator contactIter = contacts.iterator();
            while (contactIter.hasNext()) {
                UserJid contact = IterationHelpers.nextUserJid(contactIter);
                PhoneUserJid phoneJid = contact instanceof PhoneUserJid ? (PhoneUserJid) contact : null;
                // Non-phone contacts, and phone contacts with no known LID, are left out of the
                // candidates.
                LidJid lidContact = (phoneJid != null) ? manager.contactManager.getLidForPhone(phoneJid) : null;
                if (lidContact != null) {
                    lidCandidates.add(lidContact);
                }
            }

            // Only one target hash is checked; it is wrapped in a list because matchesAnyHash
            // takes a list of hashes.
            List singleHashList = Collections.singletonList(targetHash);
            List matchedJids = CoreHelpers.newArrayListSizedFor(singleHashList);

            Iterator lidIter = lidCandidates.iterator();
            while (lidIter.hasNext()) {
                HashableJid lidJid = IterationHelpers.nextHashableJid(lidIter);
                // JIDs that isExcluded flags are never compared or returned.
                if (!JidHashMatcher.isExcluded(lidJid)) {
                    if (JidHashMatcher.matchesAnyHash(lidJid, md5, singleHashList)) {
                        matchedJids.add(lidJid);
                    }
                }
            }

            matchedJids.size();
            return matchedJids;
            
        } else {
            // Match the hash against the phone JIDs, then map the matches to LIDs
            List singleHashList = Collections.singletonList(targetHash);
            List matchedJids = CoreHelpers.newArrayListSizedFor(singleHashList);

            Iterator contactIter = contacts.iterator();
            while (contactIter.hasNext()) {
                HashableJid contactJid = IterationHelpers.nextHashableJid(contactIter);
                if (!JidHashMatcher.isExcluded(contactJid)) {
                    if (JidHashMatcher.matchesAnyHash(contactJid, md5, singleHashList)) {
                        matchedJids.add(contactJid);
                    }
                }
            }

            matchedJids.size();

            List finalResult = CommonHelpers.newArrayList();
            Iterator matchIter = matchedJids.iterator();
            while (matchIter.hasNext()) {
                // Each phone match is converted to its LID, and a match with no LID mapping is
                // dropped, so the result can be shorter than the number of matches.
                UserJid userJid = IterationHelpers.nextUserJid(matchIter);
                PhoneUserJid phoneJid = userJid instanceof PhoneUserJid ? (PhoneUserJid) userJid : null;
                LidJid lid = null;
                
                if (phoneJid != null) {
                    CoreHelpers.checkNotNull(userJid);
                    lid = manager.contactManager.getLidForPhone((PhoneUserJid) userJid);
                }
                
                if (lid != null) {
                    finalResult.add(lid);
                }
            }
            return finalResult;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
