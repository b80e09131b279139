// Adapter: stands in for androidx.activity's EdgeToEdgeImpl for this platform level (alias b.u_2).
// The library keeps its implementation classes package-private and caches the one for the running
// SDK in EdgeToEdge.Impl once EdgeToEdge.enable ran (b.n_2 runs it); b hands on to that real
// implementation's adjustLayoutInDisplayCutoutMode.
package b;

import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class u_2 implements t_2 {
    public u_2() {
    }

    @Override
    public void b(Window window) {
        try {
            Field implField = androidx.activity.EdgeToEdge.class.getDeclaredField("Impl");
            implField.setAccessible(true);
            Object impl = implField.get(null);
            if (impl == null) {
                // The cache reads null where the library class is loaded by an instrumenting class
                // loader (Robolectric): make the implementation for this SDK the way enable does.
                int sdk = android.os.Build.VERSION.SDK_INT;
                String name = sdk >= 30 ? "EdgeToEdgeApi30" : sdk >= 29 ? "EdgeToEdgeApi29"
                        : sdk >= 28 ? "EdgeToEdgeApi28" : sdk >= 26 ? "EdgeToEdgeApi26"
                        : sdk >= 23 ? "EdgeToEdgeApi23" : sdk >= 21 ? "EdgeToEdgeApi21" : "EdgeToEdgeBase";
                java.lang.reflect.Constructor<?> make = Class.forName("androidx.activity." + name).getDeclaredConstructor();
                make.setAccessible(true);
                // The instance made here is not stored back into Impl, so while the cache reads
                // null every call builds a fresh one.
                impl = make.newInstance();
            }
            Method adjust = Class.forName("androidx.activity.EdgeToEdgeImpl")
                    .getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjust.setAccessible(true);
            adjust.invoke(impl, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
