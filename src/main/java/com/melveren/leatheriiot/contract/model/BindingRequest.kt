package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/** 绑定请求 */
@Serializable
data class BindingRequest(
    val processDefinitionId: Long,
    val sprayingRecipeId: Long,
    val enabled: Boolean? = null,
    val isDefault: Boolean? = null,
    val note: String? = null,
    val sortOrder: Int? = null,
)
