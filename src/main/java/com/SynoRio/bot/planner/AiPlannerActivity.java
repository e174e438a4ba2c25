/*
 * Shows a screen with a fixed layout and, when an action bar exists, a title and an up button. Its
 * dependencies are injected through the activity component.
 */
package com.SynoRio.bot.planner;

import X.ActivityComponent;
import X.AppActionBar;
import X.AppComponent;
import X.AppHelpers;
import X.BaseActivity;
import X.InjectionHelpers;
import X.InjectionHooks;
import X.UiHelpers;

import android.os.Bundle;

import com.SynoRio.R;

public final class AiPlannerActivity extends BaseActivity {
    /**
     * Guards injectDependencies so that injection happens at most once per instance.
     */
    public boolean injected = false;

    public AiPlannerActivity() {
        // Delegates to the int constructor, which installs the injection hooks.
        this(0);
    }

    public AiPlannerActivity(int i) {
        InjectionHooks.install(this, 29);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = InjectionHelpers.activityComponent(this);
            InjectionHelpers.injectBase(component, this);
            AppComponent appComponent = component.appComponent;
            // Field injection runs after base injection, using the component, its app component
            // and a resolved injection object.
            InjectionHelpers.injectFields(component, appComponent, this, AppHelpers.resolveInjection(component, appComponent, this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout0111);
        AppActionBar actionBar = AppHelpers.getSupportActionBar(this);
        // Without an action bar, the title and up navigation are skipped.
        if (actionBar != null) {
            UiHelpers.setActionBarTitle(this, actionBar, R.string.str3333);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
