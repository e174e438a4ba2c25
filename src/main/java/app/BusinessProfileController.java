package app;

import android.app.Activity;

/**
 * A business profile on its screen: opens its details and tells the server what was done.
 */
public class BusinessProfileController {
    public final Activity activity;
    public final RequestDispatcher requestDispatcher = new RequestDispatcher();

    public BusinessProfileController(Activity activity) {
        this.activity = activity;
    }
}
