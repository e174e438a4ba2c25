/*
 * Receives an Android Spannable through setSpannableText; returns nothing.
 */
package app.callbacks;

import android.text.Spannable;

public interface SpannableListener {
	void setSpannableText(Spannable spannable);
}
