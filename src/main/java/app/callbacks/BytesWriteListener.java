/*
 * Callback handed a byte array through onBytesWritten; returns nothing.
 */
package app.callbacks;

public interface BytesWriteListener {
	void onBytesWritten(byte[] bytes);
}
