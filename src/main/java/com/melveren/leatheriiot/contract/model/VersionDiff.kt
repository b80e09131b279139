package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/** Differences between two versions. */
@Serializable
data class VersionDiff(
    val addedItems: List<ItemChange>? = null,
    val fieldChanges: List<FieldChange>? = null,
    val leftVersionId: Long? = null,
    val modifiedItems: List<ItemChange>? = null,
    val removedItems: List<ItemChange>? = null,
    val rightVersionId: Long? = null
)
