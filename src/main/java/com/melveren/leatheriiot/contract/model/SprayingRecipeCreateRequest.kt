package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 新增喷胶配方请求体。
 *
 * items 每条即一种物料；recipeCode 可选。
 */
@Serializable
data class SprayingRecipeCreateRequest(
    /** 配方构成条目。 */
    val items: List<Item>,
    /** 产出量。 */
    val outputQuantity: Double,
    /** 配方名称，必填。 */
    val recipeName: String,
    /** 产出单位，必填。 */
    val unit: String,
    /** 变更说明，可空。 */
    val changeNote: String? = null,
    /** 配方编码，可空。 */
    val recipeCode: String? = null,
    /** 版本标签。 */
    val versionLabel: String? = null,
)
