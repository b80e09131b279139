package modifiers;

/**
 * Adapter: stands in for androidx.compose.foundation BackgroundKt/ClickableKt (alias modifiers.BrushModifiers); the members are in
 * compose.jb.BrushBase and hand on to the real ones.
 */
public final class BrushModifiers extends compose.jb.BrushBase {
    private BrushModifiers() {
    }
}
