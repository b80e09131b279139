package app.widgets;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias app.widgets.ConfirmDialogWidget), in compose.jb.TextBase under the names the code calls. */
public final class ConfirmDialogWidget extends compose.jb.TextBase {
    private ConfirmDialogWidget() {
    }
}
