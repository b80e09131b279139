// Adapter: stands in for Guava's ImmutableMap.Builder.DuplicateKey (package-private):
// a() = exception(), the IllegalArgumentException a duplicate key raises.
package ia;

public final class e_2 {
    public final Object key;

    public e_2(Object key) {
        this.key = key;
    }

    public IllegalArgumentException a() {
        // Guava's message also names both clashing values; this one names only the key.
        return new IllegalArgumentException("Multiple entries with same key: " + key);
    }
}
