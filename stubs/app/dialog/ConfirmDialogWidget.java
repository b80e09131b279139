package app.dialog;

/**
 * Adapter: stands in for androidx.compose.material3.TextKt (Text) (alias app.dialog.ConfirmDialogWidget); the members are in
 * compose.jb.TextBase and hand on to the real ones.
 */
public final class ConfirmDialogWidget extends compose.jb.TextBase {
    private ConfirmDialogWidget() {
    }
}
