/*
 * Holds one operator's access grant for an order in a factory as a serializable data class; the
 * decision, reason, timestamp and order-name fields are nullable, while status is required.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
public data class OrderAccessGrantResponse(
  public val decidedAt: String?,
  public val decidedByAdminId: Long?,
  public val decisionNote: String?,
  public val factoryId: Long,
  public val id: Long,
  public val operatorId: Long,
  public val operatorName: String,
  public val orderId: Long,
  public val orderName: String?,
  public val requestReason: String?,
  public val requestedAt: String?,
  public val status: Status,
) {
  /**
   * kotlinx.serialization encodes these constants by their names, which match each value string,
   * so both spellings agree.
   */
  @Serializable
  public enum class Status(
    public val `value`: String,
  ) {
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED"),
    REVOKED("REVOKED"),
  }
}
