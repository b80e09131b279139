package j4;

/**
 * Adapter: stands in for androidx.compose.ui.platform.TestTagKt (alias j4.ActionLinkFactory): testTag(modifier, tag)
 * under the names the code calls it by, in compose.jb.TagBase.
 */
public final class ActionLinkFactory extends compose.jb.TagBase {
    private ActionLinkFactory() {
    }
}
