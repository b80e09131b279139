// Adapter: stands in for Guava's RegularImmutableMap (package-private, exposed by R8 as ia.l_2):
// a = RegularImmutableMap.create(n, alternatingKeysAndValues, builder), l = the empty map.
// The map itself is a real com.google.common.collect.ImmutableMap.
package ia;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class l_2 extends ForwardingMap {
    public static final l_2 l = new l_2(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    private l_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return map;
    }

    /** Builds the map from the first n key/value pairs; a duplicate key throws IllegalArgumentException. */
    public static l_2 a(int n, Object[] alternatingKeysAndValues, Object builder) {
        // The builder argument is ignored, so a duplicate key always throws here, while Guava's
        // create records the duplicate on a non-null builder instead of throwing.
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new l_2(b.buildOrThrow());
    }
}
