package app.camera.misc;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode (alias app.camera.misc.ComposeCompanions);
 * the code only reads its Companion, under several field names.
 */
public final class ComposeCompanions {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE, NODE = INSTANCE, companion = INSTANCE,
            b = INSTANCE, Instance = INSTANCE, Companion = INSTANCE, COMPANION = INSTANCE;

    private ComposeCompanions() {
    }
}
