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
                throw new IllegalStateException("EdgeToEdge.enable has not run yet");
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
