/*
 * Serializable data model whose fields are all nullable and default to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * View() builds an instance with every field null, and decoding input that lacks a key leaves that
 * field null instead of failing.
 */
@Serializable
data class View(
    val code: String? = null,
    val description: String? = null,
    val enabled: Boolean? = null,
    val factoryId: Long? = null,
    val id: Long? = null,
    val machineType: String? = null,
    val name: String? = null,
    val pieceRate: Double? = null,
    val reportSchemaDelta: String? = null,
    val reportSchemaJson: String? = null,
    val sortOrder: Int? = null
)
