/*
 * Holds a recipe's cost figures as a kotlinx.serialization model: FIFO and latest-price totals and
 * unit costs, per-item costs and output quantity, with recipe and version identifiers.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so JSON that lacks any key still decodes. Each
 * SerialName repeats its property name, which keeps the JSON key fixed if a property is renamed.
 */
@Serializable
data class RecipeCostSnapshot(
  @SerialName("factoryId") val factoryId: Long? = null,
  @SerialName("fifoSufficient") val fifoSufficient: Boolean? = null,
  @SerialName("fifoTotalCost") val fifoTotalCost: Double? = null,
  @SerialName("fifoUnitCost") val fifoUnitCost: Double? = null,
  @SerialName("items") val items: List<RecipeItemCost>? = null,
  @SerialName("latestTotalCost") val latestTotalCost: Double? = null,
  @SerialName("latestUnitCost") val latestUnitCost: Double? = null,
  @SerialName("outputQuantity") val outputQuantity: Double? = null,
  @SerialName("recipeCode") val recipeCode: String? = null,
  @SerialName("recipeId") val recipeId: Long? = null,
  @SerialName("recipeName") val recipeName: String? = null,
  @SerialName("recipeVersionId") val recipeVersionId: Long? = null,
  @SerialName("snapshotJson") val snapshotJson: String? = null,
  @SerialName("unit") val unit: String? = null,
  @SerialName("versionNo") val versionNo: Int? = null
)
