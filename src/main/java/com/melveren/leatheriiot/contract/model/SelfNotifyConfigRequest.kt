/*
 * Serializable request body; all four fields default to null, so incoming JSON may omit any of
 * them.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfNotifyConfigRequest(
    val alarmInterval: Int? = null,
    val email: String? = null,
    val emailIntervalHours: Int? = null,
    val reportOptionsJson: String? = null,
)
