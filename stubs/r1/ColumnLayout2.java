package r1;

/** Adapter: stands in for androidx.compose.foundation.layout.PaddingKt / SpacerKt (alias r1.ColumnLayout2), in compose.jb.PaddingBase under the names the code calls. */
public final class ColumnLayout2 extends compose.jc.PaddingAliasBase {
    private ColumnLayout2() {
    }
}
