package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * bulk 创建设备的汇总结果，[failures] 的元素类型为 [BulkDeviceFailure]。
 *
 * 字段序：`failed, failures, success, total`（按字典序）。
 *
 * 序列化：`@Serializable`；wire key = 属性名 camelCase。
 */
@Serializable
data class BulkDeviceResult(
    val failed: Int,
    val failures: List<BulkDeviceFailure>,
    val success: Int,
    val total: Int
)
