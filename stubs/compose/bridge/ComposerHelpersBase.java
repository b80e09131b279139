/*
 * Static entry points that gather many alias names onto a few forwarding targets: every
 * setter-style name goes to t2.p_2.G, every block-style initializer name to t2.p_2.C, and the flag
 * names to t2.p_2.I. Argument order is normalised before forwarding, as in the set overload that
 * takes the composer first.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared body of the ComposerHelpers adapters (runtime.ComposerHelpers, app.runtime.ComposerHelpers,
 * ...): the code names the same androidx.compose.runtime helpers under several member names. Each
 * member hands on to the real one (through t2.p_2, which reaches Updater's Kotlin-only members).
 * Each alias package's ComposerHelpers extends this class, so its static members are reached by
 * the alias name.
 */
public class ComposerHelpersBase {
    protected ComposerHelpersBase() {
    }

    // Updater.set(value, setter): a layout node's measure policy, locals, key hash or modifier.

    public static void set(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        t2.p_2.G(setter, value, composer);
    }

    public static void G(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    public static void setNodeValue(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    public static void setValue(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    public static void update(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    public static void applyValue(Function2 setter, Object value, Composer composer) {
        t2.p_2.G(setter, value, composer);
    }

    // Updater.init(block): the node initializer run after the key hash is set.

    public static void C(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void applyCompositeKeyHash(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void applyNodeUpdater(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    /** Updater.set(value, setter), under the name some callers use. */
    public static void applyUpdate(Function2 setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void ensureNode(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void initValue(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void runNodeUpdate(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void runUpdater(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void setKeyHash(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void updateAttach(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void updateKeyHash(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void updateNode(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    public static void useNodeUpdater(Composer composer, Function1 block) {
        t2.p_2.C(composer, block);
    }

    // RecomposeScopeImplKt.updateChangedFlags.

    public static int I(int flags) {
        return t2.p_2.I(flags);
    }

    public static int updateChangedFlags(int flags) {
        return t2.p_2.I(flags);
    }

    public static int changedFlags(int flags) {
        return t2.p_2.I(flags);
    }

    public static int updateFlags(int flags) {
        return t2.p_2.I(flags);
    }

    // State, locals and effects.

    public static <T> StateAdapter<T> mutableStateOf(T value) {
        return t2.p_2.x(value);
    }

    /** rememberUpdatedState(value). */
    public static <T> StateAdapter<T> E(T value, Composer composer) {
        return t2.p_2.E(value, composer);
    }

    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        t2.p_2.a(value, content, composer, changed);
    }

    public static void provideArray(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        t2.p_2.b(values, content, composer, changed);
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        t2.p_2.e(block, key, composer);
    }

    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        t2.p_2.e(block, key, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        t2.p_2.f(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        t2.p_2.c(key, effect, composer);
    }

    /** collectAsState() on a StateFlow (default coroutine context). */
    public static <T> StateAdapter<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        // The null context is paired with a final default mask of 1, which marks the context
        // argument as defaulted so the null is not used as a context; the changed flags are 0.
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /**
     * ensureNode(composer, block) where the R8 text keeps the node initializer in a NodeSetter-typed
     * local: the value is a compose.bridge.NodeFunction, which is also the Function1.
     */
    public static void ensureNode(Composer composer, app.camera.misc.NodeSetter block) {
        // The cast through Object means a block that is not also a Function1 fails with
        // ClassCastException here rather than inside the update.
        ensureNode(composer, (Function1) (Object) block);
    }
}
