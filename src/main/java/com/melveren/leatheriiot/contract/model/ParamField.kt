/*
 * Immutable value describing one parameter field; each property is nullable and defaults to null,
 * so a decoded object may leave any of them unset.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ParamField(
    val label: String? = null,
    val max: Double? = null,
    val maxLength: Int? = null,
    val min: Double? = null,
    val name: String? = null,
    val options: List<String>? = null,
    val precision: Int? = null,
    val required: Boolean? = null,
    val sortOrder: Int? = null,
    val unit: String? = null,
    val valueType: String? = null,
    val widget: String? = null
)
