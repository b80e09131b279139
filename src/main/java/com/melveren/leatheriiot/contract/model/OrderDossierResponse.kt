/*
 * Holds an order's dossier as a kotlinx-serializable data class whose fields are all nullable and
 * default to null, so absent keys decode to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderDossierResponse(
    val baseColor: String? = null,
    val createdAt: String? = null,
    val customerNo: String? = null,
    val customerRequirement: String? = null,
    val deliveryDate: String? = null,
    val name: String? = null,
    val operations: List<OperationEntry>? = null,
    val productRequirement: String? = null,
    val status: Status? = null,
    val targetAmount: Double? = null,
    val targetSheets: Int? = null,
    val thicknessSpec: String? = null,
    val unit: String? = null,
    val widthSpec: String? = null,

    ) {
    @Serializable
    enum class Status(val value: String) {
        /**
         * Serialization matches these constants by their names, so the value strings are not used
         * when encoding or decoding.
         */
        CREATED("CREATED"), READY("READY"), IN_PROGRESS("IN_PROGRESS"), COMPLETED("COMPLETED"), CANCELLED("CANCELLED");
    }
}
