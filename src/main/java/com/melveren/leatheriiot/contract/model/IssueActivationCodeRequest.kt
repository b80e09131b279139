/*
 * Serializable request for an activation code; if maxUses or ttlHours is left out, it defaults to
 * 1 or 168.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IssueActivationCodeRequest(
  val deviceType: DeviceType? = null,
  val label: String? = null,
  val maxUses: Int? = 1,
  val ttlHours: Int? = 168
) {
  /**
   * Each constant's SerialName is the same as its name and its value string.
   */
  @Serializable
  enum class DeviceType(val value: String) {
    @SerialName("TABLET") TABLET("TABLET"),
    @SerialName("PHONE") PHONE("PHONE"),
    @SerialName("KDS") KDS("KDS")
  }
}
