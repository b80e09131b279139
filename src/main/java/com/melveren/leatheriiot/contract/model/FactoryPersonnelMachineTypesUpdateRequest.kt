/*
 * Serializable update request pairing a machine-type list with a revision string.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelMachineTypesUpdateRequest(
    val machineTypes: List<String>,
    val revision: String,
)
