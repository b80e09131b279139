/*
 * Picks the user-facing message for a failure. Only an ApiException with a non-blank message shows
 * its own text; every other case shows the fallback, read by resource id from LocaleResources or a
 * Context. All the other entry points go through the two format methods of ErrorFormatter.
 */
package app.errors

import android.content.Context
import app.locale.LocaleResources
import app.orders.ApiException
import app.orders.errorKind as kindOf

/**
 * Turns a failure into the text shown to the user: a server refusal ([ApiException]) carries the
 * server's message (or its own fallback); anything else shows the caller's fallback string.
 */
object ErrorFormatter {
    @JvmStatic
    fun format(strings: LocaleResources, e: Throwable, fallbackResId: Int): String =
        format(e, strings.getLocalizedString(fallbackResId))

    /**
     * An ApiException with a blank message still gets the fallback, as does any other exception
     * whatever its message.
     */
    @JvmStatic
    fun format(e: Throwable, fallback: String): String =
        (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: fallback

    @JvmStatic
    fun messageFor(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = format(strings, e, fallbackResId)

    @JvmStatic
    fun describe(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = format(strings, e, fallbackResId)
}

fun describeError(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(strings, e, fallbackResId)

/**
 * This overload reads the fallback from the Context's resources instead of LocaleResources.
 */
fun describeError(context: Context, e: Throwable, fallbackResId: Int): String =
    ErrorFormatter.format(e, context.getString(fallbackResId))

fun format(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(strings, e, fallbackResId)

fun Throwable.errorKind(): app.orders.ErrorKind = kindOf()

/** The text shown for [e]: the server's message, else the string [fallbackResId]. */
@JvmName("formatFor")
fun LocaleResources.format(e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(this, e, fallbackResId)
