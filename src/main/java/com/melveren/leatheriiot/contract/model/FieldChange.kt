package com.melveren.leatheriiot.contract.model

import je.l_2
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Change of a single field, with its left and right values. */
@Serializable
data class FieldChange(
    val field: String? = null,
    @Contextual val leftValue: l_2? = null,
    @Contextual val rightValue: l_2? = null
)
