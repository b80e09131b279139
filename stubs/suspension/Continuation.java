package suspension;

/**
 * Adapter: stands in for kotlin.coroutines.Continuation (kotlin-stdlib), alias suspension.Continuation. It is a
 * Continuation, so the code hands alias values to the real suspend functions as they are. All
 * Continuation aliases form one chain, wc.c_2 <- wc.Continuation <- coroutines.Continuation <- app.coroutines.Continuation <- suspension.Continuation;
 * the app's own frames (yc.c_2, yc.i, yc.ContinuationImpl, yc.SuspendLambda,
 * coroutines.ContinuationImpl, app.coroutines.jvm.SuspendLambda) implement the last, and a
 * continuation made by the library is carried as all of them by
 * compose.bridge.CoroutineAdapters.continuation(c): the coroutine launchers (ud.c0_2,
 * *.CoroutineLauncher) wrap the completion they hand to the app's suspend blocks, so the code's
 * (Continuation) casts of it hold. A library continuation cast without such a wrapper fails.
 */
public interface Continuation extends app.coroutines.Continuation, app.callbacks.Resumable, imaging.Chain {
}
