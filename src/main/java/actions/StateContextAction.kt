package actions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

/**
 * An action over a screen state and a context (variant 21: share the payroll report): sends the
 * state's current text through the system share sheet.
 */
class StateContextAction(
    private val variant: Int,
    private val state: State<*>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val text = state.value?.toString() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
