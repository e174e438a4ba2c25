/*
 * Turns a view click into one of many small UI actions, chosen by an integer code fixed when the
 * listener is built. On each click the stored target is cast to the type that code's branch
 * expects, and then used to start a screen by class name, show or swap a dialog, flip a stored
 * setting, or forward to a method on the target. The listener keeps only the code and the target,
 * so each instance serves one view action. A target of the wrong type for its code fails with a
 * ClassCastException at click time, and codes outside 0–49 do nothing.
 */
package com.facebook.redex;

import X.ActionHandler;
import X.ActionHandlerOwner;
import X.Asserts;
import X.BaseFragment;
import X.DeleteReportListener;
import X.GroupChatJid;
import X.HostActivity;
import X.RegisterNameHolder;
import X.ServicesActivity;
import X.SharedHelpers;
import X.SimUtils;
import X.StackTraceLogger;
import X.StickerStoreEvent;
import X.StickerStorePagerAdapter;
import X.TextStatusStyles;
import X.TwoFactorAuthIntents;
import X.UiUtils;
import X.VoiceRequestParams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.SynoRio.R;
import com.SynoRio.RevokeLinkConfirmationDialogFragment;
import com.SynoRio.registration.RegisterName;
import com.SynoRio.registration.VerifyPhoneNumber;
import com.SynoRio.report.DeleteReportConfirmationDialogFragment;
import com.SynoRio.report.ReportActivity;
import com.SynoRio.search.SearchFragment;
import com.SynoRio.search.SearchViewModel;
import com.SynoRio.search.views.TokenizedSearchInput;
import com.SynoRio.settings.SettingsPrivacy;
import com.SynoRio.shareinvitelink.ShareInviteLinkActivity;
import com.SynoRio.status.StatusesFragment;
import com.SynoRio.storage.StorageUsageActivity;
import com.SynoRio.storage.StorageUsageGalleryActivity;
import com.SynoRio.textstatuscomposer.TextStatusComposerActivity;
import com.SynoRio.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.lanvedor.jid.Jid;
import com.lanvedor.stickers.StickerStoreActivity;
import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;
import com.lanvedor.util.Log;

public class TargetClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life and read only in onClick; it picks the branch and so the type
     * that target must have.
     */
    public final int actionType;
    /**
     * Not final and public, so it can be replaced after construction. Whatever it holds when the
     * click arrives must match the cast in the branch for actionType.
     */
    public Object target;

    /**
     * The argument order is target first, then the action code.
     */
    public TargetClickListener(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns straight after its work, so no case falls into the next; codes 46,
        // 47 and 48 are the only ones that share a body.
        switch (this.actionType) {
            case 0:
                Activity changeNumberActivity = (Activity) this.target;
                Log.i("changenumberoverview/next");
                Intent changeNumberIntent = new Intent();
                // The explicit intent names a class inside this app's own package, so no intent
                // resolution across apps takes place.
                changeNumberIntent.setClassName(changeNumberActivity.getPackageName(), "com.SynoRio.registration.ChangeNumber");
                changeNumberActivity.startActivity(changeNumberIntent);
                // finish() runs after startActivity, so the overview screen is closed and the next
                // screen takes its place instead of stacking on top of it.
                changeNumberActivity.finish();
                return;
            case 1:
                RegisterNameHolder registerNameHolder = (RegisterNameHolder) this.target;
                Log.i("registername/init/stack ");
                // Logs the caller's stack before init starts, so each click that triggers
                // initialization leaves a trace in the log.
                StackTraceLogger.logCurrentStack();
                RegisterName registerName = registerNameHolder.registerName;
                registerName.initHandler.start(null, registerName, "regname-init", false);
                return;
            case 2:
                RegisterName photoRegisterName = (RegisterName) this.target;
                // The tapped flag and the funnel log entry are written before the picker opens, so
                // they are recorded even if no photo is then chosen.
                photoRegisterName.profilePhotoTapped = true;
                photoRegisterName.funnelLogger.logAction("profile_photo", "tapped");
                // The activity is passed as the caller together with its profile photo target; the
                // result comes back through that activity.
                photoRegisterName.photoPicker.pickPhoto(photoRegisterName, photoRegisterName.profilePhotoTarget, 12, true);
                return;
            case 3:
                RegisterName clickedRegisterName = (RegisterName) this.target;
                Log.i("registername/clicked");
                clickedRegisterName.submitName();
                return;
            case 4:
                Activity dialogActivity = (Activity) this.target;
                // Each dialog call gets its own destroyed check, so a torn-down activity receives
                // neither call. The old dialog is removed before the new one is shown.
                if (!UiUtils.isActivityDestroyed(dialogActivity)) {
                    dialogActivity.removeDialog(130);
                }
                if (!UiUtils.isActivityDestroyed(dialogActivity)) {
                    dialogActivity.showDialog(126);
                    return;
                }
                return;
            case 5:
                ((VerifyPhoneNumber) this.target).requestSms(true);
                return;
            case 6:
                VerifyPhoneNumber callVerifyPhoneNumber = (VerifyPhoneNumber) this.target;
                // The log line takes the form "verifyphonenumber/request-call/cc=<code>/number="
                // followed by the number, which the helper appends and writes out.
                StringBuilder requestCallLog = new StringBuilder();
                requestCallLog.append("verifyphonenumber/request-call/cc=");
                requestCallLog.append(callVerifyPhoneNumber.countryCode);
                requestCallLog.append("/number=");
                SharedHelpers.logWithValue(requestCallLog, callVerifyPhoneNumber.phoneNumber);
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 23, and also when no SIM is present, the flash-call path is skipped
                // and control falls through to the voice request below.
                if (sdkInt < 23) {
                    SharedHelpers.logWithInt("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/api=", sdkInt);
                } else if (SimUtils.isSimAbsent(callVerifyPhoneNumber.systemServices)) {
                    Log.i("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/sim absent");
                } else {
                    boolean isFirstFlashCallRequest = callVerifyPhoneNumber.appPrefs.sharedPreferences.getBoolean("is_first_flash_call_request", true);
                    int flashCallEligible = callVerifyPhoneNumber.appPrefs.sharedPreferences.getInt("flash_call_eligible", 0);
                    StringBuilder eligibilityLog = new StringBuilder();
                    eligibilityLog.append("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/isFirstSecondaryFlashCallRequest=");
                    eligibilityLog.append(isFirstFlashCallRequest);
                    eligibilityLog.append("/flashCallEligible=");
                    eligibilityLog.append(flashCallEligible);
                    Log.i(eligibilityLog.toString());
                    // A flash call is tried only on the first such request and when the stored
                    // eligibility is 1, 2 or 3. For example, first=true and eligible=2 takes the
                    // flash path, while eligible=0 or first=false falls through to a voice call.
                    if (isFirstFlashCallRequest && (flashCallEligible == 1 || flashCallEligible == 2 || flashCallEligible == 3)) {
                        callVerifyPhoneNumber.appPrefs.setFlashCallEligibility("secondary_eligible");
                        // Clearing the first-request flag sends every later click on this button
                        // to the voice path. apply() writes the preference asynchronously.
                        callVerifyPhoneNumber.appPrefs.sharedPreferences.edit().putBoolean("is_first_flash_call_request", false).apply();
                        callVerifyPhoneNumber.requestFlashCall(false);
                        return;
                    }
                }
                Log.i("verifyphonenumber/request-voice");
                // The voice request carries the stored retry count, a fresh SIM-absent check,
                // which also runs on API levels below 23, and the consumer-app migration flag when
                // it is set.
                int retryCount = callVerifyPhoneNumber.appPrefs.getVoiceRetryCount();
                VoiceRequestParams voiceParams = new VoiceRequestParams(retryCount);
                voiceParams.simAbsent = SimUtils.isSimAbsent(callVerifyPhoneNumber.systemServices);
                if (callVerifyPhoneNumber.appPrefs.sharedPreferences.getBoolean("migrate_from_consumer_app_directly", false)) {
                    voiceParams.migrateFromConsumerApp = true;
                }
                callVerifyPhoneNumber.requestVoiceCall(voiceParams, true);
                return;
            case 7:
                VerifyPhoneNumber retryVerifyPhoneNumber = (VerifyPhoneNumber) this.target;
                Log.i("verifyvoice/retryverify");
                // The code is read before the retry view is hidden. INVISIBLE keeps its layout
                // space, unlike GONE.
                String code = retryVerifyPhoneNumber.codeInput.getCode();
                retryVerifyPhoneNumber.retryView.setVisibility(View.INVISIBLE);
                retryVerifyPhoneNumber.verifyCode(code);
                return;
            case 8:
                ReportActivity reportActivity = (ReportActivity) this.target;
                // The confirmation dialog appears only while the activity's UI is active;
                // otherwise the click is dropped. The dialog's listener is bound to this activity.
                if (reportActivity.globalUi.isUiActive()) {
                    DeleteReportConfirmationDialogFragment deleteReportConfirmationDialogFragment = new DeleteReportConfirmationDialogFragment();
                    deleteReportConfirmationDialogFragment.listener = new DeleteReportListener(reportActivity);
                    reportActivity.showDialogFragment(deleteReportConfirmationDialogFragment, null);
                    return;
                }
                return;
            case 9:
                ((SearchFragment) this.target).searchController.setSearchActive(true);
                return;
            case 10:
                ((TokenizedSearchInput) this.target).onBackButtonClicked();
                return;
            case 11:
                ((TokenizedSearchInput) this.target).onClearButtonClicked();
                return;
            case 12:
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.target;
                SearchViewModel searchViewModel = tokenizedSearchInput.searchViewModel;
                // With no view model the click does nothing. Otherwise the stored choice becomes
                // the opposite of the current mode: grid on stores false, list stores true.
                if (searchViewModel != null) {
                    Boolean gridViewChoice = !searchViewModel.isGridView();
                    searchViewModel.preferenceStore.setValue("user_grid_view_choice", gridViewChoice);
                    return;
                }
                return;
            case 13:
                ((TokenizedSearchInput) this.target).onFilterButtonClicked();
                return;
            case 14:
                ((TokenizedSearchInput) this.target).onTokenClicked();
                return;
            case 15:
                SettingsPrivacy settingsPrivacy = (SettingsPrivacy) this.target;
                // Without a network the user gets a short toast and no setting changes.
                if (!settingsPrivacy.networkState.isNetworkAvailable()) {
                    settingsPrivacy.globalUi.showToast(R.string.coldsync_no_network, Toast.LENGTH_SHORT);
                    return;
                }
                // The new value is the opposite of the switch's current state. For example, a
                // checked switch gives false, so "none" is sent and the switch is updated to off.
                boolean readReceiptsEnabled = !settingsPrivacy.readReceiptsSwitch.isChecked();
                settingsPrivacy.updatePrivacySetting(SettingsPrivacy.privacyKeyFor("read_receipts_enabled"), readReceiptsEnabled ? "all" : "none");
                settingsPrivacy.setReadReceipts(readReceiptsEnabled);
                // Only enabling read receipts queues the follow-up background task; disabling ends
                // here.
                if (readReceiptsEnabled) {
                    settingsPrivacy.workers.execute(new TargetTaskRunnable(settingsPrivacy, 12));
                    return;
                }
                return;
            case 16:
                Activity groupAddActivity = (Activity) this.target;
                Intent groupAddIntent = new Intent();
                groupAddIntent.setClassName(groupAddActivity.getPackageName(), "com.SynoRio.group.GroupAddPrivacyActivity");
                // Started for a result, so the outcome returns to this activity's onActivityResult
                // under request code 1.
                groupAddActivity.startActivityForResult(groupAddIntent, 1);
                return;
            case 17:
                Activity statusPrivacyActivity = (Activity) this.target;
                Intent statusPrivacyIntent = new Intent();
                statusPrivacyIntent.setClassName(statusPrivacyActivity.getPackageName(), "com.SynoRio.status.StatusPrivacyActivity");
                // Same pattern as the group-add screen, but with request code 0.
                statusPrivacyActivity.startActivityForResult(statusPrivacyIntent, 0);
                return;
            case 18:
                Context context = (Context) this.target;
                Intent blockListIntent = new Intent();
                blockListIntent.setClassName(context.getPackageName(), "com.SynoRio.blocklist.BlockList");
                context.startActivity(blockListIntent);
                return;
            case 19:
                Context liveLocationContext = (Context) this.target;
                Intent liveLocationIntent = new Intent();
                liveLocationIntent.setClassName(liveLocationContext.getPackageName(), "com.SynoRio.location.LiveLocationPrivacyActivity");
                liveLocationContext.startActivity(liveLocationIntent);
                return;
            case 20:
                Context dmSettingContext = (Context) this.target;
                Intent dmSettingIntent = new Intent();
                dmSettingIntent.setClassName(dmSettingContext.getPackageName(), "com.SynoRio.dmsetting.ChangeDMSettingActivity");
                // The extra entry_point=1 tells the DM setting screen where it was opened from.
                dmSettingIntent.putExtra("entry_point", 1);
                dmSettingContext.startActivity(dmSettingIntent);
                return;
            case 21:
                SettingsPrivacy lastSeenPrivacy = (SettingsPrivacy) this.target;
                // With flag 808 a dedicated privacy screen replaces the picker dialog
                if (lastSeenPrivacy.featureFlags.isEnabled(808)) {
                    // Each privacy screen uses its own request code: 3 here, 4 for profile photo
                    // and 5 for about.
                    lastSeenPrivacy.startActivityForResult(new Intent().setClassName(lastSeenPrivacy, "com.SynoRio.lastseen.LastSeenPrivacyActivity"), 3);
                    return;
                }
                // The fallback picker gets the localized options, the picker id 1, the title and
                // the current stored value, which defaults to 0 when unset.
                lastSeenPrivacy.showPrivacyPicker(lastSeenPrivacy.locale.formatOptions(SettingsPrivacy.privacyOptions), 1, R.string.settings_privacy_last_seen, lastSeenPrivacy.appPrefs.sharedPreferences.getInt("privacy_last_seen", 0));
                return;
            case 22:
                SettingsPrivacy profilePhotoPrivacy = (SettingsPrivacy) this.target;
                if (profilePhotoPrivacy.featureFlags.isEnabled(808)) {
                    profilePhotoPrivacy.startActivityForResult(new Intent().setClassName(profilePhotoPrivacy, "com.SynoRio.profile.ProfilePhotoPrivacyActivity"), 4);
                    return;
                }
                // Same as last seen, but with picker id 2, and the current value comes from the
                // preferences getter rather than a raw key.
                profilePhotoPrivacy.showPrivacyPicker(profilePhotoPrivacy.locale.formatOptions(SettingsPrivacy.privacyOptions), 2, R.string.settings_privacy_profile_photo, profilePhotoPrivacy.appPrefs.getProfilePhotoPrivacy());
                return;
            case 23:
                Context appAuthContext = (Context) this.target;
                Intent appAuthIntent = new Intent();
                appAuthIntent.setClassName(appAuthContext.getPackageName(), "com.SynoRio.authentication.AppAuthSettingsActivity");
                appAuthContext.startActivity(appAuthIntent);
                return;
            case 24:
                SettingsPrivacy aboutStatusPrivacy = (SettingsPrivacy) this.target;
                if (aboutStatusPrivacy.featureFlags.isEnabled(808)) {
                    aboutStatusPrivacy.startActivityForResult(new Intent().setClassName(aboutStatusPrivacy, "com.SynoRio.status.posting.AboutStatusPrivacyActivity"), 5);
                    return;
                }
                // Picker id 3, with the current value read from "privacy_status", defaulting to 0.
                aboutStatusPrivacy.showPrivacyPicker(aboutStatusPrivacy.locale.formatOptions(SettingsPrivacy.privacyOptions), 3, R.string.settings_privacy_info, aboutStatusPrivacy.appPrefs.sharedPreferences.getInt("privacy_status", 0));
                return;
            case 25:
                ShareInviteLinkActivity shareInviteLinkActivity = (ShareInviteLinkActivity) this.target;
                GroupChatJid groupJid = shareInviteLinkActivity.groupJid;
                // The group JID must be present before the revoke confirmation is built from it; a
                // null value is stopped by the assertion.
                Asserts.checkNotNull(groupJid);
                RevokeLinkConfirmationDialogFragment revokeDialog = RevokeLinkConfirmationDialogFragment.newInstance(groupJid, false);
                shareInviteLinkActivity.showDialogFragment(revokeDialog, null);
                return;
            case 26:
                ShareInviteLinkActivity qrShareInviteLinkActivity = (ShareInviteLinkActivity) this.target;
                Jid jid = qrShareInviteLinkActivity.groupJid;
                Intent qrIntent = new Intent();
                qrIntent.setClassName(qrShareInviteLinkActivity.getPackageName(), "com.SynoRio.qrcode.GroupLinkQrActivity");
                // The group JID is passed to the QR screen as its raw string under "jid". There is
                // no null check here, so an unset JID fails at getRawString.
                qrIntent.putExtra("jid", jid.getRawString());
                qrShareInviteLinkActivity.startActivity(qrIntent);
                return;
            case 27:
                StatusesFragment statusesFragment = (StatusesFragment) this.target;
                // Hands the host activity to the status launcher along with the fixed argument 12.
                statusesFragment.statusLauncher.launch(statusesFragment.getHostActivity(), 12);
                return;
            case 28:
                BaseFragment privacyFragment = (BaseFragment) this.target;
                Context hostContext = privacyFragment.getHostContext();
                Intent statusPrivacyFragmentIntent = new Intent();
                // The class name is qualified with the host context's package, and the fragment
                // launches the intent itself rather than the context.
                statusPrivacyFragmentIntent.setClassName(hostContext.getPackageName(), "com.SynoRio.status.StatusPrivacyActivity");
                privacyFragment.launchActivity(statusPrivacyFragmentIntent);
                return;
            case 29:
                StatusesFragment educationStatusesFragment = (StatusesFragment) this.target;
                // The education flag is saved as false before the view is set to GONE.
                SharedHelpers.putBoolean(educationStatusesFragment.preferences, "show_statuses_education", false);
                educationStatusesFragment.educationView.setVisibility(View.GONE);
                return;
            case 30:
                StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment) this.target;
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.setData(Uri.parse("http://play.google.com/store/search?q=WASticker&c=apps"));
                // Pinning the intent to one store package means the search opens only in that app,
                // not in any handler for the URI.
                playStoreIntent.setPackage("com.android.vending");
                stickerStoreFeaturedTabFragment.activityLauncher.launch(stickerStoreFeaturedTabFragment.getHostContext(), playStoreIntent);
                StickerStoreEvent storeEvent = new StickerStoreEvent();
                // A store event is logged once the launch call returns.
                stickerStoreFeaturedTabFragment.eventLogger.logEvent(storeEvent, null, false);
                return;
            case 31:
                HostActivity hostActivity = ((BaseFragment) this.target).getHostActivity();
                // Acts only when the fragment is hosted by the sticker store activity; any other
                // host makes this a no-op.
                if (hostActivity instanceof StickerStoreActivity) {
                    StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) hostActivity;
                    StickerStoreFeaturedTabFragment featuredTab = stickerStoreActivity.featuredTabFragment;
                    StickerStorePagerAdapter pagerAdapter = stickerStoreActivity.pagerAdapter;
                    if (pagerAdapter != null) {
                        // indexOf returns -1 when the featured tab is not among the adapter's
                        // fragments, and then the pager is left where it is. Otherwise the pager
                        // moves to that page with true passed as the second argument.
                        int featuredTabIndex = pagerAdapter.fragments.indexOf(featuredTab);
                        if (featuredTabIndex != -1) {
                            stickerStoreActivity.viewPager.setCurrentPage(featuredTabIndex, true);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 32:
                ((Activity) this.target).finish();
                return;
            case 33:
                ((StorageUsageActivity) this.target).onSearchRequested();
                return;
            case 34:
                ((StorageUsageActivity) this.target).onBackPressed();
                return;
            case 35:
                ((StorageUsageGalleryActivity) this.target).onBackPressed();
                return;
            case 36:
                // The target must be a View for this code.
                View selectableView = (View) this.target;
                // Deselect first so that selecting again is reported as a change
                if (selectableView.isSelected()) {
                    selectableView.setSelected(false);
                }
                selectableView.setSelected(true);
                return;
            case 37:
                ((Runnable) this.target).run();
                return;
            case 38:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                int currentFontStyle = textStatusComposerActivity.fontStyle;
                int[] fontStyles = TextStatusStyles.fontStyles;
                // Advance to the next font style, wrapping around at the end
                textStatusComposerActivity.fontStyle = fontStyles[(TextStatusStyles.indexOf(fontStyles, currentFontStyle) + 1) % fontStyles.length];
                // The new style's typeface is applied to both the text entry and the preview,
                // keeping the two in step.
                Typeface typeface = TextStatusStyles.getTypeface(textStatusComposerActivity, textStatusComposerActivity.fontStyle);
                textStatusComposerActivity.textEntry.setTypeface(typeface);
                textStatusComposerActivity.fontPreview.setTypeface(typeface);
                // fontNameResIds is indexed by the style's position in fontStyles, so the two
                // arrays must stay parallel and the same length.
                String fontName = textStatusComposerActivity.getString(TextStatusComposerActivity.fontNameResIds[TextStatusStyles.indexOf(fontStyles, textStatusComposerActivity.fontStyle)]);
                // The name of the chosen font is announced for accessibility, since the change is
                // otherwise only visual.
                UiUtils.announceForAccessibility(textStatusComposerActivity, textStatusComposerActivity.systemServices, fontName);
                return;
            case 39:
                TextStatusComposerActivity colorComposerActivity = (TextStatusComposerActivity) this.target;
                // The color is cycled first, so the lookup below finds the name of the new color,
                // not the old one.
                colorComposerActivity.cycleBackgroundColor();
                // colorNameResIds must line up index by index with
                // TextStatusStyles.backgroundColors.
                String colorName = colorComposerActivity.getString(TextStatusComposerActivity.colorNameResIds[TextStatusStyles.indexOf(TextStatusStyles.backgroundColors, colorComposerActivity.backgroundColor)]);
                UiUtils.announceForAccessibility(colorComposerActivity, colorComposerActivity.systemServices, colorName);
                return;
            case 40:
                ((TextStatusComposerActivity) this.target).toggleEmojiPicker();
                return;
            case 41:
                ((BaseFragment) this.target).getHostActivity().finish();
                return;
            case 42:
                Context twoFactorContext = (Context) this.target;
                // Codes 42, 44 and 45 all build the two-factor intent with the action "DONE"; they
                // differ only in the trailing integer arguments.
                twoFactorContext.startActivity(TwoFactorAuthIntents.buildIntent(twoFactorContext, "DONE", 1, 2));
                return;
            case 43:
                ((ServicesActivity) this.target).showDialogFragment(new SettingsTwoFactorAuthActivity$ConfirmDisableDialog(), null);
                return;
            case 44:
                Context twoFactorDoneContext = (Context) this.target;
                twoFactorDoneContext.startActivity(TwoFactorAuthIntents.buildIntent(twoFactorDoneContext, "DONE", 2));
                return;
            case 45:
                Context singleStepContext = (Context) this.target;
                singleStepContext.startActivity(TwoFactorAuthIntents.buildIntent(singleStepContext, "DONE", 1));
                return;
            case 46:
            case 47:
            case 48:
                ((ActionHandler) this.target).handleAction();
                return;
            case 49:
                ((ActionHandlerOwner) this.target).actionHandler.handleAction();
                return;
            // Unknown codes are ignored silently, with no log or error.
            default:
                return;
        }
    }
}
