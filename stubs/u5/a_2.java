// Adapter: stands in for the hierarchy listener of androidx.core.splashscreen.SplashScreen.Impl31
// (alias u5.a_2; the library's Impl31 and its listener are package-private). It makes the library's
// Impl31 for the activity and hands both callbacks on to that Impl31's own hierarchy listener, which
// notes the platform splash screen view when it is added and then removes itself from the decor view.
package u5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class a_2 implements ViewGroup.OnHierarchyChangeListener {
    public final app.view.r_2 host;
    public final Activity activity;
    private final ViewGroup.OnHierarchyChangeListener real;

    /**
     * host is only kept in a field: what the library's listener notes goes into the Impl31 made
     * below, never into host, and any reflective failure throws IllegalStateException.
     */
    public a_2(app.view.r_2 host, Activity activity) {
        this.host = host;
        this.activity = activity;
        try {
            Class<?> impl31 = Class.forName("androidx.core.splashscreen.SplashScreen$Impl31");
            Constructor<?> constructor = impl31.getDeclaredConstructor(Activity.class);
            constructor.setAccessible(true);
            Object impl = constructor.newInstance(activity);
            Method getter = impl31.getDeclaredMethod("getHierarchyListener");
            getter.setAccessible(true);
            this.real = (ViewGroup.OnHierarchyChangeListener) getter.invoke(impl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        real.onChildViewAdded(parent, child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        real.onChildViewRemoved(parent, child);
    }
}
