/*
 * One serializable page of roster items with paging counts.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * propertySize maps to the JSON key "size".
 */
@Serializable
data class FactoryPersonnelRosterPage(
    val items: List<FactoryPersonnelRosterItem>,
    val page: Int,
    @SerialName("size") val propertySize: Int,
    val total: Long,
)
