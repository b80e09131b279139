/*
 * Holds an order record decoded with kotlinx.serialization. Every property is nullable and
 * defaults to null, so a payload that omits any key still decodes, and callers must null-check
 * each field. Timestamps and paths stay as raw strings. Money, area and rate values are plain
 * doubles with no unit conversion here. Only the status is typed, through the nested enum, whose
 * serial names set the accepted wire strings.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 订单响应 — 所有字段可空. */
@Serializable
data class OrderResponse(
    val accessControlEnabled: Boolean? = null,
    val actualAmount: Double? = null,
    val actualEndTime: String? = null,
    val actualStartTime: String? = null,
    val actualTotalCost: Double? = null,
    val baseColor: String? = null,
    val cancelReason: String? = null,
    val cancelledAt: String? = null,
    val cancelledBy: Long? = null,
    val costOverrunFlagged: Boolean? = null,
    val costVarianceRate: Double? = null,
    val createdAt: String? = null,
    val creatorId: Long? = null,
    val customerAddress: String? = null,
    val customerCity: String? = null,
    val customerCompanyName: String? = null,
    val customerContactName: String? = null,
    val customerContactPhone: String? = null,
    val customerId: Long? = null,
    val customerNo: String? = null,
    val customerProvince: String? = null,
    val customerRequirement: String? = null,
    val defectAmount: Double? = null,
    val defectCount: Long? = null,
    val deliveryDate: String? = null,
    val deviceId: Long? = null,
    val expectedTotalCost: Double? = null,
    val factoryId: Long? = null,
    val id: Long? = null,
    val name: String? = null,
    val operatorId: Long? = null,
    val planEndTime: String? = null,
    val planMetric: String? = null,
    val planStartTime: String? = null,
    val planless: Boolean? = null,
    val plannedValue: Double? = null,
    val priority: Int? = null,
    val productCategory: String? = null,
    val productRequirement: String? = null,
    val qrGeneratedAt: String? = null,
    val qrImagePath: String? = null,
    val qrTargetPath: String? = null,
    val qrToken: String? = null,
    val samplePhotoId: Long? = null,
    val settledArea: Double? = null,
    val settledSheets: Long? = null,
    val slaEvaluatedAt: String? = null,
    val slaState: String? = null,
    val status: Status? = null,
    val targetAmount: Double? = null,
    val thicknessSpec: String? = null,
    val unit: String? = null,
    val unitCostPerArea: Double? = null,
    val unitCostPerSheet: Double? = null,
    val updatedAt: String? = null,
    val widthSpec: String? = null,
    val yieldRate: Double? = null,
) {
    // The serializer reads and writes the @SerialName text, not the constant name or value. The
    // value field keeps the same string for code that needs it without going through the
    // serializer.
    @Serializable
    enum class Status(val value: String) {
        @SerialName("CREATED") CREATED("CREATED"),
        @SerialName("READY") READY("READY"),
        @SerialName("IN_PROGRESS") IN_PROGRESS("IN_PROGRESS"),
        @SerialName("COMPLETED") COMPLETED("COMPLETED"),
        @SerialName("CANCELLED") CANCELLED("CANCELLED"),
    }
}
