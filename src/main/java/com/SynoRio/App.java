package com.SynoRio;

import android.app.Application;

import com.SynoRio.data.AppDatabase;
import com.SynoRio.yo.yo;

import X.AbProps;
import X.CoroutineScopeHolder;
import X.ActivityComponent;
import X.AppComponent;
import X.ComponentRegistry;
import X.RepliesTracker;
import X.ReplyRepository;

/**
 * The app's start code: creates the shared objects before any screen is built.
 */
public class App extends Application {
    private static App instance;
    public AppDatabase database;
    public AbProps abProps;
    public CoroutineScopeHolder backgroundScope;
    public ActivityComponent activityComponent;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        yo.setCtx(getApplicationContext());
        database = new AppDatabase(this);
        abProps = new AbProps(getSharedPreferences("ab_props", MODE_PRIVATE));
        backgroundScope = new CoroutineScopeHolder();
        activityComponent = new ActivityComponent(new AppComponent(abProps), new ReplyRepository(database));
        ComponentRegistry.register(16878, new RepliesTracker());
    }
}
