package X;

/**
 * Reads one AB prop.
 */
public final class AbPropsChecker {
    public static boolean isEnabled(AbPropsScope scope, AbProps props, int id) {
        return props.isEnabled(id);
    }
}
