/*
 * Serializable reconcile report listing drifts and stale reservation entries for a factory and
 * report day.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ReconcileReport(
    val drifts: List<Drift>? = null,
    val factoryId: Long? = null,
    val reportDay: String? = null,
    val staleReservations: List<String>? = null,
)
