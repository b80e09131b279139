package spacing;

/** R8 outline helpers (no library class), alias spacing.ToStringHelper: see compose.jb.SpacerOutlineBase. */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }
}
