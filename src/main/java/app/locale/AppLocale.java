/*
 * Maps stored ui_locale codes to UI languages and falls back to ZH_CN for anything unrecognized.
 */
package app.locale;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The UI languages the user can pick; stored by code under the ui_locale setting. Callers name it
 * AppLocale (SuspendDispatcher, mlkit.runtime.ConscryptPlatform) and RetryCall (this package).
 */
public enum AppLocale {
    ZH_CN("zh-CN", "zh-CN"),
    EN("en", "en");

    /** The language used until a stored one is read, and for unknown codes. */
    public static final AppLocale DEFAULT = ZH_CN;

    /**
     * values() is copied once here rather than on every lookup; add or set on the wrapped list
     * throws UnsupportedOperationException.
     */
    public static final List<AppLocale> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The value stored under ui_locale. */
    public final String code;

    /** The BCP 47 tag given to Locale.forLanguageTag. */
    public final String languageTag;

    AppLocale(String code, String languageTag) {
        this.code = code;
        this.languageTag = languageTag;
    }

    /** The entry whose code equals value exactly, or DEFAULT when none matches (also for null). */
    public static AppLocale fromValue(String value) {
        for (AppLocale locale : entries) {
            // The match is case-sensitive: fromValue("en") returns EN, but "EN" or "zh_CN" return
            // ZH_CN.
            if (locale.code.equals(value)) {
                return locale;
            }
        }
        return DEFAULT;
    }
}
