package app.text;

import kotlin.text.StringsKt;

/** Adapter: stands in for kotlin.text.StringsKt (alias app.text.Strings). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
