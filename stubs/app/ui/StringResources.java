package app.ui;

/** Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt (alias app.ui.StringResources), in compose.jc.StringResBase under the names the code calls. */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }
}
