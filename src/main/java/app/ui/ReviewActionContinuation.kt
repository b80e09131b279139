package app.ui

import app.orders.ErrorKind
import app.remote.dto.OrderAccessSettingsUpdateRequestDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

/**
 * Each branch reads current server state first and only sends a change when that state differs
 * from the requested one, so a retried action that already took effect ends without a second
 * request.
 */
private suspend fun FeedSyncViewModel.reviewAction(
    action: ReviewAction,
    mode: String,
) {
    // Clears any earlier error before starting, so a stale message is not shown alongside the new
    // attempt.
    _uiState.update { it.copy(actionInProgress = true, errorMessage = null) }
    // Set once a change request has been sent; only then can an unknown outcome be retried.
    var mutationSent = false
    try {
        when (action) {
            is ReviewAction.OrderBinding -> {
                val refreshed = repository.listByOperationId(action.orderId)
                val approvedOperatorIds = refreshed.filter { it.status == "APPROVED" }.map { it.operatorId }.toSet()
                // Only operators not yet APPROVED are submitted; for example, requesting {a, b, c}
                // with a and b already approved sends just [c].
                val missingOperatorIds = action.operatorIds.subtract(approvedOperatorIds)
                if (missingOperatorIds.isEmpty()) {
                    applyItems(items = refreshed, orderId = action.orderId)
                    return
                }
                mutationSent = true
                repository.requestWithRetry(R.string.common_save_failed) {
                    repository.submitOutbox(action.orderId, missingOperatorIds.toList())
                }
                // Reloads the list after submitting instead of using the submit result, so the
                // shown items reflect server state.
                applyItems(items = repository.listByOperationId(action.orderId), orderId = action.orderId)
            }
            is ReviewAction.RevokeEvent -> {
                val refreshed = repository.listByOperationId(action.grant.orderId)
                val current = refreshed.firstOrNull { it.grantId == action.grant.grantId }
                if (current == null) {
                    // A grant no longer in the list is treated the same as an already revoked one:
                    // the list is applied with null items.
                    applyItems(items = null, orderId = action.grant.orderId)
                    return
                }
                when (current.status) {
                    "APPROVED" -> {
                        mutationSent = true
                        repository.requestWithRetry(R.string.common_save_failed) {
                            repository.revoke(current.grantId)
                        }
                    }
                    "REVOKED" -> {
                        applyItems(items = null, orderId = action.grant.orderId)
                        return
                    }
                    else -> {
                        // Any status other than APPROVED or REVOKED cannot be revoked from here
                        // and is reported as a conflict.
                        applyConflict()
                        return
                    }
                }
                applyItems(items = repository.listByOperationId(action.grant.orderId), orderId = action.grant.orderId)
            }
            is ReviewAction.OrderGate -> {
                val order = ordersRepository.getOrder(action.orderId)
                // If the order already has the requested access setting, the local gate state is
                // updated without a request.
                if (order.accessEnabled == action.enabled) {
                    applyOrderGate(action.orderId, action.enabled)
                    return
                }
                mutationSent = true
                val updated = repository.requestWithRetry(R.string.common_save_failed) {
                    repository.updateOrderGate(action.orderId, action.enabled)
                }
                applyOrderGate(updated.orderId, updated.enabled)
            }
            is ReviewAction.Approve -> {
                val current = refreshGrant(action.grant)
                // A null refresh result falls to the else branch and is reported as a conflict,
                // which is why current!! is reached only for PENDING.
                when (current?.status) {
                    "PENDING" -> {
                        mutationSent = true
                        val updated = repository.requestWithRetry(R.string.common_save_failed) {
                            repository.approve(current!!.grantId)
                        }
                        applyGrant(updated)
                    }
                    "APPROVED" -> {
                        applyGrant(current)
                        return
                    }
                    else -> {
                        applyConflict()
                        return
                    }
                }
            }
            is ReviewAction.RejectResult -> {
                val current = refreshGrant(action.grant)
                when (current?.status) {
                    "PENDING" -> {
                        mutationSent = true
                        val updated = repository.requestWithRetry(R.string.common_save_failed) {
                            repository.reject(current!!.grantId, mode)
                        }
                        applyGrant(updated)
                    }
                    "REJECTED" -> {
                        applyGrant(current)
                        return
                    }
                    else -> {
                        applyConflict()
                        return
                    }
                }
            }
            is ReviewAction.Enabled -> {
                val current = repository.fetchAll()
                if (current.scanEnabled == action.enabled) {
                    applyDetail(current)
                    return
                }
                mutationSent = true
                val nextDetail = repository.requestWithRetry(R.string.common_save_failed) {
                    // Only the enabled field is set in the request; the ScanMode branch likewise
                    // sets only publicScanMode.
                    repository.saveAll(OrderAccessSettingsUpdateRequestDto(enabled = action.enabled))
                }
                applyDetail(nextDetail)
            }
            is ReviewAction.ScanMode -> {
                val current = repository.fetchAll()
                if (current.publicScanMode == action.publicScanMode) {
                    applyDetail(current)
                    return
                }
                mutationSent = true
                val nextDetail = repository.requestWithRetry(R.string.common_save_failed) {
                    repository.saveAll(
                        OrderAccessSettingsUpdateRequestDto(
                            publicScanMode = action.publicScanMode,
                        ),
                    )
                }
                applyDetail(nextDetail)
            }
        }
    } catch (error: Throwable) {
        when {
            // Only errors after a change request was sent and classified as UnknownOutcome go to
            // retry; a failure during the initial reads never reaches it, so reads are not retried
            // here.
            mutationSent && error.reviewActionErrorKind() == ErrorKind.UnknownOutcome -> {
                retry(action)
            }
            else -> handleError(error)
        }
    } finally {
        // Runs on every exit path, including the early returns inside the when branches, so the
        // in-progress flag is always cleared.
        _uiState.update { it.copy(actionInProgress = false) }
    }
}
