package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melveren.leatheriiot.tablet.MainActivity;

/**
 * Injects the activity once, the first time its context becomes available.
 */
public final class MainActivityListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the component is touched, so later callbacks do nothing.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // Only checks that the activity's injector is present
            ((ActivityInjector) mainActivity.generatedComponent()).getClass();
        }
    }
}
