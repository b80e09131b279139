// The app's own progress indicator (written from its caller, app.ui.LambdaDispatcher kind 6): shows a
// ProgressState as material3's LinearProgressIndicator, determinate at its fraction, indeterminate while
// the fraction is unknown.
@file:JvmName("ProgressIndicators")

package app.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shows [state] as a full-width linear progress bar, with [label] above it when given. [modifier]
 * null means none. [options] is kept for the shape the caller passes (it passes 0) and is not read;
 * [changed] is the Compose change mask.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(state: ProgressState, modifier: Modifier?, label: String?, options: Int, composer: Composer, changed: Int) {
    // The UI is built as a composable lambda and run at once with the caller's composer, so the
    // bar becomes part of the caller's group.
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            if (label != null) Text(label)
            // Copied into a local so the null check below can narrow it to a Float.
            val fraction = state.fraction
            if (fraction == null) {
                // With no fraction the bar animates indefinitely, filling the same full width as
                // the determinate bar.
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                // Out-of-range values are clamped, so 1.3 draws a full bar and -0.2 draws an empty
                // one.
                LinearProgressIndicator({ fraction.coerceIn(0f, 1f) }, Modifier.fillMaxWidth())
            }
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
