package com.melveren.leatheriiot.contract.model

import je.l_2
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class VariantView(
    val id: Long? = null,
    val kind: String? = null,
    /** Serialized through the contextual serializer registered for its type. */
    @Contextual val payload: l_2? = null,
    val sourceOrderName: String? = null,
    val usageCount: Int? = null
)
