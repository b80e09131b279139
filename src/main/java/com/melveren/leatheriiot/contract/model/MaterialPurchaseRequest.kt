/*
 * Decoding requires quantity and unitPrice, which have no defaults, while the string fields
 * default to null and may be absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class MaterialPurchaseRequest(
    val quantity: Double,
    val unitPrice: Double,
    val lotNo: String? = null,
    val note: String? = null,
    val purchaseOrderNo: String? = null,
    val receivedAt: String? = null,
    val supplierName: String? = null,
)
