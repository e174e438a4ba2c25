/*
 * Each request method only appends one line describing its arguments to asked, a synchronized
 * list, so the list keeps the requests in call order.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the registration server, which can't be reached here: it records each request it is
 * asked, in order, and answers nothing.
 */
public final class RegistrationServer {
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    public void requestSms(String countryCode, String phoneNumber, boolean retry) {
        asked.add("sms " + countryCode + " " + phoneNumber + " retry=" + retry);
    }

    public void requestFlashCall(String countryCode, String phoneNumber, boolean retry) {
        asked.add("flash call " + countryCode + " " + phoneNumber + " retry=" + retry);
    }

    public void requestVoiceCall(String countryCode, String phoneNumber, int retryCount, boolean simAbsent, boolean migrate, boolean retry) {
        asked.add("voice " + countryCode + " " + phoneNumber + " retries=" + retryCount + " simAbsent=" + simAbsent + " migrate=" + migrate + " retry=" + retry);
    }

    public void verifyCode(String countryCode, String phoneNumber, String code) {
        asked.add("verify " + countryCode + " " + phoneNumber + " code=" + code);
    }

    public void submitName(String name) {
        asked.add("name " + name);
    }
}
