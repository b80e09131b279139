package app.compose;

/** R8 outline helpers (no library class), alias app.compose.ToStringHelper: see compose.jb.SpacerOutlineBase. */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }
}
