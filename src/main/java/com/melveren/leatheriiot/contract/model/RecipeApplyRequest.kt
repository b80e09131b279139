/*
 * Serializable request carrying recipe and version IDs, each null when omitted.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class RecipeApplyRequest(
    val recipeId: Long? = null,
    val recipeVersionId: Long? = null
)
