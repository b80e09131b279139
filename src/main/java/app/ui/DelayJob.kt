package app.ui

/**
 * caseIndex selects the repository call: 0 reverts completion, any other value reworks the
 * operation.
 */
class DelayJob(
    private val caseIndex: Int,
    private val cache: app.ui.SessionHolder,
    private val period: Long,
) : suspend (Long) -> Unit {
    /** The shape the screens build it with: the holder, the operation id, an unused completion and the case. */
    constructor(cache: app.ui.SessionHolder, period: Long, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, cache, period)

    override suspend fun invoke(arg1: Long) {
        val local: Long = arg1
        when (caseIndex) {
            0 -> cache.repository.revertComplete(local, this.period)
            else -> cache.repository.reworkOperation(local, this.period)
        }
        return kotlin.Unit
    }
}
