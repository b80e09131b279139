/*
 * Draws the shell's overlays and status strips as composable functions that each take a composer
 * and a changed bitmask. ShellContent reads the controller's expandedState and collapsedState. A
 * non-null value in either one turns on the dismissable overlay. expandedState feeds the side
 * drawer and collapsedState feeds the bottom sheet, and DrawerSheetContent supplies the body of
 * each. OfflineBanner and LoadingBar draw only while their flag is true, and take their colours
 * from AppColorsLocal unless the caller's bits keep the passed ones. Each function ends by giving
 * the runtime a restart callback that calls it again with the same arguments.
 */
package app.ui2;

import app.ui.KindAction;

import app.locale.DefaultsFactory;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.ComposeFunctionRef;
import app.ui.LambdaDispatcher;

import com.melveren.leatheriiot.tablet.R;

import app.animation.g1_2;

import p2.c5;
import p2.f6;
import p2.z2_2;

import r1.o1_2;
import r1.q1_2;
import r1.u1_2;

import t2.e1_2;
import t2.i1_2;
import t2.i2_2;
import t2.m1_2;

public abstract class AppShell {
    /**
     * Provider of the shared StateHolder, built once at class load from a DefaultsFactory.
     * LocalStateHolder below refers to this same object.
     */
    public static final i2_2<StateHolder> shellProvider;

    static {
        DefaultsFactory defaultsFactory = new DefaultsFactory(9);
        shellProvider = new i2_2(defaultsFactory);
    }

    public static final void ShellContent(StateHolder controller, t2.e0_2 composer, int changed) {
        // controller is checked by name before any of its state is read, so a null controller
        // fails here.
        id.k_2.e(controller, "controller");
        e1_2 collapsedState = controller.collapsedState;
        e1_2 expandedState = controller.expandedState;
        composer.d0(1247937362);
        // The low bits describe the controller: 4 when composer.g reports it changed, 2 when it
        // did not, merged with the caller's bits. For example, with changed 0 and g true, flags &
        // 14 is 4, so every cached action below is rebuilt.
        int flags = (composer.g(controller) ? 4 : 2) | changed;
        // When T returns false, nothing below is emitted and W skips to the end of the group,
        // keeping the previous output.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // The overlay stays up while either the drawer or the sheet holds content, so closing
            // one while the other is open leaves it visible.
            boolean overlayVisible = expandedState.getValue() != null || collapsedState.getValue() != null;
            int controllerFlags = flags & 14;
            boolean controllerChanged = controllerFlags == 4;
            Object dismissAction = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            // Q reads the remembered slot. A new KindAction is created and stored with m0 only on
            // the first pass, when the slot equals the empty sentinel, or when the controller
            // changed. Otherwise the same object is reused.
            if (controllerChanged || dismissAction == empty) {
                dismissAction = new KindAction(23, controller);
                composer.m0(dismissAction);
            }
            w9.c_2.b(overlayVisible, (hd.a_2) dismissAction, composer, 0, 0);
            boolean drawerOpen = expandedState.getValue() != null;
            boolean drawerControllerChanged = controllerFlags == 4;
            Object closeDrawer = composer.Q();
            // Same remember pattern as the dismiss action. The drawer and the sheet each get their
            // own close() reference, each held in its own slot in call order.
            if (drawerControllerChanged || closeDrawer == empty) {
                ComposeFunctionRef closeRef = new ComposeFunctionRef(0, controller, StateHolder.class, "close", "close()V", 0, 0, 15);
                composer.m0(closeRef);
                closeDrawer = closeRef;
            }
            // drawer is null when expandedState is empty. The label passed is then null while
            // drawerOpen is false.
            LabeledContent drawer = (LabeledContent) expandedState.getValue();
            ComposeComponentsKt.AppSideDrawer(drawerOpen, (hd.a_2) closeDrawer, null, drawer != null ? drawer.label : null, 0.0F, null,
                    d3.l_2.d(858790826, new DrawerSheetContent(controller, 0), composer), composer, 1572864);
            boolean sheetOpen = collapsedState.getValue() != null;
            boolean sheetControllerChanged = controllerFlags == 4;
            Object closeSheet = composer.Q();
            if (sheetControllerChanged || closeSheet == empty) {
                closeSheet = new ComposeFunctionRef(0, controller, StateHolder.class, "close", "close()V", 0, 0, 16);
                composer.m0(closeSheet);
            }
            LabeledContent sheet = (LabeledContent) collapsedState.getValue();
            ComposeComponentsKt.AppBottomSheet(sheetOpen, (hd.a_2) closeSheet, null, sheet != null ? sheet.label : null, null,
                    d3.l_2.d(-983716803, new DrawerSheetContent(controller, 1), composer), composer, 196608);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // u returns the current restart scope or null. When one exists, its d field gets a
            // callback that re-runs ShellContent with the same controller and changed bits.
            scope.d = new LambdaDispatcher(changed, 13, controller);
        }
    }

    public static final void OfflineBanner(boolean offline, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-1824857582);
        // 0x80 is always set, so skipping turns on the offline bits and on bit 0x10 of changed.
        // For example, offline unchanged (2) with changed 0x10 gives 0x92, and 0x92 & 0x93 is 146,
        // so T is asked to skip.
        int flags = (composer.h(offline) ? 4 : 2) | changed | 0x80;
        m1_2 scope;
        OfflineBannerComposable restart;
        AppColors bannerColors;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            composer.Y();
            // The passed colors are kept only when bit 1 of changed is set and C() is false.
            // Otherwise they are read from AppColorsLocal. Y and r are called before and after
            // this step.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                bannerColors = colors;
            } else {
                bannerColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            // When not offline, a kind 0 restart is registered and the function returns at once,
            // so the banner emits nothing and takes no space.
            if (!offline) {
                scope = composer.u();
                if (scope != null) {
                    restart = new OfflineBannerComposable(offline, bannerColors, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 modifier = r1.c_2.x(l1.m_2.g(u1_2.e(companion, 1.0F), q3.r_2.c(0.12F, bannerColors.warning), q3.x_2.b), 24, 10);
            j3.h_2 horizontalAlignment = j3.b_2.p;
            q1_2 measurePolicy = o1_2.a(r1.j_2.g(8), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j3.q_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeConstructor = i4.g_2.b;
            composer.f0();
            // When composer.S is set, the node is created from nodeConstructor. Otherwise p0 is
            // called on the existing node before the measure policy, locals, key hash and modifier
            // are applied to it.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t2.p_2.G(i4.g_2.g, keyHashValue, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            // The cloud-off icon is built once and cached
            v3.f_2 cloudOff = u9.a_2.e;
            if (cloudOff == null) {
                v3.e_2 builder = new v3.e_2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v3.g0_2.a;
                q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                b8.l_2 path = g1_2.e(24.0F, 15.0F);
                path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.i(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.o(1.49F, 1.49F);
                path.h(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.i(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.v(0.5F);
                path.k(19.0F);
                path.i(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.i(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.o(1.41F, 1.41F);
                path.i(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.g();
                path.p(4.41F, 3.86F);
                path.m(3.0F, 5.27F);
                path.o(2.77F, 2.77F);
                path.l(-0.42F);
                path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.l(11.73F);
                path.o(2.0F, 2.0F);
                path.o(1.41F, -1.41F);
                path.m(4.41F, 3.86F);
                path.g();
                path.p(6.0F, 18.0F);
                path.i(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.s(1.79F, -4.0F, 4.0F, -4.0F);
                path.l(1.73F);
                path.o(8.0F, 8.0F);
                path.k(6.0F);
                path.g();
                v3.e_2.a(builder, path.f, 0, fill);
                cloudOff = builder.b();
                u9.a_2.e = cloudOff;
            }
            long warning = bannerColors.warning;
            // The icon and the text both use bannerColors.warning, matching the background, which
            // is derived from the same colour with a 0.12 factor.
            z2_2.b(cloudOff, null, u1_2.n(companion, 18), warning, composer, 432, 0);
            f6.b(w9.c_2.I(R.string.shellinfra_offline_cache, composer), null, bannerColors.warning, w9.c_2.x(13), x4.r_2.k, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.c0(-2014043860);
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            // When skipped, the passed colors are the ones captured by the restart callback.
            bannerColors = colors;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Kind 1 re-runs OfflineBanner, just as the early-return kind 0 does.
        restart = new OfflineBannerComposable(offline, bannerColors, changed, 1);
        scope.d = restart;
    }

    public static final void LoadingBar(boolean visible, AppColors colors, t2.e0_2 composer, int changed) {
        composer.d0(-30935989);
        // 0x10 is forced in, so the skip test depends on visible and bit 0. For example, visible
        // unchanged with changed 0 gives 0x12, which is 18 after the mask, so T is asked to skip.
        int flags = (composer.h(visible) ? 4 : 2) | changed | 0x10;
        m1_2 scope;
        OfflineBannerComposable restart;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            // When hidden, a kind 2 restart is registered and nothing is drawn. The path that
            // draws registers kind 3 at the end.
            if (!visible) {
                scope = composer.u();
                if (scope != null) {
                    restart = new OfflineBannerComposable(visible, colors, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            j3.q_2 modifier = u1_2.g(u1_2.e(j3.n_2.b, 1.0F), 2);
            long accent = colors.accent;
            // The track is the accent at 0.16, so the bar drawn in the full accent stands out
            // against it.
            c5.c(modifier, accent, q3.r_2.c(0.16F, accent), 0, 0.0F, composer, 6, 24);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new OfflineBannerComposable(visible, colors, changed, 3);
        scope.d = restart;
    }

    /** shellProvider under the name the settings shell provides it by. */
    public static final i2_2 LocalStateHolder = shellProvider;
}
