package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Schema description of a single parameter field. All fields are nullable.
 */
@Serializable
data class ParamSchemaField(
    val key: String? = null,
    val label: String? = null,
    val max: Double? = null,
    val maxLength: Int? = null,
    val min: Double? = null,
    val options: List<String>? = null,
    val order: Int? = null,
    val precision: Int? = null,
    val required: Boolean? = null,
    val unit: String? = null,
    val valueType: String? = null,
    val widget: String? = null,
)
