package X;

import org.json.JSONObject;

/**
 * A node of a generated query response: wraps the node's JSON object.
 */
public class ResponseNode {
    public final JSONObject json;

    public ResponseNode(JSONObject json) {
        this.json = json;
    }

    /** The object under field in node's JSON, wrapped in type; null when absent. */
    public static ResponseNode child(ResponseNode node, Class<? extends ResponseNode> type, String field) {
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
