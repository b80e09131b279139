package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (alias v3.n_2); node is the real node. */
public final class n_2 implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeMoveTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public n_2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
