package app.ui

import kotlinx.coroutines.flow.update

/**
 * Calls the repository update with the given values.
 * The second variant flags [materialMutating] in the state while the call runs.
 */
internal suspend fun updateFlowOwnerSession(
    owner: SessionHolder,
    minDelay: Long,
    maxDelay: Long,
    period: Long
) {
  // Leaves the state untouched; any exception reaches the caller.
  owner.repository.deleteOperationMaterial(minDelay, maxDelay, period)
}

// Branch 2
internal suspend fun updateFlowOwnerApp(
    owner: AppViewModel,
    minDelay: Long,
    maxDelay: Long,
    period: Long
) {
  val repository: app.orders.ApiRepository = owner.repository
  val stateFlow = owner.state
  // Raised before the call so the UI shows the mutation in progress.
  stateFlow.update { currentStates -> currentStates.copy(materialMutating = true) }
  try {
      repository.deleteOperationMaterial(minDelay, maxDelay, period)
  } finally {
      stateFlow.update { finallyStates -> finallyStates.copy(materialMutating = false) }
  }
}
