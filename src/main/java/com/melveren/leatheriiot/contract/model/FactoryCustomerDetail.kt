/*
 * Bundles one customer's list entry with its addresses and contacts into a single serializable
 * value.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryCustomerDetail(
    val addresses: List<FactoryCustomerAddressView>,
    val contacts: List<FactoryCustomerContactView>,
    val customer: FactoryCustomerListItem,
)
