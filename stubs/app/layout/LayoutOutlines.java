package app.layout;

/** R8 outline helpers (no library class): a Spacer and then the caller's next step (alias app.layout.LayoutOutlines); the members are in compose.jb.SpacerOutlineBase. */
public final class LayoutOutlines extends compose.jb.SpacerOutlineBase {
    private LayoutOutlines() {
    }
}
