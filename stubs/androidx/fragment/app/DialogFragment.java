package androidx.fragment.app;

/**
 * Stand-in for the AndroidX dialog fragment: hands everything on to the framework's DialogFragment.
 */
public class DialogFragment extends android.app.DialogFragment {
}
