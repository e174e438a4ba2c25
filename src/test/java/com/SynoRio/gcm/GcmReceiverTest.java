/*
 * Sends push RECEIVE broadcasts to check that the receiver hands them on to a service only when
 * the sender permission is granted. Without the permission, a SecurityException is logged under
 * the app tag and no service starts. With it, the started service intent keeps the broadcast's
 * action and extras. An IllegalStateException thrown by startService is not caught by the
 * receiver.
 */
package com.SynoRio.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GcmReceiverTest {
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    @Test
    public void swallowsOnlyThePermissionFailure() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(RECEIVE).putExtra("message", "hi"));
        // Broadcasts are delivered on the main looper, so idling it is what runs onReceive before
        // the assertions.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("SynoRio").get(0).throwable instanceof SecurityException);
        assertNull(shadowOf(app).getNextStartedService());

        // Once the SEND permission is granted, the same broadcast is passed on to a started
        // service.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
        app.sendBroadcast(new Intent(RECEIVE).putExtra("message", "hi"));
        ShadowLooper.idleMainLooper();
        Intent handedOn = shadowOf(app).getNextStartedService();
        assertEquals(RECEIVE, handedOn.getAction());
        assertEquals("hi", handedOn.getStringExtra("message"));

        // A context whose startService always throws, to show that only the permission failure is
        // swallowed.
        ContextWrapper background = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("app is in background");
            }
        };
        // Called directly on a new receiver rather than by broadcast, so the exception reaches
        // assertThrows.
        assertThrows(IllegalStateException.class, () -> new GcmReceiver().onReceive(background, new Intent(RECEIVE)));
    }
}
