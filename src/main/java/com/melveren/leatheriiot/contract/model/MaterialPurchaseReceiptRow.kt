/*
 * Serializable record whose fields all default to null, so decoded input may omit any of them.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class MaterialPurchaseReceiptRow(
    val factoryMaterialId: Long? = null,
    val lotId: Long? = null,
    val lotNo: String? = null,
    val quantity: Double? = null,
    val unitPrice: Double? = null,
)
