/*
 * Holds three prebuilt composable lambdas and a composable that shows content in the locale held
 * by the settings view model. ViewModelContent resolves that view model from the current
 * ViewModelStoreOwner unless the caller's value may be kept. It then collects the view model's
 * locale state and passes its code to the localized content with lambda3 as the body.
 */
package app.inject;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.instance.IconsKt;

import app.locale.LocaleContent;
import app.locale.AppLocale;
import app.locale.SettingsViewModel;

import app.ui.LambdaDispatcher;
import app.ui.SwitchLambda;

import lambdas.ComposableLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import intrinsics.Reflection;

import owners.ViewModelOwners;

import composer.Composer;
import composer.ComposerHelpers;
import composer.ScopeUpdateScope;

import resources.StringResources;

import viewmodels.ViewModelFactory;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        // Each lambda pairs a fixed key with a SwitchLambda variant; keys and variants must stay
        // paired as written.
        SwitchLambda switchLambda1 = new SwitchLambda(6);
        lambda1 = new ComposableLambda(2127715853, switchLambda1, false);
        SwitchLambda switchLambda2 = new SwitchLambda(7);
        lambda2 = new ComposableLambda(-1912752783, switchLambda2, false);
        SwitchLambda switchLambda3 = new SwitchLambda(8);
        lambda3 = new ComposableLambda(2085135049, switchLambda3, false);
    }

    public static final void ViewModelContent(SettingsViewModel settingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1303360893);
        // dirty always has bit 1 set, so the second argument is true exactly when bit 0 of i is
        // set: i=0 gives dirty=2 and arguments 0 and false, i=1 gives dirty=3 and arguments 1 and
        // true.
        int dirty = i | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer's defaults are still valid, the default step
            // is skipped and the passed view model is kept; otherwise it is replaced by one
            // resolved from the owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner no view model can be scoped, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = IconsKt.createViewModelFactory(owner, composer);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty set.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                settingsViewModel = (SettingsViewModel) StringResources.getViewModel(Reflection.classOf(SettingsViewModel.class), owner, factory, creationExtras, composer);
            }
            composer.endDefaults();
            LocaleContent.localizedContent(((AppLocale) ComposerHelpers.collectAsState(settingsViewModel.state, composer).getValue()).code, lambda3, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A block is set only when the composer returns a scope; it captures the original
            // flags and the resolved view model, so a recomposition reruns with the same inputs.
            scope.block = new LambdaDispatcher(i, 15, settingsViewModel);
        }
    }
}
