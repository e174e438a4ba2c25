package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the privacy-settings server, which can't be reached here: it records each request it
 * is asked, in order, and answers nothing.
 */
public final class PrivacySettingsServer {
    public final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    public void updatePrivacySetting(String key, String value) {
        asked.add(key + "=" + value);
    }

    public void sendHeldReadReceipts() {
        asked.add("send held read receipts");
    }
}
