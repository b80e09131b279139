/*
 * Holds one operator task as a kotlinx-serializable data class; every field is nullable and
 * defaults to null, so decoding accepts payloads that omit any key, and status maps onto a fixed
 * set of states.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OperatorTaskItem(
    val actualStartTime: String? = null,
    val baseColor: String? = null,
    val customerName: String? = null,
    val customerRequirement: String? = null,
    val deliveryDate: String? = null,
    val displayOrdinal: Int? = null,
    val machineType: String? = null,
    val operationId: Long? = null,
    val operationName: String? = null,
    val orderId: Long? = null,
    val orderName: String? = null,
    val productCategory: String? = null,
    val productRequirement: String? = null,
    val samplePhotoId: Long? = null,
    val scheduledAt: String? = null,
    val sequenceNo: Int? = null,
    val status: Status? = null,
    val statusLabel: String? = null,
    val thicknessSpec: String? = null,
    val widthSpec: String? = null
) {
    /**
     * Each constant's value matches its name, so value and name give the same string for every
     * state.
     */
    @Serializable
    enum class Status(val value: String) {
        PENDING("PENDING"),
        READY("READY"),
        IN_PROGRESS("IN_PROGRESS"),
        COMPLETED("COMPLETED"),
        CANCELLED("CANCELLED"),
        ABORTED("ABORTED");
    }
}
