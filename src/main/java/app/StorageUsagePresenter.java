package app;

import com.SynoRio.storage.StorageUsageActivity;

/**
 * The rows of the storage usage screen, which open a chat's storage.
 */
public class StorageUsagePresenter {
    public final StorageUsageActivity activity;

    public StorageUsagePresenter(StorageUsageActivity activity) {
        this.activity = activity;
    }
}
