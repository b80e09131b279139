/*
 * Holds quota limits and current usage counts per role and device type as a kotlinx-serializable
 * class; every field defaults to null, so absent keys still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Limits are Int but used counts are Long, and nothing here checks the unlimited flags against the
 * max values.
 */
@Serializable
data class QuotaSnapshot(
    val maxAdmins: Int? = null,
    val maxDevices: Int? = null,
    val maxKds: Int? = null,
    val maxOperators: Int? = null,
    val maxTablets: Int? = null,
    val maxUsers: Int? = null,
    val unlimitedDevices: Boolean? = null,
    val unlimitedUsers: Boolean? = null,
    val usedAdmins: Long? = null,
    val usedDevices: Long? = null,
    val usedKds: Long? = null,
    val usedOperators: Long? = null,
    val usedTablets: Long? = null,
    val usedUsers: Long? = null,
)
