/*
 * Two overloads turn an exception into the text shown to the user through ErrorFormatter, one with
 * the app's locale resources and one with a plain Context.
 */
package app.messages

import android.content.Context
import app.errors.ErrorFormatter
import app.locale.LocaleResources

/** The text shown for [e]: the server's message, else the string [fallbackResId]. */
fun errorMessage(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(strings, e, fallbackResId)

/**
 * The fallback string is resolved from the context before formatting, whether or not it ends up
 * shown.
 */
fun errorMessage(context: Context, e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(e, context.getString(fallbackResId))
