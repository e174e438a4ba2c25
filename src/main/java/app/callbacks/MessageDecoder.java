/*
 * Decodes an Envelope into a ChatMessage and may throw CodecException.
 */
package app.callbacks;

public interface MessageDecoder {
    ChatMessage decode(Envelope envelope) throws CodecException;
}
