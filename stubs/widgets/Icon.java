package widgets;

/** Adapter: stands in for androidx.compose.material3.ProgressIndicatorKt (alias widgets.Icon), in compose.jb.ProgressBase under the names the code calls. */
public final class Icon extends compose.jb.ProgressBase {
    private Icon() {
    }
}
