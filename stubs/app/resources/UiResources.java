package app.resources;

/** Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias app.resources.UiResources); the members are in compose.jc.StringResBase. */
public final class UiResources extends compose.jc.StringResBase {
    private UiResources() {
    }
}
