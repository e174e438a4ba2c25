/*
 * Drives ViewRepliesActivity through Robolectric on messages written straight into the app's
 * database. The tests check the replies list and how its overlay looks, the dim that appears only
 * below SDK 31, and the early finish when no message id is given. They also check the order in
 * which getConversationRowCustomizer checks its dependencies and how it picks a customizer for the
 * chat jid.
 */
package com.SynoRio.conversation.conversationrow.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.SynoRio.App;
import com.SynoRio.R;
import com.lanvedor.jid.Jid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import X.ActivityComponent;
import X.LazyWrapper;
import X.MessageIdProvider;
import X.RowCustomizers;
import X.ScreenActionBar;

@RunWith(RobolectricTestRunner.class)
public class ViewRepliesActivityTest {
    private static void insert(String id, String chat, String replyTo, String text, long timestamp) {
        // Values go in the messages table's column order: id, chat, the id replied to, text,
        // timestamp.
        App.get().database.getWritableDatabase().execSQL("INSERT INTO messages VALUES (?, ?, ?, ?, ?)",
                new Object[]{id, chat, replyTo, text, timestamp});
    }

    /** Starts the screen for message m1 of chat c@s, which has two replies; another message has one. */
    private static ViewRepliesActivity startWithReplies() {
        insert("m1", "c@s", null, "question", 1);
        // r2 goes in before r1 but is newer, so the expected order proves sorting by timestamp; o1
        // replies to another message and must not be listed.
        insert("r2", "c@s", "m1", "later", 30);
        insert("r1", "c@s", "m1", "earlier", 20);
        insert("o1", "c@s", "m0", "other", 10);
        return start("m1");
    }

    private static ViewRepliesActivity start(String messageId) {
        Intent intent = new Intent().putExtra(MessageIdProvider.EXTRA_MESSAGE_ID, messageId);
        return Robolectric.buildActivity(ViewRepliesActivity.class, intent).setup().get();
    }

    private static String missing(ViewRepliesActivity activity) {
        // Returns the message of the IllegalStateException the lookup throws for the first unset
        // dependency.
        return assertThrows(IllegalStateException.class, activity::getConversationRowCustomizer).getMessage();
    }

    @Test
    public void listsRepliesInTimeOrderOnBlurredOverlayThatCloses() {
        ViewRepliesActivity activity = startWithReplies();
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("earlier", rows.getItem(0));
        assertEquals("later", rows.getItem(1));
        // Replies anchor to the bottom of the list and have no divider lines.
        assertTrue(list.isStackFromBottom());
        assertEquals(0, list.getDividerHeight());
        assertEquals("", activity.getTitle().toString());
        assertEquals(activity.getColor(R.color.color0c57),
                ((ColorDrawable) activity.getToolbarActionBar().getBackground()).getColor());
        // No dim at the default SDK; dimsBehindBelowSdk31 covers the other side.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ScreenActionBar toolbar = activity.getToolbarActionBar();
        assertNotNull(toolbar.getNavigationIcon());
        // Clicks every image button in the toolbar, the navigation button among them, and that
        // click must finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dimsBehindBelowSdk31() {
        // Set before the activity starts so its onCreate sees SDK 30.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        WindowManager.LayoutParams window = startWithReplies().getWindow().getAttributes();
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        assertEquals(0.6f, window.dimAmount, 0f);
    }

    @Test
    public void finishesWithoutBuildingWithoutMessageId() {
        for (String messageId : new String[]{null, ""}) {
            Intent intent = new Intent().putExtra(MessageIdProvider.EXTRA_MESSAGE_ID, messageId);
            // Only create is run: the screen must finish from onCreate itself, before building any
            // list.
            ViewRepliesActivity activity = Robolectric.buildActivity(ViewRepliesActivity.class, intent).create().get();
            assertTrue(activity.isFinishing());
            // The framework throws SuperNotCalledException when onCreate leaves this unset.
            assertTrue(ReflectionHelpers.<Boolean>getField(activity, "mCalled"));
            assertNull(activity.findViewById(android.R.id.list));
        }
    }

    @Test
    public void customizerIsFirstMatchInFixedOrder() {
        // Built but never created, so its injected fields start unset and can be filled one at a
        // time.
        ViewRepliesActivity bare = Robolectric.buildActivity(ViewRepliesActivity.class).get();
        bare.chatJid = new Jid("c@s");
        ActivityComponent graph = App.get().activityComponent;
        // Each assignment moves the failure to the next field, which shows the checks run
        // chatsCache, then botDepsHolder, then inAppSupportDepsHolder.
        assertEquals("chatsCache has not been initialized", missing(bare));
        bare.chatsCache = graph.appDependencies.chatsCache;
        assertEquals("botDepsHolder has not been initialized", missing(bare));
        bare.botDepsHolder = LazyWrapper.wrap(graph.botDeps);
        assertEquals("inAppSupportDepsHolder has not been initialized", missing(bare));

        ViewRepliesActivity activity = startWithReplies();
        // The chat jid comes from the stored message m1.
        assertEquals(new Jid("c@s"), activity.chatJid);
        RowCustomizers customizers = activity.conversationContext.rowCustomizers;
        Jid special = new Jid("x@broadcast");
        Jid service = new Jid("y@newsletter");
        Jid bot = new Jid("b@s");
        Jid support = new Jid("h@s");
        graph.appDependencies.chatsCache.chats.add(special);
        graph.botDeps.get().botRegistry.bots.add(service);
        graph.botDeps.get().botRegistry.bots.add(bot);
        graph.inAppSupportDeps.get().supportChecker.supportChats.add(bot);
        graph.inAppSupportDeps.get().supportChecker.supportChats.add(support);
        // Several jids match more than one rule. x@broadcast is cached and shares its server with
        // the unregistered z@broadcast, which gets the special customizer. y@newsletter is also
        // registered as a bot, and b@s is also a support chat. So the cases show cache before
        // special, service before bot, and bot before support.
        Object[][] cases = {
                {special, customizers.cachedChatCustomizer},
                {new Jid("z@broadcast"), customizers.specialJidCustomizer},
                {service, customizers.serviceJidCustomizer},
                {bot, customizers.botCustomizer},
                {support, customizers.defaultCustomizer},
                {new Jid("c@s"), customizers.defaultCustomizer},
        };
        for (Object[] c : cases) {
            activity.chatJid = (Jid) c[0];
            // The jid string names the failing case.
            assertSame(c[0].toString(), c[1], activity.getConversationRowCustomizer());
        }
        // With the 9943 preference on, a support chat gets its own customizer instead of the
        // default one.
        App.get().abProps.preferences.edit().putBoolean("9943", true).commit();
        activity.chatJid = support;
        assertSame(customizers.inAppSupportCustomizer, activity.getConversationRowCustomizer());
    }
}
