package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * bulk 创建中单行失败的结构化结果。
 *
 * - [bizCode]/[message]/[rowIndex]：必填。
 * - [args]/[traceId]：可选，缺省为 null，为 null 时不写出。
 *
 * 序列化：`@Serializable`；wire key = 属性名 camelCase。
 */
@Serializable
data class BulkDeviceFailure(
    val bizCode: String,
    val message: String,
    val rowIndex: Int,
    val args: Map<String, JsonElement>? = null,
    val traceId: String? = null
)
