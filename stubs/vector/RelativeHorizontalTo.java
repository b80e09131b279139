package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (alias vector.RelativeHorizontalTo); node is the real node. */
public final class RelativeHorizontalTo implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeHorizontalTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public RelativeHorizontalTo(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
