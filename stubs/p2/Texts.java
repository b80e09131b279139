package p2;

/**
 * Adapter: stands in for androidx.compose.material3.TextKt (Text) (alias p2.Texts); the members are in
 * compose.jb.TextBase and hand on to the real ones.
 */
public final class Texts extends compose.jb.TextBase {
    private Texts() {
    }
}
