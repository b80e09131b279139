package app.util

import app.orders.ErrorKind
import app.orders.errorKind

/** The kind of this failure (see [ErrorKind]). */
fun Throwable.failureKind(): ErrorKind = errorKind()

/** Whether the server refused this for lack of permission. */
fun Throwable.isPermissionDenied(): Boolean = errorKind() == ErrorKind.Forbidden
