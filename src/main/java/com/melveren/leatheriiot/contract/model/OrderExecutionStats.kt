package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Aggregated execution statistics of an order.
 */
@Serializable
data class OrderExecutionStats(
    /** Number of aborts. */
    val abortCount: Int? = null,
    /** Reason of the latest abort. */
    val abortReason: String? = null,
    /** Time in seconds the order was busy. */
    val busySeconds: Long? = null,
    /** Number of handovers. */
    val handoverCount: Int? = null,
    /** Number of participants on the order. */
    val participantCount: Int? = null,
    /** Time in seconds the order was present. */
    val presenceSeconds: Long? = null,
    /** Number of reworks. */
    val reworkCount: Int? = null,
    /** Number of runs. */
    val runCount: Int? = null,
    /** True, if the span is closed. */
    val spanClosed: Boolean? = null,
    /** Total span of the order in seconds. */
    val spanSeconds: Long? = null,
)
