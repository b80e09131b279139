/*
 * Forces completion of one order through the repository while the holder's refreshing flag is
 * raised, then prefetches that order and refreshes the holder. A blocked operation becomes a
 * formatted message in the holder's error flow. Any other exception only prefetches the order
 * again.
 */
package app.ui

import app.errors.ErrorFormatter
import app.orders.OperationBlockedException
import com.melveren.leatheriiot.tablet.R

/** 强制完工订单并刷新当前详情。 */
class ForceCompleteTask(
    /** 当前订单视图模型持有的会话协作器。 */
    private val holder: SessionHolder,
    /** 强制完成操作使用的订单标识。 */
    private val orderId: Long,
    /** 强制完成操作使用的开关值。 */
    private val force: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The shape the screens launch it with: an unused completion last. */
    constructor(holder: SessionHolder, orderId: Long, force: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(holder, orderId, force)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /** 调用仓库强制完工接口并刷新当前详情。 */
    suspend fun invoke() {
        val state = holder.refreshingFlow
        state.value = true
        try {
            holder.repository.forceCompleteProduction(orderId, force)
            holder.prefetch(orderId)
            holder.refresh()
        } catch (e: OperationBlockedException) {
            holder.errorFlow.value = ErrorFormatter.describe(holder.strings, e, R.string.order_center_force_complete_prompt)
        } catch (e: Exception) {
            // 其他异常时仍重新加载该订单
            holder.prefetch(orderId)
        } finally {
            // Runs in finally, so the flag also drops when an exception escapes, such as one
            // thrown by prefetch inside the generic catch.
            state.value = false
        }
    }
}
