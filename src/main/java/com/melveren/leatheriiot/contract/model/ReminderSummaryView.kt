/*
 * Serializable reminder summary of the last and next reminder stages and the recipient count; each
 * field defaults to null, so decoding accepts payloads missing any of them.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ReminderSummaryView(
    val lastSentAt: String? = null,
    val lastStage: String? = null,
    val lastStatus: String? = null,
    val nextDueDate: String? = null,
    val nextStage: String? = null,
    val recipientCount: Int? = null,
)
