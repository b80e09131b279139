package drawing;

/** Adapter: stands in for androidx.compose.foundation BackgroundKt / ClickableKt / ScrollKt (alias drawing.BrushModifiers), in compose.jb.BrushBase under the names the code calls. */
public final class BrushModifiers extends compose.jb.BrushBase {
    private BrushModifiers() {
    }
}
