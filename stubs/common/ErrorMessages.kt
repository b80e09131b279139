package common

/**
 * Adapter: common.ErrorMessages is the first commit's other name (fetchPageCoroutine's) of
 * app.errors.ErrorFormatter: the message of a failure, or [fallback] when it carries none.
 */
object ErrorMessages {
    fun describe(e: Throwable, fallback: String): String = app.errors.ErrorFormatter.format(e, fallback)
}
