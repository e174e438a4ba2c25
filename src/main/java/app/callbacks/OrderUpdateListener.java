/*
 * Callback handed an Order through onOrderUpdated.
 */
package app.callbacks;

public interface OrderUpdateListener {
    void onOrderUpdated(Order order);
}
