/*
 * Serializable import result holding created, updated, failed and total counts, failure records
 * and material rows, each nullable and null by default.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class GlobalMaterialImportSummary (
        val created: Int? = null,
        val failed: Int? = null,
        val failures: List<GlobalMaterialImportFailure>? = null,
        val items: List<GlobalMaterialRow>? = null,
        val total: Int? = null,
        val updated: Int? = null,
)
