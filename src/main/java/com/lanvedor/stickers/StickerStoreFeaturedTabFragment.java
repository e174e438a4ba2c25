package com.lanvedor.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.SynoRio.R;

import X.BaseFragment;
import X.UiUtils;

/**
 * The sticker store's featured tab: sends the user to search the store app for more sticker apps.
 */
public class StickerStoreFeaturedTabFragment extends BaseFragment {
    public final ActivityLauncher activityLauncher = new ActivityLauncher();
    public final EventLogger eventLogger = new EventLogger();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        UiUtils.addButton(root, R.string.sticker_store_search_apps, this, 30);
        return root;
    }
}
