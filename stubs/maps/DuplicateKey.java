// Adapter: stands in for Guava's ImmutableMap.Builder.DuplicateKey (package-private; the same real class as
// ia.e_2): toException() = exception().
package maps;

public final class DuplicateKey {
    public final Object key;

    public DuplicateKey(Object key) {
        this.key = key;
    }

    public IllegalArgumentException toException() {
        // Only the key goes into this message, whereas Guava's message also names both clashing
        // entries as key=value.
        return new IllegalArgumentException("Multiple entries with same key: " + key);
    }
}
