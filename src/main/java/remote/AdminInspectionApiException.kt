package remote

/** The inspection API refused a call: [statusCode] is the HTTP status when known, [failureCode] the server's error code. */
class AdminInspectionApiException(
    val statusCode: Int?,
    val failureCode: String?,
    message: String? = null,
) : RuntimeException(message ?: failureCode ?: "admin inspection API failure")
