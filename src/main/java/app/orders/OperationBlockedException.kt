package app.orders

/** The order cannot be completed while some of its operations are still open; completing it needs force. */
class OperationBlockedException(cause: ApiException) : Exception(cause.message, cause)
