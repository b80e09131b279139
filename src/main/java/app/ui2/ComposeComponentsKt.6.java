package app.ui2;

import app.motion.SlideOffsetLambda;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.ContentLambda2;
import app.ui.DelegatingLambda;
import app.ui.ToggleStateAction;
import app.ui.TransitionSpecLambda;
import app.widgets.MenuContentLambda;
import app.widgets.ValueContentLambda;

import com.melveren.leatheriiot.tablet.R;

import g4.b1_2;

import app.animation.a1_2;
import app.animation.g1_2;
import app.animation.l2;
import app.animation.t1_2;
import app.animation.u0_2;
import app.animation.z0_2;
import java.util.List;

import p2.f6;
import p2.z2_2;

import r1.c1_2;
import r1.o1_2;
import r1.q1_2;
import r1.u1_2;

import t2.h2_2;
import t2.i1_2;
import t2.m1_2;
import t2.v0_2;

/**
 * Composable UI helpers. Every public method follows the same protocol: open a restart group, fold
 * the per-argument change bits into "dirty", skip the body when nothing changed, and register a
 * restart lambda with the same arguments.
 */
public abstract class ComposeComponentsKt {

    public static final d3.f_2 emptyContent;

    public static final void OptionSelector(Object selected, List options, hd.c_2 onSelect, hd.c_2 optionLabel, j3.q_2 modifier, String prefixText, String placeholder, boolean enabled, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(options, "options");
        id.k_2.e(onSelect, "onSelect");
        id.k_2.e(optionLabel, "optionLabel");
        composer.d0(-505338367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(selected) : composer.i(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(optionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int prefixDefault = defaults & 0x20;
        String prefixText2 = prefixText;
        if (prefixDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(prefixText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(placeholder) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        // The colors slot is always marked as uncertain. Its value is read from the theme local
        // whenever it is defaulted.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        AppColors colors2;
        String placeholder2;
        // The body runs unless every parameter's bits say "unchanged", or when the first argument
        // requests forced recomposition (dirty bit 0). Skipping requires that all eight slots
        // report static or same.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int textFlags;
            // Bit 0 of changed with a non-inserting composer means defaults were already resolved
            // earlier, so the caller's values are kept as passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // When the placeholder is defaulted, its change bits are cleared because the
                // resolved string is not what the caller passed.
                textFlags = ((defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                placeholder2 = placeholder;
                colors2 = colors;
            } else {
                // The prefix defaults to null, and a null prefix renders no label above the field.
                prefixText2 = prefixDefault != 0 ? null : prefixText2;
                if ((defaults & 0x40) != 0) {
                    placeholder2 = w9.c_2.I(R.string.input_please_select, composer);
                    dirty &= ~0x380000;
                } else {
                    placeholder2 = placeholder;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                colors2 = (AppColors) composer.k(ThemeLocals.colors);
                textFlags = dirty & 0xf1ffffff;
            }
            composer.r();
            // The expanded flag is remembered across recompositions and starts closed. Both toggle
            // actions below share this single state object.
            Object expandedState = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (expandedState == empty) {
                expandedState = t2.p_2.x(Boolean.FALSE);
                composer.m0(expandedState);
            }
            v0_2 expanded = (v0_2) expandedState;
            y1.d_2 shape = y1.e_2.a(Dimens.fieldCornerRadius);
            // Border color animates between the focus color while open and q3.r_2.f while closed.
            h2_2 borderColor = l2.a(((Boolean) expanded.getValue()).booleanValue() ? colors2.focusBorder : q3.r_2.f, null, "selectBorder", composer,
                    384, 10);
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnModifier = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only the changed properties are applied.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, columnLocals, composer);
            Integer integer = hashCode;
            i4.e_2 setHash = i4.g_2.g;
            t2.p_2.G(setHash, integer, composer);
            i4.d_2 applyHash = i4.g_2.h;
            t2.p_2.C(composer, applyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, columnModifier, composer);
            j3.n_2 companion = j3.n_2.b;
            if (prefixText2 != null) {
                // The distinct group keys for the two branches keep the slot tables of the
                // with-prefix and without-prefix layouts apart.
                composer.c0(718467051);
                long prefixColor = colors2.textSecondary;
                long prefixSize = w9.c_2.x(12);
                x4.r_2 prefixWeight = x4.r_2.k;
                f6.b(prefixText2, r1.c_2.A(companion, 2, 0.0F, 0.0F, 6, 6), prefixColor, prefixSize, prefixWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        textFlags >> 15 & 0xe | 0x186000, 0, 262056);
            } else {
                composer.c0(706777943);
            }
            composer.q(false);
            b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.m();
            j3.q_2 boxModifier = j3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
            t2.p_2.G(setLocals, boxLocals, composer);
            g1_2.r(hashCode2, composer, setHash, composer, applyHash);
            t2.p_2.G(setModifier, boxModifier, composer);
            j3.q_2 fieldModifier = l1.m_2.h(l1.m_2.g(n3.g_2.a(u1_2.i(u1_2.e(companion, 1.0F), 52, 0.0F, 2), shape), colors2.fieldBackground, q3.x_2.b),
                    (float) 1.5, ((q3.r_2) borderColor.getValue()).a_3, shape);
            j3.q_2 clickModifier;
            // When disabled, the field gets no click handler, so the menu can never be opened from
            // here.
            if (enabled) {
                composer.c0(-1587661634);
                Object openAction = composer.Q();
                if (openAction == empty) {
                    // Opening and dismissing use different action codes (6 and 7) on the same
                    // state, and each is remembered so its identity stays stable.
                    openAction = new ToggleStateAction(expanded, 6);
                    composer.m0(openAction);
                }
                clickModifier = l1.m_2.l(companion, false, null, null, (hd.a_2) openAction, 15);
                composer.q(false);
            } else {
                composer.c0(-1587660659);
                composer.q(false);
                clickModifier = companion;
            }
            j3.q_2 rowModifier = r1.c_2.y(fieldModifier.e(clickModifier), 14, 0.0F, 2);
            j3.h_2 centerVertically = j3.b_2.p;
            q1_2 rowPolicy = o1_2.a(r1.j_2.a, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j3.q_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocals, rowLocals, composer);
            g1_2.r(hashCode3, composer, setHash, composer, applyHash);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            String shownText;
            // The placeholder is shown when nothing is selected or when the label function returns
            // null for the selection.
            if (selected == null || (shownText = (String) optionLabel.j(selected)) == null) {
                shownText = placeholder2;
            }
            // Hint color is used only when selected is null. A selection whose label is null still
            // uses the primary color, even though it shows the placeholder.
            long shownColor = selected != null ? colors2.textPrimary : colors2.textHint;
            long shownSize = w9.c_2.x(16);
            // The weight check for the label's weight of 1.0 always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            f6.b(shownText, new c1_2(1.0F, true), shownColor, shownSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241640);
            v3.f_2 dropIcon = b7.c0_2.p();
            long iconColor = colors2.textSecondary;
            z2_2.b(dropIcon, null, u1_2.n(companion, 22), iconColor, composer, 432, 0);
            // Closes the row, then the box and the column below. Each close must pair with one of
            // the node groups opened above.
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.Q();
            if (dismissAction == empty) {
                dismissAction = new ToggleStateAction(expanded, 7);
                composer.m0(dismissAction);
            }
            p2.q_2.a(isExpanded, (hd.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d3.l_2.d(253370240, new MenuContentLambda(options, onSelect, optionLabel, selected, colors2, expanded, 5), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            placeholder2 = placeholder;
            colors2 = colors;
        }
        // The restart lambda receives the resolved prefix, placeholder and colors, so later
        // recompositions reuse them.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionSelectorRestart(selected, options, onSelect, optionLabel, modifier, prefixText2, placeholder2, enabled, colors2, changed, defaults);
        }
    }

    public static final void LoadingIndicator(j3.q_2 modifier, q3.l0_2 shape, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        composer.d0(908848623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        q3.l0_2 shape2 = shape;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(shape) ? 32 : 16;
        }
        AppColors colors2 = colors;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(colors) ? 256 : 128;
        }
        // 0x93 covers the force bit plus the modifier, shape and colors slots. 146 means all three
        // are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if ((defaults & 2) != 0) {
                    // The default shape is rounded with radius 8. LoadingIndicatorPadded passes
                    // radius 7 explicitly instead.
                    shape2 = y1.e_2.a(8);
                }
                if ((defaults & 4) != 0) {
                    colors2 = (AppColors) composer.k(ThemeLocals.colors);
                }
            }
            composer.r();
            // The value loops from 0 to 1000 over 1200 ms and restarts rather than reversing.
            j1.d0_2 sweep = j1.d_2.g(j1.d_2.r(0, composer), 0.0F, 1000.0F,
                    j1.d_2.q(j1.d_2.u(1200, 6, null), j1.p0_2.Restart, 4), composer, 29112, 0);
            // Base and highlight colors are translucent ARGB values, lighter tints on dark themes.
            long baseColor = q3.x_2.c(colors2.isDark ? 352321535 : 218103808);
            long highlightColor = q3.x_2.c(colors2.isDark ? 872415231 : 369098752);
            j3.q_2 clipped = n3.g_2.a(modifier, shape2);
            List colorStops = tc.k_2.T(new q3.r_2[]{new q3.r_2(baseColor), new q3.r_2(highlightColor), new q3.r_2(baseColor)});
            // Gradient start and end offsets packed as (x, y) floats, moving with the animated value
            long start = (long) Float.floatToRawIntBits(((Number) sweep.h.getValue()).floatValue() - 400.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(((Number) sweep.h.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            r1.p_2.a(l1.m_2.f(clipped, new q3.b0_2(colorStops, start, end)), composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(modifier, shape2, colors2, changed, defaults);
        }
    }

    public static final void DismissibleDialog(boolean enabled, hd.a_2 onDismiss, j3.q_2 modifier, String title, float width, AppColors colors, d3.f_2 content, t2.e0_2 composer, int changed) {
        id.k_2.e(onDismiss, "onDismiss");
        composer.d0(-1661390225);
        // The modifier, width and colors slots are forced to uncertain because they are always
        // re-resolved below.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | 0x180 | (composer.g(title) ? 2048 : 1024) | 0x16000;
        m1_2 scope;
        j3.q_2 modifier2;
        AppColors colors2;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            j3.q_2 companion = j3.n_2.b;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0x70000;
                modifier2 = modifier;
                colors2 = colors;
            } else {
                // This path ignores the caller's width and modifier and always uses 460 and the
                // empty modifier.
                width = 460;
                colors2 = (AppColors) composer.k(ThemeLocals.colors);
                flags = dirty & ~0x70000;
                modifier2 = companion;
            }
            composer.r();
            // A disabled dialog emits nothing and returns early. It still registers a restart
            // lambda so a later change to enabled recomposes it.
            if (!enabled) {
                scope = composer.u();
                if (scope != null) {
                    // The final argument 0 here versus 1 at the normal exit distinguishes the two
                    // restart registrations.
                    scope.d = new DismissibleDialogRestart(enabled, onDismiss, modifier2, title, width, colors2, content, changed, 0);
                }
                return;
            }
            r1.b0_2 fillMaxSize = u1_2.c;
            j3.q_2 boxModifier = modifier2.e(fillMaxSize);
            b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 boxLocals = composer.m();
            j3.q_2 boxMaterialized = j3.a_2.c(boxModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, boxPolicy, composer);
            t2.p_2.G(i4.g_2.e, boxLocals, composer);
            Integer integer = hashCode;
            t2.p_2.G(i4.g_2.g, integer, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, boxMaterialized, composer);
            // Dimmed backdrop that dismisses the dialog when tapped
            r1.p_2.a(l1.m_2.l(l1.m_2.g(fillMaxSize, q3.x_2.c(855638016), q3.x_2.b), false, null, null, onDismiss, 15), composer, 0);
            Object enterOffset = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (enterOffset == empty) {
                // Enter and exit each remember their own offset lambda with the same code 1, so
                // the panel slides in and out along the same path combined with fades.
                enterOffset = new SlideOffsetLambda(1);
                composer.m0(enterOffset);
            }
            z0_2 enter = u0_2.d((hd.c_2) enterOffset).a(u0_2.b(null, 3));
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(1);
                composer.m0(exitOffset);
            }
            a1_2 exit = u0_2.f((hd.c_2) exitOffset).a(u0_2.c(null, 3));
            j3.i alignment = j3.b_2.k;
            // The visibility animation is driven by enabled, which is always true here, so the
            // exit animation does not play from this call.
            t1_2.b(enabled, r1.t_2.a.a(companion, alignment), enter, exit, null,
                    d3.l_2.d(-1198518575, new AnimatedCloseBar(width, colors2, title, content, onDismiss), composer), composer, flags & 0xe | 0x30d80,
                    16);
            composer.q(true);
        } else {
            composer.W();
            modifier2 = modifier;
            colors2 = colors;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new DismissibleDialogRestart(enabled, onDismiss, modifier2, title, width, colors2, content, changed, 1);
    }

    public static final void LoadingIndicatorPadded(float width, j3.q_2 modifier, float height, t2.e0_2 composer, int changed, int defaults) {
        composer.d0(22738696);
        // Width is always treated as changed-uncertain. It has no default and its changes are
        // never compared.
        int dirty = changed | 0x30;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // A defaulted height overrides the whole dirty value with the caller's bits plus the
            // static markers for the modifier and height slots.
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (heightDefault != 0) {
                // The default height is 14.
                height = 14;
            }
            // The modifier argument is replaced with the empty modifier and is not used for
            // layout. The size comes only from width and height.
            modifier = j3.n_2.b;
            // Passing defaults of 4 makes the indicator resolve colors from the theme.
            LoadingIndicator(u1_2.g(u1_2.r(modifier, width), height), y1.e_2.a(7), null, composer, 0, 4);
        } else {
            composer.W();
        }
        j3.q_2 modifier2 = modifier;
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutComposable(width, modifier2, height, changed, defaults);
        }
    }

    public static final void StatRow(String label, String value, j3.q_2 modifier, q3.r_2 valueColor, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(label, "label");
        id.k_2.e(value, "value");
        composer.d0(-951617337);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        int modifierDefault = defaults & 4;
        j3.q_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        q3.r_2 valueColor2 = valueColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(valueColor) ? 2048 : 1024;
        }
        // Colors are always marked uncertain and are taken from the theme local whenever they are
        // resolved.
        dirty |= 0x2000;
        AppColors colors2;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            j3.n_2 companion = j3.n_2.b;
            int flags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags = dirty & ~0xe000;
                colors2 = colors;
            } else {
                modifier2 = modifierDefault != 0 ? companion : modifier2;
                // A null value color lets the value content fall back to a theme color.
                valueColor2 = colorDefault != 0 ? null : valueColor2;
                colors2 = (AppColors) composer.k(ThemeLocals.colors);
                flags = dirty & ~0xe000;
            }
            composer.r();
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnModifier = j3.a_2.c(modifier2, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, columnPolicy, composer);
            t2.p_2.G(i4.g_2.e, columnLocals, composer);
            Integer integer = hashCode;
            t2.p_2.G(i4.g_2.g, integer, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, columnModifier, composer);
            f6.b(label, null, colors2.textSecondary, w9.c_2.x(12), x4.r_2.k, null, w9.c_2.w(0.4), null, 0L, 2, false, 1, 0, null, composer,
                    flags & 0xe | 0x6186000, 24960, 241322);
            // The spacer of 6 separates the label from the value.
            r1.c_2.g(u1_2.g(companion, 6), composer);
            Object transitionSpec = composer.Q();
            if (transitionSpec == t2.j_2.a) {
                transitionSpec = new TransitionSpecLambda(23);
                composer.m0(transitionSpec);
            }
            // Value text changes animate via the remembered transition spec. The "statValue" label
            // is used only for tooling.
            i1.n_2.b(value, null, (hd.c_2) transitionSpec, null, "statValue", null,
                    d3.l_2.d(454043431, new ValueContentLambda(4, valueColor2, colors2), composer), composer, flags >> 3 & 0xe | 0x186180, 42);
            composer.q(true);
        } else {
            composer.W();
            colors2 = colors;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(label, value, modifier2, valueColor2, colors2, changed, defaults, 2);
        }
    }

}
