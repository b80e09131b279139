package node;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeSetters): the
 * node constructor and setters, in compose.bridge.NodeKeysBase under the field names the code reads.
 */
public final class NodeSetters extends compose.bridge.NodeKeysBase {
    /**
     * The same constructor and setters typed as the code's node types (NodeFactory, NodeSetter,
     * KeyHashApplier), for code that keeps them in locals of those types.
     */
    public static final NodeFactory Constructor = NodeFactory.of(b);
    public static final app.camera.misc.NodeSetter SetModifier = app.camera.misc.NodeSetter.of(d);
    public static final app.camera.misc.NodeSetter SetLocalMap = app.camera.misc.NodeSetter.of(e);
    public static final app.camera.misc.NodeSetter SetMeasurePolicy = app.camera.misc.NodeSetter.of(f);
    public static final app.camera.misc.NodeSetter SetKeyHash = app.camera.misc.NodeSetter.of(g);
    public static final KeyHashApplier ApplyKeyHash = KeyHashApplier.of(h);

    private NodeSetters() {
    }
}
