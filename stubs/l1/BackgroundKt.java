package l1;

/**
 * Adapter: stands in for androidx.compose.foundation.BackgroundKt (alias l1.BackgroundKt); the
 * members are in compose.jb.BrushBase. Colors are packed longs.
 */
public final class BackgroundKt extends compose.jb.BrushBase {
    private BackgroundKt() {
    }
}
