package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Request body for notification preferences.
 */
@Serializable
data class NotificationPreferenceRequest(
    val defaultPreference: Item? = null,
    val digest: Digest? = null,
    val overrides: List<Item>? = null
)
