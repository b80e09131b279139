/*
 * Serializable landing response for a QR order, made of an optional token and two optional enums;
 * any missing key decodes to null, and both enums map wire strings through SerialName.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QrOrderLandingResponse(
    val customerReportToken: String? = null,
    val handoffKind: HandoffKind? = null,
    val state: State? = null,
) {
    /**
     * Each constant's SerialName equals its name and its value string, so all three must change
     * together.
     */
    @Serializable
    enum class State(
        val value: String,
    ) {
        @SerialName("UNAVAILABLE")
        UNAVAILABLE("UNAVAILABLE"),

        @SerialName("CUSTOMER_REPORT")
        CUSTOMER_REPORT("CUSTOMER_REPORT"),

        @SerialName("WORK_FINISHED")
        WORK_FINISHED("WORK_FINISHED"),

        @SerialName("PHONE_HANDOFF")
        PHONE_HANDOFF("PHONE_HANDOFF"),
    }

    @Serializable
    enum class HandoffKind(
        val value: String,
    ) {
        @SerialName("VIEW_ONLY")
        VIEW_ONLY("VIEW_ONLY"),

        @SerialName("EMPLOYEE_CODE")
        EMPLOYEE_CODE("EMPLOYEE_CODE"),

        @SerialName("SHARED_ACCOUNT")
        SHARED_ACCOUNT("SHARED_ACCOUNT"),
    }
}
