package app.vector;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias app.vector.ComposableBlock; "new ComposableBlock(key, block, tracked)" is
 * composableLambdaInstance(key, tracked, block). One link of the chain of composable-lambda
 * aliases (compose.bridge.ComposableLambdaBase carries the members, ComposableLambdaAdapter ends it).
 */
public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
