package app;

import java.util.Map;

/**
 * Keeps each payment's result, by method id, in the screen's callback registry.
 */
public class PaymentCallbackHandler {
    private final Map<String, Boolean> callbackRegistry;

    public PaymentCallbackHandler(Map<String, Boolean> callbackRegistry) {
        this.callbackRegistry = callbackRegistry;
    }

    public void onResult(String methodId, boolean paid) {
        callbackRegistry.put(methodId, paid);
    }
}
