/*
 * Re-exports the app.orders failure kind and its two checks under this package's names; each
 * extension forwards unchanged.
 */
package app.failure

import app.orders.errorKind as kindOf
import app.orders.isPermissionError as refused

/** The failure kinds of [app.orders.ErrorKind], under the name the feed screens use. */
typealias ErrorKind = app.orders.ErrorKind

fun Throwable.errorKind(): ErrorKind = kindOf()

fun Throwable.isPermissionError(): Boolean = refused()
