package lambdas;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias lambdas.ComposableLambda2; "new ComposableLambda2(key, block, tracked)" is
 * composableLambdaInstance(key, tracked, block). One link of the chain of composable-lambda
 * aliases (compose.bridge.ComposableLambdaBase carries the members, ComposableLambdaAdapter ends it).
 */
public class ComposableLambda2 extends composeitems.ItemContent {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
