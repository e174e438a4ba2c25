package com.SynoRio;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners registered for contact changes.
 */
public final class ObserverHub {
    public static final ObserverHub instance = new ObserverHub();
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** Told the ids of changed contacts. */
    public interface ChangeListener {
        void onChanged(Collection<String> ids);
    }

    public void register(ChangeListener listener) {
        listeners.add(listener);
    }

    public void unregister(ChangeListener listener) {
        listeners.remove(listener);
    }
}
