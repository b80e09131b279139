/*
 * Serializable record of six nullable fields, each defaulting to null, so a payload missing any of
 * them still decodes.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftSessionDto(
    val employeeNo: String? = null,
    val factoryId: Long? = null,
    val realName: String? = null,
    val role: String? = null,
    val token: String? = null,
    val userId: Long? = null,
)
