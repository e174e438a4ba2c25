/*
 * Tests an Entry against a Schema, returning a boolean or throwing MatchException.
 */
package app.callbacks;

public interface MatchChecker {
    boolean matches(Schema field, Entry entry) throws MatchException;
}
