/*
 * Tests TargetArgumentClickListener by building it with a target, an argument and usually an
 * integer case id, clicking a view that carries it, and checking what the target did. Assertions
 * read recording fields on the app objects, such as callHelper.calls,
 * requestDispatcher.dispatched, requestHandler.posted and jidFilter, plus intents taken from the
 * Robolectric activity shadow. Some cases first seed the app database with row so the listener can
 * read providers or contacts from it. The constructor's parameter types can select the case on
 * their own, which the holder test shows by reading id back.
 */
package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import app.*;

import com.SynoRio.App;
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
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TargetArgumentClickListenerTest {
    /**
     * A shared user jid that serves as caller, chat partner and participant across the tests; its
     * raw string is what intents must carry as the jid extra.
     */
    private static final UserJid ANN = new UserJid("1@s.example");

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Installs the listener on the given view and performs a real click, so the listener receives
     * that view. It returns the view so a test can click it again.
     */
    private static View click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.performClick();
        return view;
    }

    private static View click(View.OnClickListener listener) {
        // Uses a fresh View on the application context for cases where the clicked view does not
        // matter.
        return click(new View(App.get()), listener);
    }

    private static Intent next(Activity activity) {
        // Consumes the next started intent, or gives null when none was started, so assertNull on
        // it proves that a branch started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void row(String sql, Object... values) {
        // Writes straight to the app's writable database with bound values; each statement's value
        // count must match the table's columns.
        App.get().database.getWritableDatabase().execSQL(sql, values);
    }

    @Test
    public void contactInfoCallsDialsOrOpensTheChat() {
        ContactInfoActivity activity = start(ContactInfoActivity.class);
        ChatInfo contact = new ChatInfo(ANN, true);
        // Id 0 with a contact calls through callHelper with the contact, the activity, 6 and the
        // flags true and false, and starts no intent.
        click(new TargetArgumentClickListener(activity, new ContactInfoHolder(contact, ANN, "12345"), 0));
        assertArrayEquals(new Object[]{contact, activity, 6, true, false}, activity.callHelper.calls.get(0));
        assertNull(next(activity));

        // The same id with a null contact but a number falls back to a dial intent whose data is
        // the tel URI of that number, so 12345 gives tel:12345.
        click(new TargetArgumentClickListener(activity, new ContactInfoHolder(null, ANN, "12345"), 0));
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345", dial.getDataString());

        // Id 1 opens the conversation screen for the jid. The flags are compared exactly, so
        // new-task and clear-top must be the only flags set.
        click(new TargetArgumentClickListener(activity, new ContactInfoHolder(null, ANN, null), 1));
        Intent chat = next(activity);
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(ANN.getRawString(), chat.getStringExtra("jid"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, chat.getFlags());
    }

    @Test
    public void dialWithoutDialerAppShowsToast() {
        ContactInfoActivity activity = start(ContactInfoActivity.class);
        // checkActivities(true) makes Robolectric refuse intents that no activity resolves, so the
        // dial intent fails and the listener must show the unsupported toast and start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(new TargetArgumentClickListener(activity, new ContactInfoHolder(null, ANN, "12345"), 0));
        assertEquals(activity.getString(R.string.view_contact_unsupport), ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
    }

    @Test
    public void chatListContactsGoToTheirHandlers() {
        ChatInfo user = new ChatInfo(ANN, false);
        ChatInfo group = new ChatInfo(new ChatRecipient("g@g.example"), true);
        ChatActionHandler actions = new ChatActionHandler();
        // This two-argument form has no id, so the target's type picks the case; ChatActionHandler
        // must hand the contact to its callback.
        click(new TargetArgumentClickListener(actions, user));
        assertSame(user, actions.contactCallback.selected);

        ChatController controller = new ChatController();
        // The presenter toggles the jid filter only for a selectable contact: while selectable is
        // false nothing is added, and once it is true the jid is added.
        click(new TargetArgumentClickListener(new ChatPresenter(controller), user));
        assertTrue(controller.jidFilter.isEmpty());
        user.selectable = true;
        click(new TargetArgumentClickListener(new ChatPresenter(controller), user));
        assertTrue(controller.jidFilter.contains(ANN));
        // With the controller itself as target, each click toggles the jid: the first click
        // removes ANN and the second puts it back.
        click(new TargetArgumentClickListener(controller, user));
        assertTrue(controller.jidFilter.isEmpty());
        click(new TargetArgumentClickListener(controller, user));
        assertTrue(controller.jidFilter.contains(ANN));

        ConversationManager manager = new ConversationManager();
        // The manager keeps a selected user only for a user contact; a click with the group
        // contact clears it to null.
        click(new TargetArgumentClickListener(manager, user));
        assertEquals(ANN, manager.selectedUser);
        click(new TargetArgumentClickListener(manager, group));
        assertNull(manager.selectedUser);
    }

    @Test
    public void settingsAndBusinessProfileOpenTheirScreens() {
        Settings settings = start(Settings.class);
        // A Class argument makes settings start that activity.
        click(new TargetArgumentClickListener(settings, QuickContactActivity.class));
        assertEquals(QuickContactActivity.class.getName(), next(settings).getComponent().getClassName());

        BusinessProfileController business = new BusinessProfileController(settings);
        // The business profile click must both start the extra-fields screen with the jid and
        // dispatch an ActionRequest whose action is 8.
        click(new TargetArgumentClickListener(business, new ChatInfo(ANN, true)));
        Intent extra = next(settings);
        assertEquals(BusinessProfileExtraFieldsActivity.class.getName(), extra.getComponent().getClassName());
        assertEquals(ANN.getRawString(), extra.getStringExtra("jid"));
        assertEquals(8, ((ActionRequest) business.requestDispatcher.dispatched.get(0)).action);
    }

    @Test
    public void sharedContactCardChatsCallsAndAdds() {
        ViewSharedContactArrayActivity activity = start(ViewSharedContactArrayActivity.class);
        ContactCardController card = new ContactCardController(activity);
        // A bare UserJid argument opens the chat for that jid, with the jid's raw string as the
        // extra.
        click(new TargetArgumentClickListener(card, ANN));
        Intent chat = next(activity);
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(ANN.getRawString(), chat.getStringExtra("jid"));

        ChatInfo contact = new ChatInfo(ANN, true);
        click(new TargetArgumentClickListener(card, contact));
        // A ChatInfo argument calls through callHelper with 15 and both flags true, unlike the 6,
        // true, false seen on the contact-info screen.
        assertArrayEquals(new Object[]{contact, activity, 15, true, true}, activity.callHelper.calls.get(0));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Stale entries are added first, so the assertions below prove that the lists are replaced
        // rather than appended to.
        activity.contactJids.add(new UserJid("old@s.example"));
        activity.participantData.add("old");
        SharedContact shared = new SharedContact("Ann", png.toByteArray(),
                Arrays.asList(new GroupParticipant("+1 555", ANN), new GroupParticipant("+2 666", null)));
        List<ContentValues> rows = addShared(activity, card, shared, ContactsContract.Intents.Insert.ACTION);
        assertSame(shared, activity.selectedContact);
        assertEquals(Arrays.asList(ANN, null), activity.contactJids);
        assertEquals(Arrays.asList("+1 555", "+2 666"), activity.participantData);
        // There are three data rows: a phone row for each participant and then a photo row, so
        // index 1 holds the second number and index 2 the photo.
        assertEquals(3, rows.size());
        assertEquals("+2 666", rows.get(1).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
        assertTrue(rows.get(2).getAsByteArray(ContactsContract.CommonDataKinds.Photo.PHOTO).length > 0);
        // The existing-contact button must build the same three rows under the insert-or-edit
        // action.
        assertEquals(3, addShared(activity, card, shared, Intent.ACTION_INSERT_OR_EDIT).size());
    }

    @Test
    public void sharedContactWithEmptyPhotoAddsNoPhoto() {
        ViewSharedContactArrayActivity activity = start(ViewSharedContactArrayActivity.class);
        // Empty photo bytes and a null participant list must give no data rows at all, and must
        // leave the stored jid and number lists empty.
        SharedContact shared = new SharedContact("Bo", new byte[0], null);
        assertTrue(addShared(activity, new ContactCardController(activity), shared, ContactsContract.Intents.Insert.ACTION).isEmpty());
        assertTrue(activity.contactJids.isEmpty() && activity.participantData.isEmpty());
    }

    /** Clicks the card of a shared contact, then the dialog's button for the action; gives the data rows added. */
    private static List<ContentValues> addShared(Activity activity, ContactCardController card, SharedContact shared, String action) {
        click(new TargetArgumentClickListener(card, shared));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.add_contact_as_new_or_existing), shadowOf(dialog).getMessage());
        // The insert action goes with the positive new-contact button; any other action uses the
        // negative existing-contact button.
        boolean asNew = action.equals(ContactsContract.Intents.Insert.ACTION);
        assertEquals(activity.getString(asNew ? R.string.new_contact : R.string.existing_contact),
                dialog.getButton(asNew ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(asNew ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the click's posted handling run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent insert = next(activity);
        assertEquals(action, insert.getAction());
        assertEquals(shared.name, insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        return insert.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA);
    }

    @Test
    public void mediaViewClickFlipsOverlayAndHandsOverTheListener() {
        Activity activity = start(Activity.class);
        MediaViewFragment fragment = new MediaViewFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first click hides the overlay and clears overlayVisible; clicking the same root
        // again must show it, so the listener stays installed after the first click.
        View root = click(fragment.getView(), new TargetArgumentClickListener(fragment, new MediaViewClickListener(fragment)));
        assertFalse(fragment.overlayVisible);
        assertEquals(View.GONE, fragment.overlay.getVisibility());
        root.performClick();
        assertEquals(View.VISIBLE, fragment.overlay.getVisibility());
    }

    @Test
    public void paymentMethodDetailsOpenProviderLinksSupportAndPay() {
        // Provider p1 has only the third column set and p2 only the fourth, so each provider takes
        // its link from a different column.
        row("INSERT INTO payment_providers VALUES (?, ?, ?, ?)", "p1", "m1", "https://one.example/", "");
        row("INSERT INTO payment_providers VALUES (?, ?, ?, ?)", "p2", "m2", null, "https://two.example/");
        IndonesiaPaymentMethodDetailsActivity activity = start(IndonesiaPaymentMethodDetailsActivity.class);
        PaymentProvider p1 = new PaymentProvider("p1"), p2 = new PaymentProvider("p2");
        // Id 11 opens the provider's method through providerHelper, and the opened record carries
        // m1, the method id stored in p1's row.
        click(new TargetArgumentClickListener(activity, p1, 11));
        assertEquals("m1", activity.providerHelper.opened.get(0).methodId);

        click(new TargetArgumentClickListener(activity, p1, 12));
        Intent support = next(activity);
        assertEquals(IndonesiaPartnerSupportActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("p1", support.getStringExtra("extra_provider"));

        for (PaymentProvider provider : new PaymentProvider[]{p1, p2}) {
            // Ids 13 and 15 together must start exactly one VIEW intent; p1 yields its
            // third-column URL, p2 its fourth, and the assertNull proves no second intent
            // followed.
            click(new TargetArgumentClickListener(activity, provider, 13));
            click(new TargetArgumentClickListener(activity, provider, 15));
            Intent view = next(activity);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(provider == p1 ? "https://one.example/" : "https://two.example/", view.getDataString());
            assertNull(next(activity));
        }

        // Id 14 must show a PaymentProgressDialog that is already dismissed when the click
        // returns, and must leave m2 mapped to false in callbackRegistry.
        click(new TargetArgumentClickListener(activity, p2, 14));
        ShadowDialog progress = shadowOf(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaymentProgressDialog && progress.hasBeenDismissed());
        assertEquals(Map.of("m2", false), activity.callbackRegistry);
        assertThrows(NullPointerException.class, () -> click(new TargetArgumentClickListener(activity, new PaymentProvider("none"), 13)));
    }

    @Test
    public void contactInfoEntriesAndChatMediaPostRequests() {
        ContactInfoController controller = new ContactInfoController();
        // Ids 16 and 18 only record the entry as selected and post nothing.
        for (int id : new int[]{16, 18}) {
            ContactProfileEntry entry = new ContactProfileEntry("1");
            click(new TargetArgumentClickListener(controller, entry, id));
            assertSame(entry, controller.selectedEntry);
        }
        assertTrue(controller.requestHandler.posted.isEmpty());
        // Id 17 posts a sync request only for a non-empty number. Of these three inputs only the
        // first posts, with mode 3 and its non-digits removed, so +1 (555) 010-2000 becomes
        // 15550102000.
        for (String number : new String[]{"+1 (555) 010-2000", "", null}) {
            click(new TargetArgumentClickListener(controller, new ContactProfileEntry(number), 17));
        }
        assertEquals(1, controller.requestHandler.posted.size());
        ContactSyncRequest sync = (ContactSyncRequest) controller.requestHandler.posted.get(0);
        assertEquals(3, sync.mode);
        assertEquals("15550102000", sync.phoneNumber);

        ChatDataController chat = new ChatDataController();
        MediaItem item = new MediaItem();
        // A MediaItem argument makes the controller post a MessageRequest of type 9 that carries
        // that same item instance.
        click(new TargetArgumentClickListener(chat, item));
        MessageRequest request = (MessageRequest) chat.requestHandler.posted.get(0);
        assertEquals(9, request.type);
        assertSame(item, request.item);
    }

    @Test
    public void paymentRowOpensSenderAndReceiverCards() {
        // The contacts are seeded so that the card intents can carry the display name stored for
        // each jid.
        row("INSERT INTO contacts VALUES (?, ?, ?)", "s@s.example", "Sam", null);
        row("INSERT INTO contacts VALUES (?, ?, ?)", "r@s.example", "Rita", null);
        Activity activity = start(Activity.class);
        PaymentTransactionRow paymentRow = new PaymentTransactionRow(activity);
        PaymentRowModel model = new PaymentRowModel(new UserJid("s@s.example"), new UserJid("r@s.example"));
        // Id 20 opens the sender's card and id 21 the receiver's, each carrying that party's jid
        // and stored name.
        for (int id : new int[]{20, 21}) {
            click(paymentRow, new TargetArgumentClickListener(paymentRow, model, id));
            Intent card = next(activity);
            assertEquals(QuickContactActivity.class.getName(), card.getComponent().getClassName());
            assertEquals(id == 20 ? "s@s.example" : "r@s.example", card.getStringExtra("jid"));
            assertEquals(id == 20 ? "Sam" : "Rita", card.getStringExtra("name"));
        }
    }

    @Test
    public void cameraPreviewResumesWithOneShotCallbackWhenEnabled() {
        Activity activity = start(Activity.class);
        // Runs once with the preview callback enabled and once with it disabled, using a fresh
        // camera and view each time.
        for (boolean enabled : new boolean[]{true, false}) {
            Camera camera = Camera.open();
            CameraView cameraView = new CameraView(activity, camera);
            activity.setContentView(cameraView);
            List<byte[]> frames = new ArrayList<>();
            CameraPreviewController controller = new CameraPreviewController(cameraView, (data, c) -> frames.add(data));
            controller.paused = true;
            controller.previewCallbackEnabled = enabled;
            View button = new View(activity);
            // The click hides the button and clears paused at once; the preview itself is running
            // only after the looper is idled.
            click(button, new TargetArgumentClickListener(controller, button));
            assertEquals(View.GONE, button.getVisibility());
            assertFalse(controller.paused);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(camera).isPreviewing());
            shadowOf(camera).invokePreviewCallback(new byte[1]);
            // One injected frame must reach the callback when it is enabled, and none when it is
            // disabled.
            assertEquals(enabled ? 1 : 0, frames.size());
        }
    }

    @Test
    public void holdersHideTheManagerAndPostTheirEvent() throws Exception {
        // Each row pairs a holder class with an event class, and getConstructor picks the listener
        // constructor with exactly that pair of parameter types. Row i must give id 24 + i, so the
        // order of the rows is tied to the ids.
        Class<?>[][] cases = {
                {ContactBlockHolder.class, MessageListener.class}, {GroupInfoHolder.class, ContactRemovalEvent.class},
                {GroupInfoHolder.class, ContactUpdateEvent.class}, {ProfileHolder.class, ConversationEvent.class},
                {ReportHolder.class, ReceiptEvent.class}, {MuteHolder.class, EventSink.class},
                {ArchiveHolder.class, MessageListener.class}, {PinHolder.class, ItemClickListener.class},
                {StarHolder.class, EventSink.class}, {ExportHolder.class, ConversationEvent.class}};
        for (int i = 0; i < cases.length; i++) {
            ConversationManager manager = new ConversationManager();
            // Every holder class needs a public constructor taking the ConversationManager, and
            // every event class needs a public no-argument constructor.
            Object holder = cases[i][0].getConstructor(ConversationManager.class).newInstance(manager);
            Object event = cases[i][1].getConstructor().newInstance();
            TargetArgumentClickListener listener = (TargetArgumentClickListener)
                    TargetArgumentClickListener.class.getConstructor(cases[i]).newInstance(holder, event);
            assertEquals(24 + i, listener.id);
            click(listener);
            assertFalse(manager.visible);
            // Every holder must hide the manager. MuteHolder alone posts to secondaryEvents and
            // the others post to primaryEvents, while the other sink must stay empty.
            boolean secondary = cases[i][0] == MuteHolder.class;
            assertEquals(List.of(event), (secondary ? manager.secondaryEvents : manager.primaryEvents).posted);
            assertTrue((secondary ? manager.primaryEvents : manager.secondaryEvents).posted.isEmpty());
        }
    }

    @Test
    public void storageUsageReportsTotalAndOpensDetailOrGallery() {
        // session_id and entry_point arrive through the launch intent and must be copied into both
        // the request and the started intent.
        Intent intent = new Intent(App.get(), StorageUsageActivity.class).putExtra("session_id", "s1").putExtra("entry_point", 2);
        StorageUsageActivity activity = Robolectric.buildActivity(StorageUsageActivity.class, intent).setup().get();
        StorageUsageItem item = new StorageUsageItem(new ChatRecipient("g@g.example"), new ChatStorageModel(100));
        // The total is summed over all items, so 100 plus 3,000,000,000 gives 3,000,000,100, which
        // is beyond int range and needs a long.
        activity.items = new ArrayList<>(Arrays.asList(item, new StorageUsageItem(null, new ChatStorageModel(3_000_000_000L))));
        // With the gallery flag unset, the click opens the detail screen for result with request
        // code 0, passing the jid, the chat storage model and the session extras.
        click(new TargetArgumentClickListener(new StorageUsagePresenter(activity), item));
        StorageUsageRequest request = (StorageUsageRequest) activity.requestDispatcher.dispatched.get(0);
        assertEquals(3, request.action);
        assertEquals("s1", request.sessionId);
        assertEquals(2, request.entryPoint);
        assertEquals(3_000_000_100L, request.totalSize);
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, detail.requestCode);
        assertEquals(StorageUsageDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals("g@g.example", detail.intent.getStringExtra("STORAGE_USAGE_DETAIL_CONTACT_JID"));
        assertEquals(100, ((ChatStorageModel) detail.intent.getSerializableExtra("STORAGE_USAGE_DETAIL_CHAT_MEMORY_MODEL")).overallSize);
        assertEquals("s1", detail.intent.getStringExtra("session_id"));
        assertEquals(2, detail.intent.getIntExtra("entry_point", 0));

        // commit writes the flag synchronously, so the next click sees it and switches to the
        // gallery screen with request code 1. A null items list makes the reported total 0.
        App.get().getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("storage_gallery", true).commit();
        activity.items = null;
        click(new TargetArgumentClickListener(new StorageUsagePresenter(activity), item));
        assertEquals(0, ((StorageUsageRequest) activity.requestDispatcher.dispatched.get(1)).totalSize);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, gallery.requestCode);
        assertEquals(StorageUsageGalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        assertEquals("g@g.example", gallery.intent.getStringExtra("jid"));
        assertEquals(100, gallery.intent.getLongExtra("overall_size", 0));
        assertEquals("s1", gallery.intent.getStringExtra("session_id"));
    }

    @Test
    public void callScreenRunsControlThenRefreshesAndPicksParticipant() {
        VoipActivityV2 activity = start(VoipActivityV2.class);
        boolean[] ran = {false};
        // The wrapped listener runs first and hides the controls, and the activity must afterwards
        // make them visible again.
        click(new TargetArgumentClickListener(activity, (View.OnClickListener) v -> {
            ran[0] = true;
            activity.controls.setVisibility(View.GONE);
        }));
        assertTrue(ran[0]);
        assertEquals(View.VISIBLE, activity.controls.getVisibility());
        // A UserJid argument on the call screen makes it select that participant.
        click(new TargetArgumentClickListener(activity, ANN));
        assertEquals(ANN, activity.selectedParticipant);
    }
}
