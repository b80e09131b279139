package misc;

/**
 * R8 outline helpers (alias misc.ToStringHelper; no library class): a Spacer followed by a read; the
 * members are in compose.jb.SpacerOutlineBase.
 */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }
}
