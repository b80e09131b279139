package app.ui

/**
 * caseIndex selects the repository call: 0 reverts completion, any other value reworks the
 * operation.
 */
class DelayJob(
    private val caseIndex: Int,
    private val cache: app.ui.SessionHolder,
    private val period: Long,
) : app.functions.BinaryFunction<Long, kotlin.coroutines.Continuation<kotlin.Unit>, Any> {
    override suspend fun invoke(arg1: Long, scope: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val local: Long = arg1
        when (caseIndex) {
            0 -> cache.repository.revertComplete(local, this.period)
            else -> cache.repository.reworkOperation(local, this.period)
        }
        return kotlin.Unit
    }
}
