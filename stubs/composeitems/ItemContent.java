package composeitems;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias composeitems.ItemContent (a lazy list's item content); "new
 * ItemContent(key, block, tracked)" is composableLambdaInstance(key, tracked, block). One link of
 * the chain of composable-lambda aliases (compose.bridge.ComposableLambdaBase carries the members,
 * ComposableLambdaAdapter ends it).
 */
public class ItemContent extends app.lambdas.ComposableContent {
    public ItemContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ItemContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
