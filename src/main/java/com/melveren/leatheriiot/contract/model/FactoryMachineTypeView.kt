/*
 * Describes one machine type as a serializable value whose fields are all nullable and default to
 * null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that omits a key decodes to null for that field instead of
 * failing.
 */
@Serializable
data class FactoryMachineTypeView(
    val adapterCapable: Boolean? = null,
    val builtin: Boolean? = null,
    val displayOrder: Int? = null,
    val id: Long? = null,
    val machineType: String? = null,
    val paramSchema: List<ParamSchemaField>? = null,
    val paramSchemaRevision: String? = null,
    val supportsIot: Boolean? = null,
)
