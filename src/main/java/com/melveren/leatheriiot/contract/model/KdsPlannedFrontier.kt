/*
 * Describes one planned order operation, with its customer, category, position and status, as a
 * serializable record.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class KdsPlannedFrontier(
    val customerCompanyName: String? = null,
    val operationId: Long? = null,
    val operationName: String? = null,
    val orderId: Long? = null,
    val orderName: String? = null,
    val position: Int? = null,
    val productCategory: String? = null,
    val samplePhotoId: Long? = null,
    val status: String? = null,
    val statusLabel: String? = null,
)
