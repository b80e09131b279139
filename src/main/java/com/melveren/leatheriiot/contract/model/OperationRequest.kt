package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One operation of an order being created or replaced is the tablet's own operation request
 * (same name, same fields).
 */
typealias OperationRequest =
    @Serializable(with = OperationRequestSerializer::class) app.remote.dto.OperationRequest

/** Hands on to the request's generated serializer (a Java class the plugin cannot see into). */
@Suppress("UNCHECKED_CAST")
object OperationRequestSerializer : KSerializer<app.remote.dto.OperationRequest> by
    (app.remote.dto.OperationRequest.Companion.serializer() as KSerializer<app.remote.dto.OperationRequest>)
