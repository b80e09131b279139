package com.melveren.leatheriiot.contract.model

import app.remote.dto.PieceworkSettlementOperationDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One operation's settlement line of a business day is the tablet's own settlement operation
 * record (the same one the day and worker settlements list).
 */
typealias SettlementOperationLine = @Serializable(with = SettlementOperationLineSerializer::class) PieceworkSettlementOperationDto

/** Hands on to the record's generated serializer (a Java class the plugin cannot see into). */
@Suppress("UNCHECKED_CAST")
object SettlementOperationLineSerializer : KSerializer<PieceworkSettlementOperationDto> by
    (PieceworkSettlementOperationDto.Companion.serializer() as KSerializer<PieceworkSettlementOperationDto>)
