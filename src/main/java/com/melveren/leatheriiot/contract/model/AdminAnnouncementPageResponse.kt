/*
 * Decodes one page of admin announcements with its paging counts; every field defaults to null
 * when absent from the JSON.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdminAnnouncementPageResponse(
    val items: List<AdminAnnouncementResponse>? = null,
    val page: Int? = null,
    @SerialName("size") val propertySize: Int? = null,
    val totalElements: Long? = null,
    val totalPages: Int? = null
)
