/*
 * Carries an optional revocation reason, which is null when the JSON omits it.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class AdminAnnouncementRevokeRequest(val reason: String? = null)
