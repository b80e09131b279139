package app.ui2;

import app.joining.StringJoin;
import app.support.ResultUtils;
import app.text.Strings;
import androidx.compose.ui.text.TextStyle;
import app.zones.Zones;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Display formatting helpers; absent or non-finite input becomes an em dash.
 */
public final class Formats {
    public static volatile app.locale.LocaleResources cachedFormatter;
    /**
     * Locale.ROOT keeps the grouping and decimal symbols fixed, for example 1234.5 gives 1,234.50.
     */
    public static final DecimalFormat moneyFormat = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.ROOT));
    public static final DateTimeFormatter dateTimeShort = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    public static final DateTimeFormatter dateTimeLong = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    public static final DateTimeFormatter dateOnly = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter timeOnly = DateTimeFormatter.ofPattern("HH:mm:ss");
    public static final TextStyle emptyTextStyle = TextStyle.Companion.getDefault();
    /** The same empty style under the name the page navigator reads it by, in its alias form. */
    public static final t4.n0_2 emptyStats = t4.n0_2.of(emptyTextStyle);

    public static String formatDate(String text) {
        return formatTimestamp(text, dateOnly);
    }

    public static String formatDateTimeShort(String text) {
        return formatTimestamp(text, dateTimeShort);
    }

    public static String formatDateTimeLong(String text) {
        return formatTimestamp(text, dateTimeLong);
    }

    /**
     * For example 2.0 gives "2", and 2.345 with scale 2 gives "2.35" after HALF_UP rounding.
     */
    public static String formatNumber(Double value, int scale) {
        // Only finite values are formatted; whole numbers drop the decimal part.
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            long whole = (long) value.doubleValue();
            // Values outside the long range saturate on the cast and fail this test, so they take
            // the BigDecimal path.
            if (value.doubleValue() == whole) {
                return String.valueOf(whole);
            }
            return BigDecimal.valueOf(value.doubleValue()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
        }
        return "\u2014";
    }

    /** formatNumber with its default scale of two decimals (the order form's target). */
    public static String formatNumber(double value) {
        return formatNumber(value, 2);
    }

    /**
     * Parses ISO offset timestamps and shows them in the display zone; null or blank gives an em
     * dash.
     */
    public static String formatTimestamp(String text, DateTimeFormatter formatter) {
        if (text != null && !Strings.isBlank(text)) {
            Object result;
            try {
                OffsetDateTime time = OffsetDateTime.parse(text);
                ZoneId base = Zones.base;
                result = time.atZoneSameInstant(Zones.display).format(formatter);
            } catch (Throwable e) {
                result = ResultUtils.failure(e);
            }
            // Unparseable input falls back to its first 16 characters.
            String fallback = Strings.take(text, 16);
            return (String) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        return "\u2014";
    }

    public static String formatMoney(Double value) {
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            NumberFormat format = moneyFormat;
            String text;
            // DecimalFormat is not thread-safe.
            synchronized (format) {
                text = format.format(value.doubleValue());
            }
            return "\u00a5" + text;
        }
        return "\u2014";
    }

    public static String formatPercent(Double value) {
        if (value == null) {
            return "\u2014";
        }
        // One decimal place, so 12.34 gives "12.3%".
        return StringJoin.concat(formatNumber(value, 1), "%");
    }

    /**
     * A null value throws here when it is unboxed, unlike the other formatters.
     */
    public static String formatPlain(Double value) {
        if (Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            long whole = (long) value.doubleValue();
            if (value.doubleValue() == whole) {
                return String.valueOf(whole);
            }
            return String.valueOf(value.doubleValue());
        }
        return "\u2014";
    }

    // Other names the cycle's screens call these helpers by (the spray pages, the order-access and
    // personnel cards).

    /** formatNumber for a primitive value: whole numbers drop the decimals, others are rounded HALF_UP. */
    public static String formatDecimal(double value, int scale) {
        return formatNumber(value, scale);
    }

    /** formatNumber for an optional reading: null or non-finite gives an em dash. */
    public static String formatOptional(Double value, int scale) {
        return formatNumber(value, scale);
    }

    /** An ISO timestamp as date and time (yyyy-MM-dd HH:mm) in the display zone. */
    public static String formatDateTime(String text) {
        return formatTimestamp(text, dateTimeLong);
    }

    /** An ISO timestamp as a short date and time (MM-dd HH:mm) in the display zone. */
    public static String formatTimestamp(String text) {
        return formatTimestamp(text, dateTimeShort);
    }

    /** Hours, minutes and seconds of a chart's time axis. */
    public static final DateTimeFormatter timeFormatter = timeOnly;

    /** Numbers in equal-width (tabular) figures, so columns of readings line up. */
    public static final t4.n0_2 tabularStyle = t4.TextStyles.tabular();

    /** The text style of a card's value: tabular figures, as tabularStyle. */
    public static final t4.n0_2 valueTextStyle = tabularStyle;

    /** An ISO timestamp as a short date and time (MM-dd HH:mm) in the display zone, under the name the inspection detail calls. */
    public static String formatTime(String text) {
        return formatTimestamp(text, dateTimeShort);
    }

    /** {@link #formatNumber} under the name the statistics and spray rows call it by. */
    public static String formatDecimal(Double value, int scale) {
        return formatNumber(value, scale);
    }

    /** {@link #formatMoney} (the yen sign and two decimals) under the name the report rows call it by. */
    public static String formatYen(Double value) {
        return formatMoney(value);
    }
}
