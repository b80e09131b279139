package app.res;

/**
 * Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias app.res.StringResources); the members are in
 * compose.jc.StringResBase and hand on to the real ones.
 */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }

    /** Icons.Outlined.Outbox (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter outboxIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.OutboxKt.getOutbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
