package app.material;

/** Adapter: stands in for androidx.compose.material3.ProgressIndicatorKt (alias app.material.LoadingIndicator), in compose.jb.ProgressBase under the names the code calls. */
public final class LoadingIndicator extends compose.jb.ProgressBase {
    private LoadingIndicator() {
    }
}
