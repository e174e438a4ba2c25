/*
 * Resolves a Query into a QueryResult; SubFactoryProvider returns these by String key.
 */
package app.callbacks;

public interface QueryResolver {
    QueryResult resolve(Query query);
}
