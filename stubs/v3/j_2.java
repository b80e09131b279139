package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.Close (alias v3.j_2); c is the
 * Close node (a final Kotlin object, so the alias carries the real node: pathNode()).
 */
public final class j_2 implements compose.bridge.PathNodeValue {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public PathNode pathNode() {
        return PathNode.Close.INSTANCE;
    }
}
