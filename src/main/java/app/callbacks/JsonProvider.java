/*
 * Serializes the implementer into an org.json JSONObject and may throw JSONException.
 */
package app.callbacks;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson() throws JSONException;
}
