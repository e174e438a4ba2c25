/*
 * Builds a ResponseResult from Options, a Connection, Params and a send Callback.
 */
package app.callbacks;

public interface PayloadBuilder {
    ResponseResult buildPayload(Options options, Connection connection, Params params, Callback sendCallback);
}
