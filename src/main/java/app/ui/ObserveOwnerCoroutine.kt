/*
 * Depending on caseIndex, collects a flow built from the owner's settings data, or the owner's
 * outbox flow, into a lambda given the owner.
 */
package app.ui

/**
 * Collects one of the owner's flows, chosen by [caseIndex].
 */
class ObserveOwnerCoroutine(private val caseIndex: Int, private val owner: InspectionViewModel) {

    suspend fun invoke() {
        when (caseIndex) {
            0 -> xd.q0_2.l(MappedFlow(owner.settings.data, 2)).collect(ObserveOwnerLambda(1, owner))
            else -> {
                // Any caseIndex but 0 comes here, and each call makes its own tracker for the
                // collector.
                val tracker = id.t_2()
                owner.outbox.flow.collect(TrackingLambda(1, owner, tracker))
            }
        }
    }
}
