package X;

import androidx.fragment.app.DialogFragment;

import com.SynoRio.App;

/**
 * An activity with the app's services: system services, preferences, UI state, network state and
 * feature flags.
 */
public class ServicesActivity extends LocalizedActivity {
    public final SystemServices systemServices = new SystemServices(this);
    public final AppPrefs appPrefs = App.get().appPrefs;
    public final GlobalUi globalUi = App.get().globalUi;
    public final NetworkState networkState = new NetworkState(this);
    public final AbProps featureFlags = App.get().abProps;

    public void showDialogFragment(DialogFragment fragment, String tag) {
        fragment.show(getFragmentManager(), tag);
    }
}
