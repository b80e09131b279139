/*
 * Serializable order access settings update; every field defaults to null, so a request may omit
 * any of them.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessSettingsUpdateRequest(
    val enabled: Boolean? = null,
    val factoryId: Long? = null,
    val publicScanMode: PublicScanMode? = null
) {
    /**
     * Each constant's value string matches its name.
     */
    @Serializable
    enum class PublicScanMode(val value: String) {
        VIEW_ONLY("VIEW_ONLY"),
        EMPLOYEE_CODE("EMPLOYEE_CODE"),
        SHARED_ACCOUNT("SHARED_ACCOUNT")
    }
}
