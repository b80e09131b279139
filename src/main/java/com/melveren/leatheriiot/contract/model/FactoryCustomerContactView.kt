/*
 * Holds one customer contact as a kotlinx.serialization data class. Fields without defaults must
 * appear in the input, while the nullable ones may be absent and become null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactoryCustomerContactView(
    val contactName: String,
    val contactRole: ContactRole,
    val createdAt: String,
    val customerId: Long,
    @SerialName("id") val id: Long,
    val isPrimary: Boolean,
    val revision: String,
    val updatedAt: String,
    val contactPhone: String? = null,
    val email: String? = null,
    val notes: String? = null,
    val positionTitle: String? = null,
    val wechat: String? = null
) {
    /**
     * Each role is written as its SerialName, which matches its value string, so a role string
     * outside these six fails decoding.
     */
    @Serializable
    enum class ContactRole(val value: String) {
        @SerialName("BUSINESS") BUSINESS("BUSINESS"),
        @SerialName("FINANCE") FINANCE("FINANCE"),
        @SerialName("WAREHOUSE") WAREHOUSE("WAREHOUSE"),
        @SerialName("QUALITY") QUALITY("QUALITY"),
        @SerialName("MANAGER") MANAGER("MANAGER"),
        @SerialName("OTHER") OTHER("OTHER")
    }
}
