package compose.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the values of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, the
 * Set* setters) and the node initializer, under every alias type the code keeps them in
 * (i4.f_2/e_2/d_2, NodeSetter, ComposeNodeFactory, ComposeNodeCallback, ComposeNodeUpdater ...). The R8 text stores them
 * in locals of loosely chosen alias types (a setter in a ComposeNodeCallback local, the initializer in
 * a NodeSetter local), so one class implements all of them; invoke hands on to the wrapped real
 * function of the arity it has.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFunction implements i4.f_2, i4.e_2, i4.d_2, app.camera.misc.NodeSetter, app.camera.misc.ComposeNodeFactory,
        app.camera.misc.ComposeNodeCallback, app.camera.misc.NodeConstructor, node.NodeFactory, node.KeyHashApplier, app.camera.misc.NodeKeySetter, node.NodeAction,
        app.camera.misc.ComposeNodeUpdater, uinode.NodeAction, uinode.NodeFactory, app.node.NodeFactory, app.node.NodeReconciler,
        app.camera.misc.NodeFactory, kotlin.jvm.internal.FunctionBase {
    private final Object real;

    private NodeFunction(Object real) {
        this.real = real;
    }

    /** f (a Function0, Function1 or Function2) as a NodeFunction. */
    public static NodeFunction of(Object f) {
        return f instanceof NodeFunction ? (NodeFunction) f : new NodeFunction(f);
    }

    // Unlike the wrapped function, every NodeFunction passes is-checks for Function0, Function1
    // and Function2; an invoke of an arity the wrapped function lacks throws ClassCastException.
    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((Function1) real).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) real).invoke(node, value);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof NodeFunction ? ((NodeFunction) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The wrapped function's arity: Kotlin's function-type casts (Updater.set's setter as T.(V) -> Unit)
     * check it, and this class implements every arity's interface.
     */
    @Override
    public int getArity() {
        if (real instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) real).getArity();
        }
        return real instanceof Function2 ? 2 : real instanceof Function1 ? 1 : 0;
    }
}
