package app.ui2;

import app.components.RestartLambda;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.ComposeLambda;
import app.ui.InputFieldContent;
import app.ui.screens.LocaleSettings;
import app.ui.screens.LocaleSettingsKt;
import app.ui.screens.ScreenContentLambda;
import app.animation.l2;

import l1.p0_2;
import l1.s0_2;
import p2.d1_2;
import p2.e5_2;
import p2.f6;
import r1.k1_2;
import r1.u1_2;

import t2.h2_2;
import t2.i1_2;
import t2.m1_2;
import t2.v0_2;

public abstract class ComposeComponentsKt {
    public static final d3.f_2 emptyContent;

    /**
     * Rounded, shadowed and bordered column with inner padding; becomes clickable when
     * {@code onClick} is given.
     */
    public static final void IconButtonContent(j3.q_2 modifier, q3.l0_2 shape, k1_2 insets, hd.a_2 onClick,
            AppColors colors, d3.f_2 content, t2.e0_2 composer, int changed, int defaults) {
        composer.d0(1381225733);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier is marked static (bits 6), so it never forces recomposition.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shape gets no equality check: it is always replaced by the themed shape below, so its
        // slot is marked "same" whenever the caller supplied no info.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int insetsDefault = defaults & 4;
        if (insetsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(insets) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Colors are always read from the theme local below, so their slot is likewise marked
        // "same" without comparing.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // Each parameter holds a 3-bit slot in dirty, and 0x12493 picks the low "changed" bit of
        // the five slots plus the force bit. The value 74898 means every slot reports "unchanged",
        // so the body is skipped and only the skip path runs.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            // When the caller asked for default-argument skipping (changed bit 0) and the composer
            // is not inserting, the previous values are kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifier = j3.n_2.b;
                }
                // The shape parameter is overwritten on every full pass, so a caller-supplied
                // shape never takes effect here.
                shape = y1.e_2.a(Spacing.ITEM);
                if (insetsDefault != 0) {
                    // Default inner padding is 20 dp on all four sides.
                    float padding = 20;
                    insets = new k1_2(padding, padding, padding, padding);
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            // Clears the shape and colors slots, because both were replaced from defaults or
            // locals above and their incoming change bits no longer describe them.
            dirty &= ~0xe070;
            composer.r();
            // The interaction source is remembered once per call site so press state survives
            // recomposition; pressScaleModifier and the click modifier must share this same
            // instance.
            Object rememberedValue = composer.Q();
            if (rememberedValue == t2.j_2.a) {
                rememberedValue = new p1.k_2();
                composer.m0(rememberedValue);
            }
            p1.k_2 interactionSource = (p1.k_2) rememberedValue;
            j3.q_2 pressed;
            if (onClick != null) {
                // Both branches open and close a group with distinct keys so the slot table stays
                // aligned when onClick flips between null and non-null.
                composer.c0(213047868);
                pressed = pressScaleModifier(modifier, interactionSource, composer, dirty & 0xe | 0x30, 2);
                composer.q(false);
            } else {
                composer.c0(213048781);
                composer.q(false);
                pressed = modifier;
            }
            // Two translucent shadow colors are passed for ambient and spot shadow; the layers
            // apply shadow, clip, background and a 1 dp border in that order.
            float shadowElevation = 6;
            j3.q_2 surface = l1.m_2.h(l1.m_2.g(n3.g_2.a(n3.g_2.g(pressed, shadowElevation, shape, false,
                    q3.x_2.c(335544320), q3.x_2.c(520093696)), shape), colors.panel, q3.x_2.b), 1, colors.border,
                    shape);
            if (onClick != null) {
                composer.c0(-1985253243);
                // The clickable modifier is added after the border, so the whole bordered panel is
                // the touch target and uses the same interaction source as the press scale.
                surface = l1.m_2.k(surface, interactionSource, (s0_2) composer.k(p0_2.a), false, null, onClick, 28);
                composer.q(false);
            } else {
                composer.c0(-1985131351);
                composer.q(false);
            }
            j3.q_2 padded = r1.c_2.v(surface, insets);
            // Moves the content slot bits down so they line up with the slot the content lambda
            // expects.
            int contentDirty = dirty >> 6 & 0x1c00;
            r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j3.q_2 materialized = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            composer.f0();
            // On first composition the layout node is created through the factory; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            // Measure policy, locals, key hash, and modifier must be written in this order after
            // the node exists, matching the layout node setters.
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, localMap, composer);
            Integer keyHash = hashCode;
            t2.p_2.G(i4.g_2.g, keyHash, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.e(r1.x_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart scope is registered even on the skip path so a later invalidation can rerun
        // this function with the same arguments.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(modifier, shape, insets, onClick, colors, content, changed, defaults);
        }
    }

    /**
     * Text field with an optional label above it and a supporting or error text below it.
     */
    public static final void TextFieldWithDecoration(String value, hd.c_2 onValueChange, j3.q_2 modifier,
            String label, String placeholder, String supportingText, String errorText, boolean enabled,
            boolean readOnly, boolean singleLine, int minLines, int maxLines, v3.f_2 leadingIcon,
            v3.f_2 trailingIcon, hd.a_2 onTrailingClick, boolean isPassword, int keyboardType, int imeAction,
            z1.f0_2 keyboardActions, AppColors colors, t2.e0_2 composer, int changed, int changed1, int defaults) {
        id.k_2.e(value, "value");
        id.k_2.e(onValueChange, "onValueChange");
        composer.d0(-255293326);
        int dirty;
        // Slot layout for dirty: bits 1-3 value, 4-6 onValueChange, then modifier, label,
        // placeholder, supporting, error, enabled, readOnly, singleLine in successive 3-bit slots
        // up to bit 29.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        int supportingTextDefault = defaults & 0x20;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(supportingText) ? 131072 : 65536;
        }
        int errorTextDefault = defaults & 0x40;
        if (errorTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(errorText) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(readOnly) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(singleLine) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        // Parameters after singleLine do not fit into one int, so they continue in dirty1 starting
        // at minLines.
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // maxLines counts as changed only when it was supplied and differs; a defaulted
            // maxLines depends on singleLine and is recomputed below.
            dirty1 |= (defaults & 0x800) == 0 && composer.e(maxLines) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 0x1000;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 0x2000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(trailingIcon) ? 2048 : 1024;
        }
        int onTrailingClickDefault = defaults & 0x4000;
        if (onTrailingClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onTrailingClick) ? 16384 : 8192;
        }
        int isPasswordDefault = defaults & 0x8000;
        if (isPasswordDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(isPassword) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x10000;
        if (keyboardTypeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x20000;
        if (imeActionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.e(imeAction) ? 8388608 : 4194304;
        }
        int keyboardActionsDefault = defaults & 0x40000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(keyboardActions) ? 67108864 : 33554432;
        }
        // Colors come from the theme local, so their slot is forced to "same".
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 0x10000000;
        }
        // 306783378 is the all-unchanged pattern for ten 3-bit slots; the body runs if either word
        // has any changed slot.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.Y();
            j3.n_2 companion = j3.n_2.b;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clears the colors slot and, if maxLines was defaulted, its slot, since those
                // values are not caller-provided.
                dirty1 = ((defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1) & 0x8fffffff;
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (supportingTextDefault != 0) {
                    supportingText = null;
                }
                if (errorTextDefault != 0) {
                    errorText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x800) != 0) {
                    // Default maxLines follows singleLine: 1 for a single-line field, 6 otherwise.
                    // For example, singleLine = false with no maxLines gives a field of 1 to 6
                    // lines.
                    maxLines = singleLine ? 1 : 6;
                    dirty1 &= ~0x70;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if (onTrailingClickDefault != 0) {
                    onTrailingClick = null;
                }
                if (isPasswordDefault != 0) {
                    isPassword = false;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 1;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions = z1.f0_2.c;
                }
                colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirty1 &= 0x8fffffff;
            }
            composer.r();
            Object rememberedValue = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new p1.k_2();
                composer.m0(rememberedValue);
            }
            p1.k_2 interactionSource = (p1.k_2) rememberedValue;
            h2_2 focused = ya.a_2.j(interactionSource, composer, 6);
            Object rememberedHidden = composer.Q();
            if (rememberedHidden == empty) {
                // Password fields start hidden; the flag is remembered, so later changes to
                // isPassword do not reset it.
                rememberedHidden = t2.p_2.x(isPassword);
                composer.m0(rememberedHidden);
            }
            // whether a password field currently hides its text
            v0_2 passwordHidden = (v0_2) rememberedHidden;
            boolean hasError = errorText != null;
            y1.d_2 shape = y1.e_2.a(Spacing.FIELD);
            // Border color priority: an error wins over focus, and focus wins over the default
            // color. The change is animated under the label "fieldBorder".
            h2_2 borderColor = l2.a(hasError ? colors.danger
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.accent : q3.r_2.f, null,
                    "fieldBorder", composer, 384, 10);
            // The masking transformation applies only while the field is a password field and the
            // hidden flag is set; the decoration box receives the same state to toggle it.
            y4.c0_2 visualTransformation = isPassword && ((Boolean) passwordHidden.getValue()).booleanValue()
                    ? new y4.p_2() : y4.b0_2.f;
            r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j3.q_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, composer);
            t2.p_2.G(i4.g_2.e, localMap, composer);
            Integer keyHash = hashCode;
            t2.p_2.G(i4.g_2.g, keyHash, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, materialized, composer);
            if (label != null) {
                composer.c0(-964364326);
                long labelColor = colors.textMuted;
                long labelSize = w9.c_2.x(12);
                x4.r_2 labelWeight = x4.r_2.k;
                // The label sits above the field with 2 dp horizontal and 6 dp bottom padding, in
                // muted 12 sp text.
                f6.b(label, r1.c_2.A(companion, 2, 0.0F, 0.0F, 6, 6), labelColor, labelSize, labelWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.c0(-969334618);
                composer.q(false);
            }
            // Merges onto the ambient text style, so only color and the 16 sp size override it. A
            // disabled field uses the faint color.
            t4.n0_2 textStyle = ((t4.n0_2) composer.k(f6.a)).d(new t4.n0_2(
                    enabled ? colors.textStrong : colors.textFaint, w9.c_2.x(16), null, 0L, 0L, 0, 0L, 16777212));
            q3.n0_2 cursorBrush = new q3.n0_2(colors.accent);
            z1.g0_2 keyboardOptions = new z1.g0_2(keyboardType, imeAction, 115);
            j3.q_2 fieldModifier = u1_2.e(companion, 1.0F);
            d3.f_2 decorationBox = d3.l_2.d(93980319,
                    new InputFieldContent(shape, colors, borderColor, leadingIcon, isPassword, trailingIcon,
                            onTrailingClick, value, placeholder, passwordHidden), composer);
            // Repacks the slots from dirty and dirty1 into the slot order of the text field call,
            // whose parameter order differs from this function.
            int shifted = dirty >> 12;
            z1.f_2.a(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource,
                    cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                    | dirty1 >> 3 & 0x1c00000 | 0xe000000 & dirty >> 3 | dirty1 << 24 & 0x70000000,
                    dirty1 & 0xe | 0x30c00);
            // an error text replaces the supporting text
            String bottomText;
            // When errorText is present it is shown in the danger color; the supporting text is
            // not shown at all.
            if (errorText == null) {
                bottomText = supportingText;
            } else {
                bottomText = errorText;
            }
            if (bottomText != null) {
                composer.c0(-961106877);
                long bottomColor;
                if (hasError) {
                    bottomColor = colors.danger;
                } else {
                    bottomColor = colors.textFaint;
                }
                long bottomSize = w9.c_2.x(12);
                f6.b(bottomText, r1.c_2.A(companion, 2, 5, 0.0F, 0.0F, 12), bottomColor, bottomSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            } else {
                // Reuses the group key of the empty label branch; the group is closed by the
                // shared q(false) that follows.
                composer.c0(-969334618);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardContentLambda(value, onValueChange, modifier, label, placeholder, supportingText,
                    errorText, enabled, readOnly, singleLine, minLines, maxLines, leadingIcon, trailingIcon,
                    onTrailingClick, isPassword, keyboardType, imeAction, keyboardActions, colors, changed, changed1,
                    defaults);
        }
    }

    public static final void showAlertDialog(hd.a_2 onDismissRequest, d3.f_2 confirmButton, hd.e_2 dismissButton,
            hd.e_2 icon, hd.e_2 title, j5.u_2 properties, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(onDismissRequest, "onDismissRequest");
        composer.d0(1684187924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 0x20;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
        } else {
            // properties is compared even when the caller passed change information, unlike the
            // other parameters.
            dirty |= composer.g(properties) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (propertiesDefault != 0) {
                // Default dialog properties are built fresh on every composition.
                properties = new j5.u_2(7, false, false);
            }
            // The current locale is captured into each slot lambda so button and title content
            // recompose under the same locale.
            String locale = ((LocaleSettings) composer.k(LocaleSettingsKt.LocalLocaleSettings)).currentLocale;
            d3.f_2 confirmSlot = d3.l_2.d(-728947252, new ScreenLambdas(locale, confirmButton, 3, (byte) 0),
                    composer);
            d3.f_2 titleSlot = null;
            d3.f_2 dismissSlot;
            // Absent dismiss, icon, or title slots are passed as null, so the dialog leaves those
            // areas out instead of rendering empty content.
            if (dismissButton == null) {
                composer.c0(-164985916);
                composer.q(false);
                dismissSlot = null;
            } else {
                composer.c0(-164985915);
                dismissSlot = d3.l_2.d(-838793345, new ActionLambda(locale, dismissButton, 1), composer);
                composer.q(false);
            }
            d3.f_2 iconSlot;
            if (icon == null) {
                composer.c0(-164888700);
                composer.q(false);
                iconSlot = null;
            } else {
                composer.c0(-164888699);
                iconSlot = d3.l_2.d(52281277, new ActionLambda(locale, icon, 2), composer);
                composer.q(false);
            }
            // The title group is opened in both branches and closed by the single q(false) after
            // them.
            if (title == null) {
                composer.c0(-164793468);
            } else {
                composer.c0(-164793467);
                titleSlot = d3.l_2.d(497818588, new ActionLambda(locale, title, 3), composer);
            }
            composer.q(false);
            e5_2.a(onDismissRequest, confirmSlot, null, dismissSlot, iconSlot, titleSlot, null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, dirty & 0xe | 0x30, dirty >> 6 & 0x1c00);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(onDismissRequest, confirmButton, dismissButton, icon, title, properties,
                    changed, defaults);
        }
    }

    public static final void showMenuPopup(hd.a_2 onDismissRequest, d3.f_2 title, hd.e_2 items, d3.f_2 footer,
            t2.e0_2 composer, int changed) {
        id.k_2.e(onDismissRequest, "onDismissRequest");
        composer.d0(1466043086);
        // Here 0x493 and 1170 test the four parameter slots in the same way as the masks above; an
        // all-unchanged call skips the body.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            String locale = ((LocaleSettings) composer.k(LocaleSettingsKt.LocalLocaleSettings)).currentLocale;
            d3.f_2 titleSlot = d3.l_2.d(-1116146208, new ScreenLambdas(locale, title, 0, (byte) 0), composer);
            d3.f_2 itemsSlot;
            if (items == null) {
                composer.c0(-632432150);
                composer.q(false);
                itemsSlot = null;
            } else {
                composer.c0(-632432149);
                itemsSlot = d3.l_2.d(1408835597, new ActionLambda(locale, items, 0), composer);
                composer.q(false);
            }
            // The footer is always wrapped with the locale, even if footer itself produces no
            // content; the items slot is null when items is null.
            d1_2.a(onDismissRequest, titleSlot, null, itemsSlot, null, 0.0F, null, null,
                    d3.l_2.d(1642881079, new ScreenContentLambda(19, locale, footer), composer), composer,
                    100663350);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(onDismissRequest, title, items, footer, changed, 26);
        }
    }
}
