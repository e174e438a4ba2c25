package X;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * Reads the id of the message a screen is about from the screen's intent.
 */
public final class MessageIdProvider implements Supplier<String> {
    public static final String EXTRA_MESSAGE_ID = "message_id";
    private final Activity activity;

    public MessageIdProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String get() {
        return activity.getIntent().getStringExtra(EXTRA_MESSAGE_ID);
    }
}
