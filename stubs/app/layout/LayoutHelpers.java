package app.layout;

/** Adapter: stands in for androidx.compose.foundation.layout.PaddingKt / SpacerKt (alias app.layout.LayoutHelpers); the members are in compose.jb.PaddingBase. */
public final class LayoutHelpers extends compose.jb.PaddingBase {
    private LayoutHelpers() {
    }
}
