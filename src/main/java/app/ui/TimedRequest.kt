package app.ui

/** 以固定的长整型首参数调用给定的挂起函数。 */
internal class TimedRequest<T>(
    private val timeoutMs: Long,
    /** 接收固定长整型、文本与开关值的挂起函数。 */
    private val block: suspend (Long, String, Boolean) -> T
) {
    /** 调用挂起函数并返回其结果。 */
    suspend operator fun invoke(text: String, enabled: Boolean): T =
        block(timeoutMs, text, enabled)
}
