/*
 * Serializable decision request whose only field is an optional note that defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessDecisionRequest(
  val note: String? = null,
)
