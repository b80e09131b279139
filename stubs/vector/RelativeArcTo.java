package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (alias vector.RelativeArcTo); node is the real node. */
public final class RelativeArcTo implements compose.bridge.PathNodeValue {
    public final PathNode.RelativeArcTo node;

    /**
     * Equality is by identity, unlike the library's data-class node, so two RelativeArcTo built
     * from equal arguments are unequal.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public PathNode pathNode() {
        return node;
    }
}
