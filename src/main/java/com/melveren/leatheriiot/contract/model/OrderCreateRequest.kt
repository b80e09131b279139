package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 工单创建请求。
 */
@Serializable
data class OrderCreateRequest(
    val baseColor: String? = null,
    val customerAddress: String? = null,
    val customerCity: String? = null,
    val customerCompanyName: String? = null,
    val customerContactName: String? = null,
    val customerContactPhone: String? = null,
    val customerId: Long? = null,
    val customerNo: String? = null,
    val customerProvince: String? = null,
    val customerRequirement: String? = null,
    val deliveryDate: String? = null,
    val deviceId: Long? = null,
    val name: String? = null,
    val operations: List<OperationRequest>? = null,
    val planEndTime: String? = null,
    val planMetric: String? = null,
    val planStartTime: String? = null,
    val planless: Boolean? = null,
    val plannedValue: Double? = null,
    val priority: Int? = null,
    val productCategory: String? = null,
    val productRequirement: String? = null,
    val recipeCode: String? = null,
    val recipeVersionId: Long? = null,
    val thicknessSpec: String? = null,
    val unit: String? = null,
    val widthSpec: String? = null,
)
