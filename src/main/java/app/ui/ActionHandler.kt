package app.ui

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
// CameraPipe (CameraX, not served here): kind 9 only.
/*
import androidx.camera.camera2.pipe.compat.CameraRequest
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.compat.RequestOpen
*/
import androidx.lifecycle.viewModelScope
// Receiver types of the library-internal kinds below (Compose foundation internals, not public).
/*
import app.callback.CallbackOwner
import app.edit.EditTarget
import app.geometry.TaskRow
import app.input.InputEvent
import app.input.keyEventType
import app.interaction.DeleteTrackViewModel
import app.keys.KeyHandler
import app.materials.MaterialSet
import app.materials.localMaterialSet
import app.node.currentValueOf
import app.preview.InspectionPreviewProvider
import app.preview.PreviewCallback
import app.text.TextEvent
*/
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import kotlin.coroutines.Continuation
import internal.ComposeFunctionRef as FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dispatches on kind so one reference class serves many bound members; receiver is cast per
 * branch, so a kind paired with the wrong receiver fails with ClassCastException.
 */
class ActionHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags, extra), (Any?) -> Any? {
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
            // Kinds 2-5: a camera list provider that is nowhere in the tree and Compose foundation internals (tap, listener, press interactions); the app never creates them.
            throw UnsupportedOperationException("library internal: not served here")
            /*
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
            */
        }
        6 -> {
            // Kind 6: a kotlinx.coroutines internal; the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            val p1 = value as Throwable
            // Names are used as they stand; the throwable is passed through unchanged.
            val downstream = receiver as ud.i1_2
            downstream.l(p1)
            Unit
            */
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
            /*
            @Suppress("UNCHECKED_CAST")
            val p1 = value as MutableList<CameraRequest>
            // All close requests move to the front, keeping their relative order, so cameras are
            // released before any open runs.
            val closers = p1.filter { it is RequestClose }
            p1.removeAll(closers)
            closers.reversed().forEach { p1.add(0, it) }
            val lastCloserIndex = p1.indexOfLast { it is RequestCloseAll }
            // Everything ahead of the last close-all is redundant: its close deferreds complete
            // when that close-all completes, and its opens are disconnected. Index 0 means nothing
            // precedes it.
            if (lastCloserIndex > 0) {
                val closer = p1[lastCloserIndex] as RequestCloseAll
                repeat(lastCloserIndex) {
                    // Removing from index 0 each time works because the close-all shifts left by
                    // one per step, ending at index 0.
                    val preceding = p1.removeAt(0)
                    when (preceding) {
                        is RequestCloseById -> preceding.deferred
                        is RequestCloseAll -> preceding.deferred
                        else -> null
                    }?.let { deferred -> closer.deferred.invokeOnCompletion { deferred.complete(Unit) } }
                    if (preceding is RequestOpen) preceding.virtualCamera.disconnect(null)
                }
            }
            // Requests superseded by a later request in the queue are dropped.
            val dropped = mutableSetOf<Int>()
            p1.forEachIndexed { index, request ->
                val superseder = when (request) {
                    is RequestOpen -> {
                        val cameraId = request.virtualCamera.cameraId
                        // The signature is this camera plus its shared cameras; a later close for
                        // any of them, a later open of the same camera, or a later open with a
                        // different signature supersedes this open.
                        val closerSig = (request.sharedCameraIds + cameraId).toSet()
                        p1.withIndex().drop(index + 1)
                            .firstOrNull { (_, nextIt) ->
                                when (nextIt) {
                                    is RequestCloseById -> closerSig.contains(nextIt.activeCameraId)
                                    is RequestOpen -> {
                                        val cameraId2 = nextIt.virtualCamera.cameraId
                                        val closerSig2 = (nextIt.sharedCameraIds + cameraId2).toSet()
                                        cameraId == cameraId2 || closerSig != closerSig2
                                    }
                                    else -> false
                                }
                            }?.value
                    }
                    is RequestCloseById -> p1.withIndex().drop(index + 1).firstOrNull { (_, next) ->
                        next is RequestCloseById && next.activeCameraId == request.activeCameraId
                    }?.value
                    else -> null
                } ?: return@forEachIndexed
                Log.d("CXCP", "$request is pruned by $superseder")
                dropped.add(index)
                when {
                    // A dropped close-by-id still completes its deferred, but only once the later
                    // close for the same camera finishes.
                    request is RequestCloseById && superseder is RequestCloseById ->
                        superseder.deferred.invokeOnCompletion { request.deferred.complete(Unit) }
                }
            }
            val drain = mutableListOf<CameraRequest>()
            // Indices are ascending, so each earlier removal shifts later ones left by one;
            // subtracting the count removed so far keeps them aligned, e.g. dropped {1,3} removes
            // index 1, then index 2.
            dropped.sorted().forEach { p1.removeAt(it - drain.size).let { m -> drain.add(m) } }
            drain.forEach {
                // Pruned opens are disconnected after the list is settled, so their virtual
                // cameras do not wait forever.
                if (it is RequestOpen) it.virtualCamera.disconnect(null)
            }
            Unit
            */
        }
        else -> {
            // Kinds other than 0 and 1: the text field's hardware-key handler (Compose foundation internal); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            val e = (value as InputEvent).nativeEvent
            val keyEvent = receiver as KeyHandler
            val inputState = keyEvent.inputState
            val editable = keyEvent.editable
            var consumed = true

            // Only printable key-down characters become text; control characters fall through to
            // command handling.
            val codeEvent = if (e.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(e.unicodeChar)) {
                val r = keyEvent.deadKeyCombiner
                val c = e.unicodeChar
                // A combining accent is held until the next character, then merged with it.
                val code: Int? = if (c and KeyCharacterMap.COMBINING_ACCENT != 0) {
                    r.pendingAccent = c and KeyCharacterMap.COMBINING_ACCENT_MASK
                    null
                } else {
                    val pending = r.pendingAccent
                    if (pending != null) {
                        r.pendingAccent = null
                        // getDeadChar returns 0 when the accent cannot combine, in which case the
                        // plain character is sent and the accent is lost.
                        KeyCharacterMap.getDeadChar(pending, c).let { if (it == 0) c else it }
                    } else {
                        c
                    }
                }

                code?.let { TextEvent(StringBuilder().appendCodePoint(it).toString(), 1) }
            } else null

            if (codeEvent != null) {
                if (editable) {
                    keyEvent.dispatch(listOf(codeEvent))
                    // Returns false when not editable so the key can still be handled elsewhere.
                    inputState.pendingInput = null
                } else {
                    consumed = false
                }
            } else if (keyEventType(e) == 2) {
                val last = keyEvent.keyMapping.commandFor(e)
                // Commands that edit text are ignored when the field is not editable; others, such
                // as cursor moves, still run.
                if (last != null && (!last.editsText || editable)) {
                    var handled = true
                    val ncb: (EditTarget) -> Unit = { target -> handled = keyEvent.applyCommand(last, target) }
                    val oldNci = keyEvent.value
                    val newNci = EditTarget(oldNci, keyEvent.selectionState, keyEvent.layout.current(), inputState)
                    ncb(newNci)

                    // The value callback fires only on a real text or selection change, avoiding
                    // feedback loops.
                    if (newNci.selection != oldNci.selection || newNci.text != oldNci.text) {
                        keyEvent.onValueChange(oldNci.copy(newNci.text, newNci.selection))
                    }

                    keyEvent.tracker?.let { view ->
                        view.dirty = true
                    }

                    // The result reflects whether the command was applied, not only whether a
                    // command was mapped.
                    consumed = handled
                } else {
                    consumed = false
                }
            } else {
                consumed = false
            }
            consumed
            */
        }
    }
}
