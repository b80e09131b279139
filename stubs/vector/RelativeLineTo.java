package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (alias vector.RelativeLineTo); node is the real node. */
public final class RelativeLineTo implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeLineTo node;

    /**
     * Equality is by identity, unlike the library's data-class node.
     */
    public RelativeLineTo(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
