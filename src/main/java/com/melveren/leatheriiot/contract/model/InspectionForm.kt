/*
 * Serializable inspection form that groups InspectionItem lists into sensory and test entries;
 * every field defaults to null, so absent keys still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class InspectionForm(
    val hasRecord: Boolean? = null,
    val inspectedAt: String? = null,
    val otherNotes: String? = null,
    val sensoryItems: List<InspectionItem>? = null,
    val testItems: List<InspectionItem>? = null,
    val title: String? = null
)
