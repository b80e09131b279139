/*
 * Serializable display entry of three optional strings, label, name and value; a missing key
 * leaves that one null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisplayField(
    @SerialName("label")
    val label: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("value")
    val value: String? = null,
)
