/*
 * Encodes a ChatMessage with the given Envelope, returning nothing and possibly throwing
 * CodecException.
 */
package app.callbacks;

public interface MessageEncoder {
    void encode(Envelope envelope, ChatMessage chatMessage) throws CodecException;
}
