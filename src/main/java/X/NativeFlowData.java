package X;

/**
 * The flow data of a native flow message: its checkout info.
 */
public final class NativeFlowData {
    public CheckoutContent checkoutInfo;
}
