/*
 * Builds a RequestResult from Options, a Connection, Params and a Callback, the same inputs
 * PayloadBuilder takes.
 */
package app.callbacks;

public interface RequestBuilder {
    RequestResult build(Options options, Connection connection, Params params, Callback request);
}
