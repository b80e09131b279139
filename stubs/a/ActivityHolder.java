// Stands in for coil3's internal list helper toImmutableList() (coil3.util, JVM actual), reached only
// from ComponentProvider's merged cases 15/16 (coil3's ServiceLoaderComponentRegistry lazies).
// coil3 is not a served library here, so the helper's few lines are written out: an immutable copy
// of the list (empty, single element, or an unmodifiable copy).
package a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    /** toImmutableList(services): an immutable copy of the loaded services. */
    public static <T> List<T> fromServices(List<? extends T> services) {
        switch (services.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(services.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<T>(services));
        }
    }
}
