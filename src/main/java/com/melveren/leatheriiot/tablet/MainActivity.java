package com.melveren.leatheriiot.tablet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.compose.ui.platform.ComposeView;

import androidx.core.splashscreen.SplashScreen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;


import app.inject.ComposableSingletons;
import app.inject.ViewModelCBuilder;
import app.inject.MainActivityListener;
import app.inject.FeatureFlagProvider;

import c.g_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import id.Intrinsics;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import viewmodel.DelegatingViewModelFactory;

import viewmodels.ViewComponentEntry;

/**
 * Entry activity for the tablet app.
 */
public final class MainActivity extends ComponentActivity
        implements GeneratedComponentManager {

    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * If the helper already holds a context, the listener runs immediately. It is added to the
     * helper's set either way.
     */
    public MainActivity() {
        MainActivityListener listener =
                new MainActivityListener(this);
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory in a HiltViewModelFactory. requireNonNull throws
     * NullPointerException if the default factory is null.
     */
    @Override
    public final ViewModelProvider.Factory
            getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory default_ =
                super.getDefaultViewModelProviderFactory();
        FeatureFlagProvider entryPoint =
                (FeatureFlagProvider)
                        ya.a_2.r(
                                this,
                                ViewComponentEntry.class
                        );
        Map featureFlags =
                entryPoint.buildFeatureFlags();
        ViewModelCBuilder delegates =
                new ViewModelCBuilder(
                        entryPoint.appComponent,
                        entryPoint.viewModelComponent
                );
        return new DelegatingViewModelFactory(
                featureFlags,
                Objects.requireNonNull(default_),
                delegates
        );
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock makes sure only one manager is ever created.
     */
    public final ActivityComponentManager
            getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(
                                    this
                            );
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate before touching the component manager. The holder fetched here is kept
     * in savedStateHolder so onDestroy can clear it.
     */
    public final void injectSavedState(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder result =
                getComponentManager().getSavedStateHandleHolder();
        savedStateHolder = result;
        // Stores the activity's extras only when none are held yet. It throws
        // IllegalStateException if result.a is false, so the throw happens only while nothing is
        // stored.
        if (result.isInvalid()) {
            result.setExtras(
                    getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The order matters here. The splash host and the theme switch come before super.onCreate, and
     * content is set only after it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen.Companion.installSplashScreen(this);

        // super.onCreate runs here, after the post-splash theme and the hierarchy listener are in
        // place.
        injectSavedState(bundle);

        EdgeToEdge.enable(this);

        ViewGroup.LayoutParams defaultParams =
                g_2.a;
        // Takes the first child of the content frame. If that child is already a ComposeView, its
        // content is replaced instead of adding a second view.
        View contentChild =
                ((ViewGroup)
                        getWindow().getDecorView()
                                .findViewById(
                                        android.R.id.content
                                ))
                        .getChildAt(0);
        ComposeView composeHost =
                contentChild instanceof ComposeView
                        ? (ComposeView) contentChild
                        : null;

        Function2 content =
                ComposableSingletons
                        .lambda1;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(
                    null
            );
            composeHost.setContent(content);
        } else {
            // Each view-tree owner tag on the decor view is set only when absent, so an existing
            // owner is never replaced. All three are in place before setContentView attaches the
            // composition.
            ComposeView composeView =
                    new ComposeView(this);
            composeView
                    .setParentCompositionContext(
                            null
                    );
            composeView.setContent(content);
            View rootDecor =
                    getWindow().getDecorView();
            if (q0_2
                    .d(
                            rootDecor
                    ) == null) {
                q0_2
                        .h(
                                rootDecor,
                                this
                        );
            }
            if (q0_2
                    .e(
                            rootDecor
                    ) == null) {
                rootDecor.setTag(
                        R.id.view_tree_view_model_store_owner,
                        this
                );
            }
            if (u9.a_2
                    .k(
                            rootDecor
                    ) == null) {
                rootDecor.setTag(
                        R.id.view_tree_saved_state_registry_owner,
                        this
                );
            }
            setContentView(
                    composeView,
                    defaultParams
            );
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the value stored by injectSavedState once the activity is destroyed. The holder
        // may be null if onCreate never reached injection.
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
