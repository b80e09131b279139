package t2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import compose.bridge.DisposableEffectScopeAdapter;
import compose.bridge.StateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for t2.p_2, R8's merge of several androidx.compose.runtime facades (Updater,
 * RecomposeScopeImplKt, SnapshotStateKt, CompositionLocalKt, EffectsKt, MonotonicFrameClockKt).
 * Each member hands on to the real one; states come back as compose.bridge.StateAdapter (and a
 * DisposableEffect's scope reaches the app as compose.bridge.DisposableEffectScopeAdapter);
 * Updater's members are Kotlin-only and are reached through UpdaterBridge.
 */
public final class p_2 {
    private p_2() {
    }

    /** Updater.set(value, setter): applies setter to the current node when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void G(Function2 setter, Object value, Composer composer) {
        UpdaterBridge.set(composer, value, (Function2<Object, Object, Unit>) setter);
    }

    /** Updater.init(block): runs block on the current node only while it is being inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void C(Composer composer, Function1 block) {
        UpdaterBridge.init(composer, (Function1<Object, Unit>) block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int I(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value) with the structural equality policy. */
    public static <T> StateAdapter<T> x(T value) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SnapshotStateKt.rememberUpdatedState(value). */
    public static <T> StateAdapter<T> E(T value, Composer composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content,
            Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object key, Composer composer) {
        // The changed flags are always 0 here, because this signature carries none from the
        // caller, while the library's LaunchedEffect takes them from the caller. The same holds
        // for the other LaunchedEffect, SideEffect, DisposableEffect and rememberUpdatedState
        // members.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, launched(block), composer, 0);
    }

    /** The coroutine scope behind rememberCoroutineScope() (createCompositionCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope n(Composer composer) {
        return scopeOut(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * The scope the library made, as the app receives it (the code casts it to ud.a0_2): the seam
     * for the CoroutineScope family's wrapper (compose.bridge.CoroutineAdapters.scope).
     */
    static kotlinx.coroutines.CoroutineScope scopeOut(kotlinx.coroutines.CoroutineScope scope) {
        return compose.bridge.CoroutineAdapters.scope(scope);
    }

    /**
     * A LaunchedEffect block as the library gets it: the seam for the CoroutineScope family's
     * wrapper (compose.bridge.CoroutineAdapters.block), which hands the block the library's
     * scope and continuation as the app's aliases.
     */
    static Function2 launched(Function2 block) {
        return compose.bridge.CoroutineAdapters.block(block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), composer, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, launched(block), composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, DisposableEffectScopeAdapter.effect(effect), composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** snapshotFlow(block): a flow of the block's value, re-read when the snapshot state it read changes. */
    public static <T> kotlinx.coroutines.flow.Flow<T> H(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context): the frame clock in the coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock u(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** produceState(initialValue, keys, producer). */
    public static <T> StateAdapter<T> A(T initialValue, Object[] keys, Function2 producer, Composer composer) {
        // produceState also gets 0 for its flags, and its producer goes to the library as it is
        // rather than through launched, unlike the LaunchedEffect blocks.
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0));
    }
}
