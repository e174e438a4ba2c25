package X;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

/**
 * The app's fragment base: reaches its host activity and starts screens from it.
 */
public class BaseFragment extends Fragment {
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    public Context getHostContext() {
        return getActivity();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
