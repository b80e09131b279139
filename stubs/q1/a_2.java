package q1;

/**
 * Adapter: stands in for R8's outline of kotlin's checkNotNull failure (alias q1.a_2): d(message)
 * throws IllegalStateException(message), as checkNotNull does.
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
