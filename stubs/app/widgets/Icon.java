package app.widgets;

/** Adapter: stands in for androidx.compose.material3.ProgressIndicatorKt (alias app.widgets.Icon), in compose.jb.ProgressBase under the names the code calls. */
public final class Icon extends compose.jb.ProgressBase {
    private Icon() {
    }
}
