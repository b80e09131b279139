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

    /** {@link #formatNumber} under the name the statistics and spray rows call it by. */
    public static String formatDecimal(Double value, int scale) {
        return formatNumber(value, scale);
    }

    /** Tabular figures, for the time and number columns of the operation and spray screens. */
    public static final t4.n0_2 tabularStyle = t4.TextStyles.tabular();

    /** {@link #formatTimestamp(String, DateTimeFormatter)} in the short date-time form. */
    public static String formatTimestamp(String text) {
        return formatTimestamp(text, dateTimeShort);
    }

    /** {@link #formatMoney} (the yen sign and two decimals) under the name the report rows call it by. */
    public static String formatYen(Double value) {
        return formatMoney(value);
    }
}
