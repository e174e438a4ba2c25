/*
 * Callback handed a byte array through onBytesReceived; returns nothing.
 */
package app.callbacks;

public interface BytesListener {
	void onBytesReceived(byte[] data);
}
