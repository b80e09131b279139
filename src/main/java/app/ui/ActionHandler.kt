package app.ui

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
// CameraPipe (CameraX, not served here): kind 9 only.
import androidx.lifecycle.viewModelScope
// Receiver types of the library-internal kinds below (Compose foundation internals, not public).
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import kotlin.coroutines.Continuation
import internal.ComposeFunctionRef as FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dispatches on kind so one reference class serves many bound members; receiver is cast per
 * branch, so a kind paired with the wrong receiver fails with ClassCastException.
 */
class ActionHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags, extra), app.functions.UnaryFunction {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val p1 = value as String
            val downstream = receiver as TerminalRosterPresenter
            // Skipping an equal value avoids a state emission that would make collectors re-run
            // for no change.
            if (p1 != downstream.state.value.codeStatusFilter) {
                downstream.state.update { it.copy(codeStatusFilter = p1) }
            }
            Unit
        }
        1 -> {
            val p1 = value as String
            val downstream = receiver as TerminalRosterPresenter
            if (p1 != downstream.state.value.statusFilter) {
                downstream.state.update { it.copy(statusFilter = p1) }
            }
            Unit
        }
        2 -> {
            val p1 = value as List<*>
            val downstream = receiver as OperationCameraListProvider
            val state = downstream.errorState.value
            // Saving runs only when no error is shown and the batch holds 1 to 200 items; an empty
            // or larger list is ignored silently.
            if (!state && p1.isNotEmpty() && p1.size <= 200) {
                downstream.viewModelScope.launch { downstream.saveCameraItems(p1) }
            }
            Unit
        }
        3, 4, 5 -> {
            // Kinds 3-5: Compose foundation internals (a tap gesture node, a listener registration, press
            // interactions); the app never creates them.
            throw UnsupportedOperationException("library internal: not served here")
        }
        6 -> {
            // Kind 6: a kotlinx.coroutines internal: `ud` is kotlinx.coroutines (ALIASES.md), and
            // ud.i1_2 with its R8 member l(Throwable) is named nowhere else in the first commit or
            // the tree, so no public coroutines class can be told to carry it; the app never
            // creates it.
            throw UnsupportedOperationException("library internal: not served here")
        }
        7 -> {
            val p1 = value as Continuation<*>
            val downstream = receiver as AdminInspectionSyncWorker
            downstream.currentSession2(p1)
        }
        8 -> {
            val p1 = value as Continuation<*>
            val downstream = receiver as AdminInspectionSyncWorker
            downstream.currentSession2(p1)
        }
        // Reorders and prunes a pending camera request queue in place; callers see the mutated
        // list.
        9 -> {
            // Kind 9: CameraPipe's request-queue pruning (CameraX, not served here); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
        }
        else -> {
            // Kinds other than 0 and 1: the text field's hardware-key handler (Compose foundation internal); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
        }
    }
}
