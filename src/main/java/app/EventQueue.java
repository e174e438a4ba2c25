package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Items posted in order for whoever handles them.
 */
public final class EventQueue {
    public final List<Object> posted = new ArrayList<>();

    public void post(Object item) {
        posted.add(item);
    }
}
