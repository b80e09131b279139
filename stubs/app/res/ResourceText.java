package app.res;

/**
 * Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias app.res.ResourceText); the members are in
 * compose.jc.StringResBase and hand on to the real ones.
 */
public final class ResourceText extends compose.jc.StringResBase {
    private ResourceText() {
    }
}
