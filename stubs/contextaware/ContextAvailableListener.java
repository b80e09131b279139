// Adapter: stands in for androidx.activity.contextaware.OnContextAvailableListener (alias
// contextaware.ContextAvailableListener). The app implements onStateChanged; the real member
// onContextAvailable hands on to it (a ComponentActivity passes itself as the context).
package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void onStateChanged(activities.BaseActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        // Unlike the real interface, which accepts any Context, a context that is not an
        // activities.BaseActivity throws ClassCastException here.
        onStateChanged((activities.BaseActivity) context);
    }
}
