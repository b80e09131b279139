/*
 * Carries a failed server call to its caller. The primary constructor reads the status from a
 * wrapped Retrofit HttpException; the secondary one takes the status directly, with no cause and
 * no business code.
 */
package app.orders

/**
 * A refused or failed server call: the envelope's business code ([errorCode]) and arguments, or
 * the HTTP status, with a message fit to show.
 */
class ApiException(
    val errorCode: String?,
    val args: Map<*, *>,
    cause: Throwable?,
    message: String,
) : Exception(message, cause) {
    /** The HTTP status of a refused call (taken from the Retrofit failure it wraps), else null. */
    var httpStatus: Int? = (cause as? retrofit2.HttpException)?.code()
        private set

    /** The server's own message wins over the fallback text; the status is kept for callers. */
    constructor(serverMessage: String?, fieldErrors: Map<*, *>, httpStatus: Int, fallbackMessage: String) :
        this(null, fieldErrors, null, serverMessage?.takeIf { it.isNotBlank() } ?: fallbackMessage) {
        // Set after delegation because the primary constructor's initializer left it null, having
        // been given no cause.
        this.httpStatus = httpStatus
    }
}
