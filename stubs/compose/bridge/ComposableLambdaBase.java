/*
 * Every invoke sets AppBlock.CALL_ARITY before calling the real lambda and clears it in finally,
 * so the AppBlock inside sees this call's arity even if the call throws. The named methods h, e,
 * o, g, f, k and render all route through those invokes.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;

/**
 * Adapter root for androidx.compose.runtime.internal.ComposableLambda (the runtime's
 * ComposableLambdaImpl), named d3.f_2, d3.ComposableLambda, lambdas.ComposableLambda ... by the
 * first commit (one chain of classes ending in ComposableLambdaAdapter). It wraps a real composable
 * lambda made by ComposableLambdaKt around the code's block (in an AppBlock, which hands the
 * runtime's composer to the block as a ComposerAdapter) and hands every call on to it: the invoke
 * arities, R8's names for them (h = 2 arguments, e = 3, g and o = 4, f and k = 5, render = 2) and the Kotlin function
 * types the code passes it as (hd.e_2 ... hd.h_2, the most derived aliases of arities 2 to 4:
 * app.functions.BinaryFunction, TernaryFunction, QuaternaryFunction, and Function6..Function10).
 * Two adapters of the same real lambda are equal, so the composer sees an unchanged lambda as
 * unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaBase implements
        hd.e_2,
        hd.f_2,
        hd.g_2,
        hd.h_2,
        app.functions.BinaryFunction,
        app.functions.TernaryFunction,
        app.functions.QuaternaryFunction,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    /** The wrapped runtime composable lambda. */
    protected final ComposableLambda bridgeReal;

    /** composableLambdaInstance(key, tracked, block) (R8's "new f_2(key, block, tracked)"). */
    public ComposableLambdaBase(int key, Object block, boolean tracked) {
        // The app's block goes to the runtime wrapped in an AppBlock but is kept bare in
        // bridgeBlock, which getArity reads.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, AppBlock.wrap(block)));
        this.bridgeBlock = block;
    }

    protected ComposableLambdaBase(ComposableLambda real) {
        this.bridgeReal = real;
    }

    // rememberComposableLambda(key, tracked = true, block) under the names the code calls it by
    // (d3.l_2.d, ComposableLambda2.composableLambda, ComposableLambdas.remember ...).

    public static ComposableLambdaAdapter composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaAdapter.remember(key, true, block, composer);
    }

    public static ComposableLambdaAdapter d(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberComposable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The wrapped runtime composable lambda. */
    public final ComposableLambda unwrap() {
        return bridgeReal;
    }

    /** The real composable lambda behind value (value itself when it is not an adapter). */
    public static Object real(Object value) {
        return value instanceof ComposableLambdaBase ? ((ComposableLambdaBase) value).bridgeReal : value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The value is removed in finally, so a later unrelated getArity on this thread never
        // reads a stale 2.
        AppBlock.CALL_ARITY.set(2);
        try {
            return ((Function2) bridgeReal).invoke(p1, p2);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AppBlock.CALL_ARITY.set(3);
        try {
            return ((Function3) bridgeReal).invoke(p1, p2, p3);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AppBlock.CALL_ARITY.set(4);
        try {
            return ((Function4) bridgeReal).invoke(p1, p2, p3, p4);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        AppBlock.CALL_ARITY.set(5);
        try {
            return ((Function5) bridgeReal).invoke(p1, p2, p3, p4, p5);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        AppBlock.CALL_ARITY.set(6);
        try {
            return ((Function6) bridgeReal).invoke(p1, p2, p3, p4, p5, p6);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        AppBlock.CALL_ARITY.set(7);
        try {
            return ((Function7) bridgeReal).invoke(p1, p2, p3, p4, p5, p6, p7);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        AppBlock.CALL_ARITY.set(8);
        try {
            return ((Function8) bridgeReal).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        AppBlock.CALL_ARITY.set(9);
        try {
            return ((Function9) bridgeReal).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        AppBlock.CALL_ARITY.set(10);
        try {
            return ((Function10) bridgeReal).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        } finally {
            AppBlock.CALL_ARITY.remove();
        }
    }

    /** h(composer, changed): R8's name of invoke with 2 arguments. */
    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** e(p1, composer, changed): R8's name of invoke with 3 arguments. */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** o(p1, p2, composer, changed): hd.g_2's name of invoke with 4 arguments. */
    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** g(p1, p2, composer, changed): R8's name of ComposableLambdaImpl's invoke with 4 arguments. */
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** f(p1, p2, p3, composer, changed): R8's name of ComposableLambdaImpl's invoke with 5 arguments. */
    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /** render(composer, changed): the code's name of invoke with 2 arguments (content.ComposableContent). */
    public Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** k(p1, p2, p3, composer, changed): hd.h_2's name of invoke with 5 arguments. */
    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash code use the identity of the real lambda, so adapters made separately
        // over one lambda are equal.
        return other instanceof ComposableLambdaBase && ((ComposableLambdaBase) other).bridgeReal == bridgeReal;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bridgeReal);
    }

    /** The code's block, where this adapter was made with it (its arity is this lambda's). */
    protected Object bridgeBlock;

    /**
     * The arity Kotlin's function-type casts see (`content as Function3<...>` in Kotlin code; this
     * class implements every arity): the code's block's (AppBlock.arityOf), 2 when the block is not
     * known (a library's lambda, as TypeIntrinsics counts a real ComposableLambdaImpl).
     */
    @Override
    public int getArity() {
        // Unlike a Kotlin lambda's arity, which is fixed when compiled, this depends on the kept
        // block. For example, a FunctionBase block of arity 3 gives 3, while an adapter made by of
        // gives 2.
        return bridgeBlock == null ? 2 : AppBlock.arityOf(bridgeBlock);
    }
}
