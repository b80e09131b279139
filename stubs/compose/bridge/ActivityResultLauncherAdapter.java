// Adapter: the one concrete launcher that carries every ActivityResultLauncher alias (see
// app.activity.PermissionLauncher); it hands every member on to the wrapped real launcher (the
// ManagedActivityResultLauncher that rememberLauncherForActivityResult keeps). One wrapper per real
// launcher, so the same launcher compares equal across recompositions.
package compose.bridge;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Map;
import java.util.WeakHashMap;

public final class ActivityResultLauncherAdapter extends activity.CameraDevice {
    private static final Map<ActivityResultLauncher, ActivityResultLauncherAdapter> WRAPPERS = new WeakHashMap<>();

    public final ActivityResultLauncher real;

    private ActivityResultLauncherAdapter(ActivityResultLauncher real) {
        this.real = real;
    }

    public static ActivityResultLauncherAdapter of(ActivityResultLauncher launcher) {
        // A null launcher gives null, and an adapter is returned unchanged, so wrapping never
        // nests.
        if (launcher == null || launcher instanceof ActivityResultLauncherAdapter) {
            return (ActivityResultLauncherAdapter) launcher;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(launcher, ActivityResultLauncherAdapter::new);
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
