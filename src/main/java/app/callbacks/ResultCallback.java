/*
 * Callback receiving a Request together with a Response.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(Request request, Response response);
}
