/*
 * Serializable request body holding optional completion amounts, defect figures, a responsible
 * person and signature data.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode JSON that leaves out any of
 * these keys.
 */
@Serializable
data class OperatorCompleteRequest(
    /** 实际完成量 */
    val actualAmount: Double? = null,
    val defectAmount: Double? = null,
    /** 缺陷量是否包含在实际完成量内 */
    val defectAmountWithinActual: Boolean? = null,
    val defectCount: Long? = null,
    val responsiblePerson: String? = null,
    val signatureContent: String? = null,
    val signatureDataUrl: String? = null
)
