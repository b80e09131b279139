package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.Close (alias v3.j_2); c is the real Close node. */
public final class j_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
