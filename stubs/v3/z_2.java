package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (alias v3.z_2); node is the real node. */
public final class z_2 implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeVerticalTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
