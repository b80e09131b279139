/*
 * Models an admin announcement for kotlinx.serialization: its text, schedule window, dispatch and
 * read counts, revocation details, plus severity and status enums.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking a field still decodes and leaves that
 * field null; timestamps stay as unparsed strings.
 */
@Serializable
data class AdminAnnouncementResponse(
    val body: String? = null,
    val canRevoke: Boolean? = null,
    val createdAt: String? = null,
    val dispatchedAt: String? = null,
    val dispatchedCount: Int? = null,
    val effectiveFrom: String? = null,
    val effectiveTo: String? = null,
    val id: Long? = null,
    val pinned: Boolean? = null,
    val readCount: Int? = null,
    val revokedAt: String? = null,
    val revokedReason: String? = null,
    val severity: Severity? = null,
    val status: Status? = null,
    val title: String? = null
) {
    /**
     * Each serial name equals its value, so value gives the constant's wire text.
     */
    @Serializable
    enum class Severity(val value: String) {
        @SerialName("INFO") INFO("INFO"),
        @SerialName("WARNING") WARNING("WARNING"),
        @SerialName("CRITICAL") CRITICAL("CRITICAL")
    }

    /**
     * The wire name, constant name and value match for every status.
     */
    @Serializable
    enum class Status(val value: String) {
        @SerialName("DRAFT") DRAFT("DRAFT"),
        @SerialName("SCHEDULED") SCHEDULED("SCHEDULED"),
        @SerialName("ACTIVE") ACTIVE("ACTIVE"),
        @SerialName("EXPIRED") EXPIRED("EXPIRED"),
        @SerialName("REVOKED") REVOKED("REVOKED")
    }
}
