package app;

import com.SynoRio.ViewSharedContactArrayActivity;

/**
 * The card of one shared contact on the shared contacts screen.
 */
public class ContactCardController {
    public final ViewSharedContactArrayActivity activity;

    public ContactCardController(ViewSharedContactArrayActivity activity) {
        this.activity = activity;
    }
}
