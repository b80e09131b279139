/*
 * Serializable request pairing one order id with a list of operator ids; neither field has a
 * default.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessBindRequest(
  val operatorIds: List<Long>,
  val orderId: Long,
)
