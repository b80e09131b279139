package app.inject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.instance.IconsKt;

import app.locale.LocaleContent;
import app.locale.AppLocale;
import app.locale.SettingsViewModel;

import app.ui.LambdaDispatcher;
import app.ui.SwitchLambda;

import extras.EmptyCreationExtras;

import intrinsics.Reflection;

import owners.ViewModelOwners;

import composer.ComposerHelpers;

import resources.StringResources;

/**
 * Holds the composable lambdas, created once at class load with fixed keys.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        SwitchLambda switchLambda1 = new SwitchLambda(6);
        lambda1 = new ComposableLambdaImpl(2127715853, false, switchLambda1);
        SwitchLambda switchLambda2 = new SwitchLambda(7);
        lambda2 = new ComposableLambdaImpl(-1912752783, false, switchLambda2);
        SwitchLambda switchLambda3 = new SwitchLambda(8);
        lambda3 = new ComposableLambdaImpl(2085135049, false, switchLambda3);
    }

    /**
     * Shows the locale-wrapped settings screen. Bit 1 of i means the caller passed its own view
     * model, and without it the model comes from the current ViewModelStoreOwner.
     */
    public static final void ViewModelContent(SettingsViewModel settingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1303360893);
        // Bit 2 is always set, so the skip check sees the argument as changed.
        int dirty = i | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // The passed model is kept only while the defaults are still valid; otherwise a new
            // one is resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // A view model cannot be resolved without an owner, so this fails fast.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = IconsKt.createViewModelFactory(owner, composer);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                settingsViewModel = (SettingsViewModel) StringResources.getViewModel(Reflection.classOf(SettingsViewModel.class), owner, factory, creationExtras, composer);
            }
            composer.endDefaults();
            // Collects the state as Compose state, so a locale change recomposes the content.
            LocaleContent.localizedContent(((AppLocale) ComposerHelpers.collectAsState(settingsViewModel.state, composer).getValue()).code, lambda3, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can be recomposed, so no restart block is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(i, 15, settingsViewModel));
        }
    }
}
