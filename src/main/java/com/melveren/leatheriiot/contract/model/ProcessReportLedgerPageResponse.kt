/*
 * Carries one serializable page of process report ledger items along with its page number, page
 * size and overall totals.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property propertySize is read and written under the serialized key size.
 */
@Serializable
public data class ProcessReportLedgerPageResponse(
    val items: List<ProcessReportLedgerItem>,
    val page: Int,
    @SerialName("size") val propertySize: Int,
    val totalElements: Long,
    val totalPages: Int,
)
