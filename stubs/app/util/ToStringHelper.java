package app.util;

/** R8 outline helpers (no library class): a Spacer and then the caller's next step (alias app.util.ToStringHelper); the members are in compose.jb.SpacerOutlineBase. */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }
}
