package errors

import app.errors.ErrorFormatter
import app.locale.LocaleResources

/** The text shown for [e]: the server's message, else the string [fallbackResId]. */
fun formatError(strings: LocaleResources, e: Throwable, fallbackResId: Int): String = ErrorFormatter.format(strings, e, fallbackResId)
