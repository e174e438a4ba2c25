/*
 * Produces an untyped Object for a given Parameter within a given Scope.
 */
package app.callbacks;

public interface ArgumentResolver {
    Object resolve(Parameter parameterInfo, Scope scope);
}
