/*
 * Turns a raw byte array into a Decoded result.
 */
package app.callbacks;

public interface BytesDecoder {
	Decoded decodeBytes(byte[] data);
}
