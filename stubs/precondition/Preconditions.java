package precondition;

/**
 * Adapter: stands in for kotlin.PreconditionsKt's failed require (alias precondition.Preconditions,
 * R8's outlined throw): require(message) throws IllegalArgumentException(message).
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The failure branch of require(condition) { message }. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
