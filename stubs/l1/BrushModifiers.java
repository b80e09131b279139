package l1;

/** Adapter: stands in for androidx.compose.foundation BackgroundKt / ClickableKt / ScrollKt (alias l1.BrushModifiers), in compose.jb.BrushBase under the names the code calls. */
public final class BrushModifiers extends compose.jb.BrushBase {
    private BrushModifiers() {
    }
}
