package X;

/**
 * Stand-in for the bundled Kotlin runtime's function of two arguments.
 */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
