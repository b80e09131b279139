/*
 * Serializable request carrying a template name, a nullable payload and an optional description.
 */
package com.melveren.leatheriiot.contract.model

import je.l_2
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The payload is marked contextual, so its serializer must be registered in the serializers module
 * at runtime, or encoding and decoding fail.
 */
@Serializable
data class OrderTemplateRequest(
    val name: String,
    @Contextual val payload: l_2?,
    val description: String? = null,
)
