package X;

/**
 * Stand-in for the bundled Kotlin runtime's Unit: the one result of a call that gives nothing.
 */
public enum UnitValue {
    INSTANCE
}
