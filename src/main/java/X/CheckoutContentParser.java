package X;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a checkout JSON template into CheckoutContent.
 */
public final class CheckoutContentParser {
    /**
     * Reads the reference id, currency and total amount's value; null when the JSON can't be parsed.
     * The bridge, scope, factory, origin and flag are the payment parts the caller hands over; reading
     * the template needs none of them.
     */
    public static CheckoutContent parse(PaymentsBridge bridge, CoroutineScopeHolder scope, RequestFactory requestFactory, String json, Object origin, boolean fromFlow) {
        try {
            JSONObject checkout = new JSONObject(json);
            return new CheckoutContent(checkout.getString("reference_id"), checkout.getString("currency"),
                    checkout.getJSONObject("total_amount").getLong("value"));
        } catch (JSONException e) {
            return null;
        }
    }
}
