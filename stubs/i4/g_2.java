package i4;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias i4.g_2): the node
 * constructor and the node setters a layout passes to the composer's Updater, typed as the code's
 * names for them (f_2, e_2, d_2); each hands its calls on to the real one.
 */
public final class g_2 {
    /** ComposeUiNode.Constructor. */
    public static final compose.bridge.NodeFunction b = compose.bridge.NodeFunction.of(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final compose.bridge.NodeFunction d = compose.bridge.NodeFunction.of(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final compose.bridge.NodeFunction e = compose.bridge.NodeFunction.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final compose.bridge.NodeFunction f = compose.bridge.NodeFunction.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final compose.bridge.NodeFunction g = compose.bridge.NodeFunction.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The node initializer run right after the key hash is set (Updater.init). compose-ui 1.9.4
     * sets the key hash through g alone, so nothing is left for it to do.
     */
    public static final compose.bridge.NodeFunction h = compose.bridge.NodeFunction.of((kotlin.jvm.functions.Function1<Object, Unit>) node -> Unit.INSTANCE);

    private g_2() {
    }
}
