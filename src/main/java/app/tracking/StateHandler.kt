/*
 * Collects flow values with one behaviour chosen by kind, reading its two untyped fields as
 * whatever that kind needs. Some kinds filter or forward values to a downstream collector. Others
 * turn sync records into a summary UI state, keep inspection drafts in step with the selected
 * inspection, track interaction state for an overlay alpha or an active flag, or react to camera
 * availability and session events. A kind paired with the wrong state or target types fails with
 * ClassCastException on its first emit. Kinds 8 and 9 end collection by throwing yd.a_2 with this
 * handler.
 */
package app.tracking

import android.util.Log
import androidx.lifecycle.q0_2
import c4.r0_2
import com.melveren.leatheriiot.tablet.R
import admin.inspection.AdminInspectionDraftEntity
import entities.SyncRecordEntity
import app.ui.AdminInspectionUiState
import app.ui.InspectionViewModel
import app.ui.PageLoader
import j1.q1_2
import j1.v1_2
import j1.w_2
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import p2.i6_2
import sync.SyncRecordRow
import sync.SyncRecordsUiState
import sync.SyncStatusRepository
import sync.SyncSummary
import app.realtime.TelemetryFrame
import ud.a0_2
import ud.c0_2

class StateHandler : FlowCollector<Any?> {
    /**
     * The role of state and target changes with kind, for example downstream collector and device
     * set for kind 7.
     */
    val state: Any?
    val target: Any?
    val kind: Int

    constructor(kind: Int, state: Any?, target: Any?) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Builds kind 10, with the collector as state and the action as target.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(10, collector, action)

    // Dispatches on the kind of handler this instance was built for.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Passes the value to state.b, with target as the first argument.
            0 -> {
                val constraintState = value as b8.c_2
                (state as b8.f_2).b(target as f8.p_2, constraintState)
            }
            1 -> {
                val list = value as List<AdminInspectionDraftEntity>
                val lastCount = target as Ref.IntRef
                val viewModel = state as InspectionViewModel
                val uiState = viewModel.uiState
                val selection = viewModel.selection
                if (selection != null) {
                    // If any draft has a different inspectionId or version from the selection, the
                    // list is stale: only the count is recorded and the UI state is left alone. An
                    // empty list passes this check.
                    if (!list.isEmpty()) {
                        for (draft in list) {
                            val key = selection.key
                            if (draft.inspectionId != key.inspectionId || draft.version != key.version) {
                                lastCount.element = list.size
                                return
                            }
                        }
                    }
                    // The compareAndSet loop rereads and retries until no concurrent write
                    // intervenes. Drafts are replaced only if the selection still matches in both
                    // the view model and the current state.
                    while (true) {
                        val current = uiState.value
                        var updated = current as AdminInspectionUiState
                        if (viewModel.selection == selection && updated.selection == selection) {
                            updated = updated.copy(drafts = list)
                        }
                        if (uiState.compareAndSet(current, updated)) break
                    }
                    // A shrinking list, say 5 drafts then 4, launches PageLoader for the current
                    // page in the view model's scope. Growth or an unchanged size does not.
                    if (lastCount.element > list.size) {
                        val pageIndex = (uiState.value as AdminInspectionUiState).pageIndex
                        val currentSelection = viewModel.selection
                        if (currentSelection != null) {
                            c0_2.z(q0_2.g(viewModel), null, null, PageLoader(viewModel, pageIndex, currentSelection, null), 3)
                        }
                    }
                }
                // Also runs when there is no selection, so the next emission always compares
                // against the latest size.
                lastCount.element = list.size
            }
            2 -> {
                val packedValue = (value as p3.b_2).a_3
                val animatable = state as j1.c_2
                // The 0x7fffffff7fffffff mask ignores the sign bit of each 32-bit half before
                // comparing with the constant. The low halves are then read as floats. Only when
                // both values clear that check and their low floats differ is r0_2 launched in
                // target's scope; otherwise the value is set directly through f.
                if ((((animatable.d() as p3.b_2).a_3 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            java.lang.Float.intBitsToFloat(((animatable.d() as p3.b_2).a_3 and 0xffffffffL).toInt()) !=
                            java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt()))) {
                    c0_2.z(target as a0_2, null, null, r0_2(animatable, packedValue, null, 4), 3)
                } else {
                    animatable.f(p3.b_2(packedValue))
                }
            }
            3 -> {
                val repository = target as SyncStatusRepository
                val records = value as List<*>
                val collector = state as FlowCollector<Any?>
                val rows = ArrayList<SyncRecordRow>(records.size)
                for (item in records) {
                    val record = item as SyncRecordEntity
                    val id = record.id
                    val strings = repository.strings
                    val title = strings.getLocalizedString(R.string.sync_record_evidence_title)
                    val operationId = record.operationId
                    // A record without an operationId gets "—" as its subtitle.
                    val subtitle = if (operationId != null) strings.getLocalizedString(R.string.sync_record_operation, operationId.toLong()) else "—"
                    val status = record.status.uppercase(Locale.ROOT)
                    // The status is uppercased first, so "uploaded" and "Uploaded" both map to
                    // Synced, and any unrecognized status counts as Pending.
                    val syncState = when (status) {
                        "UPLOADED" -> sync.SyncState.Synced
                        "FAILED" -> sync.SyncState.Failed
                        else -> sync.SyncState.Pending
                    }
                    rows.add(SyncRecordRow(id, title, subtitle, syncState, record.description, record.timestamp))
                }
                // Sorting comes before take(60), so the first 60 rows in comparator order are
                // shown. The summary still counts every row: 75 records give totals over 75 but
                // only 60 rows.
                val sortedRows = rows.sortedWith(b0.e_2(6))
                var pendingCount = 0; var failedCount = 0; var attentionCount = 0
                for (row in sortedRows) {
                    // Counts are keyed by SyncState declaration position, so reordering its
                    // constants shifts the totals. A sixth constant would reach the throwing
                    // branch.
                    when (row.state.ordinal) {
                        0 -> pendingCount++
                        1 -> failedCount++
                        2 -> {}
                        3, 4 -> attentionCount++
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val summary = SyncSummary(pendingCount, failedCount, attentionCount)
                val visibleRows = sortedRows.take(60)
                val recordsState = SyncRecordsUiState(summary, visibleRows)
                collector.emit(recordsState)
            }
            4 -> {
                val interaction = value as p1.j_2
                val rippleNode = state as o2.a_2
                // p1.o_2 interactions bypass the state layer: Q0 handles them when B is set,
                // otherwise they go to C.a.
                if (interaction is p1.o_2) {
                    if (rippleNode.B) rippleNode.Q0(interaction) else rippleNode.C.a(interaction)
                } else {
                    val scope = target as a0_2
                    var stateLayer = rippleNode.y
                    // The state layer is created on first use with an alpha of 0 and an empty
                    // list, then cached in rippleNode.y.
                    if (stateLayer == null) {
                        val bounded = rippleNode.u
                        val colorProducer = rippleNode.x
                        stateLayer = c4.a0_2()
                        stateLayer.a = bounded
                        stateLayer.b = colorProducer
                        stateLayer.c = j1.d_2.a(0f)
                        stateLayer.d = ArrayList<Any?>()
                        i4.m_2.m(rippleNode)
                        rippleNode.y = stateLayer
                    }
                    // Start interactions are added, and each matching end or cancel removes its
                    // start through .a. Any other type returns without touching the layer.
                    when (interaction) {
                        is p1.h_2 -> (stateLayer.d as ArrayList<Any?>).add(interaction)
                        is p1.i -> (stateLayer.d as ArrayList<Any?>).remove(interaction.a)
                        is p1.d_2 -> (stateLayer.d as ArrayList<Any?>).add(interaction)
                        is p1.e_2 -> (stateLayer.d as ArrayList<Any?>).remove(interaction.a)
                        is p1.b_2 -> (stateLayer.d as ArrayList<Any?>).add(interaction)
                        is p1.c_2 -> (stateLayer.d as ArrayList<Any?>).remove(interaction.a)
                        is p1.a_2 -> (stateLayer.d as ArrayList<Any?>).remove(interaction.a)
                        else -> return
                    }
                    // The most recent interaction still active drives the layer, and work happens
                    // only when it differs from the one stored in e.
                    val newInteraction = (stateLayer.d as ArrayList<Any?>).lastOrNull() as p1.j_2?
                    if (stateLayer.e != newInteraction) {
                        if (newInteraction != null) {
                            (stateLayer.b as p2.p2_2).a()
                            val isHoverInteraction = newInteraction is p1.h_2
                            // The target alpha is 0.08 for h_2, 0.1 for d_2 and 0.16 for b_2.
                            val targetAlpha = when {
                                isHoverInteraction -> 0.08f
                                newInteraction is p1.d_2 -> 0.1f
                                newInteraction is p1.b_2 -> 0.16f
                                else -> 0.0f
                            }
                            // Entering uses o2.f_2.a by default, but d_2 and b_2 use v1_2 built
                            // from 45, 0 and w_2.b.
                            var animationSpec = o2.f_2.a
                            if (!isHoverInteraction) {
                                if (newInteraction is p1.d_2) {
                                    val easing = w_2.b
                                    animationSpec = v1_2(45, 0, easing)
                                } else if (newInteraction is p1.b_2) {
                                    val easing = w_2.b
                                    animationSpec = v1_2(45, 0, easing)
                                }
                            }
                            c0_2.z(scope, null, null, q1_2(stateLayer, targetAlpha, animationSpec, null), 3)
                        } else {
                            val previous = stateLayer.e as p1.j_2?
                            var animationSpec = o2.f_2.a
                            // Fading out uses the 150 variant only when the previous interaction
                            // was a b_2; otherwise it uses o2.f_2.a.
                            if (previous !is p1.h_2 && previous !is p1.d_2 && previous is p1.b_2) {
                                val easing = w_2.b
                                animationSpec = v1_2(150, 0, easing)
                            }
                            c0_2.z(scope, null, null, e6.o0_2(stateLayer, animationSpec, null, 22), 3)
                        }
                        // Storing the new interaction here makes a later emit with the same top
                        // interaction do nothing.
                        stateLayer.e = newInteraction
                    }
                }
            }
            5 -> {
                val interaction = value as p1.j_2
                val counter = state as Ref.IntRef
                // The counter is the number of m_2 events minus n_2 and l_2 events: m_2, m_2, n_2
                // leaves 1, which is still active.
                if (interaction is p1.m_2) counter.element++
                else if (interaction is p1.n_2) counter.element--
                else if (interaction is p1.l_2) counter.element--
                val active = counter.element > 0
                val node = target as i6_2
                // node.w is written, and i4.m_2.n called, only when the flag actually flips.
                if (node.w != active) {
                    node.w = active
                    i4.m_2.n(node)
                }
            }
            6 -> {
                // Sets state to true before handing event.c to target.i.
                val event = value as b.a_2
                (state as t2.v0_2).setValue(true)
                (target as t2.a1_2).i(event.c)
            }
            7 -> {
                val deviceId = (value as TelemetryFrame).deviceId
                // A frame is forwarded only when its deviceId is in the target set; other frames
                // are dropped.
                if ((target as Set<*>).contains(deviceId)) {
                    val collector = state as FlowCollector<Any?>
                    collector.emit(value)
                }
            }
            8 -> {
                val predicate = state as e6.m_2
                // Values pass through while the predicate holds. The first failing value is not
                // forwarded and throws yd.a_2, ending this collection.
                if ((predicate.h(value)) as Boolean) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                } else throw yd.a_2(this)
            }
            9 -> {
                // Values that fail the predicate are ignored. The first match is stored in target
                // before the throw ends collection.
                val predicate = state as suspend (Any?) -> Any?
                if ((predicate(value)) as Boolean) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw yd.a_2(this)
                }
            }
            10 -> {
                val collector = state as FlowCollector<Any?>
                (target as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            11 -> {
                val cameraId = (value as y.o_2).a
                // Only the camera id held in state triggers the log and notifies each listener in
                // target.g with Unit.
                if (cameraId == state as String) {
                    Log.d("CXCP", y.o_2.b(cameraId) + " has become available! Notifying listeners...")
                    for (listener in (target as z.y_2).g) {
                        (listener as ud.r_2).W(Unit)
                    }
                }
            }
            else -> {
                val event = value as z.c1_2
                if (event is z.f1_2) {
                    val session = (state as Ref.ObjectRef<*>).element as z.s1_2
                    val config = event.a
                    // Under session.k, a config event is stored in q and q1_2 is launched, unless
                    // the session is CLOSING or CLOSED.
                    synchronized(session.k) {
                        val currentState = session.u
                        if (currentState != z.p1_2.CLOSING && currentState != z.p1_2.CLOSED) {
                            session.q = config
                            c0_2.z(session.i_2, null, null, z.q1_2(session, null, 0), 3)
                        }
                    }
                } else if (event is z.e1_2) {
                    ((state as Ref.ObjectRef<*>).element as z.s1_2).l()
                } else if (event is z.d1_2) {
                    ((state as Ref.ObjectRef<*>).element as z.s1_2).l()
                    // After session.l runs, the device state changes under device.q, and only
                    // while device.e() is false.
                    val device = target as z.d0_2
                    synchronized(device.q) {
                        if (!device.e()) {
                            val error = event.i
                            if (error != null) {
                                device.u = error
                                val code = error.a
                                // Codes 6, 1 and 2 set s to j as a disconnect; any other code sets
                                // k and logs the error. A missing error sets m.
                                if (code == 6 || code == 1 || code == 2) {
                                    device.s = y.g_2.j
                                    Log.d("CXCP", device.toString() + " is disconnected")
                                } else {
                                    device.s = y.g_2.k
                                    Log.d("CXCP", device.toString() + " encountered error: " + y.i.a(error.a))
                                }
                            } else {
                                device.s = y.g_2.m
                            }
                            // Runs for every outcome of the error check, after s has been set.
                            device.f.o()
                            device.g()
                        }
                    }
                }
            }
        }
    }
}
