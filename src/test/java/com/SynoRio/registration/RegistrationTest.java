/*
 * Exercises the name screen and the phone verification screen, reading each outgoing request from
 * the registrationServer's asked list, whose last entry is the most recent one. The name test runs
 * the holder's action 1, then taps photo and next. The phone tests open VerifyPhoneNumber with
 * country code 44 and phone 7700900, then tap SMS, call and retry. The flash call test changes
 * preferences, SIM state and the SDK level between call clicks to decide between a flash call and
 * a voice call.
 */
package com.SynoRio.registration;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;

import com.SynoRio.App;
import com.SynoRio.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import X.RegisterNameHolder;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private List<String> asked() {
        return App.get().registrationServer.asked;
    }

    private String lastAsked() {
        return asked().get(asked().size() - 1);
    }

    private VerifyPhoneNumber verify() {
        Intent intent = new Intent().putExtra("cc", "44").putExtra("phone", "7700900");
        return Robolectric.buildActivity(VerifyPhoneNumber.class, intent).setup().get();
    }

    @Test
    public void nameScreenStartsInitPicksPhotoAndSubmitsName() {
        RegisterName screen = Robolectric.buildActivity(RegisterName.class).setup().get();
        // After action 1 on the holder, the screen's init handler thread is named regname-init and
        // running, and an app-tag log line mentions this test class.
        run(new RegisterNameHolder(screen), 1);
        assertEquals("regname-init", screen.initHandler.thread.getName());
        assertTrue(screen.initHandler.thread.isAlive());
        assertTrue(ShadowLog.getLogsForTag("SynoRio").stream().anyMatch(l -> l.msg.contains("RegistrationTest")));

        click(screen, R.string.register_name_photo);
        assertTrue(screen.profilePhotoTapped);
        // The photo row starts a GET_CONTENT picker for result with request code 12.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(12, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // The surrounding spaces are trimmed, so the request is "name Ana".
        screen.nameEntry.setText(" Ana ");
        click(screen, R.string.register_name_next);
        assertEquals("name Ana", lastAsked());
    }

    @Test
    public void codeComesBySmsAndTheTypedCodeIsVerified() {
        VerifyPhoneNumber screen = verify();
        click(screen, R.string.verify_sms);
        assertEquals("sms 44 7700900 retry=true", lastAsked());
        screen.codeInput.setText("123456");
        // Tapping retry with a typed code sends a verify request with that code, and the retry
        // view becomes INVISIBLE, so it keeps its layout space.
        screen.retryView.performClick();
        assertEquals(View.INVISIBLE, screen.retryView.getVisibility());
        assertEquals("verify 44 7700900 code=123456", lastAsked());
    }

    @Test
    public void flashCallOnlyOnFirstRequestWithSimAndEligibility() {
        VerifyPhoneNumber screen = verify();
        SharedPreferences prefs = screen.appPrefs.sharedPreferences;
        // voice_retry_count 2 and the migrate flag show up in the voice request as retries=2 and
        // migrate=true; with flash_call_eligible not yet written, the call button asks for voice.
        prefs.edit().putInt("voice_retry_count", 2).putBoolean("migrate_from_consumer_app_directly", true).commit();
        click(screen, R.string.verify_call);
        assertEquals("voice 44 7700900 retries=2 simAbsent=false migrate=true retry=true", lastAsked());

        prefs.edit().putInt("flash_call_eligible", 3).commit();
        // Eligibility 3 on the first flash request switches to a flash call with retry=false. It
        // stores secondary_eligible and clears is_first_flash_call_request, so the next click
        // falls back to voice.
        click(screen, R.string.verify_call);
        assertEquals("flash call 44 7700900 retry=false", lastAsked());
        assertEquals("secondary_eligible", prefs.getString("flash_call_eligibility", null));
        assertFalse(prefs.getBoolean("is_first_flash_call_request", true));
        click(screen, R.string.verify_call);
        assertTrue(lastAsked().startsWith("voice"));

        // Even with the first-request flag restored, eligibility 4 still gives voice.
        prefs.edit().putBoolean("is_first_flash_call_request", true).putInt("flash_call_eligible", 4).commit();
        click(screen, R.string.verify_call);
        assertTrue(lastAsked().startsWith("voice"));

        prefs.edit().putInt("flash_call_eligible", 1).commit();
        // Eligibility 1 with an absent SIM also gives voice, and the request then carries
        // simAbsent=true.
        shadowOf((TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        click(screen, R.string.verify_call);
        assertEquals("voice 44 7700900 retries=2 simAbsent=true migrate=true retry=true", lastAsked());

        shadowOf((TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT at 22 the click asks for voice and leaves the first-request flag true. The
        // finally block restores the real level so it does not leak into other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            click(screen, R.string.verify_call);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(lastAsked().startsWith("voice"));
        assertTrue(prefs.getBoolean("is_first_flash_call_request", false));
    }
}
