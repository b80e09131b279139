package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 配方信息
 * FIFO/最新成本
 */
@Serializable
data class RecipeInfo(
    val factoryId: Long? = null,
    val fifoUnitCost: Double? = null,
    val items: List<RecipeItemInfo>? = null,
    val latestUnitCost: Double? = null,
    val outputQuantity: Double? = null,
    val recipeCode: String? = null,
    val recipeId: Long? = null,
    val recipeName: String? = null,
    val recipeVersionId: Long? = null,
    val unit: String? = null,
    val versionNo: Int? = null
)
