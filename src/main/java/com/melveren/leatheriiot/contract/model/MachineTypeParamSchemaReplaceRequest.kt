/*
 * Request body replacing a machine type's parameter schema fields.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Both properties lack defaults, so each key must be present.
 */
@Serializable
data class MachineTypeParamSchemaReplaceRequest(
    val fields: List<ParamSchemaField>,
    val revision: String,
)
