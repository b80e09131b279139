/*
 * Describes one buffet order for a KDS as a JSON-serializable record, giving its id, name,
 * customer company, product category and sample photo id.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a partial JSON object decodes without error.
 */
@Serializable
data class KdsBuffetOrder(
    @SerialName("customerCompanyName")
    val customerCompanyName: String? = null,
    @SerialName("orderId")
    val orderId: Long? = null,
    @SerialName("orderName")
    val orderName: String? = null,
    @SerialName("productCategory")
    val productCategory: String? = null,
    @SerialName("samplePhotoId")
    val samplePhotoId: Long? = null,
)
