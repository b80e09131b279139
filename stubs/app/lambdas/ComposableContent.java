package app.lambdas;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias app.lambdas.ComposableContent; "new ComposableContent(key, block, tracked)" is
 * composableLambdaInstance(key, tracked, block). One link of the chain of composable-lambda
 * aliases (compose.bridge.ComposableLambdaBase carries the members, ComposableLambdaAdapter ends it).
 */
public class ComposableContent extends content.ComposableContent {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
