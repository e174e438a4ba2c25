package X;

/**
 * The scope an AB prop is read in.
 */
public enum AbPropsScope {
    DEFAULT
}
