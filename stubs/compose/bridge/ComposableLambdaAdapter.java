/*
 * Builds adapters over real composable lambdas. remember and the block constructor keep the app's
 * block so getArity reports its arity, while of always makes a new adapter, whose arity is 2.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambda under every alias the
 * first commit names (d3.f_2, d3.ComposableLambda, lambdas.ComposableLambda ...): the end of their
 * chain (see ComposableLambdaBase), what the rememberComposableLambda aliases (d3.l_2.d,
 * ComposableLambda2.composableLambda ...) return.
 */
public final class ComposableLambdaAdapter extends lambdas.ComposableLambda2 {
    public ComposableLambdaAdapter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    private ComposableLambdaAdapter(ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked, block) with the code's block in an AppBlock. */
    public static ComposableLambdaAdapter remember(int key, boolean tracked, Object block, Composer composer) {
        ComposableLambdaAdapter adapter = new ComposableLambdaAdapter(
                ComposableLambdaKt.rememberComposableLambda(key, tracked, AppBlock.wrap(block), composer, 6));
        adapter.bridgeBlock = block;
        return adapter;
    }

    /** composableLambdaInstance(key, tracked, block) with the code's block in an AppBlock. */
    public static ComposableLambdaAdapter instance(int key, boolean tracked, Object block) {
        return new ComposableLambdaAdapter(key, block, tracked);
    }

    /** The adapter of a real composable lambda (the argument itself when it already is one). */
    public static ComposableLambdaBase of(ComposableLambda lambda) {
        return lambda == null ? null : new ComposableLambdaAdapter(lambda);
    }
}
