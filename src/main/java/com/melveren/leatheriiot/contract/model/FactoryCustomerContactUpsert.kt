/*
 * Holds one customer contact for serialization; only contactName is required, and every other
 * field defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * When decoding, absent optional keys take their null defaults, and a missing contactName fails.
 */
@Serializable
data class FactoryCustomerContactUpsert(
    val contactName: String,
    val contactPhone: String? = null,
    val contactRole: String? = null,
    val email: String? = null,
    val isPrimary: Boolean? = null,
    val notes: String? = null,
    val positionTitle: String? = null,
    val revision: String? = null,
    val wechat: String? = null
)
