/*
 * Serializable response giving one factory's order access settings, including which public scan
 * mode applies.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessSettingsResponse(
    val enabled: Boolean,
    val factoryId: Long,
    val publicScanMode: PublicScanMode
) {
    @Serializable
    enum class PublicScanMode(val value: String) {
        VIEW_ONLY("VIEW_ONLY"),
        EMPLOYEE_CODE("EMPLOYEE_CODE"),
        SHARED_ACCOUNT("SHARED_ACCOUNT")
    }
}
