package uistate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melveren.leatheriiot.tablet.R;

import app.ui2.ComposeComponentsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.g1_2;

import androidx.compose.ui.Modifier;

import p2.f6;
import p2.z2_2;

import q3.r_2;

import r1.o1_2;
import r1.u1_2;
import r1.v_2;

import app.ui.screens.ActionLambda;
import app.ui.screens.ContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import t2.p_2;

import app.theme.AppColors;
import app.theme.AppThemeKt;

import app.ui.ActionHandler3;
import app.ui.DeviceStatusContent;
import app.ui.ScreenActionContent;
import app.ui.SwitchLambda;

/**
 * Shared composable entry points for load states, banners and the centred state layout. Every
 * function sets the current scope's `d` to a lambda holding its own arguments, so a later
 * recomposition re-runs it with the same inputs.
 */
public abstract class UiStateComposables {
    // Default content shown for the loading state when no custom content is given.
    public static final ComposableLambda contentLambda;

    static {
        // Built once and used by renderState for LoadingState whenever no extraContent is passed.
        SwitchLambda switchLambda = new SwitchLambda(11);
        contentLambda = new ComposableLambdaImpl(-50892697, false, switchLambda);
    }

    /**
     * Centred no-permission screen with localized title and subtitle. When bit 1 of `changed` is
     * clear, or composer.getDefaultsInvalid() is true, colors comes from AppColorsLocal and the modifier falls back
     * to j3.n_2.b. Otherwise both arguments are kept as passed.
     */
    public static final void noPermissionContent(Modifier modifier, AppColors colors, Composer composer, int changed) {
        Modifier modifierCopy;
        composer.startRestartGroup(-2073862018);
        // OR-ing in 0x16 fills the argument slots without comparing them. The skip test below then
        // depends only on `changed`.
        int dirty = changed | 0x16;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierCopy = modifier;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.AppColorsLocal);
                modifierCopy = j3.n_2.b;
            }
            composer.endDefaults();
            String title = w9.c_2.I(R.string.uistate_no_permission_title, composer);
            String subtitle = w9.c_2.I(R.string.uistate_no_permission_subtitle, composer);
            // The 3078 and 48 flag words tell stateLayout which slots are already settled. Its
            // action is left to its own default.
            stateLayout(d3.l_2.d(-91524734, new ActionHandler3(colors, 12), composer), title, subtitle, modifierCopy, null, null, composer, 3078, 48);
            modifier = modifierCopy;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionContent(modifier, colors, changed, 1));
        }
    }

    /**
     * Warning banner for PartialState. Shows the note itself, or the localized partial-failed text
     * when qd.l_2.n0 holds for the note.
     */
    public static final void partialFailedBanner(String note, AppColors colors, Composer composer, int changed) {
        String text;
        // note must be non-null. The check runs before anything is composed.
        id.k_2.e(note, "note");
        composer.startRestartGroup(-91302795);
        int dirty = (composer.changed(note) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.AppColorsLocal);
            }
            composer.endDefaults();
            long warning = colors.warning;
            ImageVector icon = o0.m_2.y();
            // The text choice sits in its own group, so switching between note and default text
            // does not shift the groups around it.
            composer.startReplaceGroup(-1842635593);
            if (qd.l_2.n0(note)) {
                text = w9.c_2.I(R.string.uistate_banner_partial_failed, composer);
            } else {
                text = note;
            }
            composer.endReplaceGroup();
            statusBanner(warning, icon, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(note, colors, changed, 8));
        }
    }

    /**
     * Warning banner for StaleState. A non-null lastSync is formatted into the synced message.
     * null gives the plain stale text.
     */
    public static final void staleBanner(String lastSync, AppColors colors, Composer composer, int changed) {
        String text;
        composer.startRestartGroup(202572082);
        int dirty = (composer.changed(lastSync) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.AppColorsLocal);
            }
            composer.endDefaults();
            if (lastSync != null) {
                composer.startReplaceGroup(395965442);
                text = w9.c_2.J(R.string.uistate_banner_stale_synced, new Object[]{lastSync}, composer);
                composer.endReplaceGroup();
            } else {
                text = g1_2.n(composer, 396048243, R.string.uistate_banner_stale, composer, false);
            }
            statusBanner(colors.warning, o0.m_2.y(), text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(lastSync, colors, changed, 9));
        }
    }

    /**
     * Full-width row on the given colour at 12% alpha, padded 24 by 9, with an 18-size icon and a
     * 13-size label in the same colour.
     */
    public static final void statusBanner(long color, ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-403782562);
        // Each argument takes two bits: 4/2 for color, 32/16 for icon, 256/128 for text. The
        // higher value means the composer saw a change.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        // Body is skipped only when every slot holds its "unchanged" value (0x93 mask equals 146)
        // and the low bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = j3.n_2.b;
            Modifier modifier = r1.c_2.x(l1.m_2.g(u1_2.e(companion, 1.0F), r_2.c(0.12F, color), q3.x_2.b), 24, 9);
            Alignment.Vertical alignment = j3.b_2.p;
            MeasurePolicy boxState = o1_2.a(r1.j_2.g(8), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier chained = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            Function0 factory = i4.g_2.b;
            composer.startReusableNode();
            // Inserting a new node creates it through the factory. Otherwise the existing node is
            // reused before the setters update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.G(i4.g_2.f, boxState, composer);
            p_2.G(i4.g_2.e, compositionContext, composer);
            Integer integer = hashCode;
            p_2.G(i4.g_2.g, integer, composer);
            p_2.C(composer, i4.g_2.h);
            p_2.G(i4.g_2.d, chained, composer);
            z2_2.b(icon, null, u1_2.n(companion, 18), color, composer, dirty << 9 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0), 0);
            f6.b(text, null, color, w9.c_2.x(13), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186000 | dirty << 6 & 0x380, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceStatusContent(color, icon, text, changed));
        }
    }

    /**
     * Vertical column filling the width with padding 40: content, a 14 gap, a 16 title, a 6 gap, a
     * 13 muted subtitle, then the optional action after an 18 gap.
     */
    public static final void stateLayout(ComposableLambda content, String title, String subtitle, Modifier modifier, hd.e_2 action, AppColors colors, Composer composer, int changed, int defaults) {
        hd.e_2 resolvedAction;
        Modifier defaultModifier;
        AppColors resolvedColors;
        composer.startRestartGroup(887978601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of `defaults` means no action was supplied. It then resolves to null and no
        // action slot is shown.
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // colors is never compared. Its slot is marked unconditionally, and the resolved theme
        // colours are used instead.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedAction = action;
                defaultModifier = modifier;
                resolvedColors = colors;
                dirty &= ~0x70000;
            } else {
                if (actionDefault != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                // colors is replaced by AppColorsLocal on this path, even when a value was passed
                // in.
                resolvedColors = (AppColors) composer.consume(AppThemeKt.AppColorsLocal);
                defaultModifier = modifier;
                dirty &= ~0x70000;
            }
            composer.endDefaults();
            Modifier padded = r1.c_2.w(defaultModifier.then(u1_2.c), 40);
            Alignment.Horizontal columnAlignment = j3.b_2.s;
            MeasurePolicy columnResult = v_2.a(r1.j_2.d, columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier chained = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            Function0 factory = i4.g_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.G(i4.g_2.f, columnResult, composer);
            p_2.G(i4.g_2.e, compositionContext, composer);
            Integer integer = hashCode;
            p_2.G(i4.g_2.g, integer, composer);
            p_2.C(composer, i4.g_2.h);
            p_2.G(i4.g_2.d, chained, composer);
            content.invoke(composer, dirty & 0xe);
            Modifier.Companion companion = j3.n_2.b;
            r1.c_2.g(u1_2.g(companion, 14), composer);
            f6.b(title, null, resolvedColors.textStrong, w9.c_2.x(16), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            r1.c_2.g(u1_2.g(companion, 6), composer);
            f6.b(subtitle, null, resolvedColors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 262122);
            // The two branches use distinct group keys, so adding or removing the action does not
            // disturb the sibling slots.
            if (resolvedAction != null) {
                composer.startReplaceGroup(-732927464);
                r1.c_2.g(u1_2.g(companion, 18), composer);
                resolvedAction.h(composer, dirty >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(-739524605);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedAction = action;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(content, title, subtitle, modifier, resolvedAction, resolvedColors, changed, defaults));
        }
    }

    /**
     * Central dispatcher: draws one layout per LoadState subtype inside a box that fills the
     * width. `defaults` bits 2, 4, 0x10, 0x20 and 0x40 mark modifier, action, title, subtitle and
     * extraContent as omitted.
     */
    public static final void renderState(LoadState state, Modifier modifier, hd.a_2 action, String title, String subtitle, hd.e_2 extraContent, ComposableLambda detailContent, Composer composer, int changed, int defaults) {
        hd.a_2 actionResolved;
        String resolvedTitle;
        String resolvedSubtitle;
        hd.e_2 resolvedExtra;
        Modifier modifierResolved2;
        Modifier modifierResolved3;
        Modifier modifierResolved4;
        Alignment.Horizontal rowAlignment = j3.b_2.r;
        id.k_2.e(state, "state");
        composer.startRestartGroup(1181813515);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks identity comparison (composer.i) over equality (composer.g) for state.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 0x0c00 marks the title slot as settled before the title's own check runs.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            // An omitted title (defaults bit 0x10) never counts as changed.
            flags |= (defaults & 0x10) == 0 && composer.changed(title) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(subtitle) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        if (extraDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(extraContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(detailContent) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            Modifier defaultModifier = j3.n_2.b;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierResolved4 = modifier;
                actionResolved = action;
                resolvedTitle = title;
                resolvedSubtitle = subtitle;
                resolvedExtra = extraContent;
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
                if ((defaults & 0x10) != 0) {
                    // An omitted title falls back to the common_empty string. Its change bits are
                    // then cleared, because the value is resolved here and is not an argument.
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
            composer.endDefaults();
            Modifier padded = modifierResolved4.then(u1_2.c);
            MeasurePolicy background = r1.p_2.d(j3.b_2.f, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier chained = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            Function0 factory = i4.g_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setBackground = i4.g_2.f;
            p_2.G(setBackground, background, composer);
            Function2 setContext = i4.g_2.e;
            p_2.G(setContext, compositionContext, composer);
            Integer integer = hashCode;
            Function2 setHash = i4.g_2.g;
            p_2.G(setHash, integer, composer);
            Function1 updater = i4.g_2.h;
            p_2.C(composer, updater);
            Function2 setModifier = i4.g_2.d;
            p_2.G(setModifier, chained, composer);
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-1934222448);
                ((Function2) (resolvedExtra == null ? contentLambda : resolvedExtra)).invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof EmptyState) {
                composer.startReplaceGroup(-1934220005);
                ComposeComponentsKt.showTitledText(resolvedTitle, null, resolvedSubtitle, null, null, composer, flags >> 12 & 0xe | flags >> 9 & 0x380, 26);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-1934217192);
                // ErrorState shows its message with the resolved action. With action omitted, it
                // receives null.
                ComposeComponentsKt.showErrorMessage(((ErrorState) state).message, null, actionResolved, null, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof NoPermissionState) {
                composer.startReplaceGroup(-1934213317);
                // Passing null and 0 lets noPermissionContent resolve its own modifier and
                // colours.
                noPermissionContent(null, null, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof ContentState) {
                composer.startReplaceGroup(-1934208712);
                // Content, Stale and Partial hand their data to detailContent. Bits 18 and up of
                // flags become detailContent's own change slot (mask 0x70).
                detailContent.invoke(((ContentState) state).data, composer, flags >> 18 & 0x70);
                composer.endReplaceGroup();
            } else if (state instanceof StaleState) {
                composer.startReplaceGroup(-1934206958);
                MeasurePolicy rowResult = v_2.a(r1.j_2.c, rowAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
                Modifier chained1 = j3.a_2.c(defaultModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.G(setBackground, rowResult, composer);
                p_2.G(setContext, compositionContext1, composer);
                g1_2.r(hashCode1, composer, setHash, composer, updater);
                p_2.G(setModifier, chained1, composer);
                StaleState stale = (StaleState) state;
                staleBanner(stale.lastSync, null, composer, 0);
                detailContent.invoke(stale.data, composer, flags >> 18 & 0x70);
                // The first call closes the row node and the second closes the branch group. Both
                // are needed to keep the group structure balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any LoadState outside the six handled kinds throws, so a new subtype needs its
                // own branch here.
                if (!(state instanceof PartialState)) {
                    throw g1_2.g(composer, -1934222900, false);
                }
                composer.startReplaceGroup(-1934202344);
                MeasurePolicy rowResult = v_2.a(r1.j_2.c, rowAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
                Modifier chained1 = j3.a_2.c(defaultModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.G(setBackground, rowResult, composer);
                p_2.G(setContext, compositionContext1, composer);
                g1_2.r(hashCode1, composer, setHash, composer, updater);
                p_2.G(setModifier, chained1, composer);
                PartialState partial = (PartialState) state;
                partialFailedBanner(partial.failedNote, null, composer, 0);
                detailContent.invoke(partial.data, composer, flags >> 18 & 0x70);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifierResolved2 = modifierResolved4;
        } else {
            composer.skipToGroupEnd();
            resolvedTitle = title;
            modifierResolved2 = modifier;
            resolvedSubtitle = subtitle;
            actionResolved = action;
            resolvedExtra = extraContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are stored, not the raw arguments. A restart therefore reuses
            // the defaults picked during this composition.
            scope.updateScope(new StateContentLambda(state, modifierResolved2, actionResolved, resolvedTitle, resolvedSubtitle, resolvedExtra, detailContent, changed, defaults));
        }
    }

    /**
     * Returns the data carried by Content, Stale and Partial states. Every other state yields
     * null, as does a stored null data.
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
}
