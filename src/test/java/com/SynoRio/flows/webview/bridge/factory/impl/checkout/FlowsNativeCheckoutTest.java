/*
 * Checks that the native checkout command writes checkout fields onto a stored flow message row
 * and publishes them to a content sink, but only when an AB prop is on and the session points at a
 * stored message. Before each test, row m1 is inserted. Each test then runs the command through
 * run and reads the three checkout columns back with row. The sink is created once per test
 * instance, so sink.latest shows what the command published during that test.
 */
package com.SynoRio.flows.webview.bridge.factory.impl.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.SynoRio.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.BackgroundDispatcher;
import X.CheckoutContentSink;
import X.FlowSession;
import X.MessageKey;
import X.MessageStore;
import X.NativeFlowRepository;
import X.PaymentsBridge;
import X.RequestFactory;
import X.UnitValue;

@RunWith(RobolectricTestRunner.class)
public class FlowsNativeCheckoutTest {
    /**
     * Shared by every run in one test, so latest holds the last published checkout, or null if
     * nothing was published.
     */
    private final CheckoutContentSink sink = new CheckoutContentSink();
    private SQLiteDatabase db;

    @Before
    public void storeMessage() {
        db = App.get().database.getWritableDatabase();
        db.execSQL("INSERT INTO native_flow_messages (message_id) VALUES ('m1')");
    }

    private void prop(boolean on) {
        // Sets the boolean under key "14222" in the AB prop preferences; commit writes
        // synchronously, so the command sees the value in the next run.
        App.get().abProps.preferences.edit().putBoolean("14222", on).commit();
    }

    private void run(FlowSession session) {
        MessageStore store = new MessageStore(App.get().database);
        FlowsNativeCheckout command = new FlowsNativeCheckout(sink, new PaymentsBridge(), store,
                new NativeFlowRepository(store), new RequestFactory(), session, new BackgroundDispatcher());
        // execute returns the unit value in the no-op cases too, so the return value cannot tell
        // them apart; the row and sink assertions do that.
        assertSame(UnitValue.INSTANCE, command.execute(null));
    }

    private String row() {
        try (Cursor c = db.rawQuery("SELECT checkout_reference_id, checkout_currency, checkout_total_value"
                + " FROM native_flow_messages WHERE message_id = ?", new String[]{"m1"})) {
            // Only one row has message_id m1, so moveToFirst lands on it; getString gives null for
            // a NULL column, and null concatenates as "null".
            c.moveToFirst();
            return c.getString(0) + " " + c.getString(1) + " " + c.getString(2);
        }
    }

    @Test
    public void storesAndPublishesCheckoutOnTheSessionsMessage() {
        prop(true);
        run(new FlowSession(new MessageKey("m1")));
        assertEquals("FLOW_TOKEN_PLACEHOLDER INR 200", row());
        assertEquals("FLOW_TOKEN_PLACEHOLDER", sink.latest.referenceId);
        assertEquals("INR", sink.latest.currency);
        assertEquals(200, sink.latest.totalValue);
    }

    @Test
    public void propOffNoSessionKeyIdOrNoStoredMessageDoNothing() {
        prop(false);
        run(new FlowSession(new MessageKey("m1")));
        prop(true);
        // Each run changes one condition: no session, a session without a key, a key with a null
        // id, or a key for a message that is not stored. With the prop-off run above, none of them
        // may fill the row or publish anything.
        run(null);
        run(new FlowSession(null));
        run(new FlowSession(new MessageKey(null)));
        run(new FlowSession(new MessageKey("other")));
        // Three NULL columns joined by spaces give "null null null".
        assertEquals("null null null", row());
        assertNull(sink.latest);
    }
}
