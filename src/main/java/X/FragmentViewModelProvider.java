package X;

/**
 * Provides a fragment's view models; a dialog may hold one without using it.
 */
public final class FragmentViewModelProvider {
}
