/*
 * Exposes one composition-local holding the FeedbackController under three names. All three
 * getters return the same object, so a value provided through any of them is read through the
 * others.
 */
package feedback

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The feedback controller's composition-local ([FeedbackUi.defaultLocal]) under the names the
 * screens read.
 */
@Suppress("UNCHECKED_CAST")
val LocalFeedback: ProvidableCompositionLocal<FeedbackController>
    get() = FeedbackUi.defaultLocal as ProvidableCompositionLocal<FeedbackController>

val LocalNotifier: ProvidableCompositionLocal<FeedbackController> get() = LocalFeedback

val LocalFeedbackController: ProvidableCompositionLocal<FeedbackController> get() = LocalFeedback
