package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SpacerKt (alias layout.Spacers); the members are in
 * compose.jb.PaddingBase and hand on to the real ones.
 */
public final class Spacers extends compose.jb.PaddingBase {
    private Spacers() {
    }
}
