package app.camera.misc;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias app.camera.misc.ComposeCompanions);
 * the code only reads its Companion, under several field names.
 */
public final class ComposeCompanions {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE, NODE = INSTANCE, companion = INSTANCE,
            b = INSTANCE, Companion = INSTANCE, COMPANION = INSTANCE;

    private ComposeCompanions() {
    }

    /**
     * The companion under the name read into a variable of this alias type
     * ({@code ComposeCompanions companions = ComposeCompanions.Instance; companions.getClass();}, R8's
     * null check of ComposeUiNode.Companion): the only use of the value is that check.
     */
    public static final ComposeCompanions Instance = new ComposeCompanions();
}
