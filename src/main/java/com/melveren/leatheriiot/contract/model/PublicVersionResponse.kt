package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

// Build information: build time, git commit and version
@Serializable
data class PublicVersionResponse(
  val builtAt: String? = null,
  val gitSha: String? = null,
  val version: String? = null,
)
