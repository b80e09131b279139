package layout;

/**
 * R8 outline helpers (alias layout.LayoutHelpers; no library class): a Spacer of the given height, then the step the
 * caller needs next; the members are in compose.jb.SpacerOutlineBase and hand on to the real Spacer,
 * height, fillMaxWidth and stringResource.
 */
public final class LayoutHelpers extends compose.jb.SpacerOutlineBase {
    private LayoutHelpers() {
    }
}
