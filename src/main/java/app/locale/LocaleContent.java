/*
 * Runs content under a chosen language. It resolves the tag to an AppLocale, remembers a context
 * whose Resources use that locale, and provides that context, its configuration and the locale to
 * content through composition locals. localeOverride carries the AppLocale and falls back to
 * AppLocale.DEFAULT through DefaultsFactory kind 0. When the restart group ends, it registers
 * ContentLambda kind 0 so the composer can rerun the call.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.functions.BinaryFunction;

import java.util.Locale;

import androidx.compose.runtime.ProvidedValue;

import platform.AppPaths;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.LayoutCache;
import runtime.ScopeUpdateScope;

public abstract class LocaleContent {

    /**
     * Descendants read the resolved AppLocale from this local. Without a provider they get
     * AppLocale.DEFAULT.
     */
    public static final LayoutCache localeOverride;

    static {
        DefaultsFactory defaultLocale = new DefaultsFactory(0);
        localeOverride = new LayoutCache(defaultLocale);
    }

    public static final void localizedContent(String localeTag, BinaryFunction content, Composer composer, int flags) {
        composer.startRestartGroup(-1992953900);
        // Value 4 or 2 records whether localeTag changed. Value 32 or 16 records the same for
        // content, but only when the caller left bits 0x30 clear.
        int localFlags = flags | (composer.changed(localeTag) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            localFlags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Example: tag unchanged (2) and content unchanged (16) give 0x12, which makes the second
        // argument false, so the body may be skipped.
        if (composer.shouldExecute(localFlags & 1, (localFlags & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(AppPaths.contextLocal);
            Configuration config = (Configuration) composer.consume(AppPaths.configurationLocal);
            AppLocale resolved = AppLocale.fromValue(localeTag);
            // Plain | instead of || runs all three changed() calls on every pass, so each value is
            // compared and recorded each time.
            boolean invalid = composer.changed(context) | composer.changed(config) | composer.changed(resolved.ordinal());
            Object cached = composer.rememberedValue();
            // The wrapper is rebuilt on first composition (EMPTY) or when the context,
            // configuration or locale changed.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                // The copy is modified, so the configuration consumed from the local stays
                // unchanged.
                Configuration override = new Configuration(config);
                Locale locale = Locale.forLanguageTag(resolved.languageTag);
                override.setLocale(locale);
                Context configContext = context.createConfigurationContext(override);
                Resources localizedResources = configContext.getResources();
                cached = new LocalizedContextWrapper(context, localizedResources);
                composer.updateRememberedValue(cached);
            }
            // the content sees the localized context, its configuration and the resolved locale
            ProvidedValue<?>[] providers = new ProvidedValue<?>[3];
            Context localizedContext = (Context) cached;
            providers[0] = AppPaths.contextLocal.provides(localizedContext);
            Configuration localizedConfig = localizedContext.getResources().getConfiguration();
            providers[1] = AppPaths.configurationLocal.provides(localizedConfig);
            providers[2] = localeOverride.provides(resolved);
            // Only content's change bits (0x70) are passed on, together with 8.
            ComposerHelpers.provideArray(providers, content, composer, localFlags & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original flags, not localFlags. Kind 0 sets bit 0 when it replays them.
            scope.block = new ContentLambda(flags, 0, localeTag, content);
        }
    }
}
