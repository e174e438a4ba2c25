/*
 * Tracks whether any app screen is in the foreground by counting resumes minus pauses, which only
 * moves once it is registered for activity lifecycle callbacks. It also shows toasts through a
 * ToastManager. The other lifecycle callbacks do nothing.
 */
package X;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ToastManager;

/**
 * The app-wide UI state: whether a screen of the app is in front; shows toasts.
 */
public final class GlobalUi implements Application.ActivityLifecycleCallbacks {
    private final ToastManager toastManager;
    private int resumedActivities;

    public GlobalUi(Context context) {
        this.toastManager = new ToastManager(context);
    }

    /**
     * For example, screen A resumes (1), B resumes before A pauses (2), then A pauses (1), so the
     * UI still counts as active.
     */
    public boolean isUiActive() {
        return resumedActivities > 0;
    }

    public void showToast(int resId, int duration) {
        toastManager.showToast(resId, duration);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivities++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
