/*
 * Holds one production order record for kotlinx.serialization; every property is nullable and
 * defaults to null, so decoding accepts input with any field missing, and a nested Status enum
 * gives the order's state.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderInfo(
    val actualAmount: Double? = null,
    val actualEndTime: String? = null,
    val actualStartTime: String? = null,
    val defectAmount: Double? = null,
    val defectCount: Long? = null,
    val deviceId: Long? = null,
    val factoryId: Long? = null,
    val id: Long? = null,
    val name: String? = null,
    val operatorId: Long? = null,
    val planEndTime: String? = null,
    val planStartTime: String? = null,
    val priority: Int? = null,
    val qrGeneratedAt: String? = null,
    val qrImagePath: String? = null,
    val qrTargetPath: String? = null,
    val qrToken: String? = null,
    val status: Status? = null,
    val targetAmount: Double? = null,
    val unit: String? = null,
    val yieldRate: Double? = null
) {
    /**
     * Without SerialName annotations, kotlinx.serialization encodes each constant by its name;
     * value repeats that same text for code that reads it directly.
     */
    @Serializable
    enum class Status(val value: String) {
        CREATED("CREATED"),
        READY("READY"),
        IN_PROGRESS("IN_PROGRESS"),
        COMPLETED("COMPLETED"),
        CANCELLED("CANCELLED"),
    }
}
