package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (alias v3.t_2); node is the real node. */
public final class t_2 implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeHorizontalTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public t_2(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
