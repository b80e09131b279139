/*
 * An action that starts a ReportPdfSaver job in the given coroutine scope, but only while the
 * Boolean in loadingState is false. It sets that flag first and then hands the saver every field,
 * including loadingState itself. Until something stores false there again, further invocations
 * return without launching.
 */
package app.ui;

import android.content.Context;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.lang.Unit;
import app.runtime.MutableState;
import feedback.FeedbackController;
import java.util.List;

public final class LoadOnceAction implements NullaryFunction {
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final Context context;
    public final long timeoutMillis;
    public final String url;
    public final FeedbackController client;
    public final String tag;
    public final TernaryFunction onDone;
    public final List items;

    public final boolean enabled;
    public final MutableState busy;

    public final MutableState failed;


    public LoadOnceAction(
            CoroutineScope coroutineScope,
            MutableState loadingState,
            Context context,
            long j,
            String str,
            FeedbackController client,
            String tag,
            TernaryFunction function,
            List list,
            boolean z,
            MutableState busy,
            MutableState failed) {
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.context = context;
        this.timeoutMillis = j;
        this.url = str;
        this.client = client;
        this.tag = tag;
        this.onDone = function;
        this.items = list;

        this.enabled = z;
        this.busy = busy;
        this.failed = failed;
    }


    @Override
    public final Object invoke() {
        // loadingState must hold a Boolean; a null or other value makes the cast or unboxing fail.
        if (!((Boolean) loadingState.getValue()).booleanValue()) {
            // The flag is raised before the launch, so a second invoke that arrives before the job
            // runs sees true and does nothing.
            loadingState.setValue(Boolean.TRUE);
            ReportPdfSaver reportPdfSaver = new ReportPdfSaver(context, timeoutMillis, url, client, tag, onDone, items, enabled, busy, failed, loadingState, null);
            CoroutineLauncher.launch(scope, null, null, reportPdfSaver, 3);
        }
        return Unit.INSTANCE;
    }
}
