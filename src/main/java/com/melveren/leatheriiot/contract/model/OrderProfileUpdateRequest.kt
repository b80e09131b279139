package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/** 订单资料更新请求。 */
@Serializable
data class OrderProfileUpdateRequest(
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
    val name: String? = null,
    val priority: Int? = null,
    val productCategory: String? = null,
    val productRequirement: String? = null,
    val thicknessSpec: String? = null,
    val widthSpec: String? = null
)
