package app.ui;

/** Adapter: stands in for androidx.compose.foundation.layout.PaddingKt / SpacerKt (alias app.ui.ColumnLayout2), in compose.jb.PaddingBase under the names the code calls. */
public final class ColumnLayout2 extends compose.jb.PaddingBase {
    private ColumnLayout2() {
    }
}
