/*
 * Models one personnel registration record for kotlinx-serialization JSON, with nested enums for
 * its approval state, offered actions and origin.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when JSON lacks any property without a default; the nullable ones default to null
 * and may be omitted.
 */
@Serializable
data class FactoryPersonnelRegistrationRequest(
    val approvalStatus: ApprovalStatus,
    val availableActions: List<AvailableActions>,
    @SerialName("id")
    val id: String,
    val registrationSource: RegistrationSource,
    val revision: String,
    val submittedAt: String,
    val username: String,
    val email: String? = null,
    val employeeNo: String? = null,
    val expiresAt: String? = null,
    val phone: String? = null,
    val realName: String? = null,
) {
    @Serializable
    enum class ApprovalStatus(val value: String) {
        PENDING("PENDING"),
        APPROVED("APPROVED"),
        REJECTED("REJECTED"),
    }

    /**
     * Nothing here limits the list, so it may be empty or repeat actions.
     */
    @Serializable
    enum class AvailableActions(val value: String) {
        EDIT_PROFILE("EDIT_PROFILE"),
        DISABLE("DISABLE"),
        ENABLE("ENABLE"),
        ASSIGN_MACHINE_TYPES("ASSIGN_MACHINE_TYPES"),
        APPROVE("APPROVE"),
        REJECT("REJECT"),
    }

    @Serializable
    enum class RegistrationSource(val value: String) {
        WEB("WEB"),
        ADMIN("ADMIN"),
        SCAN("SCAN"),
        SHARED("SHARED"),
        LEGACY("LEGACY"),
    }
}
