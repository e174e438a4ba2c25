package app;

import android.view.View;

import com.SynoRio.mediaview.MediaViewFragment;

/**
 * The media view's click listener: each click shows or hides the overlay.
 */
public class MediaViewClickListener implements View.OnClickListener {
    private final MediaViewFragment fragment;

    public MediaViewClickListener(MediaViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setOverlayVisible(!fragment.overlayVisible, true);
    }
}
