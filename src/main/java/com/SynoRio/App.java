/*
 * Builds the app-wide objects once, in onCreate, and hands them out through the static get, so
 * screens and stores reach the database, preferences, servers and dispatcher without passing them
 * along. The static instance is set right after the superclass call so that anything built
 * afterwards can already call get. Construction order matters where one object takes another: the
 * database and abProps come before the component that wraps them.
 */
package com.SynoRio;

import android.app.Application;

import com.SynoRio.data.AppDatabase;
import com.SynoRio.yo.yo;

import X.AbProps;
import X.ActivityComponent;
import X.AppComponent;
import X.AppPrefs;
import X.ComponentRegistry;
import X.CoroutineScopeHolder;
import X.GlobalUi;
import X.PrivacySettingsServer;
import X.RegistrationServer;
import X.RepliesTracker;
import X.ReplyRepository;

import app.RequestDispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's start code: creates the shared objects before any screen is built.
 */
public class App extends Application {
    private static App instance;
    public AppDatabase database;
    public AbProps abProps;
    public CoroutineScopeHolder backgroundScope;
    public ActivityComponent activityComponent;
    public AppPrefs appPrefs;
    public GlobalUi globalUi;
    public ExecutorService workers;
    public RegistrationServer registrationServer;
    public PrivacySettingsServer privacySettingsServer;
    public RequestDispatcher requestDispatcher;

    /**
     * Returns null until onCreate has run.
     */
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
        // Needs both abProps and the database, so it must follow the lines that create them.
        activityComponent = new ActivityComponent(new AppComponent(abProps), new ReplyRepository(database));
        ComponentRegistry.register(16878, new RepliesTracker());
        appPrefs = new AppPrefs(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        globalUi = new GlobalUi(this);
        // Registered for lifecycle callbacks so globalUi hears of each activity's start and stop.
        registerActivityLifecycleCallbacks(globalUi);
        // One worker thread, so tasks given to workers run one at a time in submission order.
        workers = Executors.newSingleThreadExecutor();
        registrationServer = new RegistrationServer();
        privacySettingsServer = new PrivacySettingsServer();
        requestDispatcher = new RequestDispatcher();
    }
}
