/*
 * Hosts the tablet UI. The constructor registers a listener on the activity's context helper.
 * onCreate applies the post-splash theme and injects through a lazily created component manager.
 * It then installs a shared window controller with a hidden tagged view on the decor, and finally
 * shows the Compose content from ComposableSingletons.lambda1. getDefaultViewModelProviderFactory
 * wraps the default factory in a DelegatingViewModelFactory built from an entry point's feature
 * flags and components. savedStateHolder is filled during onCreate, and its b field is cleared in
 * onDestroy.
 */
package com.melveren.leatheriiot.tablet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.z0_2;

import app.inject.ViewModelCBuilder;

import app.inject.ComposableSingletons;
import app.inject.MainActivityListener;
import app.inject.FeatureFlagProvider;

import b.ComponentActivity;
import b.g0_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.t_2;
import b.u_2;

import c.g_2;

import d3.f_2;

import e.ContextAwareHelper;

import id.Intrinsics;
import id.Reflection;

import j4.ComposeView;

import java.util.Objects;

import ke.d_2;

import viewmodel.DelegatingViewModelFactory;

import pc.GeneratedComponentManager;

import qc.c_2;

import app.view.r_2;

/**
 * Entry activity for the tablet app.
 */
public final class MainActivity extends ComponentActivity
        implements GeneratedComponentManager {

    /**
     * Set in injectSavedState. onDestroy later nulls its b field, which injectSavedState may have
     * filled from f().
     */
    public d_2 savedStateHolder;
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile nc.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        MainActivityListener listener =
                new MainActivityListener(this);
        ContextAwareHelper helper = this.g;
        helper.getClass();
        ComponentActivity context =
                helper.b;
        // If the helper already holds a context, the listener fires at once with it. It is then
        // added to helper.a in both cases.
        if (context != null) {
            listener.onStateChanged(context);
        }
        helper.a.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final z0_2
            getDefaultViewModelProviderFactory() {
        // The default factory is fetched first and must not be null: Objects.requireNonNull below
        // throws NullPointerException otherwise.
        z0_2 default_ =
                (z0_2) x.getValue();
        FeatureFlagProvider entryPoint =
                (FeatureFlagProvider)
                        ya.a_2.r(
                                this,
                                mc.a_2.class
                        );
        // The single entry point supplies the feature flags and both components passed to
        // ViewModelCBuilder, so all three come from the same source.
        c_2 featureFlags =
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

    public final nc.b_2
            getComponentManager() {
        // Double-checked locking. The unsynchronized read skips componentLock once the manager
        // exists, and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new nc.b_2(
                                    this,
                                    0
                            );
                }
            }
        }
        return componentManager;
    }

    public final void injectSavedState(Bundle bundle) {
        // ComponentActivity.onCreate runs first. onCreate below relies on this for its ordering,
        // setting the theme before this call and building the window and content after it.
        super.onCreate(bundle);
        nc.b_2 mgr =
                (nc.b_2)
                        getComponentManager().i;
        // The lookup goes through the manager's i field, and the c field of the resulting nc.d_2
        // becomes savedStateHolder.
        d_2 result =
                ((nc.d_2)
                        nc.b_2
                                .b(
                                        mgr.g,
                                        (MainActivity) mgr.i
                                )
                                .a(
                                        Reflection
                                                .getOrCreateKotlinClass(
                                                        nc.d_2
                                                                .class
                                                ))
                ).c;
        savedStateHolder = result;
        r6.d_2 extras =
                (r6.d_2)
                        result.b;
        // Only fills b while it is still null, so a value already present is kept. Filling
        // requires the holder's a flag to be true; otherwise an IllegalStateException is thrown
        // before anything is assigned.
        if (extras == null) {
            r6.c_2 intent = f();
            if (!result.a) {
                throw new IllegalStateException(
                        "setExtras should only be "
                                + "called for an Activity "
                                + "that extends "
                                + "ComponentActivity");
            }
            result.b =
                    (r6.d_2) intent;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        r_2 host = new r_2();
        // The same u5.a_2 becomes the decor view's hierarchy-change listener below, so it is
        // notified when a direct child, such as the hidden view added later, joins the decor.
        host.M =
                new u5.a_2(
                        host,
                        this
                );

        Resources.Theme theme = getTheme();
        Intrinsics.checkNotNullExpressionValue(
                theme,
                "activity.theme"
        );
        TypedValue value = new TypedValue();
        // With resolveRefs true, value.resourceId is the theme that postSplashScreenTheme points
        // to. A zero id, or a false return when the attribute is absent, leaves the current theme
        // in place.
        if (theme.resolveAttribute(
                R.attr.postSplashScreenTheme,
                value,
                true
        )) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }

        ((ViewGroup)
                getWindow().getDecorView())
                .setOnHierarchyChangeListener(
                        (u5.a_2) host.M
                );

        // Must come after setTheme, because the framework expects the theme to be fixed before the
        // activity's views are created.
        injectSavedState(bundle);

        g0_2 boundsSpec = new g0_2(
                0,
                0,
                new a2.a_2(1)
        );
        int defaultWidth = p_2.a;
        int defaultHeight = p_2.b;
        g0_2 scrimSpec = new g0_2(
                defaultWidth,
                defaultHeight,
                new a2.a_2(1)
        );
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(
                decorView,
                "getDecorView(...)"
        );
        // The controller is created once and cached in the static p_2.c, so later activity
        // instances in the same process reuse it.
        u_2 controllerImpl =
                p_2.c;
        if (controllerImpl == null) {
            controllerImpl =
                    new u_2();
            p_2.c =
                    controllerImpl;
        }
        t_2 controller =
                controllerImpl;

        n_2 viewProvider =
                new n_2(
                        controller,
                        boundsSpec,
                        scrimSpec,
                        this,
                        decorView,
                        0
                );

        // Add a hidden tagged view to the decor view unless one is already present
        ViewGroup parent =
                (ViewGroup) decorView;
        // Scans the decor's direct children in index order. A child whose tag is a q_2 sets
        // viewGroup to null and stops the scan. Running past the last child leaves viewGroup as
        // the decor itself. A null child below getChildCount throws IndexOutOfBoundsException.
        int i = 0;
        ViewGroup viewGroup;
        while (true) {
            if (i >= parent.getChildCount()) {
                viewGroup = parent;
                break;
            }
            int next = i + 1;
            View childAt = parent.getChildAt(i);
            if (childAt != null) {
                if (childAt.getTag()
                        instanceof q_2) {
                    viewGroup = null;
                    break;
                }
                i = next;
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
        if (viewGroup != null) {
            Context context =
                    viewGroup.getContext();
            View hostView =
                    new o_2(
                            viewProvider,
                            context
                    );
            hostView.setTag(controller);
            // 8 is View.GONE, so the view takes no layout space, and setWillNotDraw(true) skips
            // its drawing.
            hostView.setVisibility(8);
            hostView.setWillNotDraw(true);
            viewGroup.addView(hostView);
        }

        viewProvider.run();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(
                window,
                "getWindow(...)"
        );
        controller.b(window);

        ViewGroup.LayoutParams defaultParams =
                g_2.a;
        // getChildAt(0) is null when no content view has been set yet. In that case composeHost is
        // null and the else branch creates a ComposeView. An existing ComposeView as first child
        // is reused, and only its content is replaced.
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

        f_2 content =
                ComposableSingletons
                        .lambda1;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(
                    null
            );
            composeHost.setContent(content);
        } else {
            ComposeView composeView =
                    new ComposeView(this);
            composeView
                    .setParentCompositionContext(
                            null
                    );
            composeView.setContent(content);
            View rootDecor =
                    getWindow().getDecorView();
            // Each view-tree owner tag is written only when the lookup returns null, so an owner
            // already on the decor view is not replaced. The view-model-store and
            // saved-state-registry tags point at this activity, and Compose resolves them from the
            // view tree when the ComposeView attaches.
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
        // Clearing b after super.onDestroy means the holder, which stays in savedStateHolder, no
        // longer references the value taken from f().
        super.onDestroy();
        d_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }
}
