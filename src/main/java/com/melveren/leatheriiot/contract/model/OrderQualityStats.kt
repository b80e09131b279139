package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Дополнительные показатели качества/производства
 *
 */
@Serializable
data class OrderQualityStats(
    val defect: Double? = null,
    val defectCount: Long? = null,
    val firstPassYieldPercent: Double? = null,
    val good: Double? = null,
    val produced: Double? = null,
    val qualityRatioPercent: Double? = null,
    val reworkSharePercent: Double? = null,
    val rolledThroughputYieldPercent: Double? = null,
)
