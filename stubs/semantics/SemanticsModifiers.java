package semantics;

/**
 * Adapter: stands in for androidx.compose.ui.platform.TestTagKt and
 * androidx.compose.ui.semantics.SemanticsModifierKt (alias semantics.SemanticsModifiers): testTag and semantics under the
 * names the code calls them by, in compose.jb.TagBase.
 */
public final class SemanticsModifiers extends compose.jb.TagBase {
    private SemanticsModifiers() {
    }
}
