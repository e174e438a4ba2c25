package X;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide objects by numeric id, registered by the start code.
 */
public final class ComponentRegistry {
    private static final Map<Integer, Object> components = new HashMap<>();

    public static void register(int id, Object component) {
        components.put(id, component);
    }

    public static Object get(int id) {
        return components.get(id);
    }
}
