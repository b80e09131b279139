/*
 * Serializable request body carrying a signature as a data-URL string, plus an optional date that
 * defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OperatorDaySignRequest(
  val signatureDataUrl: String,
  val date: String? = null,
)
