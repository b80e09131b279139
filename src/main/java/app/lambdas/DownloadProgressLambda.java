/*
 * Supplies the download fraction to the progress bar. A NaN progress becomes 0, so an unknown
 * total shows an empty bar.
 */
package app.lambdas;

import app.update.DownloadingState;

/** Progress of the update dialog's download bar: the state's progress, 0 while it is unknown. */
public final class DownloadProgressLambda implements kotlin.jvm.functions.Function0 {
    private final Object state;

    public DownloadProgressLambda(int variant, Object state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        float progress = ((DownloadingState) state).progress;
        return Float.isNaN(progress) ? 0.0F : progress;
    }
}
