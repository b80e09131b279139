@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.ui

import kotlinx.coroutines.flow.debounce

/**
 * Collects one of the owner's flows, chosen by [caseIndex], into a [DeviceMessageHandler].
 */
class CacheTaskCoroutine(private val caseIndex: Int, private val owner: AnnouncementsViewModel) {

    suspend fun invoke() {
        when (caseIndex) {
            // Each handler is tagged with its case number so one class can serve all four streams.
            0 -> owner.realtime.telemetry.collect(DeviceMessageHandler(owner, 0))
            // Only case 1 goes through k with 600L, so change events are not delivered raw.
            1 -> owner.realtime.entityChanges.debounce(600L).collect(DeviceMessageHandler(owner, 1))
            2 -> owner.realtime.clientStatuses.collect(DeviceMessageHandler(owner, 2))
            else -> owner.settings.settings.collect(DeviceMessageHandler(owner, 3))
        }
    }
}
