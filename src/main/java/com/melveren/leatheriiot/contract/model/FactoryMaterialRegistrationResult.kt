/*
 * Registration outcome: whether something was created, plus the material row and purchase receipt,
 * each nullable and defaulting to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryMaterialRegistrationResult(
    val created: Boolean? = null,
    val material: FactoryMaterialRow? = null,
    val purchase: MaterialPurchaseReceiptRow? = null
)
