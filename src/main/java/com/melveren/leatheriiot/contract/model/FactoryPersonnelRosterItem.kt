/*
 * Describes one entry of the factory personnel roster as a kotlinx.serialization model. The ten
 * properties without defaults must be present when decoding, while email, employeeNo, phone and
 * realName become null if absent. Each nested enum maps wire strings through SerialName and also
 * stores the same string in value, so the two always match.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Item model for the factory personnel roster.
 * */
@Serializable
data class FactoryPersonnelRosterItem(
    @SerialName("accountStatus")
    val accountStatus: AccountStatus,
    @SerialName("approvalStatus")
    val approvalStatus: ApprovalStatus,
    @SerialName("assignedMachineTypes")
    val assignedMachineTypes: List<String>,
    @SerialName("availableActions")
    val availableActions: List<AvailableActions>,
    @SerialName("createdAt")
    val createdAt: String,
    @SerialName("id")
    val id: String,
    @SerialName("registrationSource")
    val registrationSource: RegistrationSource,
    @SerialName("revision")
    val revision: String,
    @SerialName("shiftCredentialIssued")
    val shiftCredentialIssued: Boolean,
    @SerialName("username")
    val username: String,
    @SerialName("email")
    val email: String? = null,
    @SerialName("employeeNo")
    val employeeNo: String? = null,
    @SerialName("phone")
    val phone: String? = null,
    @SerialName("realName")
    val realName: String? = null,
) {
    /**
     * Only these three strings decode into accountStatus; with default Json settings, any other
     * string makes decoding of the whole item fail.
     */
    @Serializable
    enum class AccountStatus(val value: String) {
        @SerialName("ACTIVE")
        ACTIVE("ACTIVE"),
        @SerialName("DISABLED")
        DISABLED("DISABLED"),
        @SerialName("LOCKED")
        LOCKED("LOCKED"),
    }

    /**
     * Its value string equals both the constant name and its SerialName, so value can be sent back
     * as-is when building a request.
     */
    @Serializable
    enum class ApprovalStatus(val value: String) {
        @SerialName("PENDING")
        PENDING("PENDING"),
        @SerialName("APPROVED")
        APPROVED("APPROVED"),
        @SerialName("REJECTED")
        REJECTED("REJECTED"),
    }

    /**
     * As a list element type, a single unlisted action string in availableActions makes the whole
     * item fail to decode under default Json settings.
     */
    @Serializable
    enum class AvailableActions(val value: String) {
        @SerialName("EDIT_PROFILE")
        EDIT_PROFILE("EDIT_PROFILE"),
        @SerialName("DISABLE")
        DISABLE("DISABLE"),
        @SerialName("ENABLE")
        ENABLE("ENABLE"),
        @SerialName("ASSIGN_MACHINE_TYPES")
        ASSIGN_MACHINE_TYPES("ASSIGN_MACHINE_TYPES"),
        @SerialName("APPROVE")
        APPROVE("APPROVE"),
        @SerialName("REJECT")
        REJECT("REJECT"),
    }

    /**
     * Decoding accepts only these five strings for registrationSource.
     */
    @Serializable
    enum class RegistrationSource(val value: String) {
        @SerialName("WEB")
        WEB("WEB"),
        @SerialName("ADMIN")
        ADMIN("ADMIN"),
        @SerialName("SCAN")
        SCAN("SCAN"),
        @SerialName("SHARED")
        SHARED("SHARED"),
        @SerialName("LEGACY")
        LEGACY("LEGACY"),
    }
}
