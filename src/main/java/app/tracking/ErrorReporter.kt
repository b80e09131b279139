package app.tracking

import feedback.FeedbackController

/**
 * The outcome callback of a launched save, written from its one caller (the first commit names it
 * only in app/text/ContentLambda kind 2, the announcement publish): kind 4 is the publish form's.
 * Published, it closes the form (clears its shown flag, [state]); failed, the failure's message is
 * told through [feedback] (the form keeps it as its subtitle, from the view model's error).
 */
class ErrorReporter(
    private val kind: Int,
    private val feedback: FeedbackController,
    private val state: t2.MutableState<Any?>,
) : (Boolean, String?) -> Unit {
    override fun invoke(ok: Boolean, message: String?) {
        check(kind == 4) { "ErrorReporter kind $kind" }
        if (ok) state.value = false else if (message != null) feedback.showError(message)
    }
}
