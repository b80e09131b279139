/*
 * A serializable recipe record with identifiers, name, share code and selectable versions.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode.
 */
@Serializable
data class RecipeDetail(
  val recipeCode: String? = null,
  val recipeId: Long? = null,
  val recipeName: String? = null,
  val shareCode: String? = null,
  val versions: List<RecipeVersionOption>? = null,
)
