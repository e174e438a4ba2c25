/*
 * Builds a column with a button to write a status and one to open status privacy, followed by an
 * education note. The note's visibility comes from the show_statuses_education preference, and its
 * click goes to case 29. The preferences and the note view are kept in fields so later code can
 * reach them.
 */
package com.SynoRio.status;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SynoRio.App;
import com.SynoRio.R;
import com.facebook.redex.TargetClickListener;

import X.BaseFragment;
import X.UiUtils;

/**
 * The status page: write a status, open status privacy, and a note about statuses until dismissed.
 */
public class StatusesFragment extends BaseFragment {
    public final StatusLauncher statusLauncher = new StatusLauncher();
    public SharedPreferences preferences;
    public View educationView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preferences are fetched when the view is built, not at construction, so App is read
        // only once there is a view to fill.
        preferences = App.get().appPrefs.sharedPreferences;
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        UiUtils.addButton(root, R.string.status_new, this, 27);
        UiUtils.addButton(root, R.string.settings_privacy_status, this, 28);
        TextView education = new TextView(getActivity());
        education.setText(R.string.status_education);
        // The note is shown unless the preference is stored as false, so it appears when nothing
        // has been stored yet.
        education.setVisibility(preferences.getBoolean("show_statuses_education", true) ? View.VISIBLE : View.GONE);
        education.setOnClickListener(new TargetClickListener(this, 29));
        root.addView(education);
        educationView = education;
        return root;
    }
}
