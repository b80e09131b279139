/*
 * Holds optional per-factory count caps for admins, devices, kds, operators, tablets and users,
 * serializable with kotlinx.serialization.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
data class FactoryQuotaLimits(
    val maxAdmins: Int? = null,
    val maxDevices: Int? = null,
    val maxKds: Int? = null,
    val maxOperators: Int? = null,
    val maxTablets: Int? = null,
    val maxUsers: Int? = null
)
