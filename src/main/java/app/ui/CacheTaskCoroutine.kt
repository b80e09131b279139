@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

/**
 * Collects one of the owner's flows, chosen by [caseIndex], into a [DeviceMessageHandler].
 */
class CacheTaskCoroutine(private val caseIndex: Int, private val owner: AnnouncementsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The shape the view model launches it in. */
    constructor(owner: AnnouncementsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseIndex) {
            // The handler's kind names the frame type: 0 statuses, 1 changes, 2 health, 3 settings, 4 telemetry.
            0 -> owner.realtime.telemetry.collect(DeviceMessageHandler(owner, 4))
            // Only case 1 goes through k with 600L, so change events are not delivered raw.
            1 -> owner.realtime.entityChanges.debounce(600L).collect(DeviceMessageHandler(owner, 1))
            2 -> owner.realtime.clientStatuses.collect(DeviceMessageHandler(owner, 0))
            // The socket's health, for the board's connection indicator (handler kind 2).
            4 -> owner.realtime.ticketFlow.collect(DeviceMessageHandler(owner, 2))
            else -> owner.settings.settings.collect(DeviceMessageHandler(owner, 3))
        }
    }
}
