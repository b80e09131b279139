package j4;

/**
 * Adapter: stands in for androidx.compose.ui.platform.TestTagKt (alias j4.h0_2): testTag(modifier, tag)
 * under the names the code calls it by, in compose.jb.TagBase.
 */
public final class h0_2 extends compose.jb.TagBase {
    private h0_2() {
    }
}
