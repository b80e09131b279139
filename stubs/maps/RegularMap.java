// Adapter: stands in for Guava's RegularImmutableMap (package-private; the same real class as ia.l_2):
// create = RegularImmutableMap.create(n, alternatingKeysAndValues, builder). The map itself is a real
// com.google.common.collect.ImmutableMap.
package maps;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class RegularMap extends ForwardingMap {
    private final ImmutableMap<Object, Object> map;

    private RegularMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return map;
    }

    /** Builds the map from the first n key/value pairs; a duplicate key throws IllegalArgumentException. */
    public static RegularMap create(int n, Object[] alternatingKeysAndValues, Object builder) {
        // The builder argument is ignored, and duplicates always throw; Guava's create records
        // them on a non-null builder instead.
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new RegularMap(b.buildOrThrow());
    }
}
