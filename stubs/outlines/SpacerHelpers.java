package outlines;

/** R8 outline helpers (no library class): a Spacer and then the caller's next step (alias outlines.SpacerHelpers); the members are in compose.jb.SpacerOutlineBase. */
public final class SpacerHelpers extends compose.jb.SpacerOutlineBase {
    private SpacerHelpers() {
    }
}
