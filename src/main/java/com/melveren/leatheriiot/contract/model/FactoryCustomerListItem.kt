package com.melveren.leatheriiot.contract.model

import app.remote.dto.CustomerDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A factory customer is the tablet's own customer record (same fields; customerType is read as
 * its plain string).
 */
typealias FactoryCustomerListItem = @Serializable(with = FactoryCustomerListItemSerializer::class) CustomerDto

/** Hands on to the record's generated serializer (a Java class the plugin cannot see into). */
@Suppress("UNCHECKED_CAST")
object FactoryCustomerListItemSerializer : KSerializer<CustomerDto> by
    (CustomerDto.Companion.serializer() as KSerializer<CustomerDto>)
