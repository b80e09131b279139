package app.ui

/**
 * The order detail sheet's own state beside the detail [SessionHolder] loads: the open order, and
 * the message of the last failed action (null after a success).
 */
data class OrderDetailState(
    @JvmField val orderId: Long? = null,
    @JvmField val message: String? = null,
)
