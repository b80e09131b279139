/*
 * Serializable detail record for one person: a roster entry, assigned, personal and effective
 * machine-type lists, a binding-lock flag, and status fields that default to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelDetail(
    val assignedMachineTypes: List<String>,
    val effectiveMachineTypes: List<String>,
    val machineBindingLocked: Boolean,
    val person: FactoryPersonnelRosterItem,
    val personalMachineTypes: List<String>,
    val statusReason: String? = null,
    val statusUpdatedAt: String? = null,
)
