package jobs;

/**
 * Adapter: stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core), alias jobs.CoroutineScope.
 * It is a CoroutineScope, so alias values go to launch/async as they are. All CoroutineScope
 * aliases form one chain, ud.a0_2 <- ud.CoroutineScope <- coroutines.CoroutineScope <- app.coroutines.CoroutineScope <- app.concurrent.CoroutineScope <- jobs.CoroutineScope;
 * a scope made by the library is carried as all of them by
 * compose.bridge.CoroutineAdapters.scope(s) (getCoroutineContext handed on): the coroutine
 * launchers (ud.c0_2, *.CoroutineLauncher) wrap the receiver they hand to the app's suspend blocks,
 * so the code's (CoroutineScope) casts of it hold. A library scope cast without such a wrapper fails.
 */
public interface CoroutineScope extends app.concurrent.CoroutineScope {
}
