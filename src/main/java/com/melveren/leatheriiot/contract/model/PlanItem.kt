/*
 * Holds one plan entry; every field defaults to null, so absent JSON keys still deserialize.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class PlanItem(
    val deviceId: Long? = null,
    val end: String? = null,
    val key: String? = null,
    val machineType: String? = null,
    val start: String? = null
)
