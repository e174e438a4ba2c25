package X;

/**
 * The event logged when the sticker store sends the user to search the store app for sticker apps.
 */
public final class StickerStoreEvent {
    @Override
    public String toString() {
        return "StickerStoreEvent";
    }
}
