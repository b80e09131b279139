/*
 * Pairs a nullable ParamField list with a machine type and a support flag, all defaulting to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ParamSchema(
    val fields: List<ParamField>? = null,
    val machineType: String? = null,
    val supported: Boolean? = null
)
