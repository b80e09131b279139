package semantics;

/**
 * Adapter: stands in for androidx.compose.ui.platform.TestTagKt and
 * androidx.compose.ui.semantics.SemanticsModifierKt (alias semantics.WeightModifiers): testTag and semantics under the
 * names the code calls them by, in compose.jb.TagBase.
 */
public final class WeightModifiers extends compose.jb.TagBase {
    private WeightModifiers() {
    }
}
