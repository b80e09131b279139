package http

/** An API call answered with a non-success HTTP status [code]. */
class HttpStatusException(val code: Int, message: String? = null) : RuntimeException(message ?: "HTTP $code")
