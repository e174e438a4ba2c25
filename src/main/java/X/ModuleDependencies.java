package X;

/**
 * The module-level dependencies handed to the activity injectors; the modules here add no objects of their own.
 */
public final class ModuleDependencies {
}
