package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * GlobalMaterialRequest — 物料主檔新增 / 更新請求
 */
@Serializable
data class GlobalMaterialRequest(
  val materialCode: String,
  val materialName: String,
  val category: String? = null,
  val defaultUnit: String? = null,
  val enabled: Boolean? = null,
  val hazardLevel: String? = null,
  val metadataJson: String? = null,
  val model: String? = null,
  val scientificName: String? = null,
  val specification: String? = null,
)
