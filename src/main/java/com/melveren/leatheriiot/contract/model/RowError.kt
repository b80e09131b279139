/*
 * Serializable per-row error holding a field, a message and a row number, each of them nullable.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class RowError(
    val field: String? = null,
    val msg: String? = null,
    val row: Int? = null
)
