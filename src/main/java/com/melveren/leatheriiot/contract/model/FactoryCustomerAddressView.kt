package com.melveren.leatheriiot.contract.model

import app.remote.dto.FactoryCustomerAddressDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A customer's address is the tablet's own address record (same fields; addressType is read as
 * its plain string).
 */
typealias FactoryCustomerAddressView = @Serializable(with = FactoryCustomerAddressSerializer::class) FactoryCustomerAddressDto

/** Hands on to the record's generated serializer (a Java class the plugin cannot see into). */
@Suppress("UNCHECKED_CAST")
object FactoryCustomerAddressSerializer : KSerializer<FactoryCustomerAddressDto> by
    (FactoryCustomerAddressDto.Companion.serializer() as KSerializer<FactoryCustomerAddressDto>)
