package com.melveren.leatheriiot.contract.model

import app.remote.dto.AdminInspectionAttachmentDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * An inspection attachment is the tablet's own attachment record (same fields; contentType is
 * read as its plain string).
 */
typealias AdminInspectionAttachmentResponse =
    @Serializable(with = AdminInspectionAttachmentSerializer::class) AdminInspectionAttachmentDto

/** Hands on to the record's generated serializer (a Java class the plugin cannot see into). */
@Suppress("UNCHECKED_CAST")
object AdminInspectionAttachmentSerializer : KSerializer<AdminInspectionAttachmentDto> by
    (AdminInspectionAttachmentDto.Companion.serializer() as KSerializer<AdminInspectionAttachmentDto>)
