package app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment providers' own apps: records the details of each provider it is asked to open and opens none.
 */
public class ProviderHelper {
    public final List<PaymentMethodDetails> opened = new ArrayList<>();

    public void openProvider(Activity activity, PaymentMethodDetails details) {
        opened.add(details);
    }
}
