/*
 * Request body naming a machine type to create.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * The machine type has no default, so decoding fails without it.
 */
@Serializable
data class MachineTypeCreateRequest(
    val machineType: String,
)
