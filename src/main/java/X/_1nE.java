package X;

/**
 * A function of one argument.
 */
public interface _1nE {
    Object AIB(Object argument);
}
