package v3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (alias v3.u_2); node is the real node. */
public final class u_2 implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeLineTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
