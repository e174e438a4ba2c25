package X;

import java.util.concurrent.ExecutorService;

import com.SynoRio.App;

/**
 * An activity that runs background tasks on the app's worker thread.
 */
public class WorkerActivity extends ServicesActivity {
    public final ExecutorService workers = App.get().workers;
}
