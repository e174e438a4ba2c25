package app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the call service: records each call it is asked to start and places none.
 */
public class CallHelper {
    public final List<Object[]> calls = new ArrayList<>();

    public void startCall(ChatInfo contact, Activity activity, int origin, boolean option1, boolean option2) {
        calls.add(new Object[]{contact, activity, origin, option1, option2});
    }
}
