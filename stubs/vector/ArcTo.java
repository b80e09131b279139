package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (alias vector.ArcTo); node is the real node. */
public final class ArcTo implements compose.bridge.PathNodeValue {
    public final PathNode.ArcTo node;

    /**
     * Equality is by identity, unlike the library's data-class node, so two ArcTo built from equal
     * arguments are unequal.
     */
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.node = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
