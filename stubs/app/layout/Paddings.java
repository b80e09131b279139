package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout PaddingKt/SpacerKt (alias app.layout.Paddings): padding,
 * PaddingValues and Spacer under the names the code calls them by are in compose.jc.PaddingAliasBase
 * (Dp values as raw floats, R8's defaults masks) and hand on to the real ones.
 */
public final class Paddings extends compose.jc.PaddingAliasBase {
    private Paddings() {
    }
}
