package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (alias v3.l_2); node is the real node. */
public final class l_2 implements compose.bridge.PathNodeValue {
    public final PathNode.HorizontalTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
