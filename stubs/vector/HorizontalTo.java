package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (alias vector.HorizontalTo); node is the real node. */
public final class HorizontalTo implements compose.bridge.PathNodeValue {
    public final PathNode.HorizontalTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public HorizontalTo(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
