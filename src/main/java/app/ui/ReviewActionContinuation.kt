/*
 * Runs one confirmed order access command against the server and puts the result into the view
 * model's state. reviewAction first re-reads what the server holds now, skips the change when the
 * server already matches, and otherwise sends it and shows the answer. The busy flag is raised
 * before the work and cleared in finally, so it drops on every return and every throw.
 * refreshGrant gives approve and reject their fresh copy of a request, and
 * ReviewActionContinuation wraps reviewAction as a suspend function of a CoroutineScope.
 */
package app.ui

import app.orders.ErrorKind
import app.orders.errorKind
import app.remote.dto.OrderAccessBindRequestDto
import app.remote.dto.OrderAccessDecisionRequestDto
import app.remote.dto.OrderAccessGrantDto
import kotlinx.coroutines.CoroutineScope
import app.remote.dto.OrderAccessSettingsUpdateRequestDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

/**
 * Every branch reads before it writes, so a repeated tap or a change made elsewhere ends as a
 * refresh rather than a second change.
 */
internal suspend fun FeedSyncViewModel.reviewAction(
    action: UiAction,
    mode: String,
) {
    mutableState.update { it.copy(busy = true, feedback = null) }
    // Set once a change request has been sent; only then can an unknown outcome be retried.
    var mutationSent = false
    try {
        when (action) {
            is OrderBinding -> {
                val refreshed = repository.loadOrderAccessGrants(action.orderId)
                val approvedOperatorIds = refreshed.filter { it.status == "APPROVED" }.map { it.operatorId }.toSet()
                // Only Long ids are kept, and those already approved are taken away: asked for 1,
                // 2 and 3 with 2 approved gives 1 and 3.
                val missingOperatorIds = action.operatorIds.filterIsInstance<Long>().subtract(approvedOperatorIds)
                // When every operator is already approved, the fresh list is shown and no bind
                // request is sent.
                if (missingOperatorIds.isEmpty()) {
                    applyItems(list = refreshed, orderId = action.orderId)
                    return
                }
                mutationSent = true
                repository.bindOrderAccess(OrderAccessBindRequestDto(missingOperatorIds.toList(), action.orderId))
                // The list is read again after binding, so the screen shows the server's own grant
                // statuses.
                applyItems(list = repository.loadOrderAccessGrants(action.orderId), orderId = action.orderId)
            }
            is RevokeEvent -> {
                val refreshed = repository.loadOrderAccessGrants(action.grant.orderId)
                val current = refreshed.firstOrNull { it.grantId == action.grant.grantId }
                // A grant no longer in the order's list leaves nothing to revoke, and the screen
                // is updated with a null list.
                if (current == null) {
                    applyItems(list = null, orderId = action.grant.orderId)
                    return
                }
                // Only an approved grant is revoked; one already revoked counts as done, and any
                // other status is treated as a conflict.
                when (current.status) {
                    "APPROVED" -> {
                        mutationSent = true
                        repository.revokeAccessGrant(current.grantId)
                    }
                    "REVOKED" -> {
                        applyItems(list = null, orderId = action.grant.orderId)
                        return
                    }
                    else -> {
                        onConflict()
                        return
                    }
                }
                applyItems(list = repository.loadOrderAccessGrants(action.grant.orderId), orderId = action.grant.orderId)
            }
            is OrderGate -> {
                val order = tabletRepository.loadOrder(action.orderId)
                // The order already has the wanted setting, so only the local flag is set and no
                // request goes out.
                if (order.accessControlEnabled == action.enabled) {
                    setItemFlag(action.orderId, action.enabled)
                    return
                }
                mutationSent = true
                val updated = repository.updateOrderAccessOrderSettings(action.orderId, action.enabled)
                // The flag comes from the server's reply, not from the action.
                setItemFlag(updated.orderId, updated.enabled)
            }
            is Approve -> {
                val current = refreshGrant(action.grant)
                when (current?.status) {
                    "PENDING" -> {
                        mutationSent = true
                        // A blank note is sent as null. current is non-null here because its
                        // status matched "PENDING".
                        val updated = repository.approveAccessRequest(current!!.grantId, OrderAccessDecisionRequestDto(mode.ifBlank { null }))
                        removeItem(updated)
                    }
                    "APPROVED" -> {
                        // Someone else already approved it, so the item is dropped as if this
                        // approval had gone through.
                        removeItem(current)
                        return
                    }
                    else -> {
                        onConflict()
                        return
                    }
                }
            }
            is RejectResult -> {
                val current = refreshGrant(action.grant)
                when (current?.status) {
                    "PENDING" -> {
                        mutationSent = true
                        val updated = repository.rejectAccessRequest(current!!.grantId, OrderAccessDecisionRequestDto(mode.ifBlank { null }))
                        removeItem(updated)
                    }
                    "REJECTED" -> {
                        // Already rejected elsewhere, so the item is dropped without a second
                        // request.
                        removeItem(current)
                        return
                    }
                    else -> {
                        onConflict()
                        return
                    }
                }
            }
            is Enabled -> {
                val current = repository.loadOrderAccessSettings()
                if (current.enabled == action.enabled) {
                    setDetail(current)
                    return
                }
                mutationSent = true
                // Only the enabled field is filled; the scan mode field is null, the reverse of
                // the ScanMode branch.
                val nextDetail = repository.updateOrderAccessSettings(OrderAccessSettingsUpdateRequestDto(action.enabled, null, 2))
                setDetail(nextDetail)
            }
            is ScanMode -> {
                val current = repository.loadOrderAccessSettings()
                if (current.publicScanMode == action.mode) {
                    setDetail(current)
                    return
                }
                mutationSent = true
                val nextDetail = repository.updateOrderAccessSettings(OrderAccessSettingsUpdateRequestDto(null, action.mode, 1))
                setDetail(nextDetail)
            }
            else -> Unit
        }
    } catch (error: Throwable) {
        when {
            // An unknown outcome counts only after a change request went out; failures in the
            // first reads, and every other error, go to handleError.
            mutationSent && error.errorKind() == ErrorKind.UnknownOutcome -> {
                handleAction(action)
            }
            else -> handleError(error)
        }
    } finally {
        // Runs after success, early return and failure alike.
        mutableState.update { it.copy(busy = false) }
    }
}

/**
 * The request as the server has it now, looked up among all access requests (any status: an
 * order's grants list only holds the granted ones), or null when it is gone.
 */
private suspend fun FeedSyncViewModel.refreshGrant(grant: OrderAccessGrantDto): OrderAccessGrantDto? =
    repository.listAccessRequests().firstOrNull { it.grantId == grant.grantId }

/**
 * Runs the confirmed order access command [action] ([mode] is the note or reason typed in the
 * confirm dialog); the screen launches it in the view model's scope.
 */
class ReviewActionContinuation(
    private val viewModel: FeedSyncViewModel,
    private val action: UiAction,
    private val mode: String,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the screens build it with: an unused completion last. */
    constructor(viewModel: FeedSyncViewModel, action: UiAction, mode: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, action, mode)

    /**
     * The scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reviewAction(action, mode)
}
