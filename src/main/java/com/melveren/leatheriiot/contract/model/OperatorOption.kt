/*
 * Serializable operator choice whose id and name are both nullable, defaulting to null when
 * absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OperatorOption(
  val id: Long? = null,
  val name: String? = null,
)
