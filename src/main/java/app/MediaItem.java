package app;

/**
 * A media item of a chat.
 */
public class MediaItem {
}
