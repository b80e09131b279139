/*
 * Describes one operation within an order as a kotlinx.serialization data class, covering planned
 * and actual timing, device, operator, recipe snapshot, quantities, defects, pump pressures and
 * status. Every property is nullable and defaults to null, so a payload that leaves out any key
 * still decodes, with that property left null. Timestamps stay as raw strings and are not parsed
 * here.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/** 订单中的单个工序实例。 */
@Serializable
data class OperationResponse(
    val abortReason: String? = null,
    val actualAmount: Double? = null,
    val actualArea: Double? = null,
    val actualEndTime: String? = null,
    val actualSheets: Int? = null,
    val actualStartTime: String? = null,
    val cancelReason: String? = null,
    val cancelledAt: String? = null,
    val createdAt: String? = null,
    val defectAmount: Double? = null,
    val defectArea: Double? = null,
    val defectCount: Long? = null,
    val deviceClientId: String? = null,
    val deviceId: Long? = null,
    val deviceName: String? = null,
    val handoverCount: Int? = null,
    val lastHandoverAt: String? = null,
    val lastTelemetryAt: String? = null,
    val machineType: String? = null,
    val name: String? = null,
    val notes: String? = null,
    val operationId: Long? = null,
    val operatorId: Long? = null,
    val operatorName: String? = null,
    val orderId: Long? = null,
    val placeholder: Boolean? = null,
    val plannedDeviceClientId: String? = null,
    val plannedDeviceId: Long? = null,
    val plannedEndAt: String? = null,
    val plannedStartAt: String? = null,
    val position: Int? = null,
    val pressureUnit: String? = null,
    val processDefinitionId: Long? = null,
    val pumpAPressure: Double? = null,
    val pumpBPressure: Double? = null,
    val recipeCodeSnapshot: String? = null,
    val recipeId: Long? = null,
    val recipeNameSnapshot: String? = null,
    val recipeSnapshotJson: String? = null,
    val recipeVersionId: Long? = null,
    val runNo: Int? = null,
    val snapshotArea: Double? = null,
    val snapshotChemCost: Double? = null,
    val snapshotChemWeight: Double? = null,
    val snapshotSheets: Int? = null,
    val snapshotTakenAt: String? = null,
    val status: Status? = null,
    val statusLabel: String? = null,
    val updatedAt: String? = null,
) {

    // kotlinx.serialization encodes and decodes these constants by their names, not by the value
    // property. Each value equals its constant's name, so the wire text and value agree. Renaming
    // a constant would change the wire text unless a SerialName annotation is added.
    @Serializable
    enum class Status(val value: String) {
        PENDING("PENDING"),
        READY("READY"),
        IN_PROGRESS("IN_PROGRESS"),
        COMPLETED("COMPLETED"),
        CANCELLED("CANCELLED"),
        ABORTED("ABORTED"),
    }
}
