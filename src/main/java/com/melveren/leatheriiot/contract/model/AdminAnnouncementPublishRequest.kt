/*
 * Carries a new announcement to publish; body, title and severity must be present, while pinned
 * may be omitted.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdminAnnouncementPublishRequest(
    val body: String,
    val severity: Severity,
    val title: String,
    val pinned: Boolean? = null
) {

    /**
     * Each constant serializes as its own name, which is also kept in value.
     */
    @Serializable
    enum class Severity(val value: kotlin.String) {

        @SerialName(value = "INFO")
        INFO("INFO"),

        @SerialName(value = "WARNING")
        WARNING("WARNING"),

        @SerialName(value = "CRITICAL")
        CRITICAL("CRITICAL");
    }
}
