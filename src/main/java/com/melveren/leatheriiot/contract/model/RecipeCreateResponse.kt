/*
 * Holds the serializable reply to creating a recipe: its identifiers and name, plus the new
 * version's number, label, note and cost snapshot.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any are missing from the payload.
 */
@Serializable
data class RecipeCreateResponse(
    val changeNote: String? = null,
    val costSnapshot: RecipeCostSnapshot? = null,
    val recipeCode: String? = null,
    val recipeId: Long? = null,
    val recipeName: String? = null,
    val recipeVersionId: Long? = null,
    val shareCode: String? = null,
    val versionLabel: String? = null,
    val versionNo: Int? = null
)
