package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's request upload: records each request it is asked to dispatch and sends none.
 */
public class RequestDispatcher {
    public final List<Object> dispatched = new ArrayList<>();

    public void dispatch(Object request, Object callback, boolean urgent) {
        dispatched.add(request);
    }
}
