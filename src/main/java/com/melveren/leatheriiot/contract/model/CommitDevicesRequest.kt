/*
 * Wraps a File whose serializer must be supplied contextually at runtime.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.io.File

@Serializable
data class CommitDevicesRequest(
    @Contextual
    val file: File,
)
