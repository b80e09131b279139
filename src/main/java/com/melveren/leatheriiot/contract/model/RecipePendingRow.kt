/*
 * Maps one row to and from a JSON object through kotlinx.serialization; the @SerialName values fix
 * the keys, so renaming a property leaves the JSON format unchanged.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the JSON decodes to null instead of
 * failing; scheduledAt stays an unparsed string.
 */
@Serializable
data class RecipePendingRow(
    @SerialName("machineType")
    val machineType: String? = null,
    @SerialName("operationId")
    val operationId: Long? = null,
    @SerialName("orderId")
    val orderId: Long? = null,
    @SerialName("orderName")
    val orderName: String? = null,
    @SerialName("position")
    val position: Int? = null,
    @SerialName("processName")
    val processName: String? = null,
    @SerialName("scheduledAt")
    val scheduledAt: String? = null,
)
