/*
 * Wraps the app's block so the runtime can call it at any arity from 2 to 10. Each call passes
 * every argument through w before the block sees it. getArity answers from the call under way
 * rather than being fixed, as a Kotlin lambda's is.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;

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
 * Adapter part of the composable-lambda aliases (androidx.compose.runtime.internal.ComposableLambda):
 * the block handed to the runtime's ComposableLambdaImpl (or to a library composable's content
 * parameter) in place of the first commit's own block. The runtime calls it with its own composer;
 * it wraps every composer argument in a ComposerAdapter (what the code casts it to: t2.e0_2,
 * runtime.Composer ...) and calls the code's block with the same arity. Equal when the code's blocks
 * are equal, so an unchanged block invalidates nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppBlock implements
        Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object app;

    private AppBlock(Object app) {
        this.app = app;
    }

    /**
     * block as the runtime may call it: an AppBlock around the app's block (Java or Kotlin: the first
     * commit's Kotlin also casts its composer to the aliases) or around a real composable lambda; the
     * block itself when it is null, already wrapped, a composable lambda adapter or a library's
     * (androidx, kotlin) other block.
     */
    public static Object wrap(Object block) {
        // Nulls, AppBlocks and composable lambda adapters come back unchanged, so calling wrap
        // repeatedly never nests wrappers.
        if (block == null || block instanceof AppBlock || block instanceof ComposableLambdaBase) {
            return block;
        }
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            // A real composable lambda as the block of another: the outer one casts it to the arity
            // it is called with, which Kotlin's cast reads as 2 for a ComposableLambdaImpl (not a
            // FunctionBase); the AppBlock reports the arity of the call.
            return new AppBlock(block);
        }
        String name = block.getClass().getName();
        // Blocks whose class is in an androidx, kotlin or kotlinx package are passed on unwrapped,
        // so their arguments reach them unconverted.
        if (name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("kotlinx.")) {
            return block;
        }
        return new AppBlock(block);
    }

    /** The code's block. */
    public Object unwrap() {
        return app;
    }

    private static Object w(Object argument) {
        if (argument instanceof Composer && !(argument instanceof ComposerBase)) {
            return ComposerAdapter.of((Composer) argument);
        }
        // A composable lambda the library hands in (a text field's innerTextField, a slot's
        // content): the code casts it to its function aliases (hd.e_2 ...), which its adapter carries.
        if (argument instanceof androidx.compose.runtime.internal.ComposableLambda && !(argument instanceof ComposableLambdaBase)) {
            return ComposableLambdaAdapter.of((androidx.compose.runtime.internal.ComposableLambda) argument);
        }
        // A layout scope the library hands to a content lambda (PullToRefreshBox's BoxScope, a
        // Row's RowScope ...): the code casts it to its scope aliases, which LayoutScopeAdapter carries.
        if (!(argument instanceof ScopeAliases) && (argument instanceof androidx.compose.foundation.layout.BoxScope
                || argument instanceof androidx.compose.foundation.layout.RowScope
                || argument instanceof androidx.compose.foundation.layout.ColumnScope
                || argument instanceof androidx.compose.foundation.lazy.LazyItemScope)) {
            return LayoutScopeAdapter.of(argument);
        }
        return argument;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) app).invoke(w(p1), w(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) app).invoke(w(p1), w(p2), w(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) app).invoke(w(p1), w(p2), w(p3), w(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) app).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppBlock && app.equals(((AppBlock) other).app);
    }

    @Override
    public int hashCode() {
        return app.hashCode();
    }

    /**
     * The arity ComposableLambdaBase is about to call its real composable lambda with; the real one
     * casts its block (this) to that arity's function type first thing, which reads it here once.
     */
    static final ThreadLocal<Integer> CALL_ARITY = new ThreadLocal<>();

    /** The arity this block was last called with (the real lambda calls it again so on recomposition). */
    private int calledArity = -1;

    /**
     * The arity Kotlin's function-type casts see (ComposableLambdaImpl casts its block to the arity it
     * is called with; this class implements every arity, and R8 merged some of the code's blocks over
     * several arities): the arity of the call under way (CALL_ARITY), else the one it was last called
     * with, else the block's own FunctionBase arity, else its lowest FunctionN of two or more (a
     * composable block takes at least a composer and the changed flags).
     */
    @Override
    public int getArity() {
        // The sources are tried in this order: a ComposableLambdaImpl.invoke frame on the stack,
        // then CALL_ARITY (cleared once read), then the last arity seen, then arityOf.
        int cast = castArity();
        if (cast >= 0) {
            calledArity = cast;
            return cast;
        }
        Integer calling = CALL_ARITY.get();
        if (calling != null) {
            CALL_ARITY.remove();
            calledArity = calling;
            return calling;
        }
        if (calledArity >= 0) {
            return calledArity;
        }
        return arityOf(app);
    }

    /** A composable block's arity: its FunctionBase arity, else its lowest FunctionN of two or more. */
    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        Class[] arities = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class,
                Function7.class, Function8.class, Function9.class, Function10.class};
        // For example, a block that implements Function3 and Function4 but not FunctionBase
        // matches Function3 first, at i = 1, so it reports 3.
        for (int i = 0; i < arities.length; i++) {
            if (arities[i].isInstance(block)) {
                return i + 2;
            }
        }
        return block instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * The arity of the real composable lambda's invoke that is casting this block (its parameter
     * count: ComposableLambdaImpl.invoke(composer, changed) casts to Function2, invoke(p1, composer,
     * changed) to Function3, ...), or -1 when the cast is not one of those.
     */
    private static int castArity() {
        // Only the first 30 frames are searched. The invoke frame's parameter count becomes the
        // arity, for example 3 for invoke(p1, composer, changed).
        return WALKER.walk(frames -> frames.limit(30)
                .filter(f -> f.getMethodName().equals("invoke")
                        && f.getDeclaringClass().getName().equals("androidx.compose.runtime.internal.ComposableLambdaImpl"))
                .findFirst().map(f -> f.getMethodType().parameterCount()).orElse(-1));
    }
}
