package j3;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier.Companion (alias j3.n_2); the code reads the
 * empty modifier as the field b. Where j3.n_2 names a type, the code names Modifier.Companion.
 */
public final class n_2 {
    /** Modifier.Companion, the empty modifier. */
    public static final androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;

    private n_2() {
    }
}
