/*
 * Holds one order-list row that kotlinx.serialization maps to and from JSON. Every field is
 * nullable with a null default, so a key absent from the input decodes as null. Status is the only
 * typed field.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 自助开单列表项。
 */
@Serializable
data class BuffetOrderItem(
    val activeOperationName: String? = null,
    val baseColor: String? = null,
    val completedOperationCount: Int? = null,
    val createdAt: String? = null,
    val customerName: String? = null,
    val customerRequirement: String? = null,
    val deliveryDate: String? = null,
    val name: String? = null,
    val orderId: Long? = null,
    val planMetric: String? = null,
    val plannedValue: Double? = null,
    val productCategory: String? = null,
    val productRequirement: String? = null,
    val samplePhotoId: Long? = null,
    val status: Status? = null,
    val thicknessSpec: String? = null,
    val totalOperationCount: Int? = null,
    val unit: String? = null,
    val widthSpec: String? = null,
) {
    /**
     * The serializer uses each constant's SerialName, not value. With a default Json setup, an
     * unrecognised status string makes decoding fail instead of becoming null.
     */
    @Serializable
    enum class Status(val value: String) {
        /**
         * Keep each SerialName equal to its value argument so that value matches the string sent
         * on the wire.
         */
        @SerialName("CREATED")
        CREATED("CREATED"),

        @SerialName("READY")
        READY("READY"),

        @SerialName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),

        @SerialName("COMPLETED")
        COMPLETED("COMPLETED"),

        @SerialName("CANCELLED")
        CANCELLED("CANCELLED"),
    }
}
