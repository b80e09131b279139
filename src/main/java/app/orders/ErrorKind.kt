/*
 * Sorts any failure into one ErrorKind: an IOException means the request's outcome is unknown, and
 * an ApiException is judged first by words in its business code and only then by HTTP status.
 * Anything else is Other. isPermissionError only tests that result.
 */
package app.orders

import java.io.IOException

/**
 * What kind of failure a server call ended in, in this order: the server's data changed (409),
 * the user may not do it (401/403), the input was refused (400/422), a username or e-mail is
 * taken, the machine type list changed, the request's outcome is unknown (the connection broke
 * after sending), or any other failure.
 */
enum class ErrorKind {
    Conflict,
    Forbidden,
    Validation,
    UsernameTaken,
    EmailTaken,
    MachineTypeChanged,
    UnknownOutcome,
    Other,
}

/** Classifies this failure by the server's business code, then its HTTP status. */
fun Throwable.errorKind(): ErrorKind {
    // This check runs before the cast, so every IOException subclass ends as UnknownOutcome.
    if (this is IOException) return ErrorKind.UnknownOutcome
    val api = this as? ApiException ?: return ErrorKind.Other
    // Upper-casing makes the word match case-insensitive, and a null code matches no word, so the
    // status decides. The first matching branch wins: a code containing both USERNAME and EMAIL
    // gives UsernameTaken, and a code containing MACHINE_TYPE beats a 409.
    val code = api.errorCode.orEmpty().uppercase()
    return when {
        "USERNAME" in code -> ErrorKind.UsernameTaken
        "EMAIL" in code -> ErrorKind.EmailTaken
        "MACHINE_TYPE" in code -> ErrorKind.MachineTypeChanged
        api.httpStatus == 409 -> ErrorKind.Conflict
        api.httpStatus == 401 || api.httpStatus == 403 -> ErrorKind.Forbidden
        api.httpStatus == 400 || api.httpStatus == 422 -> ErrorKind.Validation
        else -> ErrorKind.Other
    }
}

/** Whether the server refused this for lack of permission. */
fun Throwable.isPermissionError(): Boolean = errorKind() == ErrorKind.Forbidden
