package X;

/**
 * Stand-in for the bundled Kotlin runtime's function of one argument.
 */
public interface OneArgFunction {
    Object invoke(Object argument);
}
