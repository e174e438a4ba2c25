/*
 * Builds a frame holding a single overlay view and keeps a flag that mirrors whether the overlay
 * is shown. onCreateView must run before setOverlayVisible, because the overlay field is null
 * until then.
 */
package com.SynoRio.mediaview;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a media item with an overlay of its controls, which a click shows or hides.
 */
public class MediaViewFragment extends Fragment {
    public View overlay;
    public boolean overlayVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        overlay = new View(inflater.getContext());
        root.addView(overlay);
        return root;
    }

    public void setOverlayVisible(boolean visible, boolean animate) {
        overlayVisible = visible;
        // Hiding uses GONE rather than INVISIBLE, so the hidden overlay takes no layout space. The
        // flag and the view change together so they stay in step.
        overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
