package compose.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: carries the coroutine values a library hands into app code as the app's aliases.
 * scope(s) is every CoroutineScope alias (ud.a0_2 <- ud.CoroutineScope <- coroutines.CoroutineScope <- app.coroutines.CoroutineScope <- app.concurrent.CoroutineScope <- jobs.CoroutineScope)
 * and hands getCoroutineContext on to the real scope; continuation(c) is every Continuation alias
 * (wc.c_2 <- wc.Continuation <- coroutines.Continuation <- app.coroutines.Continuation <- suspension.Continuation) and hands getContext and resumeWith on to the
 * real continuation. block(fn) / block1(fn) wrap an app suspend block before it goes to a library
 * launcher: when the library calls it with its receiver scope and completion, the app's block gets
 * them wrapped (the first commit's SuspendLambda classes cast both to aliases). The library starts
 * a wrapped block as any suspend function (createCoroutineUnintercepted of a plain Function2); the
 * app's SuspendLambda then runs on the real machinery with the wrapper as its completion, whose
 * resumeWith hands the result on to the library's completion. equals and hashCode are the wrapped
 * value's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineAdapters {
    private CoroutineAdapters() {
    }

    /** A library scope as every CoroutineScope alias; an alias value or null comes back as it is. */
    public static jobs.CoroutineScope scope(CoroutineScope scope) {
        if (scope == null || scope instanceof jobs.CoroutineScope) {
            return (jobs.CoroutineScope) scope;
        }
        return new ScopeAdapter(scope);
    }

    /** A library continuation as every Continuation alias; an alias value or null comes back as it is. */
    public static suspension.Continuation continuation(Continuation continuation) {
        if (continuation == null || continuation instanceof suspension.Continuation) {
            return (suspension.Continuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    /**
     * A suspend block with a receiver (Function2 of receiver and continuation), for a launcher whose
     * receiver is a plain coroutine scope (launch, async, withContext, coroutineScope, runBlocking):
     * the receiver goes to the block as scope(receiver) (a launch's receiver is also a Job and a
     * Continuation; the block sees it only as a scope), the completion as continuation(completion).
     * Not for blocks whose receiver is something else (a ProducerScope, a FlowCollector).
     */
    public static Function2 block(Function2 block) {
        if (block == null || block instanceof Block) {
            return block;
        }
        return new Block(block);
    }

    /** A suspend block without a receiver (Function1 of the continuation), for a library launcher. */
    public static Function1 block1(Function1 block) {
        if (block == null || block instanceof Block1) {
            return block;
        }
        return new Block1(block);
    }

    /** Every CoroutineScope alias, handing on to a real scope. */
    public static final class ScopeAdapter implements jobs.CoroutineScope {
        /** The real scope. */
        public final CoroutineScope scope;

        ScopeAdapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopeAdapter ? scope.equals(((ScopeAdapter) other).scope) : scope.equals(other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }

    /** Every Continuation alias, handing on to a real continuation. */
    public static final class ContinuationAdapter implements suspension.Continuation {
        /** The real continuation. */
        public final Continuation continuation;

        ContinuationAdapter(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContinuationAdapter
                    ? continuation.equals(((ContinuationAdapter) other).continuation) : continuation.equals(other);
        }

        @Override
        public int hashCode() {
            return continuation.hashCode();
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }

    private static final class Block implements Function2 {
        private final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            // A receiver that is not a CoroutineScope reaches the app's block unchanged; the
            // completion is cast, so anything that is not a Continuation throws
            // ClassCastException.
            return block.invoke(receiver instanceof CoroutineScope ? scope((CoroutineScope) receiver) : receiver,
                    continuation((Continuation) continuation));
        }
    }

    private static final class Block1 implements Function1 {
        private final Function1 block;

        Block1(Function1 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object continuation) {
            return block.invoke(continuation((Continuation) continuation));
        }
    }
}
