package d3;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made by
 * ComposableLambdaKt), alias d3.f_2; "new f_2(key, block, tracked)" is
 * composableLambdaInstance(key, tracked, block). One link of the chain of composable-lambda
 * aliases (compose.bridge.ComposableLambdaBase carries the members, ComposableLambdaAdapter ends it).
 */
public class f_2 extends app.composable.ComposableLambda {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected f_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
