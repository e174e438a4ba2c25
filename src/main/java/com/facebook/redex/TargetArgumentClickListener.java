/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor stores a
 * target object, an argument and an id, and onClick switches on that id. The matching case casts
 * target and argument back to the types it expects and then does one of these: starts an activity,
 * posts a request or event, places a call, shows a dialog or swaps listeners. The constructor
 * chosen and the runtime types stored must agree with the case's casts. An id that no case handles
 * reaches default, and the click does nothing.
 */
package com.facebook.redex;

import app.ActionRequest;
import app.AlertDialogBuilder;
import app.ArchiveHolder;
import app.BusinessProfileController;
import app.CameraPreviewController;
import app.ChatActionHandler;
import app.ChatController;
import app.ChatDataController;
import app.ChatInfo;
import app.ChatPresenter;
import app.ChatRecipient;
import app.ChatStorageModel;
import app.ContactBlockHolder;
import app.ContactCardController;
import app.ContactInfoController;
import app.ContactInfoHolder;
import app.ContactLookup;
import app.ContactProfileEntry;
import app.ContactRemovalEvent;
import app.ContactSyncRequest;
import app.ContactUpdateEvent;
import app.ConversationEvent;
import app.ConversationManager;
import app.EventSink;
import app.ExistingContactListener;
import app.ExportHolder;
import app.FeatureFlags;
import app.GroupInfoHolder;
import app.GroupParticipant;
import app.IntentLauncher;
import app.ItemClickListener;
import app.JidUtils;
import app.MediaItem;
import app.MediaViewClickListener;
import app.MessageListener;
import app.MessageRequest;
import app.MuteHolder;
import app.NewContactListener;
import app.NullChecks;
import app.PaymentCallbackHandler;
import app.PaymentCompletionCallback;
import app.PaymentFlowController;
import app.PaymentMethod;
import app.PaymentMethodDetails;
import app.PaymentProgressDialog;
import app.PaymentProvider;
import app.PaymentRowModel;
import app.PinHolder;
import app.ProfileHolder;
import app.ReceiptEvent;
import app.ReportHolder;
import app.RequestBuilder;
import app.RequestDispatcher;
import app.SharedContact;
import app.StarHolder;
import app.StorageUsageItem;
import app.StorageUsagePresenter;
import app.StorageUsageRequest;
import app.StringBuildHelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.SynoRio.ContactInfoActivity;
import com.SynoRio.Conversation;
import com.SynoRio.QuickContactActivity;
import com.SynoRio.R;
import com.SynoRio.Settings;
import com.SynoRio.ViewSharedContactArrayActivity;
import com.SynoRio.biz.BusinessProfileExtraFieldsActivity;
import com.SynoRio.mediaview.MediaViewFragment;
import com.SynoRio.payments.ui.IndonesiaPaymentMethodDetailsActivity;
import com.SynoRio.payments.ui.support.IndonesiaPartnerSupportActivity;
import com.SynoRio.payments.ui.widget.PaymentTransactionRow;
import com.SynoRio.storage.StorageUsageActivity;
import com.SynoRio.storage.StorageUsageDetailActivity;
import com.SynoRio.storage.StorageUsageGalleryActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.ArrayList;
import java.util.List;

/**
 * One click listener class that serves many screens: id picks the branch in onClick, and that
 * branch casts target and argument to fixed types. An id paired with the wrong target or argument
 * types fails with ClassCastException only when the view is clicked, not when the listener is
 * built.
 */
public class TargetArgumentClickListener implements View.OnClickListener {

    // Selects which click handler in onClick this instance runs.
    public final int id;
    /**
     * Object whose fields and methods the chosen case uses, held as Object so one class can carry
     * every constructor's type. It is not final, so assigning it after construction changes what
     * onClick casts on the next click.
     */
    public Object target;
    /**
     * Per-click data the chosen case hands on, such as a contact, media item, event, Class or
     * wrapped listener. It is cast in the same case as target, so both must match that case's
     * expected pair.
     */
    public Object argument;

    /**
     * Each fixed-id constructor pins id to the one case whose casts match these parameter types.
     * Reusing a number here would send clicks to another case's casts.
     */
    public TargetArgumentClickListener(ChatDataController chatDataController, MediaItem mediaItem) {
        // The order of these assignments does not matter. Because id is final, every constructor
        // must assign it exactly once.
        this.target = chatDataController;
        this.id = 19;
        this.argument = mediaItem;
    }

    /**
     * Case 2 passes the chat straight to the handler's contactCallback, with no checks.
     */
    public TargetArgumentClickListener(ChatActionHandler chatActionHandler, ChatInfo chatInfo) {
        this.id = 2;
        this.target = chatActionHandler;
        this.argument = chatInfo;
    }

    /**
     * Case 4 uses the chat's user jid to choose between handleMatchedContact and handleContact.
     */
    public TargetArgumentClickListener(ChatController chatController, ChatInfo chatInfo) {
        this.id = 4;
        this.target = chatController;
        this.argument = chatInfo;
    }

    /**
     * Case 3 acts only when the chat is selectable. Otherwise the click is dropped silently.
     */
    public TargetArgumentClickListener(ChatPresenter chatPresenter, ChatInfo chatInfo) {
        this.id = 3;
        this.target = chatPresenter;
        this.argument = chatInfo;
    }

    /**
     * The three ContactCardController overloads differ only in argument type. The compile-time
     * type of the second argument therefore decides between id 8 (call), 7 (add shared contact)
     * and 6 (open chat).
     */
    public TargetArgumentClickListener(ContactCardController contactCardController, ChatInfo chatInfo) {
        this.id = 8;
        this.target = contactCardController;
        this.argument = chatInfo;
    }

    public TargetArgumentClickListener(ContactCardController contactCardController, SharedContact sharedContact) {
        this.id = 7;
        this.target = contactCardController;
        this.argument = sharedContact;
    }

    /**
     * Case 6 resolves the jid through the activity's contact store before opening the
     * conversation.
     */
    public TargetArgumentClickListener(ContactCardController contactCardController, UserJid userJid) {
        this.id = 6;
        this.target = contactCardController;
        this.argument = userJid;
    }

    /**
     * Case 23 forwards only the chat's user jid to the manager, not the whole ChatInfo.
     */
    public TargetArgumentClickListener(ConversationManager conversationManager, ChatInfo chatInfo) {
        this.id = 23;
        this.target = conversationManager;
        this.argument = chatInfo;
    }

    /**
     * Case 22 hides this view on click and then resumes the camera preview.
     */
    public TargetArgumentClickListener(CameraPreviewController cameraPreviewController, View view) {
        this.id = 22;
        this.target = cameraPreviewController;
        this.argument = view;
    }

    /**
     * Case 9 opens the extra-fields screen for this chat's jid and also dispatches an
     * ActionRequest.
     */
    public TargetArgumentClickListener(BusinessProfileController businessProfileController, ChatInfo chatInfo) {
        this.id = 9;
        this.target = businessProfileController;
        this.argument = chatInfo;
    }

    /**
     * Case 34 reports total storage use across all listed chats and then opens a screen for the
     * clicked item.
     */
    public TargetArgumentClickListener(StorageUsagePresenter storageUsagePresenter, StorageUsageItem storageUsageItem) {
        this.id = 34;
        this.target = storageUsagePresenter;
        this.argument = storageUsageItem;
    }

    /**
     * The holder constructors from here to ExportHolder all lead to cases 24–33. Each hides the
     * holder's ConversationManager and then posts the argument to one of its event queues.
     */
    public TargetArgumentClickListener(ContactBlockHolder contactBlockHolder, MessageListener messageListener) {
        this.id = 24;
        this.target = contactBlockHolder;
        this.argument = messageListener;
    }

    /**
     * The two GroupInfoHolder overloads are told apart by the event type: an update event gives id
     * 26, a removal event gives id 25.
     */
    public TargetArgumentClickListener(GroupInfoHolder groupInfoHolder, ContactUpdateEvent contactUpdateEvent) {
        this.id = 26;
        this.target = groupInfoHolder;
        this.argument = contactUpdateEvent;
    }

    public TargetArgumentClickListener(GroupInfoHolder groupInfoHolder, ContactRemovalEvent contactRemovalEvent) {
        this.id = 25;
        this.target = groupInfoHolder;
        this.argument = contactRemovalEvent;
    }

    public TargetArgumentClickListener(ProfileHolder profileHolder, ConversationEvent conversationEvent) {
        this.id = 27;
        this.target = profileHolder;
        this.argument = conversationEvent;
    }

    public TargetArgumentClickListener(ReportHolder reportHolder, ReceiptEvent receiptEvent) {
        this.id = 28;
        this.target = reportHolder;
        this.argument = receiptEvent;
    }

    /**
     * Unlike the other holder cases, case 29 posts to secondaryEvents instead of primaryEvents.
     */
    public TargetArgumentClickListener(MuteHolder muteHolder, EventSink eventSink) {
        this.id = 29;
        this.target = muteHolder;
        this.argument = eventSink;
    }

    public TargetArgumentClickListener(ArchiveHolder archiveHolder, MessageListener messageListener) {
        this.id = 30;
        this.target = archiveHolder;
        this.argument = messageListener;
    }

    public TargetArgumentClickListener(PinHolder pinHolder, ItemClickListener itemClickListener) {
        this.id = 31;
        this.target = pinHolder;
        this.argument = itemClickListener;
    }

    public TargetArgumentClickListener(StarHolder starHolder, EventSink eventSink) {
        this.id = 32;
        this.target = starHolder;
        this.argument = eventSink;
    }

    public TargetArgumentClickListener(ExportHolder exportHolder, ConversationEvent conversationEvent) {
        this.id = 33;
        this.target = exportHolder;
        this.argument = conversationEvent;
    }

    /**
     * The caller supplies the id, and only cases 16, 17 and 18 cast to ContactInfoController and
     * ContactProfileEntry. For example, passing 0 here would make case 0 cast target to
     * ContactInfoActivity and throw ClassCastException on click.
     */
    public TargetArgumentClickListener(ContactInfoController contactInfoController, ContactProfileEntry contactProfileEntry, int i) {
        this.id = i;
        this.target = contactInfoController;
        this.argument = contactProfileEntry;
    }

    /**
     * Only ids 0 (call or dial) and 1 (open chat) cast to ContactInfoActivity and
     * ContactInfoHolder. Any other value reaches a case with other casts, or default.
     */
    public TargetArgumentClickListener(ContactInfoActivity contactInfoActivity, ContactInfoHolder contactInfoHolder, int i) {
        this.id = i;
        this.target = contactInfoActivity;
        this.argument = contactInfoHolder;
    }

    /**
     * The Class argument becomes the explicit component of the Intent that case 5 starts from the
     * settings activity.
     */
    public TargetArgumentClickListener(Settings settings, Class activityClass) {
        this.id = 5;
        this.target = settings;
        this.argument = activityClass;
    }

    /**
     * Case 10 hands later clicks on the view to the given listener and toggles the fragment's
     * overlay.
     */
    public TargetArgumentClickListener(MediaViewFragment mediaViewFragment, MediaViewClickListener mediaViewClickListener) {
        this.id = 10;
        this.target = mediaViewFragment;
        this.argument = mediaViewClickListener;
    }

    /**
     * The caller's id must be one of 11 through 15, the cases that cast to this activity and
     * PaymentMethod. Cases 11, 12, 13 and 15 also cast the method to PaymentProvider, and case 14
     * passes it on without that cast.
     */
    public TargetArgumentClickListener(IndonesiaPaymentMethodDetailsActivity activity, PaymentMethod paymentMethod, int i) {
        this.id = i;
        this.target = activity;
        this.argument = paymentMethod;
    }

    /**
     * The caller's id must be 20 (show sender) or 21 (show receiver). Both read a jid from the
     * same row model.
     */
    public TargetArgumentClickListener(PaymentTransactionRow paymentTransactionRow, PaymentRowModel paymentRowModel, int i) {
        this.id = i;
        this.target = paymentTransactionRow;
        this.argument = paymentRowModel;
    }

    /**
     * Case 35 runs the wrapped listener first and then refreshes the call controls.
     */
    public TargetArgumentClickListener(VoipActivityV2 voipActivityV2, View.OnClickListener onClickListener) {
        this.id = 35;
        this.target = voipActivityV2;
        this.argument = onClickListener;
    }

    /**
     * Case 36 passes the clicked participant's jid to the activity.
     */
    public TargetArgumentClickListener(VoipActivityV2 voipActivityV2, UserJid userJid) {
        this.id = 36;
        this.target = voipActivityV2;
        this.argument = userJid;
    }

    @Override
    public final void onClick(View view) {
        // Cases end with return, or with break when the body has only a conditional action. Both
        // leave onClick, because nothing follows the switch.
        switch (id) {
            // With a known contact, case 0 places a call through callHelper and returns early.
            // Without one, it falls back to the system dialer using the holder's phone number.
            case 0:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                ContactInfoHolder contactInfoHolder = (ContactInfoHolder) this.argument;
                ChatInfo chatInfo = contactInfoHolder.contact;
                if (chatInfo != null) {
                    contactInfoActivity.callHelper.startCall(chatInfo, contactInfoActivity, 6, true, false);
                    return;
                }
                // For example, phoneNumber "5550100" builds the URI "tel:5550100". ACTION_DIAL
                // only opens the dialer with that number filled in and does not place the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(StringBuildHelper.newBuilder("tel:").append(contactInfoHolder.phoneNumber).toString()));
                // If no installed app handles ACTION_DIAL, startActivity throws
                // ActivityNotFoundException. That exception is caught here, logged, and reported
                // to the user with a short toast instead of crashing.
                try {
                    contactInfoActivity.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                    Log.w("contact_info/dial dialer app not found", e);
                    contactInfoActivity.toastManager.showToast(R.string.view_contact_unsupport, Toast.LENGTH_SHORT);
                }
                return;
            case 1:
                ContactInfoActivity chatContactInfoActivity = (ContactInfoActivity) this.target;
                ContactInfoHolder chatContactInfoHolder = (ContactInfoHolder) this.argument;
                // The intent is started from the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TOP closes activities above an
                // existing Conversation in that task, so it is reused rather than stacked again.
                chatContactInfoActivity.startActivity(new Intent(chatContactInfoActivity.getApplicationContext(), Conversation.class).putExtra("jid", JidUtils.toRawString(chatContactInfoHolder.jid)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 2:
                ChatActionHandler chatActionHandler = (ChatActionHandler) this.target;
                // The callback receives the argument unchanged. A null argument reaches it as
                // null.
                chatActionHandler.contactCallback.onContactSelected((ChatInfo) this.argument);
                return;
            case 3:
                ChatPresenter chatPresenter = (ChatPresenter) this.target;
                ChatInfo presentedChatInfo = (ChatInfo) this.argument;
                // Unselectable entries fall through to break, so the controller never sees them.
                if (presentedChatInfo.selectable) {
                    chatPresenter.controller.handleContact(presentedChatInfo);
                }
                break;
            case 4:
                ChatController chatController = (ChatController) this.target;
                ChatInfo filteredChatInfo = (ChatInfo) this.argument;
                // Whether the chat's user jid is in jidFilter decides which handler runs. Both
                // handlers receive the full ChatInfo.
                if (chatController.jidFilter.contains(filteredChatInfo.getJidOfType(UserJid.class))) {
                    chatController.handleMatchedContact(filteredChatInfo);
                } else {
                    chatController.handleContact(filteredChatInfo);
                }
                return;
            case 5:
                Settings settings = (Settings) this.target;
                // Because argument is a raw Class, any activity class passed to the constructor is
                // started here without further checks.
                settings.startActivity(new Intent(settings, (Class) this.argument));
                return;
            case 6:
                ContactCardController contactCardController = (ContactCardController) this.target;
                UserJid userJid = (UserJid) this.argument;
                ViewSharedContactArrayActivity viewSharedContactArrayActivity = contactCardController.activity;
                // The contact comes from the activity's contact store by jid, not from the
                // argument, so the store's current record is what Conversation.createIntent
                // receives.
                viewSharedContactArrayActivity.startActivity(Conversation.createIntent(viewSharedContactArrayActivity, viewSharedContactArrayActivity.contacts.contactStore.getContact(userJid)));
                return;
            case 7:
                ContactCardController addCardController = (ContactCardController) this.target;
                SharedContact sharedContact = (SharedContact) this.argument;
                // bitmap stays null when there are no photo bytes. BitmapFactory.decodeByteArray
                // also returns null when the bytes cannot be decoded, so both dialog listeners
                // must accept a null bitmap.
                Bitmap bitmap = null;
                byte[] photoBytes = sharedContact.photoBytes;
                if (photoBytes != null && photoBytes.length > 0) {
                    bitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                }
                ViewSharedContactArrayActivity sharedContactActivity = addCardController.activity;
                // The selected contact is replaced, and both lists are cleared before refilling,
                // so they describe only this contact and not one chosen earlier.
                sharedContactActivity.selectedContact = sharedContact;
                sharedContactActivity.contactJids.clear();
                addCardController.activity.participantData.clear();
                List<GroupParticipant> participants = sharedContact.participants;
                if (participants != null) {
                    // participantData and contactJids are kept index-aligned. A participant
                    // without a jid still adds a null entry. For example, participants A (jid x)
                    // and B (no jid) give participantData [A.data, B.data] and contactJids [x,
                    // null].
                    for (GroupParticipant groupParticipant : participants) {
                        addCardController.activity.participantData.add(groupParticipant.data);
                        UserJid participantJid = groupParticipant.jid;
                        if (participantJid != null) {
                            addCardController.activity.contactJids.add(participantJid);
                        } else {
                            addCardController.activity.contactJids.add(null);
                        }
                    }
                }
                if (sharedContactActivity != null) {
                    // The dialog offers two buttons that share the same contact and decoded
                    // bitmap: one adds a new contact, the other merges into an existing one.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(sharedContactActivity);
                    alertDialogBuilder.params.message = sharedContactActivity.strings.getString(R.string.add_contact_as_new_or_existing);
                    alertDialogBuilder.setPrimaryButton(sharedContactActivity.strings.getString(R.string.new_contact), new NewContactListener(sharedContactActivity, sharedContact, bitmap));
                    alertDialogBuilder.setSecondaryButton(sharedContactActivity.strings.getString(R.string.existing_contact), new ExistingContactListener(sharedContactActivity, sharedContact, bitmap));
                    alertDialogBuilder.create().show();
                    return;
                }
                throw null;
            case 8:
                ContactCardController callCardController = (ContactCardController) this.target;
                ChatInfo calledChatInfo = (ChatInfo) this.argument;
                ViewSharedContactArrayActivity callingActivity = callCardController.activity;
                // This uses the same callHelper.startCall as case 0, but with different numeric
                // and flag arguments.
                callingActivity.callHelper.startCall(calledChatInfo, callingActivity, 15, true, true);
                return;
            case 9:
                BusinessProfileController businessProfileController = (BusinessProfileController) this.target;
                ChatInfo businessChatInfo = (ChatInfo) this.argument;
                Intent extraFieldsIntent = new Intent(businessProfileController.activity, BusinessProfileExtraFieldsActivity.class);
                // The jid is passed through NullChecks.check before getRawString is called on it
                // for the "jid" extra.
                Jid businessJid = businessChatInfo.getJid();
                NullChecks.check(businessJid);
                extraFieldsIntent.putExtra("jid", businessJid.getRawString());
                businessProfileController.activity.startActivity(extraFieldsIntent);
                // After the extra-fields screen is started, an ActionRequest with action 8 goes to
                // the controller's requestDispatcher with null and false.
                ActionRequest actionRequest = new ActionRequest();
                actionRequest.action = 8;
                businessProfileController.requestDispatcher.dispatch(actionRequest, null, false);
                return;
            case 10:
                MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
                // setOnClickListener replaces this listener on the view. This case therefore runs
                // for one click only, and later clicks go straight to the MediaViewClickListener.
                view.setOnClickListener((MediaViewClickListener) this.argument);
                // The overlay's visibility is set to the opposite of its current state, with the
                // second argument set to true.
                mediaViewFragment.setOverlayVisible(!mediaViewFragment.overlayVisible, true);
                return;
            case 11:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.target;
                PaymentMethod paymentMethod = (PaymentMethod) this.argument;
                // Cases 11, 13, 14 and 15 cast the PaymentMethod to PaymentProvider to read
                // providerId and look up details in providerStore. An argument that is not a
                // PaymentProvider fails here with ClassCastException.
                PaymentMethodDetails paymentMethodDetails = indonesiaPaymentMethodDetailsActivity.providerStore.getDetails(((PaymentProvider) paymentMethod).providerId);
                NullChecks.check(paymentMethodDetails);
                // The looked-up details and the activity's providerHelper are handed to
                // IntentLauncher.openProvider.
                IntentLauncher.openProvider(indonesiaPaymentMethodDetailsActivity, indonesiaPaymentMethodDetailsActivity.providerHelper, paymentMethodDetails);
                return;
            case 12:
                IndonesiaPaymentMethodDetailsActivity supportDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.target;
                PaymentMethod supportPaymentMethod = (PaymentMethod) this.argument;
                Intent supportIntent = new Intent(supportDetailsActivity, IndonesiaPartnerSupportActivity.class);
                // Only the providerId travels in the "extra_provider" extra. The support screen
                // receives nothing else from this case.
                supportIntent.putExtra("extra_provider", ((PaymentProvider) supportPaymentMethod).providerId);
                supportDetailsActivity.startActivity(supportIntent);
                return;
            case 13:
                IndonesiaPaymentMethodDetailsActivity primaryUrlDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.target;
                PaymentMethod primaryUrlPaymentMethod = (PaymentMethod) this.argument;
                PaymentMethodDetails primaryUrlDetails = primaryUrlDetailsActivity.providerStore.getDetails(((PaymentProvider) primaryUrlPaymentMethod).providerId);
                NullChecks.check(primaryUrlDetails);
                // TextUtils.isEmpty is true for both null and "", so a provider without a primary
                // URL makes the click do nothing.
                if (!TextUtils.isEmpty(primaryUrlDetails.primaryUrl)) {
                    IntentLauncher.openUri(primaryUrlDetailsActivity, Uri.parse(primaryUrlDetails.primaryUrl));
                }
                break;
            case 14:
                IndonesiaPaymentMethodDetailsActivity flowDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.target;
                PaymentMethod flowPaymentMethod = (PaymentMethod) this.argument;
                PaymentMethodDetails flowDetails = flowDetailsActivity.providerStore.getDetails(((PaymentProvider) flowPaymentMethod).providerId);
                NullChecks.check(flowDetails);
                // The flow controller is built from the activity's toast, payment and logging
                // collaborators, which all must be set before this click.
                PaymentFlowController paymentFlowController = new PaymentFlowController(flowDetailsActivity, flowDetailsActivity.toastManager, flowDetailsActivity.paymentManager, flowDetailsActivity.paymentSettings, flowDetailsActivity.paymentStore, flowDetailsActivity.paymentUtils, flowDetailsActivity.paymentLogger);
                PaymentCallbackHandler paymentCallbackHandler = new PaymentCallbackHandler(flowDetailsActivity.callbackRegistry);
                PaymentProgressDialog paymentProgressDialog = new PaymentProgressDialog(flowDetailsActivity);
                // The progress dialog is shown before the flow starts. The same dialog instance is
                // then passed into the completion callback, along with the handler, activity,
                // method and details.
                paymentProgressDialog.showProgress();
                paymentFlowController.start(flowDetails.methodId, new PaymentCompletionCallback(paymentCallbackHandler, paymentProgressDialog, flowDetailsActivity, flowPaymentMethod, flowDetails, 1));
                return;
            case 15:
                IndonesiaPaymentMethodDetailsActivity secondaryUrlDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.target;
                PaymentMethod secondaryUrlPaymentMethod = (PaymentMethod) this.argument;
                PaymentMethodDetails secondaryUrlDetails = secondaryUrlDetailsActivity.providerStore.getDetails(((PaymentProvider) secondaryUrlPaymentMethod).providerId);
                NullChecks.check(secondaryUrlDetails);
                // This matches case 13 but uses secondaryUrl. An empty or null value does nothing.
                if (!TextUtils.isEmpty(secondaryUrlDetails.secondaryUrl)) {
                    IntentLauncher.openUri(secondaryUrlDetailsActivity, Uri.parse(secondaryUrlDetails.secondaryUrl));
                }
                break;
            case 16:
                ((ContactInfoController) this.target).onEntryClicked((ContactProfileEntry) this.argument);
                return;
            case 17:
                ContactInfoController contactInfoController = (ContactInfoController) this.target;
                ContactProfileEntry contactProfileEntry = (ContactProfileEntry) this.argument;
                // A null or empty phone number sends no request at all.
                if (!TextUtils.isEmpty(contactProfileEntry.phoneNumber)) {
                    ContactSyncRequest contactSyncRequest = new ContactSyncRequest(3);
                    // For example, "+1 (555) 010-2000" becomes "15550102000". A number made only
                    // of symbols becomes "" and is still posted.
                    // keep digits only
                    contactSyncRequest.phoneNumber = contactProfileEntry.phoneNumber.replaceAll("[^\\d]", "");
                    contactInfoController.requestHandler.post(contactSyncRequest);
                }
                break;
            case 18:
                ((ContactInfoController) this.target).onEntryClicked((ContactProfileEntry) this.argument);
                return;
            case 19:
                ChatDataController chatDataController = (ChatDataController) this.target;
                MediaItem mediaItem = (MediaItem) this.argument;
                // The request is built with code 9 and carries the clicked media item. It is
                // posted on the controller's requestHandler, not handled here.
                MessageRequest messageRequest = new MessageRequest(9);
                messageRequest.item = mediaItem;
                chatDataController.requestHandler.post(messageRequest);
                return;
            case 20:
                PaymentTransactionRow paymentTransactionRow = (PaymentTransactionRow) this.target;
                PaymentRowModel paymentRowModel = (PaymentRowModel) this.argument;
                // The row's context is cast to Activity, so the row must be created with an
                // Activity context. Case 20 shows the sender's jid, and case 21 shows the
                // receiver's jid.
                QuickContactActivity.show((Activity) paymentTransactionRow.getContext(), view, paymentRowModel.senderJid, ContactLookup.lookup(paymentTransactionRow.contactSource));
                return;
            case 21:
                PaymentTransactionRow receiverTransactionRow = (PaymentTransactionRow) this.target;
                PaymentRowModel receiverRowModel = (PaymentRowModel) this.argument;
                QuickContactActivity.show((Activity) receiverTransactionRow.getContext(), view, receiverRowModel.receiverJid, ContactLookup.lookup(receiverTransactionRow.contactSource));
                return;
            case 22:
                CameraPreviewController cameraPreviewController = (CameraPreviewController) this.target;
                ((View) this.argument).setVisibility(View.GONE);
                cameraPreviewController.paused = false;
                if (cameraPreviewController.previewCallbackEnabled) {
                    // setOneShotPreviewCallback delivers only the next preview frame to the
                    // callback and then clears it.
                    cameraPreviewController.cameraView.camera.setOneShotPreviewCallback(cameraPreviewController.previewCallback);
                }
                cameraPreviewController.cameraView.post(new PreviewRestartRunnable(cameraPreviewController));
                return;
            case 23:
                ((ConversationManager) this.target).onUserSelected(((ChatInfo) this.argument).getJidOfType(UserJid.class));
                return;
            case 24:
                ContactBlockHolder contactBlockHolder = (ContactBlockHolder) this.target;
                MessageListener messageListener = (MessageListener) this.argument;
                // The pattern shared by cases 24–33 starts here: hide the manager with
                // setVisible(false), then post the argument to its primary event queue.
                ConversationManager conversationManager = contactBlockHolder.manager;
                conversationManager.setVisible(false);
                conversationManager.primaryEvents.post(messageListener);
                return;
            case 25:
                GroupInfoHolder groupInfoHolder = (GroupInfoHolder) this.target;
                ContactRemovalEvent contactRemovalEvent = (ContactRemovalEvent) this.argument;
                ConversationManager removalManager = groupInfoHolder.manager;
                removalManager.setVisible(false);
                removalManager.primaryEvents.post(contactRemovalEvent);
                return;
            case 26:
                GroupInfoHolder updateGroupInfoHolder = (GroupInfoHolder) this.target;
                ContactUpdateEvent contactUpdateEvent = (ContactUpdateEvent) this.argument;
                ConversationManager updateManager = updateGroupInfoHolder.manager;
                updateManager.setVisible(false);
                updateManager.primaryEvents.post(contactUpdateEvent);
                return;
            case 27:
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                ConversationEvent conversationEvent = (ConversationEvent) this.argument;
                ConversationManager profileManager = profileHolder.manager;
                profileManager.setVisible(false);
                profileManager.primaryEvents.post(conversationEvent);
                return;
            case 28:
                ReportHolder reportHolder = (ReportHolder) this.target;
                ReceiptEvent receiptEvent = (ReceiptEvent) this.argument;
                ConversationManager reportManager = reportHolder.manager;
                reportManager.setVisible(false);
                reportManager.primaryEvents.post(receiptEvent);
                return;
            case 29:
                MuteHolder muteHolder = (MuteHolder) this.target;
                EventSink eventSink = (EventSink) this.argument;
                ConversationManager muteManager = muteHolder.manager;
                muteManager.setVisible(false);
                // The mute action alone goes to secondaryEvents. Its listeners therefore differ
                // from those reached by the other holder cases.
                muteManager.secondaryEvents.post(eventSink);
                return;
            case 30:
                ArchiveHolder archiveHolder = (ArchiveHolder) this.target;
                MessageListener archiveListener = (MessageListener) this.argument;
                ConversationManager archiveManager = archiveHolder.manager;
                archiveManager.setVisible(false);
                archiveManager.primaryEvents.post(archiveListener);
                return;
            case 31:
                PinHolder pinHolder = (PinHolder) this.target;
                ItemClickListener itemClickListener = (ItemClickListener) this.argument;
                ConversationManager pinManager = pinHolder.manager;
                pinManager.setVisible(false);
                pinManager.primaryEvents.post(itemClickListener);
                return;
            case 32:
                StarHolder starHolder = (StarHolder) this.target;
                EventSink starEventSink = (EventSink) this.argument;
                ConversationManager starManager = starHolder.manager;
                starManager.setVisible(false);
                starManager.primaryEvents.post(starEventSink);
                return;
            case 33:
                ExportHolder exportHolder = (ExportHolder) this.target;
                ConversationEvent exportEvent = (ConversationEvent) this.argument;
                ConversationManager exportManager = exportHolder.manager;
                exportManager.setVisible(false);
                exportManager.primaryEvents.post(exportEvent);
                return;
            case 34:
                StorageUsagePresenter storageUsagePresenter = (StorageUsagePresenter) this.target;
                StorageUsageItem storageUsageItem = (StorageUsageItem) this.argument;
                StorageUsageActivity storageUsageActivity = storageUsagePresenter.activity;
                String sessionId = storageUsageActivity.sessionId;
                int entryPoint = storageUsageActivity.entryPoint;
                ArrayList<StorageUsageItem> items = storageUsageActivity.items;
                // totalSize sums overallSize over every listed chat, not just the clicked one, and
                // a null list leaves it at 0. For example, items of 100 and 250 bytes report 350.
                long totalSize = 0;
                if (items != null) {
                    for (StorageUsageItem item : items) {
                        totalSize += item.chatMemory.overallSize;
                    }
                }
                RequestDispatcher requestDispatcher = storageUsagePresenter.activity.requestDispatcher;
                StorageUsageRequest storageUsageRequest = new StorageUsageRequest();
                // The request is filled with code 3 and the activity's sessionId and entryPoint
                // before totalSize is set on it.
                RequestBuilder.populate(storageUsageRequest, 3, sessionId, entryPoint);
                storageUsageRequest.totalSize = totalSize;
                requestDispatcher.dispatch(storageUsageRequest, null, false);
                // The feature flag chooses the gallery screen (request code 1) over the detail
                // screen (request code 0). The different codes let onActivityResult tell which
                // screen returned.
                if (FeatureFlags.useStorageGallery()) {
                    ChatRecipient chatRecipient = storageUsageItem.getChatJid();
                    long overallSize = storageUsageItem.chatMemory.overallSize;
                    Intent galleryIntent = StorageUsageGalleryActivity.createIntent(storageUsageActivity, 0, chatRecipient, overallSize, storageUsageActivity.sessionId, storageUsageActivity.entryPoint);
                    storageUsagePresenter.activity.startActivityForResult(galleryIntent, 1);
                    return;
                }
                Jid chatJid = storageUsageItem.getChatJid();
                ChatStorageModel chatStorageModel = storageUsageItem.chatMemory;
                Intent detailIntent = new Intent(storageUsageActivity, StorageUsageDetailActivity.class);
                // The detail screen gets the raw chat jid, the whole ChatStorageModel, and the
                // same session id and entry point used for the report.
                detailIntent.putExtra("STORAGE_USAGE_DETAIL_CONTACT_JID", chatJid.getRawString());
                detailIntent.putExtra("STORAGE_USAGE_DETAIL_CHAT_MEMORY_MODEL", chatStorageModel);
                detailIntent.putExtra("session_id", storageUsageActivity.sessionId);
                detailIntent.putExtra("entry_point", storageUsageActivity.entryPoint);
                storageUsagePresenter.activity.startActivityForResult(detailIntent, 0);
                return;
            case 35:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                ((View.OnClickListener) this.argument).onClick(view);
                voipActivityV2.refreshControls();
                return;
            case 36:
                ((VoipActivityV2) this.target).onParticipantClicked((UserJid) this.argument);
                return;
            // Ids with no case, such as those passed through the int constructors, end here, and
            // the click does nothing.
            default:
                break;
        }
    }
}
