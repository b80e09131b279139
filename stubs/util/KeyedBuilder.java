// Adapter: stands in for Guava's ImmutableMap.Builder as R8 inlined it (the same real class as h3.a0_2):
// entries = alternatingKeysAndValues, size, error = duplicateKey (a maps.DuplicateKey),
// put(value, key) = put(key, value). The map is built by maps.RegularMap.create, which hands on to the
// real ImmutableMap.Builder.
package util;

import java.util.Arrays;

public final class KeyedBuilder {
    public Object entries;
    public int size;
    public Object error;

    public KeyedBuilder(int initialCapacity) {
        this.entries = new Object[2 * initialCapacity];
        this.size = 0;
    }

    public final KeyedBuilder put(Object value, Object key) {
        o0.m_2.l(value, key);
        Object[] array = (Object[]) entries;
        if (2 * (size + 1) > array.length) {
            // Doubles the array when full (8 slots become 16); Guava's builder grows it by about
            // half instead.
            array = Arrays.copyOf(array, Math.max(2 * (size + 1), array.length * 2));
            entries = array;
        }
        array[2 * size] = key;
        array[2 * size + 1] = value;
        size++;
        return this;
    }
}
