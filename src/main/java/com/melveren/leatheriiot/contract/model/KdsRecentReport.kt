/*
 * Holds one recent report of a quantity, its time and operator, each optional and defaulting to
 * null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class KdsRecentReport(
    val at: String? = null,
    val operatorName: String? = null,
    val quantity: Double? = null,
)
