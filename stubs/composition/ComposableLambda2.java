package composition;

/** Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias composition.ComposableLambda2). */
public final class ComposableLambda2 extends compose.jb.LambdaBase {
    private ComposableLambda2() {
    }
}
