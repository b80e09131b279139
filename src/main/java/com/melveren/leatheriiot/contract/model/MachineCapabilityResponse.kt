/*
 * Serializable description of what a machine type supports: capture mode, IoT capabilities and
 * parameter schema.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys still decode.
 */
@Serializable
data class MachineCapabilityResponse(
    val captureMode: String? = null,
    val iotCapabilities: IotCapabilities? = null,
    val machineType: String? = null,
    val paramSchema: ParamSchema? = null,
    val routesToProcess: Boolean? = null,
    val supportsIot: Boolean? = null,
    val supportsManualCapture: Boolean? = null,
)
