package compose.bridge;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the app's aliases of androidx.compose.ui.graphics.vector.PathNode's node classes
 * (sealed in Kotlin, so Java aliases carry a real node instead of extending one).
 */
public interface PathNodeValue {
    PathNode pathNode();

    /** The real node list of a list that holds real nodes and/or alias nodes. */
    static List<PathNode> unwrap(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof PathNodeValue ? ((PathNodeValue) node).pathNode() : (PathNode) node);
        }
        return out;
    }
}
