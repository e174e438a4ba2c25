package app;

/**
 * An item click listener handed on through a conversation's events.
 */
public class ItemClickListener {
}
