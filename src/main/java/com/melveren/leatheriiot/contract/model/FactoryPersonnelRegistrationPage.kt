/*
 * Serializable page of personnel registration requests, sent together with its paging numbers.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelRegistrationPage(
    val items: List<FactoryPersonnelRegistrationRequest>,
    val page: Int,
    @SerialName("size") val propertySize: Int,
    val total: Long
)
