/*
 * Serializable payload naming an evidence report and why the operator aborts it.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OperatorAbortRequest(
    val evidenceReportId: Long,
    val reasonCode: String,
    val reasonText: String? = null,
)
