package composables;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias composables.ComposableLambda; "new ComposableLambda(key, block, tracked)" is
 * composableLambdaInstance(key, tracked, block). One link of the chain of composable-lambda
 * aliases (compose.bridge.ComposableLambdaBase carries the members, ComposableLambdaAdapter ends it).
 */
public class ComposableLambda extends app.compose.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
