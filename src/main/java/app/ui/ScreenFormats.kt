/*
 * Forwards the Kotlin screens' format calls to app.ui2.Formats. Each method is @JvmStatic so Java
 * callers can reach it without the object instance. formatYen and formatMoney share the money
 * format. The one-argument formatTimestamp uses Formats.dateTimeShort, while the two-argument one
 * lets the caller choose the formatter.
 */
package app.ui

import app.ui2.Formats
import java.time.format.DateTimeFormatter

/**
 * The app's number, money and time formats (app.ui2.Formats) under the names the Kotlin screens
 * call them by: a yen amount is the money format, a decimal the number format, a timestamp the
 * short date-time format.
 */
object ScreenFormats {
    @JvmStatic
    fun formatYen(value: Double?): String = Formats.formatMoney(value)

    @JvmStatic
    fun formatYen(value: Long?): String = Formats.formatMoney(value?.toDouble())

    @JvmStatic
    fun formatDecimal(value: Double?, scale: Int): String = Formats.formatNumber(value, scale)

    @JvmStatic
    fun formatTimestamp(text: String?): String = Formats.formatTimestamp(text, Formats.dateTimeShort)

    @JvmStatic
    fun formatTimestamp(text: String?, formatter: DateTimeFormatter): String = Formats.formatTimestamp(text, formatter)

    @JvmStatic
    fun formatMoney(value: Double?): String = Formats.formatMoney(value)

    @JvmStatic
    fun formatNumber(value: Double?, scale: Int): String = Formats.formatNumber(value, scale)

    @JvmStatic
    fun formatDateTimeShort(text: String?): String = Formats.formatDateTimeShort(text)

    @JvmStatic
    fun formatDateTimeLong(text: String?): String = Formats.formatDateTimeLong(text)

    @JvmStatic
    fun formatDate(text: String?): String = Formats.formatDate(text)
}
