/*
 * Drives the payment participant picker against rows seeded in the contacts, group_members,
 * blocked_jids and payment_accounts tables. The activity's AsyncTasks run on a paused executor, so
 * nothing loads or filters until settle runs the queued work and then the main looper. The tests
 * therefore call settle after every open or query change. names reads adapter items through the
 * activity's own name formatter, while row and subtitle inspect rendered list rows. Group g yields
 * four rows once the blocked member and the duplicate entry are dropped.
 */
package com.SynoRio.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.SynoRio.App;
import com.SynoRio.Conversation;
import com.SynoRio.QuickContactActivity;
import com.SynoRio.R;
import com.SynoRio.data.Contact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class GroupParticipantPickerActivityTest {
    /**
     * Holds background tasks until runAll, so tests can check the state before the load finishes.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private GroupParticipantPickerActivity activity;

    /** Group g: Zoe (pays), adam (no account), 333 (no name, status busy), 555 (pays, not a contact), blocked Bob. */
    @Before
    public void putRows() {
        // Must be set before any activity opens, so that its load is queued here.
        ShadowPausedAsyncTask.overrideExecutor(background);
        // 111 is listed twice in g, 222 also belongs to h, 444 is blocked, and 555 has a payment
        // account but no contact row. The expected lists below show each g member once, with no
        // blocked member.
        for (String sql : new String[]{
                "INSERT INTO contacts VALUES ('111@s.x','Zoe',NULL),('222@s.x','adam',NULL),('333@s.x',NULL,'busy'),"
                        + "('444@s.x','Bob',NULL)",
                "INSERT INTO group_members VALUES ('g@g.x','111@s.x'),('g@g.x','222@s.x'),('g@g.x','333@s.x'),"
                        + "('g@g.x','444@s.x'),('g@g.x','555@s.x'),('g@g.x','111@s.x'),('h@g.x','222@s.x')",
                "INSERT INTO blocked_jids VALUES ('444@s.x')",
                "INSERT INTO payment_accounts VALUES ('111@s.x','ACTIVE'),('555@s.x','ACTIVE')"}) {
            App.get().database.getWritableDatabase().execSQL(sql);
        }
    }

    private GroupParticipantPickerActivity open(String group) {
        activity = Robolectric.buildActivity(GroupParticipantPickerActivity.class,
                new Intent().putExtra("extra_jid", group)).setup().get();
        return activity;
    }

    /** Runs the queued background tasks and then their results on the main thread. */
    private void settle() {
        background.runAll();
        // Idling the main looper delivers the task results, which fill the adapter and close the
        // progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getCount(); i++) {
            names.add(activity.contactNameFormatter.getDisplayName((Contact) activity.adapter.getItem(i)));
        }
        return names;
    }

    @Test
    public void loadShowsProgressThenMembersOnceSortedWithoutBlocked() {
        open("g@g.x");
        // The progress dialog is showing and the adapter is empty until settle runs the paused
        // load.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(0, activity.adapter.getCount());
        settle();
        assertFalse(progress.isShowing());
        // This order matches a case-insensitive sort of display names. A case-sensitive order
        // would put Zoe before adam.
        assertEquals(Arrays.asList("333", "555", "adam", "Zoe"), names());
        ActionBar bar = activity.getActionBar();
        assertEquals(activity.getString(R.string.participant_picker_title), bar.getTitle());
        // The subtitle counts the shown rows: four, once the blocked 444 and the repeated 111 are
        // left out.
        assertEquals("4 participants", bar.getSubtitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // An unknown group has no member rows, so the list is empty and the subtitle reads "0
        // participants" rather than failing.
        open("unknown@g.x");
        settle();
        assertEquals(0, activity.adapter.getCount());
        assertEquals("0 participants", activity.getActionBar().getSubtitle());
    }

    @Test
    public void searchFiltersByNameAndBackClosesItFirst() {
        open("g@g.x");
        settle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true when the search item is handled; the item reveals
        // search_holder, whose first child is the SearchView.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menuitem_search, 0));
        ViewGroup holder = activity.findViewById(R.id.search_holder);
        assertEquals(View.VISIBLE, holder.getVisibility());
        SearchView search = (SearchView) holder.getChildAt(0);
        // Filtering also goes through the paused executor, so each query needs settle. "zo"
        // matches Zoe whatever the case.
        search.setQuery("zo", false);
        settle();
        assertEquals(Arrays.asList("Zoe"), names());
        // An empty query brings all four rows back.
        search.setQuery("", false);
        settle();
        assertEquals(4, activity.adapter.getCount());

        search.setQuery("ad", false);
        settle();
        // The first back press with search open hides the holder and drops the filter, leaving
        // four rows and the activity running. Only the second back press finishes it.
        activity.onBackPressed();
        settle();
        assertEquals(View.GONE, holder.getVisibility());
        assertEquals(4, activity.adapter.getCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private View row(int position, View recycled) {
        // Passing an earlier row as recycled checks that getView resets whatever it set for the
        // previous member.
        return activity.adapter.getView(position, recycled, (ListView) activity.findViewById(R.id.participant_list));
    }

    /** The subtitle's text when shown, else null. */
    private String subtitle(View row) {
        TextView subtitle = row.findViewById(R.id.participant_subtitle);
        return subtitle.getVisibility() == View.VISIBLE ? subtitle.getText().toString() : null;
    }

    @Test
    public void rowsDimThoseWhoCannotBePaid() {
        open("g@g.x");
        settle();
        View unnamed = row(0, null);
        // Row 0 is 333, which has no payment account. It is dimmed to half alpha, gets the
        // not-set-up subtitle, and its about line shows its status with a "~" prefix.
        assertEquals(0.5f, unnamed.getAlpha(), 0);
        assertEquals(activity.getString(R.string.payments_not_set_up), subtitle(unnamed));
        TextView about = unnamed.findViewById(R.id.participant_about);
        assertEquals("~busy", about.getText().toString());

        // Row 1 is 555, drawn into row 0's view. It has an account but no contact row, so it gets
        // the no-chat subtitle and is still half alpha. The about line set for 333 must be hidden
        // again.
        View notContact = row(1, unnamed);
        assertEquals(0.5f, notContact.getAlpha(), 0);
        assertEquals(activity.getString(R.string.payments_no_chat), subtitle(notContact));
        assertEquals(View.GONE, about.getVisibility());

        // Row 2 is adam, a named contact without an account, so it uses the named form of the
        // not-set-up text.
        View named = row(2, null);
        assertEquals(0.5f, named.getAlpha(), 0);
        assertEquals(activity.getString(R.string.payments_not_set_up_named), subtitle(named));

        // Row 3 is Zoe, drawn into adam's view. Full alpha and no subtitle show that adam's
        // dimming and subtitle are cleared for a member who can be paid.
        View payable = row(3, named);
        assertEquals(1f, payable.getAlpha(), 0);
        assertNull(subtitle(payable));
        assertEquals("Zoe", ((TextView) payable.findViewById(R.id.participant_name)).getText().toString());
    }

    @Test
    public void longPressStartsChatRowClickReturnsJidAvatarOpensCard() {
        open("g@g.x");
        settle();
        ListView list = activity.findViewById(R.id.participant_list);
        // Laying out the list creates the child views that the clicks below need.
        list.layout(0, 0, 480, 800);
        Dialog before = ShadowDialog.getLatestDialog();
        // A long press on row 1 (555) opens no dialog, so the latest dialog is still the one from
        // before.
        list.getChildAt(1).performLongClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        list.getChildAt(3).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Message Zoe", menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("111@s.x", chat.getStringExtra("jid"));

        // The avatar has its own click handler, which opens the contact card instead of selecting
        // the row.
        list.getChildAt(3).findViewById(R.id.participant_avatar).performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickContactActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("111@s.x", card.getStringExtra("jid"));

        // A row click sets RESULT_OK with the member's jid and finishes the picker.
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("111@s.x", shadowOf(activity).getResultIntent().getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }
}
