/*
 * Serializable activation input; every field is nullable with a null default, so omitted keys
 * decode without error.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivateRequest(
    val activationCode: String? = null,
    val deviceType: String? = null,
    val fingerprint: String? = null,
    val kdsCode: String? = null,
    val model: String? = null
)
