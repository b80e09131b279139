package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout PaddingKt/SpacerKt (alias app.layout.Paddings); the members are in
 * compose.jc.PaddingAliasBase and hand on to the real ones.
 */
public final class Paddings extends compose.jc.PaddingAliasBase {
    private Paddings() {
    }
}
