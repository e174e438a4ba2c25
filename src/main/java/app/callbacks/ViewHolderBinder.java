/*
 * Binds an untyped item at an int position into a ViewHolder.
 */
package app.callbacks;

public interface ViewHolderBinder {
    void bindViewHolder(ViewHolder vh, Object item, int pos);
}
