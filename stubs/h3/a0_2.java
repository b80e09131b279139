// Adapter: stands in for Guava's ImmutableMap.Builder as R8 inlined it: h_3 = alternatingKeysAndValues,
// g = size, i = duplicateKey (an ia.e_2), i(value, key) = put(key, value). The map is built by ia.l_2.a,
// which hands on to the real ImmutableMap.Builder.
package h3;

import java.util.Arrays;

public final class a0_2 {
    public Object h_3;
    public int g;
    public Object i;

    public a0_2(int initialCapacity) {
        this.h_3 = new Object[2 * initialCapacity];
        this.g = 0;
    }

    public final a0_2 i(Object value, Object key) {
        o0.m_2.l(value, key);
        Object[] entries = (Object[]) h_3;
        // The array grows by doubling here, where Guava's builder grows it by half its length plus
        // one.
        if (2 * (g + 1) > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(2 * (g + 1), entries.length * 2));
            h_3 = entries;
        }
        entries[2 * g] = key;
        entries[2 * g + 1] = value;
        g++;
        return this;
    }
}
