/*
 * Keeps one observable progress value for a running job; composables that read fraction recompose
 * when it is written.
 */
package app.widget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The app's own progress of a running job (written from its caller, app.ui.LambdaDispatcher kind 6,
 * which shows it through [ProgressIndicators.show]): [fraction] is the part done, 0 to 1, or null
 * while it is not known. It is snapshot state, so a shown indicator follows its changes.
 */
class ProgressState(fraction: Float? = null) {
    /**
     * Null means the amount done is unknown, not zero; 0.5 means half done.
     */
    var fraction: Float? by mutableStateOf(fraction)
}
