package app.ui2;

import app.ui.screens.NoArgAction;
import actions.ScreenAction;
import app.ui.screens.ScreenLambda2;

import com.melveren.leatheriiot.tablet.R;

import g4.b1_2;

import app.animation.g1_2;

import java.time.LocalDate;
import java.time.ZoneOffset;
import p2.f6;
import p2.j2_2;
import p2.k2_2;
import p2.z2_2;

import r1.c1_2;
import r1.o1_2;
import r1.q1_2;
import r1.u1_2;
import app.ui.ContentWrapper;
import app.ui.OperationDetailLambda;
import app.ui.PanelRenderLambda;
import app.ui.ScreenContent2;
import app.ui.ToggleStateAction;
import t2.i1_2;
import t2.m1_2;
import t2.v0_2;
import app.theme.AppColors;
import app.theme.AppThemeKt;

public abstract class ComposeComponentsKt {
    public static final d3.f_2 singletonContent;
    public static final d3.f_2 singletonLambda;
    public static final d3.f_2 singletonSlot;

    public static final void showConfirmDialog(boolean visible, String title, String message, hd.a_2 onConfirm,
            hd.a_2 onDismiss, String confirmText, String dismissText, boolean destructive, AppColors colors,
            t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(title, "title");
        id.k_2.e(message, "message");
        id.k_2.e(onConfirm, "onConfirm");
        id.k_2.e(onDismiss, "onDismiss");
        composer.d0(-1289198482);
        int dirtyLeading = ((changed & 6) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed)
                | (composer.g(title) ? 32 : 16) | (composer.g(message) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024);
        int dirtyMiddle = ((changed & 0x6000) == 0 ? dirtyLeading | (composer.i(onDismiss) ? 16384 : 8192)
                : dirtyLeading) | (composer.g(confirmText) ? 131072 : 65536);
        int dirtyUpper = 0x80000 | dirtyMiddle;
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            dirtyUpper = 0xc80000 | dirtyMiddle;
        } else if ((0xc00000 & changed) == 0) {
            dirtyUpper |= composer.h(destructive) ? 8388608 : 4194304;
        }
        int dirty = dirtyUpper | 0x2000000;
        m1_2 scope;
        ListByOperationCall restart;
        AppColors colorsValue;
        String dismissLabel;
        // Skips the whole body when no parameter is marked changed and the composer allows
        // skipping. Every exit still registers a restart lambda, so the dialog can be recomposed
        // later with the same arguments.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int dirtyAfterDefaults;
            // Bit 1 of changed with the composer not inserting means defaults were already
            // resolved on an earlier pass. The caller's dismissText and colors are reused instead
            // of being recomputed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dismissLabel = dismissText;
                dirtyAfterDefaults = dirty & 0xf1c7ffff;
                colorsValue = colors;
            } else {
                // With defaults applied, the dismiss label is the localized cancel string and
                // colors come from the theme local. The dismissText and colors arguments are
                // ignored on this path.
                dismissLabel = w9.c_2.I(R.string.common_cancel, composer);
                if (destructiveDefault != 0) {
                    // Bit 0x80 of defaults marks destructive as not supplied, and it then falls
                    // back to false.
                    destructive = false;
                }
                colorsValue = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                dirtyAfterDefaults = dirty & 0xf1c7ffff;
            }
            composer.r();
            // A hidden dialog emits nothing. It still stores a restart scope so that flipping
            // visible to true recomposes this call.
            if (!visible) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ListByOperationCall(visible, title, message, onConfirm, onDismiss, confirmText,
                            dismissLabel, destructive, colorsValue, changed, defaults, 0);
                    // The scope keeps the resolved label and colors, so a restart does not look up
                    // defaults again.
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The dialog content lambda captures all display values. Dismissing from outside the
            // dialog calls onDismiss.
            AlertDialog(onDismiss, new j5.u_2(3, false, false),
                    d3.l_2.d(-550079324, new OperationDetailLambda(colorsValue, title, message, dismissLabel,
                            onDismiss, confirmText, onConfirm, destructive), composer),
                    composer, dirtyAfterDefaults >> 12 & 0xe | 0x1b0, 0);
        } else {
            composer.W();
            dismissLabel = dismissText;
            colorsValue = colors;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ListByOperationCall(visible, title, message, onConfirm, onDismiss, confirmText, dismissLabel,
                destructive, colorsValue, changed, defaults, 1);
        scope.d = restart;
    }

    public static final void DateInputField(String value, hd.c_2 onValueChange, j3.q_2 modifier, String label,
            String helperText, boolean enabled, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        String nonBlankValue = value;
        id.k_2.e(onValueChange, "onValueChange");
        composer.d0(2079422548);
        int dirtyLeading = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyLeading |= composer.i(onValueChange) ? 32 : 16;
        }
        int dirtyMiddle = ((changed & 0x180) == 0 ? dirtyLeading | (composer.g(modifier) ? 256 : 128) : dirtyLeading)
                | (composer.g(label) ? 2048 : 1024);
        int dirtyStatic = dirtyMiddle | 0x6000;
        int helperDefault = defaults & 0x20;
        int dirtyUpper;
        String helper;
        if (helperDefault != 0) {
            dirtyUpper = dirtyMiddle | 0x36000;
            helper = helperText;
        } else {
            helper = helperText;
            dirtyUpper = dirtyStatic | (composer.g(helperText) ? 131072 : 65536);
        }
        int dirty = dirtyUpper | 0x580000;
        AppColors colorsValue;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Y();
            Long initialMillis = null;
            Object parsedMillis = null;
            int dirtyAfterDefaults;
            // This is the same rule as in the dialog: on a restart with resolved defaults, the
            // caller's colors are kept. Only a fresh default pass forces enabled to true and takes
            // colors from the theme.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                colorsValue = colors;
            } else {
                // When helperText was not supplied (defaults bit 0x20), no helper line is drawn.
                helper = helperDefault != 0 ? null : helper;
                colorsValue = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                enabled = true;
            }
            composer.r();
            // The picker visibility flag is remembered in this call's slot. It is created once as
            // false and survives recomposition.
            Object remembered = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (remembered == empty) {
                remembered = t2.p_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            v0_2 showPicker = (v0_2) remembered;
            y1.d_2 fieldShape = y1.e_2.a(Spacing.fieldCorner);
            // Only the leading ISO date part (yyyy-MM-dd) of a non-blank value is shown
            String dateText;
            // A null or blank value counts as no date. Otherwise only the first 10 characters are
            // kept, for example a 19-character timestamp keeps just its date part.
            if (value != null) {
                if (qd.l_2.n0(value)) {
                    nonBlankValue = null;
                }
                if (nonBlankValue != null) {
                    dateText = qd.l_2.F0(nonBlankValue, 10);
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnModifier = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            // While inserting, the composer creates a new layout node. Otherwise it reuses the
            // existing one and only updates its properties below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            // Measure policy, locals, hash and modifier are set in this fixed order for every
            // node. The column, row and box below all repeat it.
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, columnLocals, composer);
            Integer hashKey = hashCode;
            i4.e_2 setHash = i4.g_2.g;
            t2.p_2.G(setHash, hashKey, composer);
            i4.d_2 applyHash = i4.g_2.h;
            t2.p_2.C(composer, applyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, columnModifier, composer);
            j3.n_2 base = j3.n_2.b;
            // Each branch opens its own group and both close at the q(false) below. This keeps the
            // slot layout consistent whether or not a label is shown.
            if (label != null) {
                composer.c0(-1137764168);
                long labelColor = colorsValue.secondaryText;
                long labelSize = w9.c_2.x(12);
                x4.r_2 labelWeight = x4.r_2.k;
                f6.b(label, r1.c_2.A(base, 2, 0.0F, 0.0F, 6, 6), labelColor, labelSize, labelWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, dirtyAfterDefaults >> 9 & 0xe | 0x186000, 0, 262056);
            } else {
                composer.c0(-1151956092);
            }
            composer.q(false);
            j3.q_2 fieldModifier = l1.m_2.g(n3.g_2.a(u1_2.i(u1_2.e(base, 1.0F), 52, 0.0F, 2), fieldShape),
                    colorsValue.fieldBackground, q3.x_2.b);
            j3.q_2 clickModifier;
            // The field opens the picker on click only when enabled. The toggle action is
            // remembered so it is not rebuilt each pass.
            if (enabled) {
                composer.c0(-36690153);
                Object openPicker = composer.Q();
                if (openPicker == empty) {
                    openPicker = new ToggleStateAction(showPicker, 5);
                    composer.m0(openPicker);
                }
                clickModifier = l1.m_2.l(base, false, null, null, (hd.a_2) openPicker, 15);
                composer.q(false);
            } else {
                composer.c0(-36689178);
                composer.q(false);
                clickModifier = base;
            }
            // The click modifier is applied after the background and clip, so the whole rounded
            // field is the touch target.
            j3.q_2 rowModifier = r1.c_2.y(fieldModifier.e(clickModifier), 14, 0.0F, 2);
            j3.h_2 centerVertically = j3.b_2.p;
            q1_2 rowPolicy = o1_2.a(r1.j_2.g(10), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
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
            g1_2.r(rowHash, composer, setHash, composer, applyHash);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            // The date-range icon is built once and cached
            v3.f_2 dateIcon = ya.a_2.d;
            if (dateIcon == null) {
                v3.e_2 builder = new v3.e_2("Outlined.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v3.g0_2.a;
                q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                b8.l_2 path = new b8.l_2(5);
                path.p(7.0F, 11.0F);
                path.l(2.0F);
                path.v(2.0F);
                g1_2.u(path, 7.0F, 13.0F, -2.0F);
                path.p(21.0F, 6.0F);
                path.v(14.0F);
                path.i(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.m(5.0F, 22.0F);
                path.i(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.o(0.01F, -14.0F);
                path.i(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                path.l(1.0F);
                path.m(6.0F, 2.0F);
                path.l(2.0F);
                path.v(2.0F);
                path.l(8.0F);
                path.m(16.0F, 2.0F);
                path.l(2.0F);
                path.v(2.0F);
                path.l(1.0F);
                path.i(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.g();
                path.p(5.0F, 8.0F);
                path.l(14.0F);
                path.m(19.0F, 6.0F);
                g1_2.u(path, 5.0F, 6.0F, 2.0F);
                path.p(19.0F, 20.0F);
                path.m(19.0F, 10.0F);
                path.m(5.0F, 10.0F);
                path.v(10.0F);
                path.l(14.0F);
                path.g();
                g1_2.v(path, 15.0F, 13.0F, 2.0F, -2.0F);
                path.l(-2.0F);
                path.v(2.0F);
                path.g();
                path.p(11.0F, 13.0F);
                path.l(2.0F);
                path.v(-2.0F);
                path.l(-2.0F);
                path.v(2.0F);
                path.g();
                v3.e_2.a(builder, path.f, 0, fill);
                dateIcon = builder.b();
                ya.a_2.d = dateIcon;
            }
            long iconTint = colorsValue.mutedText;
            float iconSize = 20;
            z2_2.b(dateIcon, null, u1_2.n(base, iconSize), iconTint, composer, 432, 0);
            // With no date, the localized pick-date prompt is shown in muted color. A real date
            // uses the primary text color.
            String pickText = dateText == null ? null : dateText;
            if (pickText == null) {
                pickText = g1_2.n(composer, -2122877950, R.string.input_pick_date, composer, false);
            } else {
                composer.c0(-2122878756);
                composer.q(false);
            }
            long textColor = dateText != null ? colorsValue.primaryText : colorsValue.mutedText;
            long textSize = w9.c_2.x(16);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes the remaining row width (weight 1) and is limited to a single line.
            f6.b(pickText, new c1_2(weight, true), textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241640);
            // The clear button appears only when a date is present and the field is enabled.
            if (dateText != null && enabled) {
                composer.c0(-1384361048);
                j3.q_2 clearShape = n3.g_2.a(u1_2.n(base, 32), y1.e_2.a);
                // The clear action is rebuilt only when onValueChange is flagged as changed.
                // Otherwise the remembered one is reused.
                int onChangeChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                Object clearAction = composer.Q();
                if (onChangeChanged != 0 || clearAction == empty) {
                    clearAction = new NoArgAction(6, onValueChange);
                    composer.m0(clearAction);
                }
                j3.q_2 clearModifier = l1.m_2.l(clearShape, false, null, null, (hd.a_2) clearAction, 15);
                b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
                int boxHash = Long.hashCode(composer.T);
                i1_2 boxLocals = composer.m();
                j3.q_2 boxMaterialized = j3.a_2.c(clearModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
                t2.p_2.G(setLocals, boxLocals, composer);
                g1_2.r(boxHash, composer, setHash, composer, applyHash);
                t2.p_2.G(setModifier, boxMaterialized, composer);
                v3.f_2 clearIcon = ta.a_2.s();
                String clearDescription = w9.c_2.I(R.string.input_clear, composer);
                long clearTint = colorsValue.secondaryText;
                z2_2.b(clearIcon, clearDescription, u1_2.n(base, iconSize), clearTint, composer, 384, 0);
                composer.q(true);
            } else {
                composer.c0(-1399672568);
            }
            composer.q(false);
            composer.q(true);
            if (helper != null) {
                composer.c0(-1136219686);
                long helperColor = colorsValue.mutedText;
                long helperSize = w9.c_2.x(12);
                f6.b(helper, r1.c_2.A(base, 2, 5, 0.0F, 0.0F, 12), helperColor, helperSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, dirtyAfterDefaults >> 15 & 0xe | 0x6000, 0, 262120);
            } else {
                composer.c0(-1151956092);
            }
            composer.q(false);
            composer.q(true);
            // The picker is composed only while the remembered flag is true.
            if ((Boolean) showPicker.getValue()) {
                composer.c0(1766033390);
                if (dateText != null) {
                    Object result;
                    // The stored date is turned into epoch milliseconds at UTC midnight to seed
                    // the picker. A value that is not yet a parseable ISO date is caught here, and
                    // the picker then opens with no initial selection.
                    try {
                        result = LocalDate.parse(dateText).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } catch (Throwable th) {
                        result = ya.a_2.n(th);
                    }
                    // A failed parse yields a wrapped failure object rather than a Long. Only a
                    // real Long is passed on.
                    if (!(result instanceof sc.l_2)) {
                        parsedMillis = result;
                    }
                    initialMillis = (Long) parsedMillis;
                    parsedMillis = initialMillis;
                }
                k2_2 pickerState = j2_2.p(initialMillis, composer, 30);
                Object dismissAction = composer.Q();
                v0_2 pickerVisible;
                if (dismissAction == empty) {
                    // Dismissing the popup uses a remembered action on the same visibility flag.
                    dismissAction = new ToggleStateAction(pickerVisible = showPicker, 10);
                    composer.m0(dismissAction);
                } else {
                    pickerVisible = showPicker;
                }
                showMenuPopup((hd.a_2) dismissAction,
                        d3.l_2.d(1890396070, new ScreenLambda2(pickerState, onValueChange, pickerVisible), composer),
                        d3.l_2.d(194372711, new PanelRenderLambda(pickerVisible, 6), composer),
                        d3.l_2.d(-1501650648, new ContentWrapper(pickerState, 1), composer), composer, 3510);
            } else {
                composer.c0(1750131630);
            }
            composer.q(false);
        } else {
            composer.W();
            colorsValue = colors;
        }
        // The restart keeps the resolved helper and colors. The enabled value recorded here is the
        // one after defaults were applied.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent2(value, onValueChange, modifier, label, helper, enabled, colorsValue, changed,
                    defaults);
        }
    }

    public static final void LoadingSkeleton(j3.q_2 modifier, t2.e0_2 composer, int changed) {
        composer.d0(-157922943);
        // The modifier parameter is always treated as settled, so this skeleton skips only on the
        // composer's own check.
        int dirty = changed | 6;
        j3.q_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j3.q_2 columnModifier = r1.c_2.w(u1_2.c, Dimens2.padding);
            r1.b_2 topArrangement = r1.j_2.a;
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.g(Dimens2.rowSpacing), j3.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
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
            Integer hashKey = hashCode;
            t2.p_2.G(i4.g_2.g, hashKey, composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, columnMaterialized, composer);
            // Two placeholder text bars of different widths stand in for a title and a subtitle.
            LoadingIndicatorPadded(220, null, 24, composer, 390, 2);
            LoadingIndicatorPadded(140, null, 0.0F, composer, 6, 6);
            float sectionGap = Dimens2.sectionGap;
            resultModifier = j3.n_2.b;
            // The section gap separates the header bars from the two full-width blocks, which are
            // 120 and 80 high with the large corner radius.
            r1.c_2.g(u1_2.g(resultModifier, sectionGap), composer);
            j3.q_2 largeBlock = u1_2.g(u1_2.e(resultModifier, 1.0F), 120);
            float corner = Dimens.gapLarge;
            LoadingIndicator(largeBlock, y1.e_2.a(corner), null, composer, 6, 4);
            LoadingIndicator(u1_2.g(u1_2.e(resultModifier, 1.0F), 80), y1.e_2.a(corner), null, composer, 6, 4);
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionComposable(resultModifier, changed, 0);
        }
    }

    public static final void Backdrop(j3.q_2 modifier, AppColors colors, t2.e0_2 composer, int changed,
            int defaults) {
        composer.d0(-970049935);
        // Bit 1 of defaults means no modifier was passed, and it then falls back to the empty
        // modifier.
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x10;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifier = j3.n_2.b;
                }
                // Colors always come from the theme local on a default pass. The colors argument
                // is only kept when restarting with already resolved defaults.
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            // The backdrop draws a full-width line of height 1 in the divider color.
            r1.p_2.a(l1.m_2.g(u1_2.g(u1_2.e(modifier, 1.0F), 1), colors.divider, q3.x_2.b), composer, 0);
        } else {
            composer.W();
        }
        j3.q_2 finalModifier = modifier;
        AppColors finalColors = colors;
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart captures the resolved modifier and colors, so a recomposition does not
            // repeat the default lookup.
            scope.d = new ScreenAction(finalModifier, finalColors, changed, defaults, 8);
        }
    }
}
