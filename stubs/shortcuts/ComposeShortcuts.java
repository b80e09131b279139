package shortcuts;

/** R8 outline helpers (no library class): a Spacer and then the caller's next step (alias shortcuts.ComposeShortcuts); the members are in compose.jb.SpacerOutlineBase. */
public final class ComposeShortcuts extends compose.jb.SpacerOutlineBase {
    private ComposeShortcuts() {
    }
}
