package compose.bridge;

import androidx.compose.ui.node.ComposeUiNode;

import app.camera.misc.ComposeNodeCallback;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.NodeSetter;

import kotlin.Unit;

/**
 * Shared body of the adapters for androidx.compose.ui.node.ComposeUiNode.Companion that the code
 * names ComposeNodeKeys, NodeSetters, NodeUpdaters, NodeFields, ComposeUiNodeCompanion: the node
 * constructor and setters under the several field names the code reads. Each alias class extends
 * this class, so the fields are reached by the alias name. The fields are typed as the code's names
 * for the constructor, setter and initializer types (ComposeNodeFactory, NodeSetter,
 * ComposeNodeCallback), each handing its calls on to the real one.
 */
public class NodeKeysBase {
    protected NodeKeysBase() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFunction b = NodeFunction.of(ComposeUiNode.Companion.getConstructor());
    public static final NodeFunction nodeFactory = b, CONSTRUCTOR = b, constructor = b, Constructor = b,
            factory = b, Factory = b;

    /** ComposeUiNode.SetModifier. */
    public static final NodeFunction d = NodeFunction.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFunction setModifier = d, SET_MODIFIER = d, SetModifier = d, modifier = d, MODIFIER = d,
            modifierSetter = d;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeFunction e = NodeFunction.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFunction setLocalMap = e, SET_LOCALS = e, SET_LOCAL_MAP = e, setLocals = e,
            SetCompositionContext = e, setCompositionContext = e, setCompositionLocals = e, setCompositionLocalMap = e,
            SetLocals = e, SET_COMPOSITION_LOCALS = e, LOCAL_MAP = e, compositionContext = e, Context = e,
            setResolvedCompositionLocals = e, SetResolvedCompositionLocals = e, localsSetter = e,
            SetCompositionLocalMap = e, localMap = e, SetLocalMap = e;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeFunction f = NodeFunction.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFunction setMeasurePolicy = f, SET_MEASURE_POLICY = f, SetMeasurePolicy = f,
            measurePolicy = f, MEASURE_POLICY = f, policySetter = f, measureRule = f;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeFunction g = NodeFunction.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFunction setKeyHash = g, SET_KEY_HASH = g, setCompositeKeyHash = g, SetCompositeHash = g,
            SetKeyHash = g, setCompositionKey = g, compoundKeyHash = g, Hash = g, COMPOSITE_KEY = g, keyHashSetter = g,
            SetCompositeKeyHash = g, keyHash = g;

    /**
     * The node initializer run right after the key hash is set (Updater.init). compose-ui 1.9.4
     * sets the key hash through the setter alone, so nothing is left for it to do.
     */
    public static final NodeFunction h = NodeFunction.of((kotlin.jvm.functions.Function1<Object, Unit>) node -> Unit.INSTANCE);
    public static final NodeFunction APPLY_KEY_HASH = h, keyHashUpdater = h, applyKeyHash = h, Updater = h,
            updateKeyHash = h, nodeInit = h, updateNode = h, nodeUpdater = h, updater = h, reuseAction = h,
            applyUpdates = h, KEY_HASH_UPDATER = h, INIT_BLOCK = h, ApplyKeyHash = h, Apply = h, APPLY_ON_ATTACH = h,
            nodeCheck = h, initNode = h, NodeUpdate = h, attach = h, reconciler = h;
}
