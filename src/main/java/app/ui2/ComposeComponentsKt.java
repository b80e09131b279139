package app.ui2;

import app.locale.LocaleContent;
import app.locale.LocaleValue;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.DelegatingLambda;
import app.ui.ItemCardContent;
import app.ui.SwitchLambda;
import app.ui.screens.ButtonSlotLambda;
import app.ui.screens.LambdaDispatcher;
import app.ui.screens.ScopeOwner;

import com.melveren.leatheriiot.tablet.R;

import g4.b1_2;
import app.animation.g1_2;
import p2.d4_2;
import p2.f6;
import p2.q5_2;
import p2.z2_2;
import r1.o1_2;
import r1.q1_2;
import r1.r1_2;
import r1.s1_2;
import r1.u1_2;
import t2.i1_2;
import t2.m1_2;

/*
 * Composable building blocks shared by the screens: dialogs, list items, labels and icon toggles.
 */
public abstract class ComposeComponentsKt {

    // Shared composable lambdas; defaultConfirmButton is the default slot of DialogWithActions.
    public static final d3.f_2 buttonSlotContent6;
    public static final d3.f_2 buttonSlotContent7;
    public static final d3.f_2 buttonSlotContent8;
    public static final d3.f_2 defaultConfirmButton;

    static {
        ButtonSlotLambda slot6 = new ButtonSlotLambda(6);
        buttonSlotContent6 = new d3.f_2(1767646435, slot6, false);
        ButtonSlotLambda slot7 = new ButtonSlotLambda(7);
        buttonSlotContent7 = new d3.f_2(71623076, slot7, false);
        ButtonSlotLambda slot8 = new ButtonSlotLambda(8);
        buttonSlotContent8 = new d3.f_2(-103165019, slot8, false);
        SwitchLambda confirmSlot = new SwitchLambda(2);
        defaultConfirmButton = new d3.f_2(-650426385, confirmSlot, false);
    }

    /**
     * Opens the composable's restart point. The lambda stored at the end reruns it with the same
     * arguments, so the key must stay unique in this file.
     */
    public static final void AlertDialog(hd.a_2 onDismissRequest, j5.u_2 style, d3.f_2 content, t2.e0_2 $composer, int $changed, int $default) {
        id.k_2.e(onDismissRequest, "onDismissRequest");
        $composer.d0(-1604889327);
        int $dirty;
        // $changed packs 3 bits per parameter, starting at bit 1: onDismissRequest uses 0x6/0xe,
        // style 0x30/0x70 and content 0x180/0x380. A slot is only recomputed here when the caller
        // left it at zero. The result is 4 or 2 for slot 0 (32/16 and 256/128 for the next slots),
        // based on the comparison outcome.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int styleDefault = $default & 2;
        // A defaulted style is marked as settled (0x30) because it is rebuilt below rather than
        // compared.
        if (styleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each slot. It equals 146 (0x92) only when every
        // checked slot reads "2". Any other pattern, or bit 0 being set, runs the body.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            if (styleDefault != 0) {
                style = new j5.u_2(7, false, false);
            }
            // The dialog content is wrapped with the current locale override's language, so text
            // inside follows that language.
            String locale = ((LocaleValue) $composer.k(LocaleContent.localeOverride)).language;
            w9.c_2.c(onDismissRequest, style, d3.l_2.d(-1345396902, new SelectorLambda(locale, content, 2, (byte) 0), $composer), $composer,
                    $dirty & 0x70 | ($dirty & 0xe | 0x180));
        } else {
            $composer.W();
        }
        // The resolved style is captured, so a rerun reuses the default that was built here
        // instead of receiving null.
        j5.u_2 style2 = style;
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new DelegatingLambda(onDismissRequest, style2, content, $changed, $default, 2);
        }
    }

    public static final void DialogWithActions(hd.a_2 onDismissRequest, j3.q_2 modifier, q5_2 previewState, long elevationDp, hd.e_2 confirmButton, d3.f_2 content, t2.e0_2 $composer, int $changed,
            int $default) {
        id.k_2.e(onDismissRequest, "onDismissRequest");
        $composer.d0(1489095909);
        // 0x30 is always set for modifier because it has no caller comparison. It is resolved to
        // the plain companion below.
        int $dirty = (($changed & 6) == 0 ? ($composer.i(onDismissRequest) ? 4 : 2) | $changed : $changed) | 0x30;
        q5_2 previewState2;
        if (($changed & 0x180) == 0) {
            int stateBits;
            // When previewState is defaulted, the slot is forced to 128 because the value passed
            // in is replaced by a remembered state below.
            if (($default & 4) == 0) {
                previewState2 = previewState;
                if ($composer.g(previewState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                previewState2 = previewState;
                stateBits = 128;
            }
            $dirty |= stateBits;
        } else {
            previewState2 = previewState;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(elevationDp) ? 2048 : 1024;
        }
        int confirmDefault = $default & 0x10;
        hd.e_2 confirmButton2;
        if (confirmDefault != 0) {
            // A defaulted confirmButton counts as settled. It is swapped for defaultConfirmButton
            // below.
            $dirty |= 0x6000;
            confirmButton2 = confirmButton;
        } else if (($changed & 0x6000) == 0) {
            confirmButton2 = confirmButton;
            $dirty |= $composer.i(confirmButton) ? 16384 : 8192;
        } else {
            confirmButton2 = confirmButton;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(content) ? 131072 : 65536;
        }
        j3.q_2 modifier2;
        // 0x12493 covers bit 0 and the six parameter slots. 74898 (0x12492) means all of them are
        // unchanged.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.Y();
            // This is the path where defaults were already applied on an earlier pass and the
            // caller passed the same values, so the incoming arguments are kept.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                modifier2 = modifier;
            } else {
                // Default values are only substituted here, never in the rerun path, so a
                // remembered previewState is created once per slot.
                previewState2 = ($default & 4) != 0 ? d4_2.f(0, 3, $composer) : previewState2;
                modifier2 = j3.n_2.b;
                if (confirmDefault != 0) {
                    confirmButton2 = defaultConfirmButton;
                }
            }
            $composer.r();
            DialogTitle(((LocaleValue) $composer.k(LocaleContent.localeOverride)).language,
                    d3.l_2.d(-908371531, new ItemCardContent(onDismissRequest, modifier2, previewState2, elevationDp, confirmButton2, content), $composer), $composer, 48);
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // The rerun lambda receives the resolved modifier, previewState and confirmButton plus
            // the original $changed/$default. Defaults are therefore computed consistently on the
            // next pass.
            updateScopeU.d = new ButtonLambda(onDismissRequest, modifier2, previewState2, elevationDp, confirmButton2, content, $changed, $default);
        }
    }

    public static final void DialogTitle(String title, d3.f_2 content, t2.e0_2 $composer, int $changed) {
        $composer.d0(-1803137608);
        // title is always compared here, even when the caller marked it. That makes bit 2 versus
        // bit 1 of the slot the only change signal.
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // The 0x30 flag marks the content lambda as stable for localizedContent.
            LocaleContent.localizedContent(title, d3.l_2.d(1383792388, new ComposeHostLambda(content, 0), $composer), $composer, $dirty & 0xe | 0x30);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new SelectorLambda(title, content, $changed);
        }
    }

    public static final void SelectableItem(v3.f_2 icon, String contentDescription, boolean selected, hd.a_2 onClick, t2.e0_2 $composer, int $changed) {
        $composer.d0(-1059766911);
        // All four slots are computed unconditionally, so caller hints in $changed are only OR-ed
        // in, never trusted alone.
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.g(contentDescription) ? 32 : 16) | ($composer.h(selected) ? 256 : 128)
                | ($composer.i(onClick) ? 2048 : 1024);
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
            j3.n_2 companion = j3.n_2.b;
            // The item is a 40-unit clipped box whose selectable state follows `selected`. onClick
            // fires on tap.
            j3.q_2 modifier = l1.m_2.l(n3.g_2.a(u1_2.n(companion, 40), y1.e_2.a), selected, null, null, onClick, 14);
            b1_2 measurePolicy = r1.p_2.d(j3.b_2.j, false);
            // The current composition hash is stored on the node below so saved state can be keyed
            // to this position.
            int hash = Long.hashCode($composer.T);
            i1_2 comp = $composer.m();
            j3.q_2 modifiersC = j3.a_2.c(modifier, $composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            $composer.f0();
            // This branch is taken while inserting new nodes; otherwise the existing node is
            // reused. Both paths then apply the same five properties, in the same order.
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, $composer);
            t2.p_2.G(i4.g_2.e, comp, $composer);
            Integer hashBoxed = hash;
            t2.p_2.G(i4.g_2.g, hashBoxed, $composer);
            t2.p_2.C($composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, modifiersC, $composer);
            // Icon tint is the only visual difference between selected and unselected.
            long iconColor = selected ? colors.iconActive : colors.iconInactive;
            z2_2.b(icon, contentDescription, u1_2.n(companion, 24), iconColor, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new ScopeOwner(icon, contentDescription, selected, onClick, $changed);
        }
    }

    public static final void ListItem(String title, String subtitle, hd.a_2 onClick, CameraListProvider mode, hd.f_2 trailing, AppColors colors, t2.e0_2 $composer, int $changed) {
        $composer.d0(-1678288754);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // mode is compared by ordinal, so adding or reordering CameraListProvider constants
            // changes this signal.
            $dirty |= $composer.e(mode.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(trailing) ? 16384 : 8192;
        }
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.g(colors) ? 131072 : 65536) : $dirty;
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
            // Dense mode shrinks padding, spacing, the back button (36 vs 44, icon 18 vs 22) and
            // the title (20 vs 28). It also lays title and subtitle out in one row instead of a
            // column.
            boolean isCompact = mode == CameraListProvider.Dense;
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 fillWidth = u1_2.e(companion, 1.0F);
            float horizontal = Dimens2.horizontalPadding;
            j3.q_2 modifer = r1.c_2.z(fillWidth, horizontal, isCompact ? Dimens2.compactPadding : Dimens2.regularPadding, horizontal,
                    isCompact ? Dimens2.compactPadding : Dimens2.regularPadding);
            j3.h_2 alignedVertical = j3.b_2.p;
            r1.b_2 row = r1.j_2.a;
            // In regular mode, regularPadding is reused as the row spacing. Only dense mode has a
            // dedicated spacing value.
            q1_2 rowScope = o1_2.a(r1.j_2.g(isCompact ? Dimens2.compactSpacing : Dimens2.regularPadding), alignedVertical, $composer, 48);
            int hash = Long.hashCode($composer.T);
            i1_2 comp = $composer.m();
            j3.q_2 modifiersC = j3.a_2.c(modifer, $composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, rowScope, $composer);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.G(setLocalMap, comp, $composer);
            Integer hashBoxed = hash;
            i4.e_2 setHash = i4.g_2.g;
            t2.p_2.G(setHash, hashBoxed, $composer);
            i4.d_2 applyHash = i4.g_2.h;
            t2.p_2.C($composer, applyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, modifiersC, $composer);
            // A null onClick drops the back button entirely. Each branch uses its own group key so
            // switching between them does not misalign the children that follow.
            if (onClick != null) {
                $composer.c0(1730578370);
                j3.q_2 bgB = l1.m_2.l(l1.m_2.g(n3.g_2.a(u1_2.n(companion, isCompact ? 36 : 44), y1.e_2.a), colors.surface, q3.x_2.b),
                        false, null, null, onClick, 15);
                b1_2 measurePolicy = r1.p_2.d(j3.b_2.j, false);
                int hash2 = Long.hashCode($composer.T);
                i1_2 comp2 = $composer.m();
                j3.q_2 modifiersC2 = j3.a_2.c(bgB, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.p0();
                }
                t2.p_2.G(setMeasurePolicy, measurePolicy, $composer);
                t2.p_2.G(setLocalMap, comp2, $composer);
                g1_2.r(hash2, $composer, setHash, $composer, applyHash);
                t2.p_2.G(setModifier, modifiersC2, $composer);
                v3.f_2 iconArrowBack = p0.f_2.n();
                String strI = w9.c_2.I(R.string.common_back, $composer);
                long color = colors.textPrimary;
                z2_2.b(iconArrowBack, strI, u1_2.n(companion, isCompact ? 18 : 22), color, $composer, 0, 0);
                $composer.q(true);
            } else {
                $composer.c0(1725683408);
            }
            // This closes the group opened by whichever branch ran above.
            $composer.q(false);
            if (isCompact) {
                $composer.c0(1731199703);
                j3.q_2 modifierH = r1_2.a(1.0F);
                j3.h_2 vAlign = j3.b_2.q;
                q1_2 rowScope2 = o1_2.a(r1.j_2.g(Dimens2.compactPadding), vAlign, $composer, 54);
                int hash3 = Long.hashCode($composer.T);
                i1_2 comp3 = $composer.m();
                j3.q_2 modifiersC3 = j3.a_2.c(modifierH, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.p0();
                }
                t2.p_2.G(setMeasurePolicy, rowScope2, $composer);
                t2.p_2.G(setLocalMap, comp3, $composer);
                g1_2.r(hash3, $composer, setHash, $composer, applyHash);
                t2.p_2.G(setModifier, modifiersC3, $composer);
                // The title is limited to one line. The $dirty2 & 0xe term forwards title's change
                // bits to the text call.
                f6.b(title, null, colors.textPrimary, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty2 & 0xe | 0x186000, 24960, 241578);
                if (subtitle != null) {
                    $composer.c0(-1087107006);
                    long subtitleColor = colors.textSecondary;
                    long subtitleSize = w9.c_2.x(12);
                    // The subtitle's change bits move from bits 4-6 down to slot 0 via >> 3.
                    f6.b(subtitle, r1.c_2.A(companion, 0.0F, 0.0F, 0.0F, 2, 7), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, $composer, $dirty2 >> 3 & 0xe | 0x6030, 24960, 241640);
                } else {
                    $composer.c0(-1093146054);
                }
                $composer.q(false);
                $composer.q(true);
                // The closing calls must match the openings: the subtitle group, the row node,
                // then the dense-branch group.
                $composer.q(false);
            } else {
                $composer.c0(1732088411);
                j3.q_2 modifierH2 = r1_2.a(1.0F);
                r1.w_2 column = r1.v_2.a(r1.j_2.c, j3.b_2.r, $composer, 0);
                int hash4 = Long.hashCode($composer.T);
                i1_2 comp4 = $composer.m();
                j3.q_2 modifiersC4 = j3.a_2.c(modifierH2, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.p0();
                }
                t2.p_2.G(setMeasurePolicy, column, $composer);
                t2.p_2.G(setLocalMap, comp4, $composer);
                g1_2.r(hash4, $composer, setHash, $composer, applyHash);
                t2.p_2.G(setModifier, modifiersC4, $composer);
                f6.b(title, null, colors.textPrimary, w9.c_2.x(28), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty2 & 0xe | 0x186000, 24960, 241578);
                if (subtitle != null) {
                    $composer.c0(-1446033888);
                    // A 2-unit spacer separates title and subtitle only when a subtitle exists.
                    r1.c_2.g(u1_2.g(companion, 2), $composer);
                    f6.b(subtitle, null, colors.textSecondary, w9.c_2.x(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                            $dirty2 >> 3 & 0xe | 0x6000, 24960, 241642);
                } else {
                    $composer.c0(-1452805249);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
            // Shifting by 9 moves trailing's bits (13-15) into slot 1 for its own call. The 6
            // marks the row scope argument as settled.
            Integer $dirty4 = $dirty2 >> 9 & 0x70 | 6;
            trailing.e(s1_2.a, $composer, $dirty4);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // The trailing 1 selects which composable this shared rerun lambda calls back.
            updateScopeU.d = new d3.d_2(title, subtitle, onClick, mode, trailing, colors, $changed, 1);
        }
    }

    public static final void LabeledText(String label, j3.q_2 modifier, q3.r_2 preColor, AppColors colors, t2.e0_2 $composer, int $changed) {
        id.k_2.e(label, "label");
        $composer.d0(804698738);
        // modifier is always marked 0x30 and colors 0x400. Both get fixed values when defaulted,
        // so they are not compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(label) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(preColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        j3.q_2 modifier2;
        AppColors colors2;
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.Y();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                colors2 = colors;
                // Clearing 0x1c00 drops the colors slot before it is forwarded, because colors was
                // never compared.
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
            } else {
                colors2 = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
                j3.n_2 modifier3 = j3.n_2.b;
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier3;
            }
            $composer.r();
            // A given preColor sets the text color and a 12% alpha tint of itself as the
            // background. Without it, the theme's secondary text and surface colors are used.
            long textColor = preColor != null ? preColor.a_3 : colors2.textSecondary;
            long background = preColor != null ? q3.r_2.c(0.12F, preColor.a_3) : colors2.surface;
            // Padding is 12 horizontally and 5 vertically, applied inside the clipped background.
            j3.q_2 modifier4 = r1.c_2.x(l1.m_2.g(n3.g_2.a(modifier2, y1.e_2.a), background, q3.x_2.b), 12, 5);
            b1_2 measurePolicy = r1.p_2.d(j3.b_2.f, false);
            int hash = Long.hashCode($composer.T);
            i1_2 comp = $composer.m();
            j3.q_2 modifiersC = j3.a_2.c(modifier4, $composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, $composer);
            t2.p_2.G(i4.g_2.e, comp, $composer);
            Integer hashBoxed = hash;
            t2.p_2.G(i4.g_2.g, hashBoxed, $composer);
            t2.p_2.C($composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, modifiersC, $composer);
            // The label is limited to one line at size 12.
            f6.b(label, null, textColor, w9.c_2.x(12), x4.r_2.l, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    $dirty2 & 0xe | 0x186000, 24576, 245674);
            $composer.q(true);
        } else {
            $composer.W();
            modifier2 = modifier;
            colors2 = colors;
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new LambdaDispatcher(label, modifier2, preColor, colors2, $changed, 5);
        }
    }

    public static final void ToggleRow(v3.f_2 icon, boolean active, AppColors colors, hd.a_2 onToggle, t2.e0_2 $composer, int $changed) {
        $composer.d0(468518628);
        // 0x80 always marks colors as settled, since it is taken from the theme when defaulted.
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.h(active) ? 32 : 16) | 0x80 | ($composer.i(onToggle) ? 2048 : 1024);
        AppColors colors2;
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.Y();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                // Clearing 0x380 removes the colors slot before the bits are forwarded to the icon
                // call.
                $dirty2 = $dirty & ~0x380;
                colors2 = colors;
            } else {
                colors2 = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
                $dirty2 = $dirty & ~0x380;
            }
            $composer.r();
            j3.n_2 companion = j3.n_2.b;
            // Only clickable while active.
            j3.q_2 baseModifier = n3.g_2.a(u1_2.n(companion, 52), y1.e_2.a(RetryCall.cornerRadius))
                    .e(active ? l1.m_2.l(companion, false, null, null, onToggle, 15) : companion);
            b1_2 measurePolicy = r1.p_2.d(j3.b_2.j, false);
            int hash = Long.hashCode($composer.T);
            i1_2 comp = $composer.m();
            j3.q_2 modifiersC = j3.a_2.c(baseModifier, $composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.p0();
            }
            t2.p_2.G(i4.g_2.f, measurePolicy, $composer);
            t2.p_2.G(i4.g_2.e, comp, $composer);
            Integer hashBoxed = hash;
            t2.p_2.G(i4.g_2.g, hashBoxed, $composer);
            t2.p_2.C($composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, modifiersC, $composer);
            long iconColor = active ? colors2.iconActive : colors2.iconInactive;
            // 0x1b0 marks the null description and the size modifier as settled for the icon call.
            z2_2.b(icon, null, u1_2.n(companion, 22), iconColor, $composer, $dirty2 & 0xe | 0x1b0, 0);
            $composer.q(true);
        } else {
            $composer.W();
            colors2 = colors;
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // The trailing 6 selects which composable this shared rerun lambda calls back.
            updateScopeU.d = new ScopeOwner(icon, active, colors2, onToggle, $changed, 6);
        }
    }
}
