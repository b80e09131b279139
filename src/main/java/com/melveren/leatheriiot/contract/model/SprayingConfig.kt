package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 喷胶系统配置。
 *
 * 存压力上下限、最小重量与备机报警开关，各项均可缺省。
 */
@Serializable
data class SprayingConfig(
    /** 1 号压力上限。 */
    val maxPressure1: Double? = null,
    /** 2 号压力上限。 */
    val maxPressure2: Double? = null,
    /** 1 号压力下限。 */
    val minPressure1: Double? = null,
    /** 2 号压力下限。 */
    val minPressure2: Double? = null,
    /** 最小重量。 */
    val minWeight: Double? = null,
    /** 备机报警开关。 */
    val standbyAlarmEnabled: Boolean? = null,
)
