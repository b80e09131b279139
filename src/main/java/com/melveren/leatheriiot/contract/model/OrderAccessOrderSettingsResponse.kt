/*
 * Serializable flag stating whether order access is enabled for one factory's order.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
public data class OrderAccessOrderSettingsResponse(
  public val enabled: Boolean,
  public val factoryId: Long,
  public val orderId: Long,
)
