package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Echo (read-back) view of a KDS report.
 */
@Serializable
data class KdsReportEcho(
    val quantity: Double? = null,
    val submittedByName: String? = null,
)
