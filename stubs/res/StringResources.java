package res;

/** Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt and androidx.compose.ui.unit.TextUnitKt (alias res.StringResources), in compose.jc.StringResBase under the names the code calls. */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }
}
