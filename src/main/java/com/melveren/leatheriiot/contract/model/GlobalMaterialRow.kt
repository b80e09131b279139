/*
 * Holds one material record, including review and submission details, as a serializable data
 * class; every field is nullable and defaults to null, so a row may carry any subset of values.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, keys missing from decoded input become null instead of
 * causing an error.
 */
@Serializable
data class GlobalMaterialRow(
    val category: String? = null,
    val defaultUnit: String? = null,
    val enabled: Boolean? = null,
    val hazardLevel: String? = null,
    val id: Long? = null,
    val materialCode: String? = null,
    val materialName: String? = null,
    val model: String? = null,
    val reviewNote: String? = null,
    val reviewStatus: String? = null,
    val reviewedAt: String? = null,
    val scientificName: String? = null,
    val specification: String? = null,
    val submittedAt: String? = null,
    val submittedByFactoryId: Long? = null,
)
