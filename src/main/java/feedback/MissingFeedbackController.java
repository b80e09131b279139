/*
 * Supplies the composition-local default as a function that never returns, so any read of the
 * local without a provider fails at once.
 */
package feedback;

/**
 * The default of the feedback controller's composition-local (FeedbackUi.defaultLocal): reading it
 * where no FeedbackController was provided is an error. The role of app.device.SystemFeatures's id 20
 * (R8 merged the app's small providers into that class with library ones).
 */
public final class MissingFeedbackController implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        // No fallback controller exists here; the exception is the only result.
        throw new IllegalStateException("FeedbackController \u672a\u63d0\u4f9b");
    }
}
