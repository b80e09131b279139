package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * 配方版本详情。
 */
@Serializable
data class RecipeVersionDetail(
    /** 变更说明。 */
    val changeNote: String? = null,
    /** 成本快照。 */
    val costSnapshot: RecipeCostSnapshot? = null,
    /** 工厂 ID。 */
    val factoryId: Long? = null,
    /** FIFO 是否充足。 */
    val fifoSufficient: Boolean? = null,
    /** FIFO 单位成本。 */
    val fifoUnitCost: Double? = null,
    /** 物料明细。 */
    val items: List<RecipeItemDetail>? = null,
    /** 最新单位成本。 */
    val latestUnitCost: Double? = null,
    /** 产出数量。 */
    val outputQuantity: Double? = null,
    /** 配方编码。 */
    val recipeCode: String? = null,
    /** 配方 ID。 */
    val recipeId: Long? = null,
    /** 配方名称。 */
    val recipeName: String? = null,
    /** 版本 ID。 */
    val recipeVersionId: Long? = null,
    /** 共享配方码。 */
    val shareCode: String? = null,
    /** 单位。 */
    val unit: String? = null,
    /** 版本标签。 */
    val versionLabel: String? = null,
    /** 版本号。 */
    val versionNo: Int? = null
)
