/*
 * Models the public order handoff JSON with kotlinx.serialization; every field defaults to null,
 * so absent keys decode without error.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Public order handoff response: the order's state, names and operation progress counts.
 */
@Serializable
data class PublicOrderHandoffResponse(
  val completedOperations: Int? = null,
  val currentOperationName: String? = null,
  val machineType: String? = null,
  val orderName: String? = null,
  val state: State? = null,
  val totalOperations: Int? = null,
) {
  @Serializable
  enum class State(val value: String) {
    @SerialName("ACTIVE") ACTIVE("ACTIVE"),
    @SerialName("WORK_FINISHED") WORK_FINISHED("WORK_FINISHED"),
    @SerialName("UNAVAILABLE") UNAVAILABLE("UNAVAILABLE"),
  }
}
