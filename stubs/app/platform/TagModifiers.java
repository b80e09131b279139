package app.platform;

/**
 * Adapter: stands in for androidx.compose.ui.platform.TestTagKt and
 * androidx.compose.ui.semantics.SemanticsModifierKt (alias app.platform.TagModifiers): testTag and semantics under the
 * names the code calls them by, in compose.jb.TagBase.
 */
public final class TagModifiers extends compose.jb.TagBase {
    private TagModifiers() {
    }
}
