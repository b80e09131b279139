/*
 * Holds a session's plan, subscription, access and quota details as one serializable value, with
 * quota usage nested in its own view type.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that leaves out any of them.
 */
@Serializable
data class SessionCapabilitiesView(
    val accessState: String? = null,
    val cancelAtPeriodEnd: Boolean? = null,
    val currentPeriodEnd: String? = null,
    val daysUntilExpiry: Int? = null,
    val features: List<String>? = null,
    val graceUntil: String? = null,
    val planCode: String? = null,
    val planVersion: Int? = null,
    val quotas: AuthorizationQuotaUsageView? = null,
    val renewalState: String? = null,
    val revision: Long? = null,
    val serverTime: String? = null,
    val subscriptionStatus: String? = null,
)
