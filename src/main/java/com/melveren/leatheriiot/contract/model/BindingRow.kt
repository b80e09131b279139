/*
 * Carries one serializable row of process, recipe and factory identifiers with flags and notes,
 * every field nullable.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization treats it as optional and decodes
 * payloads that lack any key.
 */
@Serializable
data class BindingRow(
  val activeRecipeVersionId: Long? = null,
  val enabled: Boolean? = null,
  val factoryId: Long? = null,
  val id: Long? = null,
  val isDefault: Boolean? = null,
  val note: String? = null,
  val processCode: String? = null,
  val processDefinitionId: Long? = null,
  val processName: String? = null,
  val recipeCode: String? = null,
  val recipeName: String? = null,
  val sortOrder: Int? = null,
  val sprayingRecipeId: Long? = null,
)
