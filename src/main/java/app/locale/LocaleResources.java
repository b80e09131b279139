/*
 * Looks up string resources in the app's chosen language outside composition. cachedLocaleTag
 * starts as the default locale's tag. The constructor launches SettingsLambda kind 1 with the
 * repository and this instance on an IO-dispatched scope. Each lookup builds a fresh configuration
 * context from the current tag.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import concurrency.CoroutineLauncher;
import concurrency.Dispatchers;

import coroutinecontext.AppContext;

import app.settings.SettingsRepository;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleResources {

    public final Context context;

    /**
     * volatile makes writes from another thread visible to readers on any thread.
     */
    public volatile String cachedLocaleTag;

    public LocaleResources(Context context, SettingsRepository settingsRepository) {
        this.context = context;
        this.cachedLocaleTag = AppLocale.DEFAULT.languageTag;
        // The work runs on Dispatchers.IO, so the constructor returns without waiting for it.
        CoroutineLauncher.launch$default(CoroutineLauncher.createScope(AppContext.plus(CoroutineLauncher.defaultContext(), Dispatchers.IO)), null, null, new SettingsLambda(settingsRepository, this, null, 1), 3);
    }

    /** The string resId in the app's chosen language, unformatted: getLocalizedString without arguments (the name app.text.ContentLambda kind 13 calls). */
    public final String getString(int resId) {
        return getLocalizedString(resId);
    }

    public final String getLocalizedString(int resId, Object... args) {
        Configuration config = new Configuration(this.context.getResources().getConfiguration());
        // The tag is read once, so a single lookup uses one locale even if the tag changes
        // meanwhile.
        AppLocale locale = AppLocale.fromValue(this.cachedLocaleTag);
        config.setLocale(Locale.forLanguageTag(locale.languageTag));
        Context localizedContext = this.context.createConfigurationContext(config);
        String localizedStringResult;
        // With no arguments the plain getString is used, so the string is returned without format
        // processing.
        if (args.length == 0) {
            localizedStringResult = localizedContext.getString(resId);
        } else {
            localizedStringResult = localizedContext.getString(resId, Arrays.copyOf(args, args.length));
        }
        return localizedStringResult;
    }
}
