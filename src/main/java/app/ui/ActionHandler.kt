package app.ui

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
// CameraPipe (CameraX, not served here): kind 9 only.
import androidx.lifecycle.viewModelScope
import app.callback.CallbackOwner
import app.geometry.TaskRow
import app.interaction.DeleteTrackViewModel
import app.materials.MaterialSet
import app.materials.localMaterialSet
import app.node.currentValueOf
import app.preview.InspectionPreviewProvider
import app.preview.PreviewCallback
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
        3 -> {
            val position = (value as TaskRow).packedValue
            val downstream = receiver as InspectionPreviewProvider
            val materials = currentValueOf(downstream, localMaterialSet) as MaterialSet?
            if (materials != null) {
                val callback = PreviewCallback(downstream, position)
                downstream.scope.launch { downstream.handleTap(position, materials, callback) }
            }
            Unit
        }
        4 -> {
            val p1 = value as Function1<*, *>
            val downstream = receiver as CallbackOwner
            downstream.listeners.add(p1)
            Unit
        }
        5 -> {
            val p1 = value as Boolean
            val downstream = receiver as DeleteTrackViewModel
            val pressedItems = downstream.pressedItems
            // On release, every pressed item and the active item get their own release coroutine,
            // but only while a target exists; the local state is cleared either way.
            if (p1) downstream.activate()
            else {
                if (downstream.target != null) {
                    pressedItems.forEachValue { item ->
                        downstream.scope.launch { downstream.releaseItem(item) }
                    }
                    val active = downstream.activeItem
                    if (active != null) downstream.scope.launch { downstream.releaseActiveItem(active) }
                }
                pressedItems.clear()
                downstream.activeItem = null
                downstream.deactivate()
            }
            Unit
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
