package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 批量处理结果。
 */
@Serializable
data class BatchReport(
    val batchId: Long? = null,
    val errors: List<RowError>? = null,
    val failed: Int? = null,
    val success: Int? = null,
    val total: Int? = null,
)
