/*
 * Serializable label, number and value entry, all text and null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class InspectionItem(val label: String? = null, val no: String? = null, val value: String? = null)
