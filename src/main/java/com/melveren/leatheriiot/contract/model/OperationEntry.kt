/*
 * Holds one operation record for kotlinx.serialization; every field is nullable and defaults to
 * null, so a payload missing any key still decodes, and status decodes through the nested enum.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperationEntry(
    val actualEndTime: String? = null,
    val actualStartTime: String? = null,
    val deviceClientId: String? = null,
    val deviceId: Long? = null,
    val latestReport: ProcessReportResponse? = null,
    val machineType: String? = null,
    val name: String? = null,
    val notes: String? = null,
    val operationId: Long? = null,
    val operatorId: Long? = null,
    val sequenceNo: Int? = null,
    val status: Status? = null
) {
    @Serializable
    enum class Status(val value: String) {
        /**
         * Each constant's SerialName and value property carry the same text, so the wire form and
         * value always agree.
         */
        @SerialName("PENDING") PENDING("PENDING"),
        @SerialName("READY") READY("READY"),
        @SerialName("IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),
        @SerialName("COMPLETED") COMPLETED("COMPLETED"),
        @SerialName("CANCELLED") CANCELLED("CANCELLED"),
        @SerialName("ABORTED") ABORTED("ABORTED")
    }
}
