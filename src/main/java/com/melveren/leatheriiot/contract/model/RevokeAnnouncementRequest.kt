/*
 * Request body carrying an optional revocation reason, which is null when omitted.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class RevokeAnnouncementRequest(
    val reason: String? = null
)
