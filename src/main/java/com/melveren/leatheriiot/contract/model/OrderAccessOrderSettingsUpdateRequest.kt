/*
 * Serializable request body carrying one required flag that switches order access on or off.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessOrderSettingsUpdateRequest(
    val enabled: Boolean
)
