/*
 * Runs the activity's one-time injection step once its context is available: the first callback
 * sets the injected flag and fetches the component, and later callbacks do nothing.
 */
package app.inject;

import com.melveren.leatheriiot.tablet.MainActivity;

import activities.BaseActivity;

import contextaware.ContextAvailableListener;

public final class MainActivityListener implements ContextAvailableListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(BaseActivity baseActivity) {
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException if the component is not an ActivityInjector, and
        // getClass throws NullPointerException if it is null.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // Only checks that the activity's injector is present
            ((ActivityInjector) mainActivity.getComponent()).getClass();
        }
    }
}
