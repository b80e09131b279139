package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Quota limits per class. Every field is optional on the wire and is `null`
 * when absent.
 */
@Serializable
data class QuotaLimitsView(
  val admins: Int? = null,
  val devices: Int? = null,
  val kds: Int? = null,
  val operators: Int? = null,
  val tablets: Int? = null,
  val users: Int? = null,
)
