package app.res;

/**
 * Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias app.res.StringResources); the members are in
 * compose.jc.StringResBase and hand on to the real ones.
 */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }
}
