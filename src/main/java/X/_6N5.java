package X;

import org.json.JSONObject;

/**
 * A node of a generated query response: wraps the node's JSON object.
 */
public class _6N5 {
    public final JSONObject json;

    public _6N5(JSONObject json) {
        this.json = json;
    }

    /** The object under field in node's JSON, wrapped in type; null when absent. */
    public static _6N5 A03(_6N5 node, Class<? extends _6N5> type, String field) {
        JSONObject value = node.json.optJSONObject(field);
        if (value == null) {
            return null;
        }
        try {
            return type.getConstructor(JSONObject.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
