/*
 * Serializable capability record whose fields all default to null, so any of them may be left out.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class IotCapabilities(
  val adapter: String? = null,
  val enabled: Boolean? = null,
  val markerTypes: List<String>? = null,
  val toleranceMs: Int? = null,
)
