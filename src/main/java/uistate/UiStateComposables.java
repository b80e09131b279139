/*
 * Draws a screen region for each LoadState variant. renderState is the entry point: it resolves
 * defaulted arguments, opens a box node and picks content by the state's runtime class. That
 * content can be the caller's lambdas, the no-permission panel built on stateLayout, or a row of
 * stale or partial banner plus data. Each composable packs per-argument bits into an int and runs
 * its body only when composer.T returns true, otherwise calling composer.W. At the end it stores
 * an object in the scope from composer.u() that captures its arguments. The remaining public
 * methods forward to renderState, render or stateData under other names, adapting the library
 * Modifier, Function and Composer types.
 */
package uistate;

import com.melveren.leatheriiot.tablet.R;

import app.ui2.ComposeComponentsKt;

import g4.b1_2;

import app.animation.g1_2;

import j3.q_2;

import p2.f6;
import p2.z2_2;

import q3.r_2;

import r1.o1_2;
import r1.q1_2;
import r1.u1_2;
import r1.v_2;
import r1.w_2;

import app.ui.screens.ActionLambda;
import app.ui.screens.ContentLambda;

import t2.e0_2;
import t2.i1_2;
import t2.m1_2;
import t2.p_2;

import app.theme.AppColors;
import app.theme.AppThemeKt;

import app.ui.ActionHandler3;
import app.ui.DeviceStatusContent;
import app.ui.ScreenActionContent;
import app.ui.SwitchLambda;

public abstract class UiStateComposables {
    // Default content shown for the loading state when no custom content is given.
    public static final d3.f_2 contentLambda;

    static {
        SwitchLambda switchLambda = new SwitchLambda(11);
        // renderState reads this only in the LoadingState branch, when extraContent is null,
        // whether it was passed as null or nulled by defaults bit 0x40.
        contentLambda = new d3.f_2(-50892697, switchLambda, false);
    }

    /**
     * Shows the no-permission panel: two resource strings as title and subtitle, and content built
     * by ActionHandler3 from colors, laid out by stateLayout with no action. The caller's modifier
     * and colors are kept only when changed bit 0 is set and composer.C() is false. Otherwise
     * colors are read from AppColorsLocal and the modifier becomes j3.n_2.b.
     */
    public static final void noPermissionContent(q_2 modifier, AppColors colors, e0_2 composer, int changed) {
        q_2 modifierCopy;
        composer.d0(-2073862018);
        // 0x16 always sets bits 1, 2 and 4, so dirty & 0x13 equals 18 unless changed has bit 0
        // set. With changed 0, composer.T gets 0 and false.
        int dirty = changed | 0x16;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifierCopy = modifier;
            } else {
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                modifierCopy = j3.n_2.b;
            }
            composer.r();
            String title = w9.c_2.I(R.string.uistate_no_permission_title, composer);
            String subtitle = w9.c_2.I(R.string.uistate_no_permission_subtitle, composer);
            // 3078 is 0xC06, which pre-marks the content slot (bits 1-2) and the modifier slot
            // (bits 10-11) so stateLayout checks neither. defaults 48 is 0x30 and includes 0x10,
            // so stateLayout nulls the action and skips its trailing block.
            stateLayout(d3.l_2.d(-91524734, new ActionHandler3(colors, 12), composer), title, subtitle, modifierCopy, null, null, composer, 3078, 48);
            // Reassigning modifier lets the scope object below capture the resolved modifier
            // rather than the argument.
            modifier = modifierCopy;
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives the original changed value, not dirty, together with the
            // possibly replaced modifier and colors.
            scope.d = new ScreenActionContent(compose.bridge.ModifierAdapter.of(modifier), colors, changed, 1);
        }
    }

    /**
     * Shows a warning-coloured status banner for a partial load. When qd.l_2.n0(note) holds, the
     * text is the uistate_banner_partial_failed resource; otherwise note itself is shown. Only
     * note is checked through the composer. Colors are marked by the fixed 0x10 and are read from
     * AppColorsLocal unless bit 0 of changed is set and composer.C() is false.
     */
    public static final void partialFailedBanner(String note, AppColors colors, e0_2 composer, int changed) {
        String text;
        id.k_2.e(note, "note");
        composer.d0(-91302795);
        // Example with changed 0: if composer.g(note) is false, dirty is 0x12, its masked value is
        // 18, and composer.T gets false. If it is true, dirty is 0x14, the masked value is 0x10,
        // and composer.T gets true.
        int dirty = (composer.g(note) ? 4 : 2) | changed | 0x10;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            long warning = colors.warning;
            v3.f_2 icon = o0.m_2.y();
            composer.c0(-1842635593);
            if (qd.l_2.n0(note)) {
                text = w9.c_2.I(R.string.uistate_banner_partial_failed, composer);
            } else {
                text = note;
            }
            composer.q(false);
            statusBanner(warning, icon, text, composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(note, colors, changed, 8);
        }
    }

    /**
     * Shows the stale-data banner, using the same colors.warning and o0.m_2.y() icon as
     * partialFailedBanner. A non-null lastSync goes to w9.c_2.J as the single element of its
     * argument array, with the uistate_banner_stale_synced resource. A null lastSync falls back to
     * the plain uistate_banner_stale resource through g1_2.n.
     */
    public static final void staleBanner(String lastSync, AppColors colors, e0_2 composer, int changed) {
        String text;
        composer.d0(202572082);
        // Bit layout as in partialFailedBanner: lastSync fills bits 1-2 and colors are fixed at
        // 0x10. A null lastSync is still handed to composer.g.
        int dirty = (composer.g(lastSync) ? 4 : 2) | changed | 0x10;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            if (lastSync != null) {
                composer.c0(395965442);
                text = w9.c_2.J(R.string.uistate_banner_stale_synced, new Object[]{lastSync}, composer);
                composer.q(false);
            } else {
                text = g1_2.n(composer, 396048243, R.string.uistate_banner_stale, composer, false);
            }
            statusBanner(colors.warning, o0.m_2.y(), text, composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(lastSync, colors, changed, 9);
        }
    }

    /**
     * Draws one banner: a box node whose modifier is derived from color, then the icon and the
     * text, both tinted with color. Bits 1-2 track color, bits 4-5 track icon and bits 7-8 track
     * text.
     */
    public static final void statusBanner(long color, v3.f_2 icon, String text, e0_2 composer, int changed) {
        composer.d0(-403782562);
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.g(text) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. With changed 0 and all three checks
        // false, dirty is 2+16+128 = 146, so composer.T gets false. If only the text check is
        // true, dirty is 274, masked to 18, and composer.T gets true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j3.n_2 companion = j3.n_2.b;
            // The fill is built from the same color as the icon and text, passed with 0.12F to
            // r_2.c.
            q_2 modifier = r1.c_2.x(l1.m_2.g(u1_2.e(companion, 1.0F), r_2.c(0.12F, color), q3.x_2.b), 24, 9);
            j3.h_2 alignment = j3.b_2.p;
            q1_2 boxState = o1_2.a(r1.j_2.g(8), alignment, composer, 54);
            // Node setup, repeated in stateLayout and renderState. The composer.T hash and
            // composer.m() are read before composer.f0(). composer.l(factory) runs when composer.S
            // is true, and composer.p0() runs otherwise. boxState, the context, the hash, the h
            // updater and the chained modifier are then applied in that order.
            int hashCode = Long.hashCode(composer.T);
            i1_2 compositionContext = composer.m();
            q_2 chained = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p_2.G(i4.g_2.f, boxState, composer);
            p_2.G(i4.g_2.e, compositionContext, composer);
            Integer integer = hashCode;
            p_2.G(i4.g_2.g, integer, composer);
            p_2.C(composer, i4.g_2.h);
            p_2.G(i4.g_2.d, chained, composer);
            // Repacks this function's bits for z2_2.b. dirty >> 3 & 0xe moves icon's bits 4-6 to
            // 1-3, and dirty << 9 & 0x1c00 moves color's bits 1-3 to 10-12. 0x1b0 is fixed for the
            // remaining slots.
            z2_2.b(icon, null, u1_2.n(companion, 18), color, composer, dirty << 9 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0), 0);
            // The same repacking for f6.b: text's bits 7-9 move to 1-3, and color's bits 1-3 move
            // to 7-9.
            f6.b(text, null, color, w9.c_2.x(13), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186000 | dirty << 6 & 0x380, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored object takes icon as v3.ImageVector, so whenever a scope is returned,
            // icon must be of that type or the cast fails.
            scope.d = new DeviceStatusContent(color, (v3.ImageVector) icon, text, changed);
        }
    }

    /**
     * Stacks content, title, subtitle and an optional action in a column node. Changed slots are
     * content 1-2, title 4-5, subtitle 7-8, modifier 10-11, action 13-14 and colors 16-17. A slot
     * the caller already filled in changed is not checked again. defaults bit 0x10 drops the
     * action.
     */
    public static final void stateLayout(d3.f_2 content, String title, String subtitle, q_2 modifier, hd.e_2 action, AppColors colors, e0_2 composer, int changed, int defaults) {
        hd.e_2 resolvedAction;
        q_2 defaultModifier;
        AppColors resolvedColors;
        composer.d0(887978601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        // A defaulted action sets both bits 13 and 14, which still passes the low-bit comparison
        // below, because only bit 13 is kept by the mask.
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(action) ? 16384 : 8192;
        }
        // Colors are never compared through the composer. If the caller left bits 16-17 clear,
        // 0x10000 marks them, and both body branches later clear bits 16-18.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot, and 74898 is 0x12492. With changed 0,
        // defaults 0 and every check false, dirty is 2+16+128+1024+8192+65536 = 0x12492, so
        // composer.T gets false.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedAction = action;
                defaultModifier = modifier;
                resolvedColors = colors;
                dirty &= ~0x70000;
            } else {
                // Outside the kept-arguments path, a passed colors value is ignored and
                // AppColorsLocal is read instead.
                if (actionDefault != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                defaultModifier = modifier;
                dirty &= ~0x70000;
            }
            composer.r();
            q_2 padded = r1.c_2.w(defaultModifier.e(u1_2.c), 40);
            j3.g_2 columnAlignment = j3.b_2.s;
            w_2 columnResult = v_2.a(r1.j_2.d, columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 compositionContext = composer.m();
            q_2 chained = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p_2.G(i4.g_2.f, columnResult, composer);
            p_2.G(i4.g_2.e, compositionContext, composer);
            Integer integer = hashCode;
            p_2.G(i4.g_2.g, integer, composer);
            p_2.C(composer, i4.g_2.h);
            p_2.G(i4.g_2.d, chained, composer);
            // content receives only its own slot bits, and it is drawn before the title and
            // subtitle.
            content.h(composer, dirty & 0xe);
            j3.n_2 companion = j3.n_2.b;
            r1.c_2.g(u1_2.g(companion, 14), composer);
            // Title's bits 4-6 shift to 1-3 for f6.b. The subtitle call below does the same with
            // bits 7-9.
            f6.b(title, null, resolvedColors.textStrong, w9.c_2.x(16), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            r1.c_2.g(u1_2.g(companion, 6), composer);
            f6.b(subtitle, null, resolvedColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            // The trailing block runs only for a non-null action. Its two branches use different
            // c0 keys, and both close with q(false) before the column's q(true).
            if (resolvedAction != null) {
                composer.c0(-732927464);
                r1.c_2.g(u1_2.g(companion, 18), composer);
                // The action receives its own slot bits 13-15, shifted down to 1-3.
                resolvedAction.h(composer, dirty >> 12 & 0xe);
            } else {
                composer.c0(-739524605);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When the body is skipped, the passed action and colors are kept, so the stored
            // object repeats them. modifier is stored as passed on every path.
            composer.W();
            resolvedAction = action;
            resolvedColors = colors;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(content, title, subtitle, modifier, resolvedAction, resolvedColors, changed, defaults);
        }
    }

    /**
     * Flag slots do not follow parameter order. state uses 1-2, modifier 4-5 and action 7-8; bits
     * 10-11 are always set by 0xc00. title uses 13-14, subtitle 16-17, extraContent 19-20 and
     * detailContent 22-23. defaults bits are 2 for modifier, 4 for action, 0x10 for title, 0x20
     * for subtitle and 0x40 for extraContent.
     */
    public static final void renderState(LoadState state, q_2 modifier, hd.a_2 action, String title, String subtitle, hd.e_2 extraContent, d3.f_2 detailContent, e0_2 composer, int changed, int defaults) {
        hd.a_2 actionResolved;
        String resolvedTitle;
        String resolvedSubtitle;
        hd.e_2 resolvedExtra;
        q_2 modifierResolved2;
        q_2 modifierResolved3;
        q_2 modifierResolved4;
        j3.g_2 rowAlignment = j3.b_2.r;
        id.k_2.e(state, "state");
        composer.d0(1181813515);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed bit 3 is clear, state is checked with composer.g; when it is set, state
            // is checked with composer.i.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            // Title counts as changed only when it is not defaulted and composer.g(title) is true.
            // A defaulted title always gets 8192.
            flags |= (defaults & 0x10) == 0 && composer.g(title) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(subtitle) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        if (extraDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.i(extraContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.i(detailContent) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and each slot's low bit. With changed 0, defaults 0 and every check
        // false, flags is 0x492C92, which masks to 0x492492 (4793490), so composer.T gets false.
        if (composer.T(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.Y();
            q_2 defaultModifier = j3.n_2.b;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifierResolved4 = modifier;
                actionResolved = action;
                resolvedTitle = title;
                resolvedSubtitle = subtitle;
                resolvedExtra = extraContent;
                // On the kept-arguments path, a defaulted title keeps the passed value, but its
                // bits 13-15 are still cleared.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierResolved3 = defaultModifier;
                } else {
                    modifierResolved3 = modifier;
                }
                if (actionDefault != 0) {
                    actionResolved = null;
                } else {
                    actionResolved = action;
                }
                // A defaulted title becomes the common_empty resource string. Its bits 13-15 are
                // cleared, so the shift in the EmptyState branch passes 0 for it.
                if ((defaults & 0x10) != 0) {
                    resolvedTitle = w9.c_2.I(R.string.common_empty, composer);
                    flags &= ~0xe000;
                } else {
                    resolvedTitle = title;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                } else {
                    resolvedSubtitle = subtitle;
                }
                if (extraDefault != 0) {
                    resolvedExtra = null;
                } else {
                    resolvedExtra = extraContent;
                }
                modifierResolved4 = modifierResolved3;
            }
            composer.r();
            // Only this outer box uses the resolved modifier. The nested rows for StaleState and
            // PartialState use j3.n_2.b.
            q_2 padded = modifierResolved4.e(u1_2.c);
            b1_2 background = r1.p_2.d(j3.b_2.f, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 compositionContext = composer.m();
            q_2 chained = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            i4.e_2 setBackground = i4.g_2.f;
            p_2.G(setBackground, background, composer);
            i4.e_2 setContext = i4.g_2.e;
            p_2.G(setContext, compositionContext, composer);
            Integer integer = hashCode;
            i4.e_2 setHash = i4.g_2.g;
            p_2.G(setHash, integer, composer);
            i4.d_2 updater = i4.g_2.h;
            p_2.C(composer, updater);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.G(setModifier, chained, composer);
            // Classes are tested in this order. Only EmptyState reads title and subtitle, only
            // LoadingState reads extraContent, and only ErrorState reads action. ContentState,
            // StaleState and PartialState are the only ones that use detailContent.
            if (state instanceof LoadingState) {
                // A null resolvedExtra falls back to contentLambda, so this branch always draws
                // some content.
                composer.c0(-1934222448);
                (resolvedExtra == null ? contentLambda : resolvedExtra).h(composer, 0);
                composer.q(false);
            } else if (state instanceof EmptyState) {
                composer.c0(-1934220005);
                // flags >> 12 & 0xe moves title's bits 13-15 to 1-3, and flags >> 9 & 0x380 moves
                // subtitle's bits 16-18 to 7-9. These match the first and third arguments.
                ComposeComponentsKt.showTitledText(resolvedTitle, null, resolvedSubtitle, null, null, composer, flags >> 12 & 0xe | flags >> 9 & 0x380, 26);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.c0(-1934217192);
                // actionResolved, which is null when defaulted, goes through FunctionAdapters.of0
                // before being handed over with the state's message.
                ComposeComponentsKt.showErrorMessage(((ErrorState) state).message, null, compose.bridge.FunctionAdapters.of0(actionResolved), null, composer, 0);
                composer.q(false);
            } else if (state instanceof NoPermissionState) {
                composer.c0(-1934213317);
                // Passes null modifier and colors with changed 0, so noPermissionContent uses
                // j3.n_2.b and AppColorsLocal.
                noPermissionContent(null, null, composer, 0);
                composer.q(false);
            } else if (state instanceof ContentState) {
                composer.c0(-1934208712);
                // flags >> 18 & 0x70 moves detailContent's bits 22-24 to 4-6, the slot after the
                // data argument.
                detailContent.e(((ContentState) state).data, composer, flags >> 18 & 0x70);
                composer.q(false);
            } else if (state instanceof StaleState) {
                composer.c0(-1934206958);
                // The row reuses factory and the setters fetched for the outer box. g1_2.r
                // receives the hash, setHash and updater in place of the two separate calls used
                // there.
                w_2 rowResult = v_2.a(r1.j_2.c, rowAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                i1_2 compositionContext1 = composer.m();
                q_2 chained1 = j3.a_2.c(defaultModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                p_2.G(setBackground, rowResult, composer);
                p_2.G(setContext, compositionContext1, composer);
                g1_2.r(hashCode1, composer, setHash, composer, updater);
                p_2.G(setModifier, chained1, composer);
                StaleState stale = (StaleState) state;
                // The banner is drawn before the data, with null colors and changed 0, so it reads
                // AppColorsLocal.
                staleBanner(stale.lastSync, null, composer, 0);
                detailContent.e(stale.data, composer, flags >> 18 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                // Any LoadState outside the seven handled classes reaches this throw, whose value
                // is built by g1_2.g.
                if (!(state instanceof PartialState)) {
                    throw g1_2.g(composer, -1934222900, false);
                }
                composer.c0(-1934202344);
                w_2 rowResult = v_2.a(r1.j_2.c, rowAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                i1_2 compositionContext1 = composer.m();
                q_2 chained1 = j3.a_2.c(defaultModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                p_2.G(setBackground, rowResult, composer);
                p_2.G(setContext, compositionContext1, composer);
                g1_2.r(hashCode1, composer, setHash, composer, updater);
                p_2.G(setModifier, chained1, composer);
                PartialState partial = (PartialState) state;
                // Same row layout as the stale branch, with the banner built from the state's
                // failedNote.
                partialFailedBanner(partial.failedNote, null, composer, 0);
                detailContent.e(partial.data, composer, flags >> 18 & 0x70);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            modifierResolved2 = modifierResolved4;
        } else {
            // When the body is skipped, the original arguments are kept, so the stored
            // StateContentLambda replays them unchanged.
            composer.W();
            resolvedTitle = title;
            modifierResolved2 = modifier;
            resolvedSubtitle = subtitle;
            actionResolved = action;
            resolvedExtra = extraContent;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The caller's changed and defaults are stored, not flags, so a replay recomputes
            // every slot. detailContent is never defaulted and is stored as passed.
            scope.d = new StateContentLambda(state, modifierResolved2, actionResolved, resolvedTitle, resolvedSubtitle, resolvedExtra, detailContent, changed, defaults);
        }
    }

    /**
     * Returns the data of ContentState, StaleState or PartialState, and null for every other
     * state. A null result therefore does not tell a data-less state from one whose data is null.
     */
    public static final Object stateData(LoadState state) {
        id.k_2.e(state, "<this>");
        if (state instanceof ContentState) {
            return ((ContentState) state).data;
        }
        if (state instanceof StaleState) {
            return ((StaleState) state).data;
        }
        if (state instanceof PartialState) {
            return ((PartialState) state).data;
        }
        return null;
    }

    /** stateData under the name the screens call it by (OperationScreens, CollectEffect, CustomerLambda ...). */
    public static final Object dataOrNull(LoadState state) {
        // Forwards unchanged, so the same null rule applies.
        return stateData(state);
    }

    /** renderState under the name the order-access screen calls it by (OrderAccessContent). */
    public static final void LoadStateContent(LoadState state, q_2 modifier, hd.a_2 action, String title, String subtitle, hd.e_2 extraContent,
            d3.f_2 detailContent, e0_2 composer, int changed, int defaults) {
        // Parameter types match renderState exactly, so changed and defaults keep renderState's
        // slot layout.
        renderState(state, modifier, action, title, subtitle, extraContent, detailContent, composer, changed, defaults);
    }

    /** renderState under the name the terminal roster calls it by (ScreenLambda2's default mode: the registered terminals). */
    public static final void LoadStateList(LoadState state, q_2 modifier, hd.a_2 action, String title, String subtitle, hd.e_2 extraContent,
            d3.f_2 detailContent, e0_2 composer, int changed, int defaults) {
        // Plain forwarding, identical to the first LoadStateContent overload.
        renderState(state, modifier, action, title, subtitle, extraContent, detailContent, composer, changed, defaults);
    }

    /** renderState under the name the personnel detail pane calls it by (RegistrationContent), with its values under the library types. */
    public static final void render(LoadState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, String title,
            String subtitle, kotlin.jvm.functions.Function2 extraContent, Object detailContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // action and extraContent pass through unchanged when they are null or already the
        // internal function types, and are wrapped otherwise. detailContent is cast to d3.f_2, so
        // any other type fails with ClassCastException.
        renderState(state, compose.bridge.ModifierAdapter.of(modifier),
                action == null || action instanceof hd.a_2 ? (hd.a_2) action : compose.bridge.FunctionAdapters.of0(action), title, subtitle,
                extraContent == null || extraContent instanceof hd.e_2 ? (hd.e_2) extraContent : compose.bridge.FunctionAdapters.of2(extraContent),
                (d3.f_2) detailContent, compose.bridge.ComposerAdapter.of(composer), changed, defaults);
    }

    /**
     * LoadStateContent for a caller that holds the composer, modifier and functions under other
     * aliases of the library types (ScreenContentLambda3): each is carried by its family adapter.
     */
    public static final void LoadStateContent(LoadState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, String title,
            String subtitle, kotlin.jvm.functions.Function2 extraContent, d3.f_2 detailContent, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Unlike render, both functions are always wrapped, with no null or type check first.
        // detailContent is already typed d3.f_2.
        renderState(state, compose.bridge.ModifierAdapter.of(modifier), compose.bridge.FunctionAdapters.of0(action), title, subtitle,
                compose.bridge.FunctionAdapters.of2(extraContent), detailContent, compose.bridge.ComposerAdapter.of(composer), changed, defaults);
    }

    /** stateData under the name the order-access grants panel calls it by (app.ui.ScreenLambda). */
    public static final Object dataOf(LoadState state) {
        // Forwards to stateData, with the same null rule.
        return stateData(state);
    }

    /** render under the name the order-access grants panel calls it by (app.ui.ScreenLambda), with its values under the library types. */
    public static final void StateContent(LoadState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, String title,
            String subtitle, kotlin.jvm.functions.Function2 extraContent, Object detailContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Goes through render, so its wrapping rules and d3.f_2 cast apply here.
        render(state, modifier, action, title, subtitle, extraContent, detailContent, composer, changed, defaults);
    }
    /** render under the name the inspection capture form calls it by (app.ui.InspectionScreen: the order list), with its values under the library types. */
    public static final void stateContent(LoadState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, String title,
            String subtitle, kotlin.jvm.functions.Function2 extraContent, Object detailContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Same forwarding as StateContent, with render's wrapping and cast.
        render(state, modifier, action, title, subtitle, extraContent, detailContent, composer, changed, defaults);
    }
}
