package ud;

/**
 * Adapter: stands in for kotlinx.coroutines.Job (kotlinx-coroutines-core), alias ud.DelayedResult.
 * app.text.ContentLambda kind 17 holds under this name the job that a TaskRegistry launched for a
 * mutation key (the job whose completion it handles); it is a Job, so it goes on to app.ui.AsyncJob
 * and to the library as it is.
 */
public interface DelayedResult extends kotlinx.coroutines.Job {
}
