/*
 * Holds one user record as a flat, serializable data class in which every field is nullable and
 * defaults to null, so a user payload can be decoded even when some keys are missing.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Keys that are absent or null both decode to null. Callers must therefore null-check every field,
 * including id and username. Times, machine types and report options arrive as raw strings, and
 * the class does not parse them.
 */
@Serializable
data class SysUserResponse(
    val alarmInterval: Int? = null,
    val approvalAutoRejected: Boolean? = null,
    val approvalExpiresAt: String? = null,
    val approvalNote: String? = null,
    val approvalStatus: String? = null,
    val approvedAt: String? = null,
    val approvedByAdminId: Long? = null,
    val assignedMachineTypes: String? = null,
    val createTime: String? = null,
    val digestSilentHours: Int? = null,
    val digestUnreadThreshold: Int? = null,
    val email: String? = null,
    val emailIntervalHours: Int? = null,
    val employeeNo: String? = null,
    val factoryId: Long? = null,
    val factoryName: String? = null,
    val failedLoginCount: Int? = null,
    val hourlyRate: Double? = null,
    val id: Long? = null,
    val lastAlarmEmailTime: String? = null,
    val lastDigestSentAt: String? = null,
    val lastLoginAt: String? = null,
    val lastLoginIp: String? = null,
    val lastReportTime: String? = null,
    val mustChangePassword: Boolean? = null,
    val operatedMachineTypes: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val preferredTimezone: String? = null,
    val realName: String? = null,
    val registrationSource: String? = null,
    val reportOptionsJson: String? = null,
    val role: String? = null,
    val status: String? = null,
    val statusReason: String? = null,
    val statusUpdatedAt: String? = null,
    val statusUpdatedBy: Long? = null,
    val username: String? = null,
)
