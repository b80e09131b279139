package app.helpers;

/** R8 outline helpers (no library class), alias app.helpers.ToStringHelper: see compose.jb.SpacerOutlineBase. */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }
}
