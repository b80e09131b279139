package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Settlement summary for a business day.
 *
 * @param confirmationStatus Batch confirmation state.
 * @param confirmedAt Timestamp of the last confirmation.
 * @param firstReportAt Timestamp of the first report.
 * @param lastReportAt Timestamp of the newest report.
 * @param missingRateOperationCount Operation lines without a daily rate.
 * @param operations Per-operation settlement lines.
 * @param pricingComplete Whether every produced operation had a daily rate.
 * @param reportCount Number of reports grouped into this business day.
 * @param totalAmount Total settlement amount.
 * @param totalSheets Sheets reported that business day.
 * @param workDate Business date.
 */
@Serializable
data class BusinessDaySettlement(
    val confirmationStatus: ConfirmationStatus? = null,
    val confirmedAt: String? = null,
    val firstReportAt: String? = null,
    val lastReportAt: String? = null,
    val missingRateOperationCount: Long? = null,
    val operations: List<SettlementOperationLine>? = null,
    val pricingComplete: Boolean? = null,
    val reportCount: Long? = null,
    val totalAmount: Double? = null,
    val totalSheets: Double? = null,
    val workDate: String? = null
) {
    /**
     * @param value Serialized wire value.
     */
    @Serializable
    enum class ConfirmationStatus(val value: String) {
        /**
         * The SerialName, not the enum constant or value, sets the JSON string; renaming a
         * constant leaves the wire format unchanged while this annotation stays.
         */
        @SerialName("UNCONFIRMED")
        UNCONFIRMED("UNCONFIRMED"),
        /**
         * Keep value equal to the SerialName so code reading value sends the same string the
         * serializer writes.
         */
        @SerialName("CONFIRMED")
        CONFIRMED("CONFIRMED"),
        /**
         * A JSON string matching no SerialName here makes decoding of the whole settlement fail,
         * so new statuses must be added before they appear.
         */
        @SerialName("STALE")
        STALE("STALE")
    }
}
