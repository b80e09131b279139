/*
 * Holds a QR code's static info reply, with visibility flags beside the order, recipe and
 * materials data.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from decoded JSON become null instead of
 * failing.
 */
@Serializable
data class QrStaticInfoResponse(
    val currentOperation: OperationResponse? = null,
    val materialsVisible: Boolean? = null,
    val order: OrderInfo? = null,
    val orderVisible: Boolean? = null,
    val qrTargetPath: String? = null,
    val qrToken: String? = null,
    val recipe: RecipeInfo? = null,
    val recipeVisible: Boolean? = null,
    val type: String? = null
)
