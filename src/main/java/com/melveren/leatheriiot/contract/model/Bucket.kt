/*
 * Serializable bucket record of area, sheets, usage and used figures, plus bucketAt text; every
 * field defaults to null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class Bucket(
    val area: Double? = null,
    val bucketAt: String? = null,
    val sheets: Double? = null,
    val usagePerArea: Double? = null,
    val usagePerSheetLiang: Double? = null,
    val used: Double? = null,
)
