/*
 * Serializable pair of required flags for one-step shifts and self-registration.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelRegistrationSettings(
    val oneStepShiftEnabled: Boolean,
    val selfRegisterEnabled: Boolean,
)
