/*
 * Describes a factory record that kotlinx.serialization decodes from or encodes to JSON. It holds
 * plain fields for identity, limits, units and timestamps, plus nine nested enums that give a
 * notification mode for each category. Every property is nullable and defaults to null, so a
 * payload may leave out any key. Each enum keeps its wire text both in @SerialName and in a value
 * property, and the two must stay equal.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps, status, units, publicScanMode and metadataJson stay raw strings here, and nothing in
 * this class parses or checks them. The max* limits are nullable Ints, so null means the key was
 * absent, not zero.
 */
@Serializable
data class FactoryResponse(
    val accountNotificationMode: AccountNotificationMode? = null,
    val alarmNotificationMode: AlarmNotificationMode? = null,
    val announcementNotificationMode: AnnouncementNotificationMode? = null,
    val approvalNotificationMode: ApprovalNotificationMode? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val id: Long? = null,
    val isTest: Boolean? = null,
    val leatherAreaUnit: String? = null,
    val location: String? = null,
    val materialNotificationMode: MaterialNotificationMode? = null,
    val materialUsageUnit: String? = null,
    val maxAdmins: Int? = null,
    val maxDevices: Int? = null,
    val maxKds: Int? = null,
    val maxOperators: Int? = null,
    val maxTablets: Int? = null,
    val maxUsers: Int? = null,
    val metadataJson: String? = null,
    val name: String? = null,
    val orderAccessControlEnabled: Boolean? = null,
    val orderNotificationMode: OrderNotificationMode? = null,
    val publicScanMode: String? = null,
    val recipeNotificationMode: RecipeNotificationMode? = null,
    val reportNotificationMode: ReportNotificationMode? = null,
    val status: String? = null,
    val systemNotificationMode: SystemNotificationMode? = null,
    val timezone: String? = null,
    val updatedAt: String? = null,
    val usagePerAreaUnit: String? = null
) {
    @Serializable
    enum class AccountNotificationMode(val value: String) {

        /**
         * The value property repeats the serial name so code can use the same text outside
         * serialization. Renaming one without the other makes them disagree.
         */
        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class AlarmNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class AnnouncementNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class ApprovalNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class MaterialNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    /**
     * This enum holds the same three modes as the others. Because each category has its own type,
     * the compiler rejects assigning one category's mode to another category's field.
     */
    @Serializable
    enum class OrderNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class RecipeNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class ReportNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }

    @Serializable
    enum class SystemNotificationMode(val value: String) {

        @SerialName(value = "DISABLED")
        DISABLED("DISABLED"),

        @SerialName(value = "SITE")
        SITE("SITE"),

        @SerialName(value = "SITE_EMAIL")
        SITE_EMAIL("SITE_EMAIL");
    }
}
