package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout PaddingKt/SpacerKt (alias layout.LayoutModifiers): padding,
 * PaddingValues and Spacer under the names the code calls them by are in compose.jc.PaddingAliasBase
 * (Dp values as raw floats, R8's defaults masks) and hand on to the real ones.
 */
public final class LayoutModifiers extends compose.jc.PaddingAliasBase {
    private LayoutModifiers() {
    }

    /** The spray pressure gauge's size, R8's outline of height(modifier, 148.dp) (SprayPages.largeSize). */
    public static compose.bridge.ModifierAdapter gaugeSize(androidx.compose.ui.Modifier modifier) {
        return compose.jc.SizeBase.height(modifier, 148f);
    }
}
