/*
 * Serializable record of one failed import row; every field may be null and defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class GlobalMaterialImportFailure (
        val directoryCode: String? = null,
        val message: String? = null,
        val rowIndex: Int? = null
)
