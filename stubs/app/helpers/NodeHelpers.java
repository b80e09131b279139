package app.helpers;

/**
 * R8 outline helpers (no library class), alias app.helpers.NodeHelpers: a layout node's key-hash step
 * (ComposeUiNode.SetCompositeKeyHash through Updater.set, then the node initializer), in
 * app.animation.ComposeHelpers.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** applyKeyHash(hash, composer, setter, composer, init): see app.animation.ComposeHelpers.configure. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object init) {
        app.animation.ComposeHelpers.configure(hash, composer, setter, composer2, init);
    }
}
