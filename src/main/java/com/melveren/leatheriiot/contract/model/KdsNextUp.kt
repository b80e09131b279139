/*
 * Serializable operation id, name and position; each field is null when its key is absent from
 * input.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class KdsNextUp(
    val operationId: Long? = null,
    val operationName: String? = null,
    val position: Int? = null,
)
