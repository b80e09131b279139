/*
 * Serializable update body in which oneStepShiftEnabled becomes null when omitted and
 * selfRegisterEnabled is required.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelRegistrationSettingsUpdateRequest(
    val selfRegisterEnabled: Boolean,
    val oneStepShiftEnabled: Boolean? = null,
)
