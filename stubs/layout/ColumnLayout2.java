package layout;

/** Adapter: stands in for androidx.compose.foundation.layout.PaddingKt / SpacerKt (alias layout.ColumnLayout2), in compose.jb.PaddingBase under the names the code calls. */
public final class ColumnLayout2 extends compose.jb.PaddingBase {
    private ColumnLayout2() {
    }
}
