/*
 * Holds one device status payload with its current operation, order, quantities, operator, allowed
 * actions, upcoming and recent reports and timestamps, encoded and decoded through
 * kotlinx.serialization.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that lacks any key still decodes
 * and leaves that property null; times stay plain strings and are not parsed here.
 */
@Serializable
data class KdsStatusResponse(
  val activeParticipantCount: Int? = null,
  val allowedActions: List<String>? = null,
  val deviceId: Long? = null,
  val deviceName: String? = null,
  val message: String? = null,
  val nextUp: List<KdsNextUp>? = null,
  val onlineStatus: String? = null,
  val operationId: Long? = null,
  val operatorName: String? = null,
  val orderName: String? = null,
  val plannedQuantity: Double? = null,
  val processLabel: String? = null,
  val productLabel: String? = null,
  val quantityUnit: String? = null,
  val recentReports: List<KdsRecentReport>? = null,
  val reportEcho: KdsReportEcho? = null,
  val reportedAmount: Double? = null,
  val requiresEmployeeCode: Boolean? = null,
  val serverTime: String? = null,
  val startedAt: String? = null,
  val statusLabel: String? = null,
  val stepStatus: String? = null,
  val taskName: String? = null,
)
