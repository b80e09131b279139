/*
 * Serializable record of a date, employee, operator, report count and sheet total; every field is
 * null when its key is absent from input.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class KdsDayTallyResponse(
    val date: String? = null,
    val employeeNo: String? = null,
    val operatorName: String? = null,
    val reportCount: Long? = null,
    val totalSheets: Double? = null,
)
