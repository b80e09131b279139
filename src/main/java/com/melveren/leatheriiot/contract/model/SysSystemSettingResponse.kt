package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still decodes,
 * with that field left null. Times stay unparsed strings.
 */
@Serializable
data class SysSystemSettingResponse(
    val createTime: String? = null,
    val defaultValue: String? = null,
    val description: String? = null,
    val domainGroup: String? = null,
    val id: Long? = null,
    val maxValue: Double? = null,
    val minValue: Double? = null,
    val restartRequired: Boolean? = null,
    val settingKey: String? = null,
    val settingValue: String? = null,
    val sortOrder: Int? = null,
    val updateTime: String? = null,
    val valueType: String? = null
)
