package app.orders

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import app.settings.OperatorProfile

/**
 * Observes the outbox rows of the current operator.
 *
 * Emits an empty list while no operator profile is set.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun InspectionSubmitter.outboxQuery(profiles: Flow<OperatorProfile?>) =
    profiles.flatMapLatest { credentials ->
        if (credentials == null) {
            // With no operator, an empty list is emitted so observers never wait for a first
            // value.
            flowOf(emptyList())
        } else {
            // flatMapLatest cancels the previous operator's query when the profile changes, so
            // rows from two accounts never mix.
            repository.observeOutbox(credentials.identity.actorId, credentials.identity.factoryId)
                .catch { emit(emptyList()) }
        }
    }

/** Observes the number of outbox rows of the current operator; 0 while no profile is set. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun InspectionSubmitter.outboxCountQuery(profiles: Flow<OperatorProfile?>) =
    profiles.flatMapLatest { credentials ->
        if (credentials == null) {
            // 0 is emitted without an operator so badges start out cleared.
            flowOf(0)
        } else {
            // A failing count query emits 0 and then completes, so this profile shows no further
            // updates until the profile changes.
            repository.observeOutboxCount(credentials.identity.actorId, credentials.identity.factoryId)
                .catch { emit(0) }
        }
    }
