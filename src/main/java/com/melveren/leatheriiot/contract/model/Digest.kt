/*
 * Serializable digest settings: optional silent-hours and unread-threshold integers, each null
 * when its key is missing.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Digest(
    @SerialName("silentHours")
    val silentHours: Int? = null,

    @SerialName("unreadThreshold")
    val unreadThreshold: Int? = null,
)
