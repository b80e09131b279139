/*
 * Compose helpers for the app's UI: an entrance animation and a press-scale effect built from a
 * remembered boolean state and animated floats, text-and-color mappings for operation, order and
 * severity codes, a sheet shown over a dimmed backdrop, and a styled action button. Each
 * composable function works through the composer's slot table in a fixed order: Q() reads the next
 * remembered slot, and m0() replaces it only when it holds the empty marker or an input has
 * changed. Remembered objects therefore line up across recompositions only if every call takes the
 * same path each time. The sheet and the button open a restart group and, when it ends, register a
 * lambda that calls them again with the same arguments.
 */
package app.ui2;

import app.ui.SelectionToggleAction;

import com.melveren.leatheriiot.tablet.R;

import g4.b1_2;

import app.animation.a1_2;
import app.animation.t1_2;
import app.animation.u0_2;
import app.animation.z0_2;
import java.util.Locale;

import l1.p0_2;

import p2.c5;
import p2.f6;
import p2.z2_2;
import r1.o1_2;
import r1.q1_2;
import r1.u1_2;

import t2.h2_2;
import t2.i1_2;
import t2.m1_2;
import t2.v0_2;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ScopeOwner {
    /**
     * Both lambda constants are null once the class has been initialized, because the static block
     * below assigns null to them.
     */
    public static final d3.f_2 firstLambda;
    public static final d3.f_2 secondLambda;

    /**
     * Returns the modifier unchanged when reduce-motion is on. Otherwise it animates alpha toward
     * 1 and vertical offset toward 0 once the remembered flag is true, and toward 0 and 34 while
     * it is false. The flag and the index are handed to the remembered effect block, and the two
     * animated states are read by a layer lambda.
     */
    public static final j3.q_2 entranceModifier(int index, int i, j3.q_2 modifier, t2.e0_2 composer) {
        id.k_2.e(modifier, "<this>");
        // This group must be closed by q(false) on both exits: the early reduce-motion return and
        // the normal return at the end.
        composer.c0(996653077);
        if (((Boolean) composer.k(app.motion.ReduceMotionLocals.reduceMotion)).booleanValue()) {
            composer.q(false);
            return modifier;
        }
        // On first composition the slot is empty, so a mutable state holding false is stored.
        // Later recompositions get the same holder back, which keeps the flag's value.
        Object nextSlot = composer.Q();
        t2.c_2 composerEmptyKey = t2.j_2.a;
        if (nextSlot == composerEmptyKey) {
            nextSlot = t2.p_2.x(Boolean.FALSE);
            composer.m0(nextSlot);
        }
        v0_2 composeStateHolder = (v0_2) nextSlot;
        // the delayed start block is rebuilt when the index changed
        boolean z = (((i & 112) ^ 48) > 32 && composer.e(index)) || (i & 48) == 32;
        Object nextSlot2 = composer.Q();
        if (z || nextSlot2 == composerEmptyKey) {
            nextSlot2 = new PrefetchAfterDelay(index, composeStateHolder, null);
            composer.m0(nextSlot2);
        }
        // Runs the remembered block as an effect keyed on the single constant sc.z_2.a.
        t2.p_2.e((hd.e_2) nextSlot2, sc.z_2.a, composer);
        // Alpha has target 1 while the flag is set and 0 otherwise, using the spec built from 300.
        final h2_2 composeStateHolder2 = j1.e_2.a(((Boolean) composeStateHolder.getValue()).booleanValue() ? 1.0f : 0.0f, j1.d_2.u(300, 6, null), "entranceAlpha", composer, 3120, 20);
        // Offset runs the opposite way, from 34 down to 0 once the flag is set, so the element
        // slides into place while it fades in.
        h2_2 composeStateHolder3 = j1.e_2.a(((Boolean) composeStateHolder.getValue()).booleanValue() ? 0.0f : 34.0f, j1.d_2.u(340, 6, null), "entranceTy", composer, 3120, 20);
        // The layer lambda is rebuilt only when either animated state object differs from the one
        // remembered.
        boolean z2 = composer.g(composeStateHolder2) | composer.g(composeStateHolder3);
        Object nextSlot3 = composer.Q();
        if (z2 || nextSlot3 == composerEmptyKey) {
            nextSlot3 = new app.effects.LayerLambda(22, composeStateHolder2, composeStateHolder3);
            composer.m0(nextSlot3);
        }
        j3.q_2 modifier2 = q3.x_2.o(modifier, (hd.c_2) nextSlot3);
        composer.q(false);
        return modifier2;
    }

    /**
     * Case-insensitive: the code is uppercased with Locale.ROOT, so for example "in_progress"
     * matches IN_PROGRESS and gets the success color, and the default locale's casing rules play
     * no part. A null or unknown code yields the shared unknown label in the neutral color.
     */
    public static final sc.j_2 operationStatusColors(String str, app.theme.AppColors appColors, t2.e0_2 composer) {
        id.k_2.e(appColors, "c");
        long j = appColors.neutral;
        String uppercase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        String label;
        q3.r_2 color;
        // A matched case leaves this labeled block through break resolved, which skips the
        // fallback below. A null code or the default case falls through to the unknown assignment.
        resolved: {
            if (uppercase != null) {
                switch (uppercase) {
                    case "CANCELLED":
                        composer.c0(-670264796);
                        label = w9.c_2.I(R.string.status_op_cancelled, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "IN_PROGRESS":
                        composer.c0(-670272058);
                        label = w9.c_2.I(R.string.status_op_in_progress, composer);
                        color = new q3.r_2(appColors.success);
                        break resolved;
                    case "ABORTED":
                        composer.c0(-670267167);
                        label = w9.c_2.I(R.string.status_op_aborted, composer);
                        color = new q3.r_2(appColors.danger);
                        break resolved;
                    case "PENDING":
                        composer.c0(-670276638);
                        label = w9.c_2.I(R.string.status_op_pending, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "READY":
                        composer.c0(-670274371);
                        label = w9.c_2.I(R.string.status_op_ready, composer);
                        color = new q3.r_2(appColors.info);
                        break resolved;
                    case "COMPLETED":
                        composer.c0(-670269533);
                        label = w9.c_2.I(R.string.status_op_completed, composer);
                        color = new q3.r_2(appColors.accent);
                        break resolved;
                    default:
                        break;
                }
            }
            // Reached only when the code is null or no case matched.
            composer.c0(-670262561);
            label = w9.c_2.I(R.string.common_unknown, composer);
            color = new q3.r_2(j);
        }
        return app.shared.Outlines.labelPair(label, color, composer, false);
    }

    /**
     * Same scheme as the operation mapping, but the recognized set differs: CREATED is known here
     * while PENDING and ABORTED are not, so "pending" gets the unknown label and neutral color.
     */
    public static final sc.j_2 orderStatusColors(String str, app.theme.AppColors appColors, t2.e0_2 composer) {
        id.k_2.e(appColors, "c");
        long j = appColors.neutral;
        String uppercase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        String label;
        q3.r_2 color;
        resolved: {
            if (uppercase != null) {
                switch (uppercase) {
                    case "CANCELLED":
                        composer.c0(-1583482920);
                        label = w9.c_2.I(R.string.status_order_cancelled, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "IN_PROGRESS":
                        composer.c0(-1583488070);
                        label = w9.c_2.I(R.string.status_order_in_progress, composer);
                        color = new q3.r_2(appColors.success);
                        break resolved;
                    case "READY":
                        composer.c0(-1583490479);
                        label = w9.c_2.I(R.string.status_order_ready, composer);
                        color = new q3.r_2(appColors.info);
                        break resolved;
                    case "COMPLETED":
                        composer.c0(-1583485449);
                        label = w9.c_2.I(R.string.status_order_completed, composer);
                        color = new q3.r_2(appColors.accent);
                        break resolved;
                    case "CREATED":
                        composer.c0(-1583492842);
                        label = w9.c_2.I(R.string.status_order_created, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    default:
                        break;
                }
            }
            composer.c0(-1583480592);
            label = w9.c_2.I(R.string.common_unknown, composer);
            color = new q3.r_2(j);
        }
        return app.shared.Outlines.labelPair(label, color, composer, false);
    }

    /**
     * Scales the modifier down while the remembered pressed flag is set. Bit 2 of i2 picks 0.97
     * and otherwise 0.96 is used. For example, ActionButton passes i2 = 0, so its scale target is
     * 0.96.
     */
    public static final j3.q_2 pressScaleModifier(j3.q_2 modifier, final p1.k_2 interactionSource, t2.e0_2 composer, int i, int i2) {
        id.k_2.e(modifier, "<this>");
        id.k_2.e(interactionSource, "interactionSource");
        float f = (i2 & 2) != 0 ? 0.97f : 0.96f;
        // Shifting by 3 moves the interaction source's change bits into the low slot. With
        // ActionButton's 438: 438 >> 3 = 54, 54 & 14 = 6, 6 ^ 6 = 0 is not > 4, and 54 & 6 = 6 is
        // not 4, so the block below is only built on first composition.
        int i3 = i >> 3;
        Object nextSlot = composer.Q();
        t2.c_2 composerEmptyKey = t2.j_2.a;
        if (nextSlot == composerEmptyKey) {
            nextSlot = t2.p_2.x(Boolean.FALSE);
            composer.m0(nextSlot);
        }
        v0_2 composeStateHolder = (v0_2) nextSlot;
        boolean z = (((i3 & 14) ^ 6) > 4 && composer.g(interactionSource)) || (i3 & 6) == 4;
        Object nextSlot2 = composer.Q();
        if (z || nextSlot2 == composerEmptyKey) {
            nextSlot2 = new p1.g_2(interactionSource, composeStateHolder, null, 1);
            composer.m0(nextSlot2);
        }
        // The effect is keyed on the interaction source, so giving a different source restarts the
        // block that receives the pressed-state holder.
        t2.p_2.e((hd.e_2) nextSlot2, interactionSource, composer);
        // The target is 1 while not pressed and f while pressed, driven by the shared press spring
        // spec.
        h2_2 composeStateHolderA = j1.e_2.a(!((Boolean) composeStateHolder.getValue()).booleanValue() ? 1.0f : f, app.motion.SpringSpecs.press, "pressScale", composer, 3120, 20);
        boolean zChanged = composer.g(composeStateHolderA);
        Object nextSlot3 = composer.Q();
        if (zChanged || nextSlot3 == composerEmptyKey) {
            // Rebuilt only when the animated state object changes; otherwise the remembered lambda
            // is reused.
            nextSlot3 = new AlphaLambda(composeStateHolderA, 0);
            composer.m0(nextSlot3);
        }
        return q3.x_2.o(modifier, (hd.c_2) nextSlot3);
    }

    /**
     * Not composable; it only picks a color. CRITICAL and MAJOR map to danger, and WARN and
     * WARNING map to warning. Null or any other code, for example "info", falls back to the info
     * color.
     */
    public static final long severityColor(app.theme.AppColors appColors, String str) {
        String uppercase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        if (uppercase != null) {
            switch (uppercase) {
                case "CRITICAL":
                    return appColors.danger;
                case "WARN":
                    return appColors.warning;
                case "MAJOR":
                    return appColors.danger;
                case "WARNING":
                    return appColors.warning;
                default:
                    break;
            }
        }
        return appColors.info;
    }

    public static final void DismissableSheet(boolean z, hd.a_2 onDismiss, j3.q_2 modifier, String str, app.theme.AppColors appColors, d3.f_2 composableLambda, t2.e0_2 composer, int i) {
        j3.q_2 modifier2;
        app.theme.AppColors appColors2;
        id.k_2.e(onDismiss, "onDismiss");
        composer.d0(-1103956161);
        // Builds change bits per parameter: visibility 4 or 2, onDismiss 32 or 16, str 2048 or
        // 1024. The modifier and colors slots are always marked with fixed values (384 and 8192)
        // and are not compared.
        int i3 = i | (composer.h(z) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | 384 | (composer.g(str) ? 2048 : 1024) | 8192;
        // When every compared parameter is unchanged and the restart bit is clear, the body is
        // skipped and the else branch keeps the previous output.
        if (composer.T(i3 & 1, (74899 & i3) != 74898)) {
            composer.Y();
            j3.q_2 companion = j3.n_2.b;
            int dirty;
            // Bit 0 of i together with not inserting means the defaults were already resolved, so
            // the passed modifier and colors are used. On the defaults path the passed modifier is
            // replaced by the empty modifier and the colors come from LocalAppColors.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                // The mask is ~0xE000, clearing the colors slot's bits 13–15 once that parameter
                // has been resolved.
                dirty = i3 & -57345;
                modifier2 = modifier;
                appColors2 = appColors;
            } else {
                appColors2 = (app.theme.AppColors) composer.k(app.theme.AppThemeKt.LocalAppColors);
                dirty = i3 & -57345;
                modifier2 = companion;
            }
            composer.r();
            // When hidden, nothing is emitted. The restart group is ended and the same call is
            // registered, so a later recomposition with a true flag can show the sheet.
            if (!z) {
                m1_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ToggleLambda(z, onDismiss, modifier2, str, appColors2, composableLambda, i, 0);
                }
                return;
            }
            y1.d_2 sheetShape = y1.e_2.b(22.0f, 22.0f, 0.0f, 12);
            r1.b0_2 fillMaxSize = u1_2.c;
            j3.q_2 modifierFill = modifier2.e(fillMaxSize);
            // The following steps emit a full-size container node: a node is created when
            // inserting and reused otherwise, then its measure policy, composition locals, hash
            // and modifier are set in that order.
            b1_2 measurePolicy = r1.p_2.d(j3.b_2.f, false);
            int cachedHash = Long.hashCode(composer.T);
            i1_2 compositionContext = composer.m();
            j3.q_2 materialized = j3.a_2.c(modifierFill, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, compositionContext, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(cachedHash), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            // dimmed backdrop, a click on it dismisses the sheet
            r1.p_2.a(l1.m_2.l(l1.m_2.g(fillMaxSize, q3.x_2.c(855638016), q3.x_2.b), false, null, null, onDismiss, 15), composer, 0);
            // The enter and exit transitions each use their own remembered lambda instance, stored
            // once in separate slots.
            Object nextSlot = composer.Q();
            t2.c_2 composerEmptyKey = t2.j_2.a;
            if (nextSlot == composerEmptyKey) {
                nextSlot = new app.transitions.TransitionLambda(1);
                composer.m0(nextSlot);
            }
            z0_2 enterTransition = u0_2.e((hd.c_2) nextSlot).a(u0_2.b(null, 3));
            Object nextSlot2 = composer.Q();
            if (nextSlot2 == composerEmptyKey) {
                nextSlot2 = new app.transitions.TransitionLambda(1);
                composer.m0(nextSlot2);
            }
            a1_2 exitTransition = u0_2.g((hd.c_2) nextSlot2).a(u0_2.c(null, 3));
            j3.i alignment = j3.b_2.m;
            // Visibility is driven by z, which is always true at this point. The low change bits
            // of z from dirty are passed on so the animated container can tell whether it changed.
            // The content lambda receives the shape, colors, title and content.
            t1_2.b(z, r1.t_2.a.a(companion, alignment), enterTransition, exitTransition, null, d3.l_2.d(-2126937055, new app.ui.ScreenLambda5((app.shape.CornerShape) sheetShape, appColors2, str, (app.compose.ComposableLambda) composableLambda), composer), composer, (dirty & 14) | 200064, 16);
            // Closes the container node opened above.
            composer.q(true);
        } else {
            // Skipping keeps the caller's modifier and colors, so the restart lambda replays the
            // same values.
            composer.W();
            modifier2 = modifier;
            appColors2 = appColors;
        }
        m1_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.d = new ToggleLambda(z, onDismiss, modifier2, str, appColors2, composableLambda, i, 1);
    }

    public static final void ActionButton(String text, hd.a_2 onClick, j3.q_2 modifier, ButtonStyle style, boolean enabled, boolean loading, v3.f_2 icon, float height, app.theme.AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(text, "text");
        id.k_2.e(onClick, "onClick");
        composer.d0(1863442751);
        int dirty;
        // For each parameter whose caller bits are 0 (uncertain), the composer compares it with
        // the stored value and sets the different or same bit. For text that is 4 or 2. A set
        // defaults bit marks the slot as static instead.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 32;
        if (loadingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int iconDefault = defaults & 64;
        v3.f_2 icon2;
        if (iconDefault != 0) {
            dirty |= 1572864;
            icon2 = icon;
        } else {
            icon2 = icon;
            if ((changed & 1572864) == 0) {
                dirty |= composer.g(icon) ? 1048576 : 524288;
            }
        }
        int heightDefault = defaults & 128;
        if (heightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.d(height) ? 8388608 : 4194304;
        }
        // The colors slot is never compared; when the caller gives no bits it is always marked
        // with 33554432.
        if ((changed & 100663296) == 0) {
            dirty |= 33554432;
        }
        ButtonStyle style2;
        app.theme.AppColors colors2;
        j3.q_2 modifier2;
        // The body is skipped only if the masked change bits equal 38347922, meaning every
        // compared parameter is unchanged.
        if (composer.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.Y();
            j3.q_2 companion = j3.n_2.b;
            int dirty2;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                style2 = style;
                colors2 = colors;
                // The mask 0xf1ffffff clears bits 25–27, the colors slot, once colors have been
                // resolved.
                dirty2 = dirty & 0xf1ffffff;
                modifier2 = modifier;
            } else {
                // Defaults when not supplied: empty modifier, Filled style, enabled, not loading,
                // no icon, height 48, and colors from LocalAppColors.
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                style2 = styleDefault != 0 ? ButtonStyle.Filled : style;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (heightDefault != 0) {
                    height = 48;
                }
                colors2 = (app.theme.AppColors) composer.k(app.theme.AppThemeKt.LocalAppColors);
                dirty2 = dirty & 0xf1ffffff;
            }
            composer.r();
            y1.d_2 shape = y1.e_2.a(ActionButtonDimens.cornerRadius);
            // container and content colors of the style
            sc.j_2 styleColors;
            // Each style ordinal yields a container and content color pair; ordinal 1 uses the
            // accent at 0.12 alpha behind accent text.
            switch (style2.ordinal()) {
                case 0:
                    styleColors = new sc.j_2(new q3.r_2(colors2.accent), new q3.r_2(colors2.onAccent));
                    break;
                case 1:
                    styleColors = new sc.j_2(new q3.r_2(q3.r_2.c(0.12f, colors2.accent)), new q3.r_2(colors2.accent));
                    break;
                case 2:
                    styleColors = new sc.j_2(new q3.r_2(q3.r_2.f), new q3.r_2(colors2.textPrimary));
                    break;
                case 3:
                    styleColors = new sc.j_2(new q3.r_2(colors2.danger), new q3.r_2(q3.r_2.c));
                    break;
                default:
                    // Any ordinal outside 0–3 throws instead of drawing with undefined colors.
                    throw new fa.b_2();
            }
            long containerColor = ((q3.r_2) styleColors.f).a_3;
            long contentColor = ((q3.r_2) styleColors.g).a_3;
            // Loading blocks clicks but does not dim. For example, enabled with loading gives
            // clickable false and alpha 1, while disabled gives alpha 0.4.
            boolean clickable = enabled && !loading;
            float alpha = enabled ? 1.0f : 0.4f;
            // The interaction source is remembered once and shared by the press-scale and click
            // modifiers, so presses from the click handler drive the scale.
            Object nextSlot = composer.Q();
            t2.c_2 composerEmptyKey = t2.j_2.a;
            if (nextSlot == composerEmptyKey) {
                nextSlot = new p1.k_2();
                composer.m0(nextSlot);
            }
            p1.k_2 interactionSource = (p1.k_2) nextSlot;
            x3.a_2 haptics = (x3.a_2) composer.k(j4.i1_2.l);
            boolean hapticsEnabled = (Boolean) composer.k(app.motion.ReduceMotionLocals.hapticsEnabled);
            j3.q_2 pressModifier;
            // Each branch opens and closes a group with its own key, so toggling clickable does
            // not shift the slots that come after it.
            if (clickable) {
                composer.c0(-232847316);
                pressModifier = pressScaleModifier(companion, interactionSource, composer, 438, 0);
                composer.q(false);
            } else {
                composer.c0(-232845721);
                composer.q(false);
                pressModifier = companion;
            }
            // The container alpha is 0 when the color equals q3.r_2.f, and otherwise its own alpha
            // times the enabled alpha. For example, a disabled style-1 container gives 0.12 × 0.4
            // = 0.048.
            j3.q_2 backgroundModifier = l1.m_2.g(n3.g_2.a(modifier2.e(pressModifier), shape),
                    q3.r_2.c((q3.r_2.d(containerColor, q3.r_2.f) ? 0.0f : q3.r_2.e(containerColor)) * alpha, containerColor), q3.x_2.b);
            j3.q_2 clickModifier;
            if (clickable) {
                composer.c0(-232839352);
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.k(p0_2.a);
                // The click lambda is rebuilt when hapticsEnabled or the haptics object changes,
                // or when onClick is marked different ((dirty2 & 112) == 32).
                boolean invalid = composer.h(hapticsEnabled) | composer.i(haptics) | (dirty2 & 112) == 32;
                Object nextSlot2 = composer.Q();
                if (invalid || nextSlot2 == composerEmptyKey) {
                    nextSlot2 = new SelectionToggleAction(1, haptics, onClick, hapticsEnabled);
                    composer.m0(nextSlot2);
                }
                clickModifier = l1.m_2.k(companion, interactionSource, indication, false, null, (hd.a_2) nextSlot2, 28);
                composer.q(false);
            } else {
                composer.c0(-232831929);
                composer.q(false);
                clickModifier = companion;
            }
            // Height and padding of 20 and 10 are applied after the click modifier, then the row
            // places its children with a spacing of 8 and vertical centering.
            j3.q_2 rowModifier = r1.c_2.x(u1_2.i(backgroundModifier.e(clickModifier), height, 0.0f, 2), 20, 10);
            j3.h_2 verticalAlignment = j3.b_2.p;
            r1.b_2 arrangement = r1.j_2.a;
            q1_2 rowMeasurePolicy = o1_2.a(r1.j_2.h(8, j3.b_2.s), verticalAlignment, composer, 54);
            int cachedHash = Long.hashCode(composer.T);
            i1_2 compositionContext = composer.m();
            j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, rowMeasurePolicy, composer);
            t2.p_2.G(i4.g_2.e, compositionContext, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(cachedHash), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            // While loading, a spinner replaces the icon. The spinner, icon and label all use the
            // content color scaled by alpha.
            if (loading) {
                composer.c0(-1280665295);
                long tint = q3.r_2.c(alpha, contentColor);
                c5.a(u1_2.n(companion, 18), tint, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.q(false);
            } else {
                if (icon2 != null) {
                    composer.c0(-1280501677);
                    long tint = q3.r_2.c(alpha, contentColor);
                    z2_2.b(icon2, null, u1_2.n(companion, 18), tint, composer, ((dirty2 >> 18) & 14) | 432, 0);
                } else {
                    // An empty group keeps the slot layout the same whether or not an icon is
                    // present.
                    composer.c0(-1297015873);
                }
                composer.q(false);
            }
            // Only text's change bits (dirty2 & 14) are passed, since the other inputs are
            // constants or computed colors.
            f6.b(text, null, q3.r_2.c(alpha, contentColor), w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440 | (dirty2 & 14), 24576, 245674);
            composer.q(true);
        } else {
            // On skip the original arguments are kept so the restart call reproduces them.
            composer.W();
            modifier2 = modifier;
            style2 = style;
            colors2 = colors;
        }
        m1_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart call passes the original changed and defaults masks along with the
            // resolved values, so defaulted slots resolve the same way next time.
            scopeUpdateScopeEndRestartGroup.d = new ActionButtonLambda(text, onClick, modifier2, style2, enabled, loading, icon2, height, colors2, changed, defaults);
        }
    }

    static {
        // R8's singletons whose initializer the first commit's text lost; nothing reads them.
        firstLambda = null;
        secondLambda = null;
    }
}
