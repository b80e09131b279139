package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import app.ui.SelectionToggleAction;

import com.melveren.leatheriiot.tablet.R;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.ExitTransition;
import app.animation.t1_2;
import app.animation.u0_2;
import androidx.compose.animation.EnterTransition;
import java.util.Locale;

import l1.p0_2;
import androidx.compose.foundation.Indication;

import p2.c5;
import p2.f6;
import p2.z2_2;
import r1.o1_2;
import r1.u1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Static helpers for shared UI pieces: entrance and press-scale modifiers, status label/color
 * lookups, a dismissable bottom sheet and an action button. Every composable keeps its slot reads
 * and writes in a fixed order, so steps must not be reordered or made conditional.
 */
public abstract class ScopeOwner {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    /**
     * Returns the modifier unchanged when reduce-motion is on. Otherwise it fades the content in
     * from alpha 0 and slides it up from an offset of 34 to 0, once the delayed start block flips
     * the remembered flag.
     */
    public static final Modifier entranceModifier(int index, int i, Modifier modifier, Composer composer) {
        id.k_2.e(modifier, "<this>");
        composer.startReplaceGroup(996653077);
        // The early return still closes the group opened just above, so the start and end calls
        // stay balanced on both paths.
        if (((Boolean) composer.consume(app.motion.ReduceMotionLocals.reduceMotion)).booleanValue()) {
            composer.endReplaceGroup();
            return modifier;
        }
        Object nextSlot = composer.rememberedValue();
        Object composerEmptyKey = t2.j_2.a;
        // The flag is created only on the first composition and then read back from the slot on
        // later passes, so it survives recomposition.
        if (nextSlot == composerEmptyKey) {
            nextSlot = t2.p_2.x(Boolean.FALSE);
            composer.updateRememberedValue(nextSlot);
        }
        MutableState composeStateHolder = (MutableState) nextSlot;
        // the delayed start block is rebuilt when the index changed
        boolean z = (((i & 112) ^ 48) > 32 && composer.changed(index)) || (i & 48) == 32;
        Object nextSlot2 = composer.rememberedValue();
        // A fresh block is also built on the first pass, when the slot is still empty.
        if (z || nextSlot2 == composerEmptyKey) {
            nextSlot2 = new PrefetchAfterDelay(index, composeStateHolder, null);
            composer.updateRememberedValue(nextSlot2);
        }
        // The effect key is a constant, so the block restarts only when the remembered instance
        // changes, which happens when the index changes.
        t2.p_2.e((hd.e_2) nextSlot2, sc.z_2.a, composer);
        // The alpha tween runs 300 ms and the offset tween runs 340 ms. The offset therefore
        // settles a little after the fade ends.
        final State composeStateHolder2 = j1.e_2.a(((Boolean) composeStateHolder.getValue()).booleanValue() ? 1.0f : 0.0f, j1.d_2.u(300, 6, null), "entranceAlpha", composer, 3120, 20);
        State composeStateHolder3 = j1.e_2.a(((Boolean) composeStateHolder.getValue()).booleanValue() ? 0.0f : 34.0f, j1.d_2.u(340, 6, null), "entranceTy", composer, 3120, 20);
        // Uses a non-short-circuit or, so both states are registered as inputs even when the first
        // one has already changed.
        boolean z2 = composer.changed(composeStateHolder2) | composer.changed(composeStateHolder3);
        Object nextSlot3 = composer.rememberedValue();
        if (z2 || nextSlot3 == composerEmptyKey) {
            nextSlot3 = new app.effects.LayerLambda(22, composeStateHolder2, composeStateHolder3);
            composer.updateRememberedValue(nextSlot3);
        }
        Modifier modifier2 = q3.x_2.o(modifier, (hd.c_2) nextSlot3);
        composer.endReplaceGroup();
        return modifier2;
    }

    /**
     * Maps an operation status string to a localized label and a color, ignoring case. Null or
     * unrecognized values fall back to the "unknown" label with the neutral color.
     */
    public static final kotlin.Pair operationStatusColors(String str, app.theme.AppColors appColors, Composer composer) {
        id.k_2.e(appColors, "c");
        long j = appColors.neutral;
        // Uses the root locale so that case folding does not depend on the device language, for
        // example the Turkish dotted i.
        String uppercase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        String label;
        q3.r_2 color;
        // Each recognized case breaks out of the labeled block, which skips the fallback. Any
        // value that falls out of the switch reaches the fallback below.
        resolved: {
            if (uppercase != null) {
                switch (uppercase) {
                    case "CANCELLED":
                        // Each branch opens its own group with a distinct key, so changing status
                        // swaps groups instead of reusing the slots of a different label.
                        composer.startReplaceGroup(-670264796);
                        label = w9.c_2.I(R.string.status_op_cancelled, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "IN_PROGRESS":
                        composer.startReplaceGroup(-670272058);
                        label = w9.c_2.I(R.string.status_op_in_progress, composer);
                        color = new q3.r_2(appColors.success);
                        break resolved;
                    case "ABORTED":
                        composer.startReplaceGroup(-670267167);
                        label = w9.c_2.I(R.string.status_op_aborted, composer);
                        color = new q3.r_2(appColors.danger);
                        break resolved;
                    case "PENDING":
                        composer.startReplaceGroup(-670276638);
                        label = w9.c_2.I(R.string.status_op_pending, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "READY":
                        composer.startReplaceGroup(-670274371);
                        label = w9.c_2.I(R.string.status_op_ready, composer);
                        color = new q3.r_2(appColors.info);
                        break resolved;
                    case "COMPLETED":
                        composer.startReplaceGroup(-670269533);
                        label = w9.c_2.I(R.string.status_op_completed, composer);
                        color = new q3.r_2(appColors.accent);
                        break resolved;
                    default:
                        break;
                }
            }
            composer.startReplaceGroup(-670262561);
            label = w9.c_2.I(R.string.common_unknown, composer);
            color = new q3.r_2(j);
        }
        return app.shared.Outlines.labelPair(label, color, composer, false);
    }

    /**
     * Same lookup as the operation status, but for orders. It has "CREATED" instead of "ABORTED"
     * and "PENDING", and uses its own string resources.
     */
    public static final kotlin.Pair orderStatusColors(String str, app.theme.AppColors appColors, Composer composer) {
        id.k_2.e(appColors, "c");
        long j = appColors.neutral;
        String uppercase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        String label;
        q3.r_2 color;
        resolved: {
            if (uppercase != null) {
                switch (uppercase) {
                    case "CANCELLED":
                        composer.startReplaceGroup(-1583482920);
                        label = w9.c_2.I(R.string.status_order_cancelled, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    case "IN_PROGRESS":
                        composer.startReplaceGroup(-1583488070);
                        label = w9.c_2.I(R.string.status_order_in_progress, composer);
                        color = new q3.r_2(appColors.success);
                        break resolved;
                    case "READY":
                        composer.startReplaceGroup(-1583490479);
                        label = w9.c_2.I(R.string.status_order_ready, composer);
                        color = new q3.r_2(appColors.info);
                        break resolved;
                    case "COMPLETED":
                        composer.startReplaceGroup(-1583485449);
                        label = w9.c_2.I(R.string.status_order_completed, composer);
                        color = new q3.r_2(appColors.accent);
                        break resolved;
                    case "CREATED":
                        composer.startReplaceGroup(-1583492842);
                        label = w9.c_2.I(R.string.status_order_created, composer);
                        color = new q3.r_2(j);
                        break resolved;
                    default:
                        break;
                }
            }
            composer.startReplaceGroup(-1583480592);
            label = w9.c_2.I(R.string.common_unknown, composer);
            color = new q3.r_2(j);
        }
        return app.shared.Outlines.labelPair(label, color, composer, false);
    }

    /**
     * Scales the content down while the interaction source reports a press. The scale is 0.96, or
     * 0.97 when bit 2 of the defaults mask is set, and it is animated with the shared press
     * spring.
     */
    public static final Modifier pressScaleModifier(Modifier modifier, final MutableInteractionSource interactionSource, Composer composer, int i, int i2) {
        id.k_2.e(modifier, "<this>");
        id.k_2.e(interactionSource, "interactionSource");
        float f = (i2 & 2) != 0 ? 0.97f : 0.96f;
        // Shifts the changed flags right by 3 so the interaction source's bits line up with the
        // checks below.
        int i3 = i >> 3;
        Object nextSlot = composer.rememberedValue();
        Object composerEmptyKey = t2.j_2.a;
        if (nextSlot == composerEmptyKey) {
            nextSlot = t2.p_2.x(Boolean.FALSE);
            composer.updateRememberedValue(nextSlot);
        }
        MutableState composeStateHolder = (MutableState) nextSlot;
        // The press-tracking block is rebuilt only when the interaction source changed, since it
        // collects from that source.
        boolean z = (((i3 & 14) ^ 6) > 4 && composer.changed(interactionSource)) || (i3 & 6) == 4;
        Object nextSlot2 = composer.rememberedValue();
        if (z || nextSlot2 == composerEmptyKey) {
            nextSlot2 = new p1.g_2(interactionSource, composeStateHolder, null, 1);
            composer.updateRememberedValue(nextSlot2);
        }
        // Keyed on the interaction source, so a new source cancels collection from the old one and
        // starts collecting from the new one.
        t2.p_2.e((hd.e_2) nextSlot2, interactionSource, composer);
        State composeStateHolderA = j1.e_2.a(!((Boolean) composeStateHolder.getValue()).booleanValue() ? 1.0f : f, app.motion.SpringSpecs.press, "pressScale", composer, 3120, 20);
        boolean zChanged = composer.changed(composeStateHolderA);
        Object nextSlot3 = composer.rememberedValue();
        if (zChanged || nextSlot3 == composerEmptyKey) {
            // The layer lambda reads the animated state when applied, so a scale change updates
            // the layer without rebuilding the modifier.
            nextSlot3 = new AlphaLambda(composeStateHolderA, 0);
            composer.updateRememberedValue(nextSlot3);
        }
        return q3.x_2.o(modifier, (hd.c_2) nextSlot3);
    }

    /**
     * Maps a severity string to a color, ignoring case. "CRITICAL" and "MAJOR" map to danger,
     * "WARN" and "WARNING" map to warning, and everything else, including null, maps to info.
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

    /**
     * Shows a full-size dimmed backdrop with a bottom-aligned sheet that animates in and out while
     * the flag is true. Clicking the backdrop calls onDismiss.
     */
    public static final void DismissableSheet(boolean z, hd.a_2 onDismiss, Modifier modifier, String str, app.theme.AppColors appColors, ComposableLambda composableLambda, Composer composer, int i) {
        Modifier modifier2;
        app.theme.AppColors appColors2;
        id.k_2.e(onDismiss, "onDismiss");
        composer.startRestartGroup(-1103956161);
        // Marks the modifier and colors parameters as static (384 and 8192) rather than comparing
        // them. The boolean, callback and string are compared.
        int i3 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 384 | (composer.changed(str) ? 2048 : 1024) | 8192;
        // Skips the body when nothing relevant changed. In that case the previous modifier and
        // colors are reused for the restart lambda.
        if (composer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            composer.startDefaults();
            Modifier companion = j3.n_2.b;
            int dirty;
            // During a recomposition restart, the caller's values are kept. Otherwise the modifier
            // defaults to empty and the colors come from the theme local.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = i3 & -57345;
                modifier2 = modifier;
                appColors2 = appColors;
            } else {
                appColors2 = (app.theme.AppColors) composer.consume(app.theme.AppThemeKt.LocalAppColors);
                dirty = i3 & -57345;
                modifier2 = companion;
            }
            composer.endDefaults();
            // When hidden, the node is never emitted. The restart lambda is registered before the
            // early return so that a later change to the flag can bring the sheet back.
            if (!z) {
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new ToggleLambda(z, onDismiss, modifier2, str, appColors2, composableLambda, i, 0));
                }
                return;
            }
            // Rounds only the two top corners, by 22 each, to give a bottom sheet look.
            RoundedCornerShape sheetShape = y1.e_2.b(22.0f, 22.0f, 0.0f, 12);
            Modifier fillMaxSize = u1_2.c;
            Modifier modifierFill = modifier2.then(fillMaxSize);
            MeasurePolicy measurePolicy = r1.p_2.d(j3.b_2.f, false);
            // The node setup sequence must stay in this order: create or reuse, then set the
            // measure policy, context, hash and modifier.
            int cachedHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j3.a_2.c(modifierFill, composer);
            Function0 nodeFactory = i4.g_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, compositionContext, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(cachedHash), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            // dimmed backdrop, a click on it dismisses the sheet
            r1.p_2.a(l1.m_2.l(l1.m_2.g(fillMaxSize, q3.x_2.c(855638016), q3.x_2.b), false, null, null, onDismiss, 15), composer, 0);
            Object nextSlot = composer.rememberedValue();
            Object composerEmptyKey = t2.j_2.a;
            if (nextSlot == composerEmptyKey) {
                nextSlot = new app.transitions.TransitionLambda(1);
                composer.updateRememberedValue(nextSlot);
            }
            EnterTransition enterTransition = u0_2.e((hd.c_2) nextSlot).plus(u0_2.b(null, 3));
            Object nextSlot2 = composer.rememberedValue();
            // Enter and exit each remember their own transition lambda in separate slots. Merging
            // them would shift every later slot.
            if (nextSlot2 == composerEmptyKey) {
                nextSlot2 = new app.transitions.TransitionLambda(1);
                composer.updateRememberedValue(nextSlot2);
            }
            ExitTransition exitTransition = u0_2.g((hd.c_2) nextSlot2).plus(u0_2.c(null, 3));
            Alignment alignment = j3.b_2.m;
            // The changed bits for the visibility flag are passed through so the animated
            // visibility can skip when the flag is stable.
            t1_2.b(z, r1.t_2.a.a(companion, alignment), enterTransition, exitTransition, null, d3.l_2.d(-2126937055, new app.ui.ScreenLambda5(sheetShape, appColors2, str, composableLambda), composer), composer, (dirty & 14) | 200064, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            appColors2 = appColors;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new ToggleLambda(z, onDismiss, modifier2, str, appColors2, composableLambda, i, 1));
    }

    /**
     * Draws a rounded row button with an optional spinner or icon and a label. Styles: 0 is accent
     * fill, 1 is a 12% accent tint, 2 is transparent with primary text, 3 is danger fill. A
     * disabled button is shown at 40% alpha.
     */
    public static final void ActionButton(String text, hd.a_2 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean loading, ImageVector icon, float height, app.theme.AppColors colors, Composer composer, int changed, int defaults) {
        id.k_2.e(text, "text");
        id.k_2.e(onClick, "onClick");
        composer.startRestartGroup(1863442751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Each defaults bit means "use the default value". Its changed bits are then marked
        // static, so the value is never compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 32;
        if (loadingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int iconDefault = defaults & 64;
        ImageVector icon2;
        if (iconDefault != 0) {
            dirty |= 1572864;
            icon2 = icon;
        } else {
            icon2 = icon;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changed(icon) ? 1048576 : 524288;
            }
        }
        int heightDefault = defaults & 128;
        if (heightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(height) ? 8388608 : 4194304;
        }
        // The colors are always treated as uncertain here, so they are re-read from the theme on a
        // fresh composition.
        if ((changed & 100663296) == 0) {
            dirty |= 33554432;
        }
        ButtonStyle style2;
        app.theme.AppColors colors2;
        Modifier modifier2;
        // The mask covers the changed bits of every parameter. The body is skipped only when all
        // of them are unchanged and no forced restart is pending.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composer.startDefaults();
            Modifier companion = j3.n_2.b;
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style2 = style;
                colors2 = colors;
                // Clears the colors' changed bits after resolving the value, so later bit shifts
                // do not carry stale state.
                dirty2 = dirty & 0xf1ffffff;
                modifier2 = modifier;
            } else {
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
                    // The default height is 48. It acts as a minimum height in the row modifier
                    // below, not a fixed height.
                    height = 48;
                }
                colors2 = (app.theme.AppColors) composer.consume(app.theme.AppThemeKt.LocalAppColors);
                dirty2 = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            RoundedCornerShape shape = y1.e_2.a(ActionButtonDimens.cornerRadius);
            // container and content colors of the style
            kotlin.Pair styleColors;
            switch (style2.ordinal()) {
                case 0:
                    styleColors = new kotlin.Pair(new q3.r_2(colors2.accent), new q3.r_2(colors2.onAccent));
                    break;
                case 1:
                    styleColors = new kotlin.Pair(new q3.r_2(q3.r_2.c(0.12f, colors2.accent)), new q3.r_2(colors2.accent));
                    break;
                case 2:
                    styleColors = new kotlin.Pair(new q3.r_2(q3.r_2.f), new q3.r_2(colors2.textPrimary));
                    break;
                case 3:
                    styleColors = new kotlin.Pair(new q3.r_2(colors2.danger), new q3.r_2(q3.r_2.c));
                    break;
                default:
                    // Any style ordinal outside 0 to 3 throws.
                    throw new fa.b_2();
            }
            long containerColor = ((q3.r_2) styleColors.getFirst()).a_3;
            long contentColor = ((q3.r_2) styleColors.getSecond()).a_3;
            // A loading button is drawn at full alpha but does not respond to clicks. Only the
            // enabled flag dims it.
            boolean clickable = enabled && !loading;
            float alpha = enabled ? 1.0f : 0.4f;
            Object nextSlot = composer.rememberedValue();
            Object composerEmptyKey = t2.j_2.a;
            if (nextSlot == composerEmptyKey) {
                nextSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(nextSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) nextSlot;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            boolean hapticsEnabled = (Boolean) composer.consume(app.motion.ReduceMotionLocals.hapticsEnabled);
            Modifier pressModifier;
            // The press scale and click handling are attached only when the button is clickable.
            // Each branch opens a balanced group so the slot layout stays consistent.
            if (clickable) {
                composer.startReplaceGroup(-232847316);
                pressModifier = pressScaleModifier(companion, interactionSource, composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-232845721);
                composer.endReplaceGroup();
                pressModifier = companion;
            }
            Modifier backgroundModifier = l1.m_2.g(n3.g_2.a(modifier2.then(pressModifier), shape),
                    q3.r_2.c((q3.r_2.d(containerColor, q3.r_2.f) ? 0.0f : q3.r_2.e(containerColor)) * alpha, containerColor), q3.x_2.b);
            Modifier clickModifier;
            if (clickable) {
                composer.startReplaceGroup(-232839352);
                Indication indication = (Indication) composer.consume(p0_2.a);
                // The click action is rebuilt when the haptics setting, the haptics handle or
                // onClick changes. The 112 mask with the value 32 is onClick's changed state.
                boolean invalid = composer.changed(hapticsEnabled) | composer.changedInstance(haptics) | (dirty2 & 112) == 32;
                Object nextSlot2 = composer.rememberedValue();
                if (invalid || nextSlot2 == composerEmptyKey) {
                    nextSlot2 = new SelectionToggleAction(1, haptics, onClick, hapticsEnabled);
                    composer.updateRememberedValue(nextSlot2);
                }
                clickModifier = l1.m_2.k(companion, interactionSource, indication, false, null, (hd.a_2) nextSlot2, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-232831929);
                composer.endReplaceGroup();
                clickModifier = companion;
            }
            // The row has a 48 minimum height by default, 20 horizontal and 10 vertical padding,
            // and 8 spacing between items.
            Modifier rowModifier = r1.c_2.x(u1_2.i(backgroundModifier.then(clickModifier), height, 0.0f, 2), 20, 10);
            Alignment.Vertical verticalAlignment = j3.b_2.p;
            Arrangement.Horizontal arrangement = r1.j_2.a;
            MeasurePolicy rowMeasurePolicy = o1_2.a(r1.j_2.h(8, j3.b_2.s), verticalAlignment, composer, 54);
            int cachedHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j3.a_2.c(rowModifier, composer);
            Function0 nodeFactory = i4.g_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.p_2.G(i4.g_2.f, rowMeasurePolicy, composer);
            t2.p_2.G(i4.g_2.e, compositionContext, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(cachedHash), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            // A loading spinner of size 18 replaces the icon. When there is no icon, an empty
            // group keeps the slot structure consistent.
            if (loading) {
                composer.startReplaceGroup(-1280665295);
                long tint = q3.r_2.c(alpha, contentColor);
                c5.a(u1_2.n(companion, 18), tint, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                if (icon2 != null) {
                    composer.startReplaceGroup(-1280501677);
                    long tint = q3.r_2.c(alpha, contentColor);
                    z2_2.b(icon2, null, u1_2.n(companion, 18), tint, composer, ((dirty2 >> 18) & 14) | 432, 0);
                } else {
                    composer.startReplaceGroup(-1297015873);
                }
                composer.endReplaceGroup();
            }
            // The label is 15 in size and limited to a single line, in the dimmed content color.
            f6.b(text, null, q3.r_2.c(alpha, contentColor), w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440 | (dirty2 & 14), 24576, 245674);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
            colors2 = colors;
        }
        // The restart lambda receives the original changed and defaults values together with the
        // resolved parameters, so a recomposition replays the same call.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ActionButtonLambda(text, onClick, modifier2, style2, enabled, loading, icon2, height, colors2, changed, defaults));
        }
    }
}
