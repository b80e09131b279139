package i4;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.ui.node.ComposeUiNode.Companion (alias i4.g_2): the node
 * constructor and the node setters a layout passes to the composer's Updater.
 */
public final class g_2 {
    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The node initializer run right after the key hash is set (Updater.init). compose-ui 1.9.4
     * sets the key hash through g alone, so nothing is left for it to do.
     */
    public static final Function1 h = node -> Unit.INSTANCE;

    private g_2() {
    }
}
