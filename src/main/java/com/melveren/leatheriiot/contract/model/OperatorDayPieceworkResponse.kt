/*
 * Carries one operator's piecework for a single work date: report count and times, operation
 * lines, sheet and amount totals, pricing completeness and signature confirmation. Every field
 * defaults to null, so JSON missing any key still decodes.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperatorDayPieceworkResponse(
    val confirmationStatus: ConfirmationStatus? = null,
    val employeeNo: String? = null,
    val firstReportAt: String? = null,
    val lastReportAt: String? = null,
    val operations: List<OperationLine>? = null,
    val operatorName: String? = null,
    val pricingComplete: Boolean? = null,
    val reportCount: Long? = null,
    val signatureDataUrl: String? = null,
    val signedAt: String? = null,
    val totalAmount: Double? = null,
    val totalSheets: Double? = null,
    val workDate: String? = null,
) {
    /**
     * Each constant's serialized name matches its value string.
     */
    @Serializable
    enum class ConfirmationStatus(val value: String) {
        @SerialName("UNCONFIRMED") UNCONFIRMED("UNCONFIRMED"),
        @SerialName("CONFIRMED") CONFIRMED("CONFIRMED"),
        @SerialName("STALE") STALE("STALE"),
    }
}
