package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (alias vector.MoveTo); node is the real node. */
public final class MoveTo implements compose.bridge.PathNodeValue {
    public final PathNode.MoveTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
