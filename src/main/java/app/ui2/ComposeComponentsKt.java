package app.ui2;

import app.locale.LocaleContent;
import app.locale.AppLocale;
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
import app.ui.screens.NoArgAction;
import app.ui.screens.ScreenLambda2;
import java.time.LocalDate;
import java.time.ZoneOffset;
import p2.j2_2;
import p2.k2_2;
import r1.c1_2;
import app.ui.ContentWrapper;
import app.ui.OperationDetailLambda;
import app.ui.PanelRenderLambda;
import app.ui.ScreenContent2;
import app.ui.ToggleStateAction;
import t2.v0_2;
import app.ui.ComposeLambda;
import app.ui.screens.ScreenLambda;
import checks.Preconditions;
import clip.ClipModifiers;
import defaults.Defaults;
import draw.BrushModifiers;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import foundation.LayoutModifiers;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import foundation.WeightElement;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import app.animation.ComposeHelpers;
import icons.ErrorIcons;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import resources.ResourceHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import runtime.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.FontWeights;
import units.TextUnits;
import vector.ImageVector;
import widgets.IconWidgets;
import widgets.TextWidgets;
import app.ui.DualModeActivationAction;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.checks.NullChecks;
import app.clip.Clipping;
import app.easing.Motion;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.glyphs.Glyphs;
import app.graphics.BasicShapes;
import app.graphics.Palette;
import app.graphics.SolidFill;
import app.icons.SearchIconCache;
import app.input.DecorationSlot;
import app.instance.NavigationIcons;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.layout.BackgroundLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.FillElement;
import app.layout.RowLayoutPolicy;
import app.measure.LayoutPolicy;
import app.model.SegmentOption;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.motion.IndicatorAnimation;
import app.tracking.ConstraintList;
import app.precondition.Requirements;
import app.resources.StringResources;
import app.runtime.ComposeStateHolder;
import app.runtime.EmptyMarker;
import app.runtime.LocalValuesMap;
import app.runtime.Markers;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.text.TextWeights;
import app.typography.TextAppearance;
import app.vector.IconVector;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.widgets.ConfirmDialogWidget;
import app.theme.ThemeLocals;
import app.ui.ContentLambda2;
import app.animation.a1_2;
import app.animation.l2;
import app.animation.t1_2;
import app.animation.u0_2;
import app.animation.z0_2;
import t2.h2_2;
import app.ui.InputFieldContent;
import l1.p0_2;
import p2.d1_2;
import p2.e5_2;
import r1.k1_2;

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
        // The three slot lambdas differ only in the kind number passed to ButtonSlotLambda (6, 7
        // and 8). Each is wrapped once while the class loads, so every composition that uses one
        // of these fields shares the same instance and nothing is allocated per call.
        ButtonSlotLambda slot6 = new ButtonSlotLambda(6);
        buttonSlotContent6 = new d3.f_2(1767646435, slot6, false);
        ButtonSlotLambda slot7 = new ButtonSlotLambda(7);
        buttonSlotContent7 = new d3.f_2(71623076, slot7, false);
        ButtonSlotLambda slot8 = new ButtonSlotLambda(8);
        buttonSlotContent8 = new d3.f_2(-103165019, slot8, false);
        // defaultConfirmButton wraps a SwitchLambda of kind 2. DialogWithActions puts it in place
        // of its confirmButton argument whenever bit 0x10 of the defaults mask marks that argument
        // as omitted, so the shared instance also keeps that slot stable across recompositions.
        SwitchLambda confirmSlot = new SwitchLambda(2);
        defaultConfirmButton = new d3.f_2(-650426385, confirmSlot, false);
    }

    /**
     * Shows content inside a dialog with the current locale code applied to it. $changed holds the
     * caller's change state for onDismissRequest (bits 1–3), style (bits 4–6) and content (bits
     * 7–9); bit 0x2 of $default marks style as omitted, and a j5.u_2(7, false, false) is then
     * built in its place.
     */
    public static final void AlertDialog(hd.a_2 onDismissRequest, j5.u_2 style, d3.f_2 content, t2.e0_2 $composer, int $changed, int $default) {
        // The null check on onDismissRequest runs before any call on the composer, so a null
        // callback fails at once instead of leaving a half-opened group behind.
        id.k_2.e(onDismissRequest, "onDismissRequest");
        $composer.d0(-1604889327);
        int $dirty;
        // onDismissRequest is only checked when the caller left its slot empty (bits 1–2 both
        // clear). The slot then gets 4 when the check reports a change and 2 when it doesn't; a
        // caller that already filled the slot keeps its own verdict.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int styleDefault = $default & 2;
        // An omitted style fills its slot with 0x30, both low bits set, which this class uses for
        // arguments that cannot differ between passes. The default built below is the same value
        // every time, so there is nothing to check.
        if (styleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 (0x92) is the value
        // where all three read 'same' and bit 0 is clear. Example: content reported as changed
        // sets 0x100 and leaves 0x80 clear, so the masked value is 0x12 and the body runs.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // The default style is only built inside the running branch. When the body is passed
            // over, style keeps whatever the caller passed, and that is also the value the restart
            // lambda captures further down.
            if (styleDefault != 0) {
                style = new j5.u_2(7, false, false);
            }
            // The locale code is read from the LocaleContent.localeOverride local at this point
            // and captured together with the content, so the dialog body is drawn with the code
            // that was current when this call ran.
            String locale = ((AppLocale) $composer.k(LocaleContent.localeOverride)).code;
            // The content goes into a SectionLambda with the locale code before it reaches
            // w9.c_2.c. The flags keep style's slot where it is (0x70), keep onDismissRequest's
            // slot (0xe), and mark the wrapped content static with 0x180, since a new wrapper is
            // passed on every run.
            w9.c_2.c(onDismissRequest, style, d3.l_2.d(-1345396902, new SectionLambda(locale, (app.vector.ComposableBlock) content, 2, (byte) 0), $composer), $composer,
                    $dirty & 0x70 | ($dirty & 0xe | 0x180));
        } else {
            // Reached when the gate above reports no change. No dialog call is made on this path.
            $composer.W();
        }
        // style2 holds either the default built above or the caller's value, so a restart gets
        // exactly what this pass used.
        j5.u_2 style2 = style;
        // Whatever this pass did, the scope returned here, if non-null, receives a
        // DelegatingLambda with the converted callback, the style, the content and the original
        // $changed and $default values rather than the computed $dirty.
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new DelegatingLambda(compose.bridge.FunctionAdapters.of0(onDismissRequest), style2, content, $changed, $default, 2);
        }
    }

    /**
     * Sheet-style dialog. It wraps the sheet content in an ItemCardContent and draws it through
     * DialogTitle with the locale code. Slots: onDismissRequest 1–3, modifier 4–6, previewState
     * 7–9, elevationDp 10–12, confirmButton 13–15 and content 16–18. Defaults bit 4 builds
     * previewState through d4_2.f, and bit 0x10 puts defaultConfirmButton in place of
     * confirmButton.
     */
    public static final void DialogWithActions(hd.a_2 onDismissRequest, j3.q_2 modifier, q5_2 previewState, long elevationDp, hd.e_2 confirmButton, d3.f_2 content, t2.e0_2 $composer, int $changed,
            int $default) {
        // As in AlertDialog, a null onDismissRequest is rejected before the composer is touched.
        id.k_2.e(onDismissRequest, "onDismissRequest");
        $composer.d0(1489095909);
        // The modifier slot is OR-ed with 0x30 and never checked, so on its own a different
        // modifier does not make this call run again.
        int $dirty = (($changed & 6) == 0 ? ($composer.i(onDismissRequest) ? 4 : 2) | $changed : $changed) | 0x30;
        q5_2 previewState2;
        if (($changed & 0x180) == 0) {
            int stateBits;
            // A previewState that is not defaulted is checked when the caller left its slot empty;
            // a defaulted one is reported as 128 ('same') without a check, because it is rebuilt
            // on the defaults path anyway.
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
        // elevationDp is a long and is checked with its own overload; its slot is bits 10–12 (1024
        // 'same', 2048 changed).
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(elevationDp) ? 2048 : 1024;
        }
        // confirmDefault is kept as a separate value because it is needed twice: here for the slot
        // bits and below to decide whether defaultConfirmButton takes the argument's place.
        int confirmDefault = $default & 0x10;
        hd.e_2 confirmButton2;
        // An omitted confirmButton is marked static (0x6000), since the shared
        // defaultConfirmButton instance that takes its place is always the same.
        if (confirmDefault != 0) {
            $dirty |= 0x6000;
            confirmButton2 = confirmButton;
        } else if (($changed & 0x6000) == 0) {
            confirmButton2 = confirmButton;
            $dirty |= $composer.i(confirmButton) ? 16384 : 8192;
        } else {
            confirmButton2 = confirmButton;
        }
        // content's slot is bits 16–18: 131072 when the check reports a change, 65536 when it
        // doesn't.
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(content) ? 131072 : 65536;
        }
        j3.q_2 modifier2;
        // 0x12493 keeps bit 0 plus the low bit of all six slots, and 74898 (0x12492) means all six
        // read 'same'. The body is passed over only in that case, e.g. when the caller reports
        // every argument unchanged and the checks above agree.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.Y();
            // With bit 0 of $changed set and C() returning false, the arguments are kept exactly
            // as passed; any other pass goes into the defaults branch.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                modifier2 = modifier;
            } else {
                // previewState is only built when bit 4 of $default is set; a value passed by the
                // caller stays as it is. The built state is the same object the ButtonLambda
                // captures at the end.
                previewState2 = ($default & 4) != 0 ? d4_2.f(0, 3, $composer) : previewState2;
                modifier2 = j3.n_2.b;
                if (confirmDefault != 0) {
                    confirmButton2 = defaultConfirmButton;
                }
            }
            $composer.r();
            // The locale code is handed to DialogTitle as its title argument, and the sheet body
            // is wrapped in ItemCardContent with all resolved arguments. Flags 48 (0x30) mark that
            // freshly built wrapper as static.
            DialogTitle(((AppLocale) $composer.k(LocaleContent.localeOverride)).code,
                    d3.l_2.d(-908371531, new ItemCardContent(onDismissRequest, modifier2, previewState2, elevationDp, confirmButton2, content), $composer), $composer, 48);
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        // The scope is fetched after both branches meet, so a run that passed over the body still
        // gets its restart lambda.
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // ButtonLambda receives previewState2 and confirmButton2, that is the values after
            // defaults, together with the original $changed and $default.
            updateScopeU.d = new ButtonLambda(onDismissRequest, modifier2, previewState2, elevationDp, confirmButton2, content, $changed, $default);
        }
    }

    /**
     * Draws content under LocaleContent.localizedContent, keyed by the title string.
     * DialogWithActions passes the current locale code here, so the content is rendered under that
     * code. Only title is checked; content is wrapped in a new ComposeHostLambda on every run.
     */
    public static final void DialogTitle(String title, d3.f_2 content, t2.e0_2 $composer, int $changed) {
        $composer.d0(-1803137608);
        // title is checked every time, even if the caller already filled its slot; the fresh
        // verdict is OR-ed into the caller's bits.
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        // 0x13 keeps bit 0 and the low bits of the title and content slots, and 18 (0x12) is both
        // 'same'. Content is never checked here, so its slot only reads 'same' when the caller
        // said so; otherwise the body always runs.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0xe hands on the title slot only, and 0x30 marks the wrapping lambda as
            // static.
            LocaleContent.localizedContent(title, d3.l_2.d(1383792388, new ComposeHostLambda(content, 0), $composer), $composer, $dirty & 0xe | 0x30);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // The SectionLambda built here takes title, content and $changed; AlertDialog builds
            // the same class with two more arguments for its dialog body.
            updateScopeU.d = new SectionLambda(title, (app.vector.ComposableBlock) content, $changed);
        }
    }

    /**
     * Round 40-unit icon button. The icon is tinted iconActive when selected and iconInactive
     * otherwise, and both selected and onClick go to l1.m_2.l on the clipped circle. All four
     * arguments are checked on every call; the caller's bits are OR-ed in but cannot stop those
     * checks.
     */
    public static final void SelectableItem(v3.f_2 icon, String contentDescription, boolean selected, hd.a_2 onClick, t2.e0_2 $composer, int $changed) {
        $composer.d0(-1059766911);
        // Slots: icon 4/2, contentDescription 32/16, selected 256/128 and onClick 2048/1024, each
        // value giving 'changed' or 'same' for that argument.
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.g(contentDescription) ? 32 : 16) | ($composer.h(selected) ? 256 : 128)
                | ($composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of the four slots, and 1170 (0x492) is the all-'same'
        // value.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
            // The modifier chain starts from the empty companion, so the button's size never
            // depends on the caller.
            j3.n_2 companion = j3.n_2.b;
            // Order: size 40, then the clip, then the interaction modifier. The interactive area
            // is therefore the clipped shape and not the square bounding box.
            j3.q_2 modifier = l1.m_2.l(n3.g_2.a(u1_2.n(companion, 40), y1.e_2.a), selected, null, null, onClick, 14);
            // A box measure policy with alignment j3.b_2.j holds the single icon child.
            b1_2 measurePolicy = r1.p_2.d(j3.b_2.j, false);
            // The key hash and the local map are read before the node starts, because they
            // describe the position and the locals at which this node is emitted.
            int hash = Long.hashCode($composer.T);
            i1_2 comp = $composer.m();
            j3.q_2 modifiersC = j3.a_2.c(modifier, $composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            $composer.f0();
            // $composer.S decides which of the two node calls runs; both paths then apply the same
            // four property writes, so a new node and a reused node end up with the same measure
            // policy, locals, key hash and modifier.
            if ($composer.S) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.p0();
            }
            // Writes run in a fixed order here and in every other node of this class: measure
            // policy, local map, key hash (followed by the i4.g_2.h update), then the materialized
            // modifier.
            t2.p_2.G(i4.g_2.f, measurePolicy, $composer);
            t2.p_2.G(i4.g_2.e, comp, $composer);
            Integer hashBoxed = hash;
            t2.p_2.G(i4.g_2.g, hashBoxed, $composer);
            t2.p_2.C($composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, modifiersC, $composer);
            // The tint is chosen from selected on every run. Changing the selection therefore
            // recolours the icon while the modifier chain stays the same.
            long iconColor = selected ? colors.iconActive : colors.iconInactive;
            // The icon is drawn at 24 inside the 40 circle. The flags hand on the icon and
            // description slots unchanged and mark the size modifier static with 0x180.
            z2_2.b(icon, contentDescription, u1_2.n(companion, 24), iconColor, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // ScopeOwner receives the four arguments and the original $changed for the restart.
            updateScopeU.d = new ScopeOwner(icon, contentDescription, selected, onClick, $changed);
        }
    }

    /**
     * Header row: a back button when onClick is non-null, then the title (and an optional
     * subtitle) taking the remaining width, then the trailing row content. FieldStyle.Dense gives
     * the compact variant: smaller paddings, a 36 button, and a 20sp title with the 12sp subtitle
     * beside it in a row. Any other style gives a 44 button and a 28sp title stacked over a 14sp
     * subtitle.
     */
    public static final void ListItem(String title, String subtitle, hd.a_2 onClick, FieldStyle mode, hd.f_2 trailing, AppColors colors, t2.e0_2 $composer, int $changed) {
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
            // mode is checked through its ordinal. Each enum constant has a distinct ordinal, so
            // an equal ordinal means the same style.
            $dirty |= $composer.e(mode.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(trailing) ? 16384 : 8192;
        }
        // colors takes slot 6 (bits 16–18) and is checked unless the caller has already filled
        // that slot.
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.g(colors) ? 131072 : 65536) : $dirty;
        // 0x12493 and 74898 are the six-slot mask and its all-'same' value, as in
        // DialogWithActions.
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
            // Dense is the only style handled as compact. Every other FieldStyle, including the
            // Standard that topBar uses by default, takes the regular layout.
            boolean isCompact = mode == FieldStyle.Dense;
            j3.n_2 companion = j3.n_2.b;
            // The row always fills the full width, whatever the style.
            j3.q_2 fillWidth = u1_2.e(companion, 1.0F);
            float horizontal = Dimens2.horizontalPadding;
            // Horizontal padding is the same on both sides. Vertical padding switches between
            // compactPadding and regularPadding, so a Dense header is shorter.
            j3.q_2 modifer = r1.c_2.z(fillWidth, horizontal, isCompact ? Dimens2.compactPadding : Dimens2.regularPadding, horizontal,
                    isCompact ? Dimens2.compactPadding : Dimens2.regularPadding);
            j3.h_2 alignedVertical = j3.b_2.p;
            r1.b_2 row = r1.j_2.a;
            // The gap between row children is compactSpacing in dense mode, while the regular
            // layout uses regularPadding as its gap.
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
            // The back button is only emitted for a non-null onClick. The two branches pass
            // different keys to c0, so a header that gains or loses its button does not mix the
            // slots of the two shapes.
            if (onClick != null) {
                $composer.c0(1730578370);
                // Order: size 36 (dense) or 44, clip, surface fill and then the click handler. The
                // fill and the click area both follow the clipped shape.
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
                // g1_2.r receives the key hash with the same setters used for the outer row, so
                // the inner box follows the same write order.
                g1_2.r(hash2, $composer, setHash, $composer, applyHash);
                t2.p_2.G(setModifier, modifiersC2, $composer);
                // Back arrow from p0_2.f_2.n(), described by the localized common_back string and
                // tinted textPrimary at 18 (dense) or 22.
                v3.f_2 iconArrowBack = p0.f_2.n();
                String strI = w9.c_2.I(R.string.common_back, $composer);
                long color = colors.textPrimary;
                z2_2.b(iconArrowBack, strI, u1_2.n(companion, isCompact ? 18 : 22), color, $composer, 0, 0);
                $composer.q(true);
            } else {
                $composer.c0(1725683408);
            }
            $composer.q(false);
            // The text block's layout depends on the style: a row in dense mode and a column
            // otherwise. Both end with the same three q calls, so the group structure matches
            // whichever branch ran.
            if (isCompact) {
                $composer.c0(1731199703);
                // r1_2.a(1.0F) is the modifier of the text block in both branches, so it takes the
                // same share of the row either way.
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
                // Dense title: textPrimary, 20sp, weight x4.r_2.l; the argument pattern matches
                // the regular title apart from the size.
                f6.b(title, null, colors.textPrimary, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty2 & 0xe | 0x186000, 24960, 241578);
                // The subtitle is optional in both layouts. A null subtitle draws nothing but
                // still goes through its own c0 key.
                if (subtitle != null) {
                    $composer.c0(-1087107006);
                    long subtitleColor = colors.textSecondary;
                    long subtitleSize = w9.c_2.x(12);
                    // $dirty2 >> 3 & 0xe moves the subtitle slot (bits 4–6) into the
                    // first-argument position of f6.b. Example: a changed subtitle sets 0x20,
                    // which becomes 0x4.
                    f6.b(subtitle, r1.c_2.A(companion, 0.0F, 0.0F, 0.0F, 2, 7), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, $composer, $dirty2 >> 3 & 0xe | 0x6030, 24960, 241640);
                } else {
                    $composer.c0(-1093146054);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            } else {
                // The regular branch uses a column with j3.b_2.r alignment, so the title and
                // subtitle are stacked.
                $composer.c0(1732088411);
                j3.q_2 modifierH2 = r1_2.a(1.0F);
                // Column policy with arrangement r1.j_2.c; the flags 0 leave every argument for
                // the policy call to check itself.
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
                // Regular title: 28sp in textPrimary with weight x4.r_2.l; only the title slot is
                // handed on.
                f6.b(title, null, colors.textPrimary, w9.c_2.x(28), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty2 & 0xe | 0x186000, 24960, 241578);
                if (subtitle != null) {
                    $composer.c0(-1446033888);
                    // A fixed 2-unit spacer separates title and subtitle, and only in the stacked
                    // layout.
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
            // trailing is called with s1_2.a as its receiver. Its flags take the trailing slot
            // (bits 13–15) shifted right by 9 into bits 4–6 and add 6 to mark the receiver static.
            // Example: a changed trailing (0x4000) becomes 0x20.
            Integer $dirty4 = $dirty2 >> 9 & 0x70 | 6;
            trailing.e(s1_2.a, $composer, $dirty4);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            // ListItemRestart receives the arguments as passed, the original $changed and kind 1.
            updateScopeU.d = new ListItemRestart(title, subtitle, onClick, mode, trailing, colors, $changed, 1);
        }
    }

    /**
     * Small tinted label chip. When preColor is given, the text uses that colour and the
     * background uses the same colour at 0.12 alpha; without it the text is textSecondary on
     * surface. The modifier slot is always static and colors is never checked, so only changes to
     * label or preColor make the body run.
     */
    public static final void LabeledText(String label, j3.q_2 modifier, q3.r_2 preColor, AppColors colors, t2.e0_2 $composer, int $changed) {
        id.k_2.e(label, "label");
        $composer.d0(804698738);
        // 0x30 marks the modifier slot static without checking it.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(label) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(preColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // colors gets 'same' (0x400) without a check. Its slot is cleared after defaults
            // because the value may then come from the theme.
            $dirty |= 0x400;
        }
        j3.q_2 modifier2;
        AppColors colors2;
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.Y();
            int $dirty2;
            // As elsewhere, bit 0 of $changed with C() returning false keeps the passed values;
            // the other branch reads colors from AppColorsLocal.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                colors2 = colors;
                // ~0x1c00 clears the colors slot (bits 10–12) on both branches.
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
            } else {
                // On this branch colors is always taken from AppColorsLocal.
                colors2 = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
                j3.n_2 modifier3 = j3.n_2.b;
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier3;
            }
            $composer.r();
            // preColor's packed value a_3 is used directly as the text colour.
            long textColor = preColor != null ? preColor.a_3 : colors2.textSecondary;
            // The background is derived from the same value with alpha 0.12, so text and
            // background stay in one hue.
            long background = preColor != null ? q3.r_2.c(0.12F, preColor.a_3) : colors2.surface;
            // Order: clip, fill the background, then pad with (12, 5). The padding sits inside the
            // filled area, so the tint reaches the chip's edges.
            j3.q_2 modifier4 = r1.c_2.x(l1.m_2.g(n3.g_2.a(modifier2, y1.e_2.a), background, q3.x_2.b), 12, 5);
            // A box policy with alignment j3.b_2.f holds the single label.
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
            // Label text at 12sp with weight x4.r_2.l in the chosen colour; only the label slot is
            // handed on.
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
            // LambdaDispatcher receives the resolved modifier and colors with kind 5.
            updateScopeU.d = new LambdaDispatcher(label, modifier2, preColor, colors2, $changed, 5);
        }
    }

    /**
     * 52-unit icon cell that drawNumberStepper uses for its minus and plus buttons. The icon is
     * tinted iconActive or iconInactive depending on active, and onToggle is only wired while
     * active. colors is reported as 'same' (0x80) without a check and is taken from the theme on
     * the defaults path.
     */
    public static final void ToggleRow(v3.f_2 icon, boolean active, AppColors colors, hd.a_2 onToggle, t2.e0_2 $composer, int $changed) {
        $composer.d0(468518628);
        // icon, active and onToggle are checked on every call; colors gets the fixed 0x80.
        int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.h(active) ? 32 : 16) | 0x80 | ($composer.i(onToggle) ? 2048 : 1024);
        AppColors colors2;
        // 0x493 and 1170 form the four-slot all-'same' test.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.Y();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                // ~0x380 clears the colors slot on both branches because the value may come from
                // the theme.
                $dirty2 = $dirty & ~0x380;
                colors2 = colors;
            } else {
                // drawNumberStepper calls this with flags 0, so that call always goes here and
                // takes colours from AppColorsLocal.
                colors2 = (AppColors) $composer.k(AppThemeKt.AppColorsLocal);
                $dirty2 = $dirty & ~0x380;
            }
            $composer.r();
            j3.n_2 companion = j3.n_2.b;
            // Only clickable while active.
            j3.q_2 baseModifier = n3.g_2.a(u1_2.n(companion, 52), y1.e_2.a(Spacing.ITEM))
                    .e(active ? l1.m_2.l(companion, false, null, null, onToggle, 15) : companion);
            // The box policy with alignment j3.b_2.j holds the single icon child.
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
            // The icon colour follows active, so a disabled button is drawn in iconInactive.
            long iconColor = active ? colors2.iconActive : colors2.iconInactive;
            // The icon is drawn at 22 with no description; 0x1b0 marks the description and size
            // slots static and hands on the icon slot.
            z2_2.b(icon, null, u1_2.n(companion, 22), iconColor, $composer, $dirty2 & 0xe | 0x1b0, 0);
            $composer.q(true);
        } else {
            $composer.W();
            colors2 = colors;
        }
        m1_2 updateScopeU = $composer.u();
        if (updateScopeU != null) {
            updateScopeU.d = new ScopeOwner(icon, active, colors2, onToggle, $changed, 6);
        }
    }

    public static final d3.f_2 singletonContent;
    public static final d3.f_2 singletonLambda;
    public static final d3.f_2 singletonSlot;

    /**
     * Confirmation dialog with a title, a message and two buttons. When visible is false nothing
     * is drawn and only the restart lambda is registered; otherwise an OperationDetailLambda is
     * drawn inside AlertDialog, with onDismiss as the dismiss request. Defaults: 0x40 dismissText
     * (localized cancel string), 0x80 destructive (false).
     */
    public static final void showConfirmDialog(boolean visible, String title, String message, hd.a_2 onConfirm,
            hd.a_2 onDismiss, String confirmText, String dismissText, boolean destructive, AppColors colors,
            t2.e0_2 composer, int changed, int defaults) {
        // title, message, onConfirm and onDismiss are required; the four checks run before the
        // composer is touched.
        id.k_2.e(title, "title");
        id.k_2.e(message, "message");
        id.k_2.e(onConfirm, "onConfirm");
        id.k_2.e(onDismiss, "onDismiss");
        composer.d0(-1289198482);
        // Slots 1–4 hold visible, title, message and onConfirm. visible respects the caller's
        // verdict, while title, message and onConfirm are always checked.
        int dirtyLeading = ((changed & 6) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed)
                | (composer.g(title) ? 32 : 16) | (composer.g(message) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024);
        // onDismiss (slot 5, 0x6000) respects the caller's verdict; confirmText (slot 6, bits
        // 16–18) is always checked.
        int dirtyMiddle = ((changed & 0x6000) == 0 ? dirtyLeading | (composer.i(onDismiss) ? 16384 : 8192)
                : dirtyLeading) | (composer.g(confirmText) ? 131072 : 65536);
        // dismissText's slot (bits 19–21) is preset to 'same' (0x80000) and never checked; its
        // value is settled in the defaults branch.
        int dirtyUpper = 0x80000 | dirtyMiddle;
        // destructiveDefault is kept because it is needed twice: for the slot bits below and for
        // setting destructive to false.
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            // A defaulted destructive sets its slot (bits 22–24) to static with 0xc00000, on top
            // of the preset dismissText bit.
            dirtyUpper = 0xc80000 | dirtyMiddle;
        } else if ((0xc00000 & changed) == 0) {
            dirtyUpper |= composer.h(destructive) ? 8388608 : 4194304;
        }
        // colors' slot (bits 25–27) is set to 'same' (0x2000000) without a check.
        int dirty = dirtyUpper | 0x2000000;
        m1_2 scope;
        ListByOperationCall restart;
        AppColors colorsValue;
        String dismissLabel;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is the value where
        // all of them read 'same'.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int dirtyAfterDefaults;
            // Bit 0 of $changed with C() false keeps the passed dismissText and colors; the other
            // branch resolves both.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dismissLabel = dismissText;
                // 0xf1c7ffff clears the dismissText slot (bits 19–21) and the colors slot (bits
                // 25–27), since either value may have been replaced.
                dirtyAfterDefaults = dirty & 0xf1c7ffff;
                colorsValue = colors;
            } else {
                // With defaults applied, an omitted dismissText becomes the localized cancel
                // string and colors come from the theme local. The colors argument is ignored on
                // this path.
                String cancelLabel = w9.c_2.I(R.string.common_cancel, composer);
                // Example: a null dismissText or bit 0x40 set gives the cancel string, and any
                // other text is kept. The cancel string is fetched on every pass of this branch,
                // even when it is not used.
                dismissLabel = (defaults & 0x40) != 0 || dismissText == null ? cancelLabel : dismissText;
                // destructive only becomes false when its default bit is set; a value passed by
                // the caller is kept.
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                // On this branch colors always comes from AppColorsLocal, whatever was passed.
                colorsValue = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                dirtyAfterDefaults = dirty & 0xf1c7ffff;
            }
            composer.r();
            // visibility is checked after defaults, so the restart lambda built on this early path
            // records the resolved dismiss label and colours; the early return still gives the
            // scope a ListByOperationCall of kind 0 before leaving.
            if (!visible) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ListByOperationCall(visible, title, message, onConfirm, onDismiss, confirmText,
                            dismissLabel, destructive, colorsValue, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The dialog style j5.u_2(3, false, false) differs from AlertDialog's own default (7,
            // false, false). >> 12 & 0xe moves onDismiss's slot (bits 13–15) into AlertDialog's
            // first slot, and 0x1b0 marks the style and content slots static.
            AlertDialog(onDismiss, new j5.u_2(3, false, false),
                    d3.l_2.d(-550079324, new OperationDetailLambda(colorsValue, title, message, dismissLabel,
                            compose.bridge.FunctionAdapters.of0(onDismiss), confirmText, compose.bridge.FunctionAdapters.of0(onConfirm), destructive), composer),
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
        // Kind 1 marks the lambda built after a full or passed-over run, as opposed to kind 0 on
        // the invisible early return.
        restart = new ListByOperationCall(visible, title, message, onConfirm, onDismiss, confirmText, dismissLabel,
                destructive, colorsValue, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Date field. It shows the dateText derived from value, or a localized prompt, opens a date
     * picker popup on tap when enabled, and shows a clear button when a date is shown and the
     * field is enabled. Picker visibility lives in a remembered boolean state, and the picker's
     * initial selection is dateText parsed as the start of that day in UTC, in epoch milliseconds.
     * Defaults: 0x20 helperText (null), 0x40 enabled (true).
     */
    public static final void DateInputField(String value, hd.c_2 onValueChange, j3.q_2 modifier, String label,
            String helperText, boolean enabled, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        // nonBlankValue starts out as value and is set to null below when qd.l_2.n0 reports true
        // for it, so that case ends with no date shown, the same as a null value.
        String nonBlankValue = value;
        id.k_2.e(onValueChange, "onValueChange");
        composer.d0(2079422548);
        // value is checked on every call; the caller's bits are OR-ed in beside the result.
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
        // A defaulted helperText is marked static and not checked, because the defaults branch
        // replaces it with null.
        if (helperDefault != 0) {
            dirtyUpper = dirtyMiddle | 0x36000;
            helper = helperText;
        } else {
            helper = helperText;
            dirtyUpper = dirtyStatic | (composer.g(helperText) ? 131072 : 65536);
        }
        // 0x580000 fills the last slots with fixed values, so enabled and colors never take part
        // in the change test.
        int dirty = dirtyUpper | 0x580000;
        AppColors colorsValue;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Y();
            // initialMillis and parsedMillis stay null unless the picker is open and dateText
            // parses, so the picker can start without a selected day.
            Long initialMillis = null;
            Object parsedMillis = null;
            int dirtyAfterDefaults;
            // This is the same rule as in the dialog: on a restart with resolved defaults, the
            // caller's colors are kept. Only a fresh default pass sets an omitted enabled to true
            // and takes colors from the theme.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                colorsValue = colors;
            } else {
                // An omitted helperText becomes null here, and this resolved helper is what the
                // restart lambda captures.
                helper = helperDefault != 0 ? null : helper;
                colorsValue = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                if ((defaults & 0x40) != 0) {
                    enabled = true;
                }
            }
            composer.r();
            // The picker-visibility state sits in the remembered slot at this position. It is
            // created as a false state only while the slot still holds the marker t2.j_2.a, so the
            // same state object outlives recompositions.
            Object remembered = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (remembered == empty) {
                remembered = t2.p_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // showPicker is shared with the open action, the dismiss action and the picker content
            // below; all of them act on this one state.
            v0_2 showPicker = (v0_2) remembered;
            // fieldShape is used both to clip the field and as the shape of its background.
            y1.d_2 fieldShape = y1.e_2.a(Spacing.fieldCorner);
            // Only the leading ISO date part (yyyy-MM-dd) of a non-blank value is shown
            String dateText;
            // For a null value, a value that qd.l_2.n0 flags, or the string returned by qd.l_2.F0
            // being absent, dateText ends up null and the prompt is shown instead.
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
            // The outer column (arrangement r1.j_2.c, alignment j3.b_2.r) holds the label, the
            // field row and the helper text in that order, and it takes the caller's modifier.
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnModifier = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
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
            // The optional label sits above the field in secondaryText at 12sp with weight
            // x4.r_2.k. >> 9 & 0xe hands on the label slot (bits 10–12).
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
            // The field fills the width with size given by u1_2.i(…, 52, …), is clipped to
            // fieldShape and filled with fieldBackground before any click handling is added.
            j3.q_2 fieldModifier = l1.m_2.g(n3.g_2.a(u1_2.i(u1_2.e(base, 1.0F), 52, 0.0F, 2), fieldShape),
                    colorsValue.fieldBackground, q3.x_2.b);
            j3.q_2 clickModifier;
            // A disabled field gets no click handler at all, so tapping it cannot open the picker.
            // The open action is a ToggleStateAction of kind 5 on showPicker, stored once in its
            // remembered slot.
            if (enabled) {
                composer.c0(-36690153);
                Object openPicker = composer.Q();
                if (openPicker == empty) {
                    openPicker = new ToggleStateAction(showPicker, 5);
                    composer.m0(openPicker);
                }
                // The clickable is built on the empty base and then joined after the background,
                // so the click area is the clipped field.
                clickModifier = l1.m_2.l(base, false, null, null, (hd.a_2) openPicker, 15);
                composer.q(false);
            } else {
                composer.c0(-36689178);
                composer.q(false);
                clickModifier = base;
            }
            // The horizontal padding of 14 is applied after the click modifier, so the padding
            // area still responds to taps.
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
            // ya.a_2.d is a static cache. The first call builds the Outlined.DateRange vector from
            // the path commands below and stores it, and later calls go straight to the stored
            // vector.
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
                // All commands are added as a single path with the solid fill built above; the
                // visible colour comes from iconTint when the icon is drawn.
                v3.e_2.a(builder, path.f, 0, fill);
                dateIcon = builder.b();
                ya.a_2.d = dateIcon;
            }
            // The calendar icon is tinted mutedText at iconSize 20; 432 (0x1b0) marks the
            // description and size slots static.
            long iconTint = colorsValue.mutedText;
            float iconSize = 20;
            z2_2.b(dateIcon, null, u1_2.n(base, iconSize), iconTint, composer, 432, 0);
            // pickText is dateText when a date is shown; otherwise it becomes the localized
            // input_pick_date string, fetched through g1_2.n.
            String pickText = dateText == null ? null : dateText;
            if (pickText == null) {
                pickText = g1_2.n(composer, -2122877950, R.string.input_pick_date, composer, false);
            } else {
                composer.c0(-2122878756);
                composer.q(false);
            }
            // The text colour is primaryText only when a date is shown, so the prompt stays muted.
            long textColor = dateText != null ? colorsValue.primaryText : colorsValue.mutedText;
            long textSize = w9.c_2.x(16);
            float weight = 1.0f;
            // The weight check guards the literal 1.0f before c1_2 is built from it with the true
            // flag, and that element is the text's modifier.
            if (weight <= 0.0d) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // The shown text is 16sp, with the weight element as its modifier; the flags 24576
            // mark the style slots static.
            f6.b(pickText, new c1_2(weight, true), textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241640);
            // The clear button only appears when a date is shown and the field is enabled.
            if (dateText != null && enabled) {
                composer.c0(-1384361048);
                j3.q_2 clearShape = n3.g_2.a(u1_2.n(base, 32), y1.e_2.a);
                // Example: onValueChange's slot (bits 4–6) equal to 32 means it changed, so a new
                // NoArgAction(6, onValueChange) is stored; any other value reuses the stored
                // action unless the slot is still empty.
                int onChangeChanged = (dirtyAfterDefaults & 0x70) == 32 ? 1 : 0;
                Object clearAction = composer.Q();
                if (onChangeChanged != 0 || clearAction == empty) {
                    clearAction = new NoArgAction(6, onValueChange);
                    composer.m0(clearAction);
                }
                // The clear target is 32 units, clipped by u1_2.n and y1.e_2.a, with the clear
                // icon at iconSize and the localized input_clear description.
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
                // The description string is fetched in the same group as the icon, so it follows
                // the current resources on every run of this branch.
                String clearDescription = w9.c_2.I(R.string.input_clear, composer);
                long clearTint = colorsValue.secondaryText;
                z2_2.b(clearIcon, clearDescription, u1_2.n(base, iconSize), clearTint, composer, 384, 0);
                composer.q(true);
            } else {
                composer.c0(-1399672568);
            }
            composer.q(false);
            composer.q(true);
            // The helper text goes under the field at 12sp in mutedText; >> 15 & 0xe hands on bits
            // 16–18 of dirtyAfterDefaults as its slot.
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
            // The picker is only composed while the remembered flag reads true, so closing it
            // removes the popup from the composition.
            if ((Boolean) showPicker.getValue()) {
                composer.c0(1766033390);
                // Only a non-null dateText is parsed; when there is none, initialMillis stays null
                // and the picker opens without a selection.
                if (dateText != null) {
                    Object result;
                    try {
                        // LocalDate.parse expects ISO yyyy-MM-dd text. The start of the day is
                        // taken in UTC, so the millisecond value is the same on every device zone;
                        // a parse error is caught and checked against kotlin.Result.Failure, which
                        // leaves parsedMillis null.
                        result = LocalDate.parse(dateText).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } catch (Throwable th) {
                        result = ya.a_2.n(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        parsedMillis = result;
                    }
                    initialMillis = (Long) parsedMillis;
                    parsedMillis = initialMillis;
                }
                // The picker state is created from initialMillis, which may be null.
                k2_2 pickerState = j2_2.p(initialMillis, composer, 30);
                Object dismissAction = composer.Q();
                v0_2 pickerVisible;
                // The dismiss action is a ToggleStateAction of kind 10 on the same visibility
                // state, stored once in its remembered slot.
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateAction(pickerVisible = showPicker, 10);
                    composer.m0(dismissAction);
                } else {
                    pickerVisible = showPicker;
                }
                // Following showMenuPopup's parameter order, ScreenLambda2 (picker state,
                // onValueChange, visibility state) fills the title slot, PanelRenderLambda kind 6
                // the items slot, and ContentWrapper with the picker state the footer slot.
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
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved helper and colors, with the callback and
            // modifier wrapped by the bridge adapters.
            scope.d = new ScreenContent2(value, compose.bridge.FunctionAdapters.of1(onValueChange), compose.bridge.ModifierAdapter.of(modifier), label, helper, enabled, colorsValue, changed,
                    defaults);
        }
    }

    /**
     * Placeholder layout shown while a screen loads: two text-line bars (220 by 24, then 140 at
     * the default height 14), a section gap, then two full-width blocks 120 and 80 tall with
     * Dimens.gapLarge corners, in a column with rowSpacing between children.
     */
    public static final void LoadingSkeleton(j3.q_2 modifier, t2.e0_2 composer, int changed) {
        composer.d0(-157922943);
        // The modifier slot is always static (6), so (dirty & 3) != 2 only holds when bit 0 is set
        // by the caller.
        int dirty = changed | 6;
        j3.q_2 resultModifier;
        // Example: changed 0 gives dirty 6, dirty & 3 is 2 and the body is passed over; changed 1
        // gives 7 & 3 = 3 and it runs.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The column is built on u1_2.c padded by Dimens2.padding.
            j3.q_2 columnModifier = r1.c_2.w(u1_2.c, Dimens2.padding);
            r1.b_2 topArrangement = r1.j_2.a;
            // Children are spaced by Dimens2.rowSpacing; flags 6 mark that arrangement static.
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
            // Flags 390 (0x186) mark the width and height slots static, and defaults 2 leaves out
            // only the modifier, so the explicit height 24 is used.
            LoadingIndicatorPadded(220, null, 24, composer, 390, 2);
            // Defaults 6 leave out both the modifier and the height, so LoadingIndicatorPadded
            // uses its height of 14 and the 0.0F passed here has no effect.
            LoadingIndicatorPadded(140, null, 0.0F, composer, 6, 6);
            float sectionGap = Dimens2.sectionGap;
            resultModifier = j3.n_2.b;
            // resultModifier is set to the empty companion here and is the same value the restart
            // lambda captures for this branch.
            r1.c_2.g(u1_2.g(resultModifier, sectionGap), composer);
            // Full width, 120 tall; the second block below has the same shape and is 80 tall.
            j3.q_2 largeBlock = u1_2.g(u1_2.e(resultModifier, 1.0F), 120);
            float corner = Dimens.gapLarge;
            // Defaults 4 lets LoadingIndicator take its colours from the theme; the shape is
            // passed explicitly.
            LoadingIndicator(largeBlock, y1.e_2.a(corner), null, composer, 6, 4);
            LoadingIndicator(u1_2.g(u1_2.e(resultModifier, 1.0F), 80), y1.e_2.a(corner), null, composer, 6, 4);
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // SectionComposable gets resultModifier, the original changed and kind 0.
            scope.d = new SectionComposable(resultModifier, changed, 0);
        }
    }

    /**
     * One-unit, full-width horizontal line filled with colors.divider. Bit 1 of defaults leaves
     * out the modifier (empty companion). colors is reported as 'same' (0x10), and on the defaults
     * path it is always read from the theme.
     */
    public static final void Backdrop(j3.q_2 modifier, AppColors colors, t2.e0_2 composer, int changed,
            int defaults) {
        composer.d0(-970049935);
        // modifierDefault is kept because it is needed twice: for the slot bits and for putting
        // the companion in place of the modifier.
        int modifierDefault = defaults & 1;
        // A defaulted modifier marks slot 1 static (6); otherwise the modifier is checked unless
        // the caller filled the slot.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x10;
        // With the colors slot fixed at 'same', the mask 0x13 against 18 makes the body run only
        // for a changed modifier or when bit 0 is set.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifier = j3.n_2.b;
                }
                // This read runs on every defaults pass, so a theme change is picked up the next
                // time this branch runs.
                colors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
            }
            composer.r();
            // Order: full width, height 1, then the divider fill with a rectangle shape, all on
            // the resolved modifier.
            r1.p_2.a(l1.m_2.g(u1_2.g(u1_2.e(modifier, 1.0F), 1), colors.divider, q3.x_2.b), composer, 0);
        } else {
            composer.W();
        }
        j3.q_2 finalModifier = modifier;
        AppColors finalColors = colors;
        m1_2 scope = composer.u();
        if (scope != null) {
            // ScreenAction kind 8 captures the resolved modifier and colours.
            scope.d = new ScreenAction(finalModifier, finalColors, changed, defaults, 8);
        }
    }

    /**
     * Assigned in the closing static block to a ComposableLambda built around ButtonSlotLambda
     * kind 3.
     */
    public static final ComposableLambda buttonIcon;

    /**
     * Centred message block: an icon badge (accent, size 56), a 14 gap, a 16sp semibold title, and
     * when present a 6 gap plus a 13sp muted subtitle, inside a full-width column padded 40 with
     * everything centred. Defaults: 2 modifier, 4 subtitle (null), 8 icon (Outlined Info).
     */
    public static final void showTitledText(String title, Modifier modifier, String subtitle, ImageVector icon, AppColors colors, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The restart group opened here is closed by endRestartGroup at the bottom, and the scope
        // returned there receives the restart lambda.
        composer.startRestartGroup(1845453507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifierDefault and subtitleDefault are each used twice: for the slot bits here and for
        // replacing the value in the defaults branch.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        // A defaulted modifier or subtitle is marked static without a check, because the value
        // that takes its place never changes.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // icon (slot 4) and colors (slot 5) get the fixed values 0x400 and 0x2000, i.e. 'same',
        // without a check.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ImageVector iconValue;
        AppColors colorsValue;
        // 0x2493 keeps bit 0 and the low bits of five slots, and 9362 (0x2492) is their all-'same'
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.INSTANCE;
            int dirtyNoDefaults;
            // On a restart whose defaults are already resolved, skipToGroupEnd passes over the
            // defaults group and the values are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsValue = colors;
                // ~0xfc00 clears the icon and colors slots (bits 10–15), since both may have been
                // replaced.
                dirtyNoDefaults = dirty & ~0xfc00;
                iconValue = icon;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                // A defaulted subtitle becomes null, so the subtitle part below is left out.
                subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
                // An omitted icon is replaced by the default in this branch, and colors come from
                // the theme local.
                iconValue = (defaults & 8) != 0 || icon == null ? compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE)) : icon;
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyNoDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // FILL_WIDTH is joined after the caller's modifier, then padding 40 is added, so the
            // padding stays inside the caller's bounds.
            Modifier paddedModifier = LayoutModifiers.padding(modifierValue.then(SizeModifiers.FILL_WIDTH), 40);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Centre arrangement with horizontal centring; flags 54 (0x36) mark both arguments
            // static.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts, because they describe the place where the node is created.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // inserting is true while new content is composed, so a new node comes from the
            // factory; otherwise the node at this position is reused and the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in this order on both paths: measure policy, local map, key hash
            // followed by runUpdate with applyKeyHash, then the modifier.
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // showIcon is called with flags 3072 (0xc00), which marks its size slot static; it
            // checks the icon and tint itself.
            showIcon(iconValue, null, colorsValue.accent, 56, composer, 3072);
            LayoutModifiers.spacer(SizeModifiers.height(base, 14), composer);
            // Only the title slot is handed on; 0x186000 marks the style arguments static.
            TextWidgets.text(title, null, colorsValue.textPrimary, TextUnits.sp(16), FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyNoDefaults & 0xe | 0x186000, 0, 262058);
            // The subtitle part gets its own replace group, so a subtitle that appears or
            // disappears changes only that group.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1330587054);
                LayoutModifiers.spacer(SizeModifiers.height(base, 6), composer);
                // >> 6 & 0xe moves the subtitle slot (bits 7–9) into the text call's first slot.
                // Example: a changed subtitle (0x100) becomes 0x4.
                TextWidgets.text(subtitleValue, null, colorsValue.textMuted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyNoDefaults >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-1352148887);
            }
            // end(false) closes the subtitle's replace group and end(true) closes the column node;
            // the order mirrors how they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComponentLambda kind 1 captures the resolved modifier, subtitle, icon and colours,
            // so a restart does not apply the defaults again.
            scope.block = new ComponentLambda(title, modifierValue, subtitleValue, iconValue, colorsValue, changed, defaults, 1);
        }
    }

    /**
     * Error block: a danger-tinted error icon, the message in muted 14sp text, and a tonal retry
     * button when onRetry is non-null. Only message and onRetry are checked; the modifier slot is
     * static (0x30) and colors is 'same' (0x400).
     */
    public static final void showErrorMessage(String message, Modifier modifier, NullaryFunction onRetry, AppColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(493639107);
        // message gets 4/2 and onRetry 256/128; the other two slots are fixed.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30 | (composer.changedInstance(onRetry) ? 256 : 128) | 0x400;
        AppColors colorsValue;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int dirtyNoDefaults;
            // Bit 0 with defaults still valid keeps the passed modifier and colors; otherwise the
            // theme colours and the empty companion are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyNoDefaults = dirty & ~0x1c00;
                modifierValue = modifier;
                colorsValue = colors;
            } else {
                // The colours always come from LocalAppColors on this branch.
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyNoDefaults = dirty & ~0x1c00;
                modifierValue = base;
            }
            composer.endDefaults();
            // As in showTitledText: fill width after the modifier, then padding 40, in a centred
            // column.
            Modifier paddedModifier = LayoutModifiers.padding(modifierValue.then(SizeModifiers.FILL_WIDTH), 40);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // ErrorIcons.get() supplies the glyph, tinted danger at size 56; flags 3072 mark the
            // size slot static.
            showIcon(ErrorIcons.get(), null, colorsValue.danger, 56, composer, 3072);
            LayoutModifiers.spacer(SizeModifiers.height(base, 14), composer);
            // Message in textMuted at 14sp; only its slot is handed on, with 0x6000 marking the
            // style slots static.
            TextWidgets.text(message, null, colorsValue.textMuted, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                    dirtyNoDefaults & 0xe | 0x6000, 24960, 241642);
            if (onRetry != null) {
                composer.startReplaceGroup(1656244657);
                // The label is the common_retry string through ResourceHelpers.spacedString with
                // base 16. >> 3 & 0x70 moves onRetry's slot (bits 7–9) into ActionButton's onClick
                // slot, and 0xc00 marks Tonal static. Defaults 500 (0x1f4) leave out modifier,
                // enabled, loading, icon, height and colors.
                showActionButton(ResourceHelpers.spacedString(base, 16, composer, R.string.common_retry, composer), onRetry, null, ButtonStyle.Tonal, false, false, null, 0.0F,
                        null, composer, dirtyNoDefaults >> 3 & 0x70 | 0xc00, 500);
            } else {
                composer.startReplaceGroup(1633948341);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda kind 25 receives the message, resolved modifier, callback and colours.
            scope.block = new ComposeLambda((Object) message, (Object) modifierValue, (Object) onRetry, (Object) colorsValue, changed, 25);
        }
    }

    /**
     * Card-shaped list. Each item becomes a row with a 3-wide rounded colour strip taken from
     * indicatorColor (transparent when it returns null) and itemContent in a weighted box, and
     * consecutive rows are split by an inset divider. The card is clipped to Corners.card, filled
     * with surface and outlined 1 unit in border. Only items is checked.
     */
    public static final void showItemList(List items, Modifier modifier, UnaryFunction indicatorColor, AppColors colors, ComposableLambda itemContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-1976810892);
        // 0x2db0 marks modifier, indicatorColor and colors static and gives itemContent's slot
        // (bits 13–15) 'same', so none of them is checked.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | 0x2db0;
        UnaryFunction indicatorValue;
        Modifier modifierValue;
        AppColors colorsValue;
        // 0x12493 and 74898: the six-slot all-'same' test; in practice the items slot and bit 0
        // decide.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                indicatorValue = indicatorColor;
                colorsValue = colors;
            } else {
                // ListDefaults.noIndicator is stored once in the remembered slot and used when no
                // indicatorColor is given.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ListDefaults.noIndicator;
                    composer.updateRememberedValue(remembered);
                }
                // An explicit indicatorColor always wins over the remembered fallback.
                indicatorValue = indicatorColor != null ? indicatorColor : (UnaryFunction) remembered;
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                // A null modifier falls back to the empty companion.
                modifierValue = modifier != null ? modifier : base;
            }
            composer.endDefaults();
            // dividerInset and itemMinHeight come from the LocalSpacing local, so the row sizes
            // follow whatever spacing is provided above this call.
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            // The caller's modifier only affects the outer column; the card inside starts again
            // from the base companion.
            Modifier outerModifier = SizeModifiers.fillMaxWidth(modifierValue, 1.0F);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap outerLocalMap = composer.currentLocalMap();
            Modifier outerMaterialized = ModifierChain.materialize(outerModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, outerLocalMap, composer);
            Integer boxedOuterKeyHash = outerKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, boxedOuterKeyHash, composer);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerHelpers.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, outerMaterialized, composer);
            composer.startReplaceGroup(2068012420);
            composer.end(false);
            // cardShape is reused for clip and border so the outline follows the same corners as
            // the fill.
            RoundedShape cardShape = RoundedShapes.rounded(Corners.card);
            // Clip before background, so the surface colour does not spill past the rounded
            // corners.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            long surface = colorsValue.surface;
            Shape rectangle = Shapes.Rectangle;
            Modifier withBackground = BrushModifiers.background(clipped, surface, rectangle);
            float lineWidth = 1;
            // The border is drawn with lineWidth (1) in border colour, in the same cardShape.
            Modifier bordered = BrushModifiers.border(withBackground, lineWidth, colorsValue.border, cardShape);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierChain.materialize(bordered, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, cardPolicy, composer);
            ComposerHelpers.set(setLocalMap, cardLocalMap, composer);
            ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, cardMaterialized, composer);
            composer.startReplaceGroup(304094967);
            // An explicit index runs alongside the iterator so the first item can leave out its
            // divider.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after passing Integer.MAX_VALUE; that case ends in
                // throwIndexOverflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Divider between consecutive items
                if (index > 0) {
                    composer.startReplaceGroup(261044610);
                    // Divider: start inset spacing.dividerInset, full width, lineWidth tall,
                    // coloured divider.
                    BoxLayout.box(BrushModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSides(base, spacing.dividerInset, 0.0F, 0.0F, 0.0F, 14), 1.0F), lineWidth), colorsValue.divider, rectangle),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(256416589);
                }
                composer.end(false);
                // indicatorValue is applied to the raw item each time the list is drawn, and its
                // result is cast to Color; a null result gives a transparent strip.
                Color indicator = (Color) indicatorValue.invoke(item);
                // Rows are at least spacing.itemMinHeight tall. The intrinsic minimum height that
                // follows lets the strip's fillMaxHeight match the row's content rather than the
                // incoming constraint.
                Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), spacing.itemMinHeight, 0.0F, 2);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                Modifier rowModifier = LayoutModifiers.intrinsicHeightMin(rowSize);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                ComposeCompanions.NODE.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerHelpers.set(rowSetMeasurePolicy, rowPolicy, composer);
                NodeSetter rowSetLocalMap = ComposeNodeKeys.setLocalMap;
                ComposerHelpers.set(rowSetLocalMap, rowLocalMap, composer);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeSetter rowSetKeyHash = ComposeNodeKeys.setKeyHash;
                ComposerHelpers.set(rowSetKeyHash, boxedRowKeyHash, composer);
                ComposeNodeUpdater rowApplyKeyHash = ComposeNodeKeys.applyKeyHash;
                ComposerHelpers.runUpdate(composer, rowApplyKeyHash);
                NodeSetter rowSetModifier = ComposeNodeKeys.setModifier;
                ComposerHelpers.set(rowSetModifier, rowMaterialized, composer);
                // Colored strip at the start of the row
                BoxLayout.box(BrushModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(LayoutModifiers.paddingSymmetric(base, 0.0F, 10, 1), 3), 1.0F), RoundedShapes.rounded(2)),
                        indicator != null ? indicator.value : Color.Transparent, rectangle), composer, 0);
                // The weight check guards the literal 1.0F before the WeightElement is built; the
                // box with that weight holds the item content.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true, so the content box takes the width left over after the
                // strip.
                WeightElement weight = new WeightElement(1.0F, true);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(weight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(rowSetMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.set(rowSetLocalMap, boxLocalMap, composer);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                ComposerHelpers.set(rowSetModifier, boxMaterialized, composer);
                // itemContent receives the item; flags 48 mark its second argument static.
                itemContent.invoke(item, composer, 48);
                // The two end(true) calls close the weighted box and the row node before the next
                // item starts.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group, then the card node and the outer column
            // node are closed.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            indicatorValue = indicatorColor;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda receives the resolved modifier, indicator and colours.
            scope.block = new ScreenLambda(items, modifierValue, indicatorValue, colorsValue, itemContent, changed);
        }
    }

    /**
     * Rounded badge of the given size filled with tint at 0.12 alpha, with the icon in tint at
     * half that size in the centre. Example: size 56 gives a 28 icon.
     */
    public static final void showIcon(ImageVector icon, Modifier modifier, long tint, float size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(1240487134);
        // The modifier slot is always static (0x30) and never checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // tint is checked with the long overload and size with the float overload when the
            // caller left their slots empty.
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // 0x493 and 1170 form the four-slot all-'same' test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = base;
            }
            composer.endDefaults();
            // Clip to rounded 12 before the background, so the tinted fill has rounded corners.
            Modifier boxModifier = BrushModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierValue, size), RoundedShapes.rounded(12)), Color.withAlpha(0.12F, tint), Shapes.Rectangle);
            // Centre alignment places the half-size icon in the middle of the badge.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(boxModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // dirty << 3 & 0x1c00 moves tint's slot (bits 7–9) to bits 10–12, the tint position of
            // IconWidgets.icon; 0x30 marks the null description static and dirty & 0xe hands on
            // the icon.
            IconWidgets.icon(icon, null, SizeModifiers.size(base, 0.5F * size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconLambda receives the resolved modifier together with tint and size.
            scope.block = new IconLambda(icon, modifierValue, tint, size, changed);
        }
    }

  public static final d3.f_2 composableContent;

  /**
   * List-card skeleton: count rows (6 by default), each with a 40-unit rounded block, two text
   * bars (168 by 14 and 104 by 11) stacked in a weighted column, and a 44-wide block at the end,
   * with inset dividers between rows. Row sizes come from the DensityScale local under
   * ResponsiveLayout.contentWrapper.
   */
  public static final void drawItemList(
      j3.q_2 modifier,
      int count,
      AppColors colors,
      t2.e0_2 composer,
      int changed,
      int defaultMask) {
    // The same start alignment serves the outer column, the card column and each row's text
    // column.
    j3.g_2 horizontalAlignment = j3.b_2.r;
    composer.d0(-323651236);
    int modifierDefault = defaultMask & 1;
    int bits;
    j3.q_2 resolvedModifier;
    // A defaulted modifier is marked static (6) and replaced by the companion later.
    if (modifierDefault != 0) {
      bits = changed | 6;
      resolvedModifier = modifier;
    } else if ((changed & 6) == 0) {
      resolvedModifier = modifier;
      bits = changed | (composer.g(modifier) ? 4 : 2);
    } else {
      resolvedModifier = modifier;
      bits = changed;
    }
    // countDefault is read twice: here for the slot and again for putting 6 in place of count.
    int countDefault = defaultMask & 2;
    int countBits;
    if (countDefault != 0) {
      countBits = bits | 0x30;
    } else {
      // count is checked as an int unless it is defaulted, in which case its slot is static.
      countBits = bits | (composer.e(count) ? 32 : 16);
    }
    // 0x80 gives the colors slot 'same' without a check.
    int allBits = countBits | 0x80;
    AppColors resolvedColors;
    // 0x93 and 146 form the three-slot all-'same' test.
    if (composer.T(allBits & 1, (allBits & 0x93) != 146)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      // Bit 0 with defaults still valid keeps the passed values; otherwise modifier, count and
      // colors are resolved.
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
      } else {
        if (modifierDefault != 0) {
          resolvedModifier = companion;
        }
        if (countDefault != 0) {
          // Example: bit 2 set in defaultMask gives count 6 and six placeholder rows.
          count = 6;
        }
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
      }
      composer.r();
      // dimens supplies rowPadH, rowPadV and rowMinHeight for every row below.
      DensityScale dimens = (DensityScale) composer.k(ResponsiveLayout.contentWrapper);
      y1.d_2 cardShape = y1.e_2.a(Dimens.gapMedium);
      // Outer column: full width, then padded with Dimens2.wide and Dimens2.narrow.
      j3.q_2 columnModifier =
          r1.c_2.x(
              u1_2.e(resolvedModifier, 1.0F),
              Dimens2.wide,
              Dimens2.narrow);
      r1.d_2 arrangement = r1.j_2.c;
      r1.w_2 measurePolicy = r1.v_2.a(arrangement, horizontalAlignment, composer, 0);
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composedModifier = j3.a_2.c(columnModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composedModifier, composer);
      j3.q_2 clipped = n3.g_2.a(u1_2.e(companion, 1.0F), cardShape);
      long bgColor = resolvedColors.surface;
      q3.h0_2 rectangle = q3.x_2.b;
      j3.q_2 colored = l1.m_2.g(clipped, bgColor, rectangle);
      float lineWidth = 1;
      // Card: clipped to gapMedium corners, surface fill, 1-unit border in the same shape.
      j3.q_2 bordered = l1.m_2.h(colored, lineWidth, resolvedColors.border, cardShape);
      r1.w_2 measurePolicy2 = r1.v_2.a(arrangement, horizontalAlignment, composer, 0);
      int hash2 = Long.hashCode(composer.T);
      i1_2 localMap2 = composer.m();
      j3.q_2 composed2 = j3.a_2.c(bordered, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, measurePolicy2, composer);
      t2.p_2.G(setLocalMap, localMap2, composer);
      g1_2.r(hash2, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed2, composer);
      composer.c0(-1429828978);
      // A count of 0 or less leaves the card empty.
      for (int index = 0; index < count; index++) {
        // Every row after the first is preceded by a divider line.
        if (index > 0) {
          composer.c0(-1160607270);
          // The divider is inset by dimens.rowPadH, the same value the rows use as horizontal
          // padding, so it starts where the row content starts.
          r1.p_2.a(
              l1.m_2.g(
                  u1_2.g(
                      u1_2.e(
                          r1.c_2.A(companion, dimens.rowPadH, 0.0F, 0.0F, 0.0F, 14),
                          1.0F),
                      lineWidth),
                  resolvedColors.divider,
                  rectangle),
              composer,
              0);
        } else {
          composer.c0(-1642290686);
        }
        composer.q(false);
        // Each row is full width, sized by u1_2.i with rowMinHeight and padded with rowPadH and
        // rowPadV.
        j3.q_2 rowModifier =
            r1.c_2.x(
                u1_2.i(
                    u1_2.e(companion, 1.0F), dimens.rowMinHeight, 0.0F, 2),
                dimens.rowPadH,
                dimens.rowPadV);
        j3.h_2 centerVertically = j3.b_2.p;
        // spacing (14) is used both as the gap between row children and as the height of the
        // trailing block.
        float spacing = 14;
        q1_2 rowMeasurePolicy =
            o1_2.a(r1.j_2.g(spacing), centerVertically, composer, 54);
        int hash3 = Long.hashCode(composer.T);
        i1_2 localMap3 = composer.m();
        j3.q_2 composed3 = j3.a_2.c(rowModifier, composer);
        i4.h_2.b.getClass();
        i4.f_2 constructor2 = i4.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(constructor2);
        } else {
          composer.p0();
        }
        i4.e_2 setMeasurePolicy2 = i4.g_2.f;
        t2.p_2.G(setMeasurePolicy2, rowMeasurePolicy, composer);
        i4.e_2 setLocalMap2 = i4.g_2.e;
        t2.p_2.G(setLocalMap2, localMap3, composer);
        Integer boxedHash2 = hash3;
        i4.e_2 setCompositeKey2 = i4.g_2.g;
        t2.p_2.G(setCompositeKey2, boxedHash2, composer);
        i4.d_2 updater2 = i4.g_2.h;
        t2.p_2.C(composer, updater2);
        i4.e_2 setModifier2 = i4.g_2.d;
        t2.p_2.G(setModifier2, composed3, composer);
        // A 40-unit block with rounded 12 corners; defaults 4 take the theme colours, flags 6 mark
        // the modifier static.
        LoadingIndicator(
            u1_2.n(companion, 40),
            y1.e_2.a(12),
            null,
            composer,
            6,
            4);
        // The weight check guards the literal 1.0F used for the text column.
        if (!(1.0F > 0.0)) {
          s1.a_2.a("invalid weight; must be greater than zero");
        }
        c1_2 weight = new c1_2(1.0F, true);
        // The text column spaces its two bars by 8; it is closed by the q(true) that follows them.
        r1.w_2 measurePolicy3 = r1.v_2.a(r1.j_2.g(8), horizontalAlignment, composer, 6);
        int hash4 = Long.hashCode(composer.T);
        i1_2 localMap4 = composer.m();
        j3.q_2 composed4 = j3.a_2.c(weight, composer);
        composer.f0();
        if (composer.S) {
          composer.l(constructor2);
        } else {
          composer.p0();
        }
        t2.p_2.G(setMeasurePolicy2, measurePolicy3, composer);
        t2.p_2.G(setLocalMap2, localMap4, composer);
        g1_2.r(hash4, composer, setCompositeKey2, composer, updater2);
        t2.p_2.G(setModifier2, composed4, composer);
        // Defaults 6 leave out modifier and height, so this bar is 168 by the height of 14.
        LoadingIndicatorPadded(168, null, 0.0F, composer, 6, 6);
        // Defaults 2 with flags 390 keep the explicit height 11 for the shorter second bar.
        LoadingIndicatorPadded(104, null, 11, composer, 390, 2);
        composer.q(true);
        // Trailing block 44 wide and spacing tall; defaults 6 use the default shape and the theme
        // colours.
        LoadingIndicator(
            u1_2.g(
                u1_2.r(companion, 44),
                spacing),
            null,
            null,
            composer,
            6,
            6);
        composer.q(true);
      }
      composer.q(false);
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    m1_2 scope = composer.u();
    if (scope != null) {
      // ScaffoldComposable captures the resolved modifier, count and colours.
      scope.d =
          new ScaffoldComposable(
              resolvedModifier,
              count,
              resolvedColors,
              changed,
              defaultMask);
    }
  }

  /**
   * Integer stepper: an optional label, then a 52-tall rounded frame with a minus ToggleRow, the
   * value in a 56-wide 17sp slot and a plus ToggleRow. A button is enabled only while enabled is
   * true and one step stays within range.f and range.g. The two button actions are StreamResetTask
   * instances (kind 0 and 1) that are remembered.
   */
  public static final void drawNumberStepper(
      int value,
      Function1 onValueChange,
      j3.q_2 modifier,
      nd.e_2 range,
      int step,
      String label,
      boolean enabled,
      AppColors colors,
      t2.e0_2 composer,
      int changed) {
    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
    composer.d0(1520962817);
    // Slots: value 4/2, range 2048/1024, label 131072/65536; modifier (0x180) and step (0x6000)
    // are static, and 0x580000 sets the enabled and colors slots. onValueChange's slot only holds
    // what the caller passed.
    int bits =
        changed
            | (composer.e(value) ? 4 : 2)
            | 0x180
            | (composer.i(range) ? 2048 : 1024)
            | 0x6000
            | (composer.g(label) ? 131072 : 65536)
            | 0x580000;
    j3.q_2 resolvedModifier;
    int resolvedStep;
    AppColors resolvedColors;
    // 0x492493 against 4793490 tests bit 0 and the low bit of all eight slots.
    if (composer.T(bits & 1, (0x492493 & bits) != 4793490)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      int masked;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
        // 0xfe3fffff clears bits 22–24, the colors slot, because the colours may come from the
        // theme.
        masked = bits & 0xfe3fffff;
        resolvedModifier = modifier;
      } else {
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
        masked = bits & 0xfe3fffff;
        step = 1;
        enabled = true;
        resolvedModifier = companion;
      }
      composer.r();
      r1.w_2 measurePolicy =
          r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composed = j3.a_2.c(resolvedModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composed, composer);
      // The label sits above the frame in textSecondary at 12sp with weight x4.r_2.k; >> 15 & 0xe
      // hands on the label slot (bits 16–18).
      if (label != null) {
        composer.c0(491694315);
        long labelColor = resolvedColors.textSecondary;
        long fontSize = w9.c_2.x(12);
        x4.r_2 labelWeight = x4.r_2.k;
        f6.b(
            label,
            r1.c_2.A(companion, 2, 0.0F, 0.0F, 6, 6),
            labelColor,
            fontSize,
            labelWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            masked >> 15 & 0xe | 0x186000,
            0,
            262056);
      } else {
        composer.c0(482189591);
      }
      composer.q(false);
      // Frame: clipped to StepperDefaults.cornerRadius, inputBackground fill, then sized by u1_2.i
      // with 52.
      j3.q_2 frameModifier =
          u1_2.i(
              l1.m_2.g(
                  n3.g_2.a(
                      companion,
                      y1.e_2.a(
                          StepperDefaults.cornerRadius)),
                  resolvedColors.inputBackground,
                  q3.x_2.b),
              52,
              0.0F,
              2);
      j3.h_2 centerVertically = j3.b_2.p;
      q1_2 rowMeasurePolicy =
          o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int hash1 = Long.hashCode(composer.T);
      i1_2 localMap1 = composer.m();
      j3.q_2 composed1 = j3.a_2.c(frameModifier, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
      t2.p_2.G(setLocalMap, localMap1, composer);
      g1_2.r(hash1, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed1, composer);
      // Builds the Outlined.Remove icon once and caches it.
      v3.f_2 removeIcon = u9.a_2.h;
      // u9.a_2.h is the static cache of the Outlined.Remove vector. It is built from six path
      // nodes on first use and reused afterwards.
      if (removeIcon == null) {
        v3.e_2 builder =
            new v3.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v3.g0_2.a;
        q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
        ArrayList list = new ArrayList(32);
        list.add(new v3.n_2(19.0F, 13.0F));
        list.add(new v3.l_2(5.0F));
        list.add(new v3.z_2(-2.0F));
        list.add(new v3.t_2(14.0F));
        list.add(new v3.z_2(2.0F));
        list.add(v3.j_2.c);
        v3.e_2.a(builder, list, 0, fill);
        removeIcon = builder.b();
        u9.a_2.h = removeIcon;
      }
      // Example: with range.f 0, value 3 and step 1, 3 − 1 = 2 ≥ 0, so minus is enabled; at value
      // 0, −1 < 0 disables it.
      boolean canDecrease = enabled && value - step >= range.f;
      int valueBits = masked & 0xe;
      // The decrease action is rebuilt when value's slot reads 4 (changed) or when the check on
      // range reports true; otherwise the remembered action is reused.
      boolean decreaseChanged = valueBits == 4 | composer.i(range);
      Object rememberedValue = composer.Q();
      t2.c_2 emptyKey = t2.j_2.a;
      // alwaysFalse is false on both paths and only feeds the increase check below.
      boolean alwaysFalse;
      Object decreaseAction;
      if (!decreaseChanged && rememberedValue != emptyKey) {
        resolvedStep = step;
        alwaysFalse = false;
        decreaseAction = rememberedValue;
      } else {
        alwaysFalse = false;
        // StreamResetTask kind 0 captures the callback, the current value, the step and the range
        // and is stored in the remembered slot.
        decreaseAction = new StreamResetTask(onValueChange, value, resolvedStep = step, range, 0);
        composer.m0(decreaseAction);
      }
      // ToggleRow receives colors null and flags 0, so it checks its own arguments and takes the
      // theme colours.
      ToggleRow(removeIcon, canDecrease, null, (Function0) decreaseAction, composer, 0);
      // The value is shown as its decimal string, e.g. 12 → "12".
      String valueText = String.valueOf(value);
      long valueColor = resolvedColors.textPrimary;
      long valueSize = w9.c_2.x(17);
      x4.r_2 valueWeight = x4.r_2.l;
      // The value text is 56 wide and padded 4, at 17sp with weight x4.r_2.l; e5.k_2(3) and the
      // flags 1597488 are passed as they stand.
      f6.b(
          valueText,
          r1.c_2.y(
              u1_2.t(companion, 56, 0.0F, 2), 4, 0.0F, 2),
          valueColor,
          valueSize,
          valueWeight,
          null,
          0L,
          new e5.k_2(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          1597488,
          0,
          261032);
      // u9.a_2.l() supplies the plus glyph.
      v3.f_2 addIcon = u9.a_2.l();
      // canIncrease uses resolvedStep, which equals step on both branches, against range.g.
      // Example: range.g 10, value 10, step 1 gives 11 > 10 and disables plus.
      boolean canIncrease = enabled && value + resolvedStep <= range.g;
      // Same rebuild rule as the decrease action: a changed value or a range check that reports
      // true.
      boolean increaseChanged = (valueBits == 4 ? true : alwaysFalse) | composer.i(range);
      Object rememberedAdd = composer.Q();
      if (increaseChanged || rememberedAdd == emptyKey) {
        StreamResetTask addAction = new StreamResetTask(onValueChange, value, resolvedStep, range, 1);
        composer.m0(addAction);
        rememberedAdd = addAction;
      }
      // The plus button uses the same ToggleRow call with the second remembered action.
      ToggleRow(addIcon, canIncrease, null, (Function0) rememberedAdd, composer, 0);
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedModifier = modifier;
      resolvedStep = step;
      resolvedColors = colors;
    }
    m1_2 scope = composer.u();
    if (scope != null) {
      // DualModeActivationAction receives the resolved modifier and step with the original
      // changed.
      scope.d =
          new DualModeActivationAction(
              value,
              fn1(onValueChange),
              resolvedModifier,
              range,
              resolvedStep,
              label,
              enabled,
              resolvedColors,
              changed);
    }
  }

  /**
   * Section header row: title (30sp, weight x4.r_2.l) and an optional subtitle stacked in a
   * weighted column, then an optional trailing composable. Bit 8 of defaults leaves out trailing
   * (null).
   */
  public static final void drawTitledSection(
      String title,
      j3.q_2 modifier,
      String subtitle,
      Function2 trailing,
      AppColors colors,
      t2.e0_2 composer,
      int changed,
      int defaultMask) {
    Intrinsics.checkNotNullParameter(title, "title");
    composer.d0(800402491);
    // title and subtitle are always checked; the modifier slot is static (0x30).
    int bits = (composer.g(title) ? 4 : 2) | changed | 0x30 | (composer.g(subtitle) ? 256 : 128);
    // trailingDefault is used for the slot bits and again for setting trailing to null.
    int trailingDefault = defaultMask & 8;
    Function2 trailingContent;
    if (trailingDefault != 0) {
      bits |= 0xc00;
      trailingContent = trailing;
    } else if ((changed & 0xc00) == 0) {
      trailingContent = trailing;
      bits |= composer.i(trailing) ? 2048 : 1024;
    } else {
      trailingContent = trailing;
    }
    // 0x2000 gives the colors slot 'same' without a check.
    int allBits = bits | 0x2000;
    j3.q_2 resolvedModifier;
    AppColors resolvedColors;
    // 0x2493 and 9362 form the five-slot all-'same' test.
    if (composer.T(allBits & 1, (allBits & 0x2493) != 9362)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      int masked;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
        // ~0xe000 clears the colors slot (bits 13–15), since colors may come from the theme.
        masked = allBits & ~0xe000;
        resolvedModifier = modifier;
      } else {
        // A defaulted trailing becomes null, so no trailing content is drawn.
        if (trailingDefault != 0) {
          trailingContent = null;
        }
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
        masked = allBits & ~0xe000;
        resolvedModifier = companion;
      }
      composer.r();
      // The row fills the width of the resolved modifier, with children centred vertically.
      j3.q_2 sized = u1_2.e(resolvedModifier, 1.0F);
      j3.h_2 centerVertically = j3.b_2.p;
      q1_2 rowMeasurePolicy =
          o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composed = j3.a_2.c(sized, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composed, composer);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      // The weight element gives the title column the width left over after the trailing content.
      c1_2 weight = new c1_2(1.0F, true);
      r1.w_2 measurePolicy =
          r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hash1 = Long.hashCode(composer.T);
      i1_2 localMap1 = composer.m();
      j3.q_2 composed1 = j3.a_2.c(weight, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      t2.p_2.G(setLocalMap, localMap1, composer);
      g1_2.r(hash1, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed1, composer);
      // Title at 30sp in textPrimary; only its slot is handed on.
      f6.b(
          title,
          null,
          resolvedColors.textPrimary,
          w9.c_2.x(30),
          x4.r_2.l,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          composer,
          masked & 0xe | 0x186000,
          24960,
          241578);
      // The subtitle sits below a 4-unit spacer, at 14sp in textSecondary; >> 6 & 0xe hands on its
      // slot (bits 7–9).
      if (subtitle != null) {
        composer.c0(1752520494);
        // The spacer is only emitted together with the subtitle, so a missing subtitle leaves no
        // gap.
        r1.c_2.g(u1_2.g(companion, 4), composer);
        f6.b(
            subtitle,
            null,
            resolvedColors.textSecondary,
            w9.c_2.x(14),
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            masked >> 6 & 0xe | 0x6000,
            24960,
            241642);
      } else {
        composer.c0(1735173793);
      }
      composer.q(false);
      composer.q(true);
      // Trailing content goes after the column, outside the weighted area.
      if (trailingContent != null) {
        composer.c0(720406240);
        // >> 9 & 0xe moves the trailing slot (bits 10–12) into the call's first slot.
        trailingContent.invoke(composer, masked >> 9 & 0xe);
      } else {
        composer.c0(840198283);
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.W();
      resolvedModifier = modifier;
      resolvedColors = colors;
    }
    m1_2 scope = composer.u();
    if (scope != null) {
      // IconLambda kind 0 captures the resolved modifier, trailing and colours.
      scope.d =
          new IconLambda(
              title,
              resolvedModifier,
              subtitle,
              trailingContent,
              resolvedColors,
              changed,
              defaultMask,
              0);
    }
  }

    public static final ComposableContent emptyContent;
    public static final ComposableContent confirmButtonContent;

    static {
        // The shared empty slots of the page frame (R8's singletons, whose initializer the merged
        // piece lost): the empty content, and the default trailing-actions slot of topBar.
        emptyContent = compose.bridge.ComposableLambdaAdapter.instance(-1305524211, false,
                (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
        // It ignores its three arguments and draws nothing. topBar hands its subtitleContent to
        // ListItem as the trailing content, so when that slot is left out the end of the header
        // stays empty.
        confirmButtonContent = compose.bridge.ComposableLambdaAdapter.instance(1820392556, false,
                (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    /**
     * Page navigation row: a previous arrow, an "n / m" counter and a next arrow, spread across
     * the full width. currentPage counts from zero: the counter shows currentPage + 1, previous is
     * enabled above 0, and next is enabled while currentPage + 1 < totalPages. With totalPages of
     * 0 or 1 nothing is drawn.
     */
    public static final void pageNavigation(int currentPage, int totalPages, UnaryFunction onPageChange, UiModifier modifier,
            boolean enabled, AppColors colors, UiComposer composer, int changed, int defaults) {
        // The null check names the parameter "onPage"; a null callback fails before the group
        // opens.
        NullChecks.checkNotNullParameter(onPageChange, "onPage");
        composer.startRestartGroup(-538875773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(totalPages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 256 : 128;
        }
        // 0xc00 makes the modifier slot static without a check.
        int dirty2 = dirty | 0xc00;
        // enabledDefault is read twice: for the slot and for putting true in place of enabled.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // 0x10000 gives the colors slot 'same' without a check.
            dirty2 |= 0x10000;
        }
        int zero = 0;
        RestartScope scope;
        StepperLambda restart;
        UiModifier modifier2;
        AppColors colors2;
        // 0x12493 and 74898 form the six-slot all-'same' test.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                colors2 = colors;
                modifier2 = modifier;
            } else {
                // A defaulted enabled becomes true; the modifier becomes the empty modifier on
                // this branch.
                enabled = enabledDefault != 0 ? true : enabled;
                colors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirty3 = dirty2 & ~0x70000;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // A single page needs no navigation row
            if (totalPages <= 1) {
                // The early exit still closes the restart group and gives the scope a
                // StepperLambda of kind 0 holding the resolved modifier and colours.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StepperLambda(currentPage, totalPages, onPageChange, modifier2, enabled, colors2, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Full width, then vertical padding 6.
            UiModifier rowModifier = ColumnLayout2.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 6, 1);
            // Space-between arrangement pushes the arrows to the ends with the counter between
            // them; 54 marks both arguments static.
            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setCompositeKeyHash, boxedHash, composer);
            NodeUpdater.apply(composer, ComposeNodeKeys.applyUpdates);
            NodeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
            IconVector prevIcon = NavigationIcons.prevPageIcon();
            String prevDesc = StringResources.stringResource(R.string.common_prev_page, composer);
            boolean prevEnabled;
            // previous is enabled only when enabled is true and currentPage is above 0.
            if (enabled && currentPage > 0) {
                prevEnabled = true;
            } else {
                prevEnabled = false;
            }
            // lambdaBits and pageBits pick out the onPageChange and currentPage slots; both
            // actions are rebuilt from them.
            int lambdaBits = dirty3 & 0x380;
            int pageBits = dirty3 & 0xe;
            // Example: onPageChange's slot at 256 (changed) or currentPage's slot at 4 (changed)
            // rebuilds the previous action; when both read 'same' the remembered
            // CameraExposureController is reused.
            int invalidPrev = (lambdaBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : 0);
            Object prevAction = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.empty;
            if (invalidPrev != 0 || prevAction == emptyMarker) {
                // The previous action is built with 0 as its second argument and the next action
                // with 1.
                prevAction = new CameraExposureController(currentPage, 0, onPageChange);
                composer.updateRememberedValue(prevAction);
            }
            // SelectableItem receives the enabled state in its selected position with flags 0, so
            // a disabled arrow is drawn in iconInactive.
            SelectableItem(prevIcon, prevDesc, prevEnabled, (NullaryFunction) prevAction, composer, 0);
            int nextPage = currentPage + 1;
            // Example: currentPage 0 of 5 reads "1 / 5", with previous disabled and next enabled
            // since 1 < 5; at currentPage 4 it reads "5 / 5" and next is disabled.
            String counterText = nextPage + " / " + totalPages;
            long textColor = colors2.textStrong;
            long fontSize = StringResources.sp(14);
            TextWeights weight = TextWeights.medium;
            TextAppearance style = Formats.emptyStats;
            ConfirmDialogWidget.show(counterText, ColumnLayout2.padding(emptyModifier, 18, 0.0F, 2), textColor, fontSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 1597488, 0, 130984);
            IconVector nextIcon = StringResources.nextPageIcon();
            String nextDesc = StringResources.stringResource(R.string.common_next_page, composer);
            // nextPage is reused from the counter, so the text and the enabled check agree.
            boolean nextEnabled = enabled && nextPage < totalPages;
            int invalidNext = (lambdaBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : zero);
            Object nextAction = composer.rememberedValue();
            if (invalidNext != 0 || nextAction == emptyMarker) {
                // The next action is rebuilt under the same rule as the previous one.
                nextAction = new CameraExposureController(currentPage, 1, onPageChange);
                composer.updateRememberedValue(nextAction);
            }
            SelectableItem(nextIcon, nextDesc, nextEnabled, (NullaryFunction) nextAction, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StepperLambda(currentPage, totalPages, onPageChange, modifier2, enabled, colors2, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Page scaffold. It draws a full-size box painted pageBg, then a column inset for the status
     * bar and the horizontal system bars. The column holds the ListItem header, the weighted
     * content area and, if given, a bottom bar padded above the navigation bar. As pageScaffold
     * shows, icon is the subtitle text, trailingContent the FieldStyle, subtitleContent the
     * header's trailing slot, subtitle the bottom bar, extraContent the colours and layoutInfo the
     * page content.
     */
    public static final void topBar(String title, UiModifier modifier, String icon, NullaryFunction onBack, ListDensity density,
            FieldStyle trailingContent, TernaryFunction subtitleContent, BinaryFunction subtitle, AppColors extraContent,
            ComposableContent layoutInfo, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-732050100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // Defaults: 8 onBack (null), 0x10 density (Comfortable), 0x20 style (Standard), 0x100
        // trailing slot (confirmButtonContent), 0x200 bottom bar (null).
        int onBackDefault = defaults & 8;
        NullaryFunction onBack2;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            onBack2 = onBack;
        } else if ((changed & 0xc00) == 0) {
            onBack2 = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            onBack2 = onBack;
        }
        int densityDefault = defaults & 0x10;
        // noOrdinal (−1) stands for a null enum in the ordinal checks.
        int noOrdinal = -1;
        if (densityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null density is checked as ordinal −1, so null never matches a real density.
            dirty |= composer.changedInt(density == null ? -1 : density.ordinal()) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(trailingContent != null ? trailingContent.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        int dirty2 = 0xd80000 | dirty;
        // subtitleContentDefault and subtitleDefault are each read twice: for the slot bits and
        // for the value that takes the argument's place.
        int subtitleContentDefault = defaults & 0x100;
        TernaryFunction subtitleContent2;
        if (subtitleContentDefault != 0) {
            dirty2 = 0x6d80000 | dirty;
            subtitleContent2 = subtitleContent;
        } else if ((0x6000000 & changed) == 0) {
            subtitleContent2 = subtitleContent;
            dirty2 |= composer.changedInstance(subtitleContent) ? 67108864 : 33554432;
        } else {
            subtitleContent2 = subtitleContent;
        }
        // The bottom-bar slot sits at bits 28–30 (0x30000000).
        int subtitleDefault = defaults & 0x200;
        BinaryFunction subtitle2;
        if (subtitleDefault != 0) {
            dirty2 |= 0x30000000;
            subtitle2 = subtitle;
        } else if ((0x30000000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty2 |= composer.changedInstance(subtitle) ? 536870912 : 268435456;
        } else {
            subtitle2 = subtitle;
        }
        AppColors extraContent2;
        ListDensity density2;
        FieldStyle trailingContent2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                density2 = density;
                trailingContent2 = trailingContent;
                extraContent2 = extraContent;
            } else {
                BinaryFunction noSubtitle = null;
                if (onBackDefault != 0) {
                    onBack2 = null;
                }
                // density2 and trailingContent2 are the values handed to AssignmentHandle.provide
                // and ListItem below.
                density2 = densityDefault != 0 ? ListDensity.Comfortable : density;
                // FieldStyle.Standard is not Dense, so by default the header uses the regular
                // layout.
                trailingContent2 = trailingDefault != 0 ? FieldStyle.Standard : trailingContent;
                if (subtitleContentDefault != 0) {
                    // An omitted header trailing slot gets the shared confirmButtonContent
                    // instance.
                    subtitleContent2 = confirmButtonContent;
                }
                // A defaulted bottom bar becomes null, so that part is left out.
                subtitle2 = subtitleDefault == 0 ? subtitle2 : noSubtitle;
                // extraContent2 always comes from the theme on this branch and is used for both
                // the page background and the header.
                extraContent2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // fillMaxSize is joined after the caller's modifier, and the same FillElement is
            // reused for the background and the column.
            UiModifier boxModifier = modifier.then(fillMaxSize);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BackgroundLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(boxModifier, composer);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, boxedHash, composer);
            ComposeNodeUpdater applyUpdates = ComposeNodeKeys.applyUpdates;
            NodeUpdater.apply(composer, applyUpdates);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            composer.startReplaceGroup(-1393226622);
            // The background box is emitted first, so everything after it draws over pageBg.
            BackgroundLayout.box(BrushModifiers.background(fillMaxSize, extraContent2.pageBg, BasicShapes.rectangle), composer, 0);
            composer.end(false);
            // Status bar insets are applied first, then the horizontal insets, both on the
            // full-size column.
            UiModifier columnModifier = ColumnLayout2.windowInsetsPadding(
                    ColumnLayout2.windowInsetsPadding(fillMaxSize, ColumnLayout2.statusBarInsets), ColumnLayout2.horizontalInsets);
            RowLayoutPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierChain.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(setLocalMap, localMap2, composer);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyUpdates);
            NodeUpdater.set(setModifier, materialized2, composer);
            int shifted3 = dirty2 >> 3;
            int shifted12 = dirty2 >> 12;
            // ListItem receives the title, the icon string as subtitle, onBack (null hides the
            // back button), the style, the trailing slot and the colours; the flags move the
            // title, subtitle, onBack and style slots into ListItem's first four slots.
            ListItem(title, icon, onBack2, trailingContent2, subtitleContent2, extraContent2, composer,
                    dirty2 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | dirty2 >> 6 & 0x1c00 | 0xe000 & shifted12);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element lets the content take the height left between the header and the
            // bottom bar.
            UiModifier weighted = fullWidth.then(new WeightElement(1.0F, true));
            float horizontalPadding = Dimens2.horizontalPadding;
            // The content area is padded horizontally by Dimens2.horizontalPadding, the same
            // padding as the bottom bar.
            UiModifier contentModifier = ColumnLayout2.padding(weighted, horizontalPadding, 0.0F, 2);
            // The density is provided around the content, which is wrapped in ListPendingJobsCall
            // with the weighted, padded modifier.
            AssignmentHandle.provide(density2,
                    ComposableLambdas.composableLambda(-1585618172, new ListPendingJobsCall(contentModifier, layoutInfo), composer), composer,
                    shifted12 & 0xe | 0x30);
            // The bottom bar is optional; when present it sits in its own box at the end of the
            // column.
            if (subtitle2 != null) {
                composer.startReplaceGroup(-300265620);
                // The bottom box fills the width, applies the navigation bar insets, then pads
                // with horizontalPadding and Dimens2.verticalPadding.
                UiModifier bottomModifier = ColumnLayout2.paddingSymmetric(
                        ColumnLayout2.windowInsetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColumnLayout2.navigationBarInsets),
                        horizontalPadding, Dimens2.verticalPadding);
                LayoutPolicy bottomPolicy = BackgroundLayout.boxMeasurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap3 = composer.currentCompositionLocalMap();
                UiModifier materialized3 = ModifierChain.materialize(bottomModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, bottomPolicy, composer);
                NodeUpdater.set(setLocalMap, localMap3, composer);
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyUpdates);
                NodeUpdater.set(setModifier, materialized3, composer);
                // >> 27 & 0xe moves the bottom bar's slot (bits 28–30) into the call's first slot.
                subtitle2.invoke(composer, dirty2 >> 27 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-304126918);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            density2 = density;
            trailingContent2 = trailingContent;
            extraContent2 = extraContent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SyncContent captures the resolved onBack, density, style, trailing slot, bottom bar
            // and colours.
            scope.block = new SyncContent(title, modifier, icon, onBack2, density2, trailingContent2, subtitleContent2, subtitle2,
                    extraContent2, layoutInfo, changed, defaults);
        }
    }

    /**
     * Search box built on TextFieldWithDecoration. It has a cached Outlined.Search leading icon
     * and, for a non-empty value, a clear icon whose action is a NoArgAction of kind 5 on
     * onValueChange; the keyboard action set holds a remembered DefaultUnaryAction in a
     * DecorationSlot.
     */
    public static final void searchField(String value, UnaryFunction onValueChange, UiModifier modifier, String placeholder,
            UiComposer composer, int changed) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1337726065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // placeholder is checked unless the caller filled its slot; 0x6000 makes the next slot
        // static.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(placeholder) ? 2048 : 1024) : dirty) | 0x6000;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // There are no defaults to resolve, so the only work here is passing over the defaults
            // group on a restart.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The search icon is built once and cached
            IconVector searchIcon = SearchIconCache.searchIcon;
            // SearchIconCache.searchIcon is a static cache; the vector is built from these path
            // commands once and reused afterwards.
            if (searchIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Palette.black);
                ConstraintList path = new ConstraintList(5);
                path.moveTo(15.5F, 14.0F);
                path.verticalTo(-0.79F);
                path.lineTo(-0.28F, -0.27F);
                path.cubicTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.cubicTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.rQuadTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.rQuadTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.rCubicTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineTo(0.27F, 0.28F);
                path.horizontalTo(0.79F);
                path.lineTo(5.0F, 4.99F);
                path.lineToAbsolute(20.49F, 19.0F);
                path.lineTo(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.cubicTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.rQuadTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.rQuadTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.rQuadTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                searchIcon = builder.build();
                SearchIconCache.searchIcon = searchIcon;
            }
            // The clear icon depends on the value being non-empty; an empty value gives null for
            // both the icon and its action.
            IconVector clearIcon = value.length() > 0 ? Glyphs.clearIcon() : null;
            int length = value.length();
            EmptyMarker emptyMarker = Markers.empty;
            NullaryFunction onClear;
            // Each branch has its own replace group, so the remembered clear action only exists
            // while there is text.
            if (length > 0) {
                composer.startReplaceGroup(804869534);
                // The clear action is rebuilt when onValueChange's slot reads 32 (changed) or when
                // the slot is still empty.
                int invalidClear = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (invalidClear != 0 || rememberedClear == emptyMarker) {
                    rememberedClear = new NoArgAction(5, onValueChange);
                    composer.updateRememberedValue(rememberedClear);
                }
                onClear = (NullaryFunction) rememberedClear;
                composer.end(false);
            } else {
                composer.startReplaceGroup(804896782);
                composer.end(false);
                onClear = null;
            }
            // The done action is stored in its own remembered slot and kept across passes.
            int invalidDone = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            if (invalidDone != 0 || rememberedDone == emptyMarker) {
                rememberedDone = new DefaultUnaryAction(20);
                composer.updateRememberedValue(rememberedDone);
            }
            UnaryFunction onDone = (UnaryFunction) rememberedDone;
            // Defaults 626664 leave out label, supporting and error text, enabled, readOnly,
            // singleLine, both line counts, isPassword and keyboardType, so the false and 0
            // literals in those positions have no effect. placeholder, both icons, the clear
            // action, imeAction 3 and the keyboard actions are used as passed.
            TextFieldWithDecoration(value, onValueChange, modifier, null, placeholder, null, null, false, false, false, 0, 0, searchIcon,
                    clearIcon, onClear, false, 0, 3, new DecorationSlot(null, onDone, 47), null, composer,
                    dirty2 & 0x3fe | dirty2 << 3 & 0xe000, 12582912, 626664);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaDispatcher kind 4 captures the four arguments as passed.
            scope.block = new LambdaDispatcher(value, onValueChange, modifier, placeholder, changed, 4);
        }
    }

    /**
     * Segmented selector: a 42-tall track clipped to rounded 10, filled pageBg and padded 3, at
     * most maxWidth wide (480 by default), with an animated indicator that moves to the selected
     * option's index. selectedKey is matched against SegmentOption.key, and no match leaves the
     * indicator at index 0.
     */
    public static final void segmentedControl(List options, String selectedKey, UnaryFunction onSelect, UiModifier modifier,
            float maxWidth, AppColors colors, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(selectedKey, "selectedKey");
        NullChecks.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1140187760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // A defaulted modifier or maxWidth is marked static and resolved later.
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // maxWidth is checked with the float overload when it is not defaulted.
        int maxWidthDefault = defaults & 0x10;
        if (maxWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 16384 : 8192;
        }
        // 0x10000 gives the colors slot 'same' without a check.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int firstIndex = 0;
        AppColors colors2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (maxWidthDefault != 0) {
                    // The default width cap is 480.
                    maxWidth = 480;
                }
                colors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            // size gives the count used to divide the width into segments.
            int size = options.size();
            // segmentCount is at least 1, so an empty list never yields a count of zero.
            int segmentCount = size < 1 ? 1 : size;
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            // Linear scan: selectedIndex counts the options before the first matching key, and
            // running off the end sets it to −1. Example: keys a, b, c with "c" selected give 2,
            // while "z" gives −1 and index 0 is animated to.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (NullChecks.areEqual(((SegmentOption) iterator.next()).key, selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            // The indicator position animates with Motion.standardSpec under the label
            // "segIndicator"; SegmentLambda reads the resulting state.
            ComposeStateHolder indicator = IndicatorAnimation.animateIndex(selectedIndex >= 0 ? selectedIndex : firstIndex,
                    Motion.standardSpec, "segIndicator", composer, 3120, 20);
            // Order: cap the width at maxWidth, then the caller's modifier, fill width, height 42,
            // clip, pageBg fill, inner padding 3. SegmentLambda draws the segments inside
            // boxWithConstraints.
            ColumnLayout2.boxWithConstraints(ColumnLayout2.paddingAll(BrushModifiers.background(Clipping.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, maxWidth, 1).then(modifier2), 1.0F), 42),
                    RoundedShapes.rounded(10)), colors2.pageBg, BasicShapes.rectangle), 3), null,
                    ComposableLambdas.composableLambda(1723833946, new SegmentLambda(segmentCount, colors2, indicator, options, selectedKey, onSelect),
                            composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
            colors2 = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemProvider captures the resolved modifier, maxWidth and colours.
            scope.block = new ItemProvider(options, selectedKey, onSelect, modifier2, maxWidth, colors2, changed, defaults);
        }
    }



    /**
     * Dropdown field: an optional prefix label, then a 52-tall rounded field showing
     * optionLabel(selected) or the placeholder, then a drop icon and a menu built by p2.q_2.a from
     * MenuContentLambda. A tap opens the menu when enabled, and the border animates to focusBorder
     * while it is open. Defaults: 0x20 prefix (null), 0x40 placeholder (localized
     * input_please_select), 0x80 enabled (true).
     */
    public static final void OptionSelector(Object selected, List options, hd.c_2 onSelect, hd.c_2 optionLabel, j3.q_2 modifier, String prefixText, String placeholder, boolean enabled, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(options, "options");
        id.k_2.e(onSelect, "onSelect");
        id.k_2.e(optionLabel, "optionLabel");
        composer.d0(-505338367);
        int dirty;
        if ((changed & 6) == 0) {
            // selected is typed Object; bit 8 of changed picks which of the two checks applies to
            // it.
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
            // A defaulted placeholder is never checked and counts as 'same' (524288).
            dirty |= (defaults & 0x40) == 0 && composer.g(placeholder) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        AppColors colors2;
        String placeholder2;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int textFlags;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // On the restart path the placeholder slot is cleared only when it was defaulted;
                // 0xf1ffffff always clears the colors slot (bits 25–27).
                textFlags = ((defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                placeholder2 = placeholder;
                colors2 = colors;
            } else {
                prefixText2 = prefixDefault != 0 ? null : prefixText2;
                if ((defaults & 0x40) != 0) {
                    // The localized "please select" string takes the place of an omitted
                    // placeholder, and its slot is cleared because the value is no longer the
                    // caller's.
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
            // The expanded flag is created once as a false state and shared by the open action,
            // the dismiss action and the menu content.
            Object expandedState = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (expandedState == empty) {
                expandedState = t2.p_2.x(Boolean.FALSE);
                composer.m0(expandedState);
            }
            v0_2 expanded = (v0_2) expandedState;
            y1.d_2 shape = y1.e_2.a(Dimens.fieldCornerRadius);
            // The border colour animates under "selectBorder" between focusBorder while expanded
            // and q3.r_2.f otherwise.
            h2_2 borderColor = l2.a(((Boolean) expanded.getValue()).booleanValue() ? colors2.focusBorder : q3.r_2.f, null, "selectBorder", composer,
                    384, 10);
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j3.q_2 columnModifier = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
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
            // The prefix text is drawn in textSecondary at 12sp with weight x4.r_2.k; >> 15 & 0xe
            // hands on bits 16–18 of textFlags as its slot.
            if (prefixText2 != null) {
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
            // This box holds both the field row and the menu, so the menu is placed in the same
            // box as the field.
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
            // Full width, size from u1_2.i with 52, clip, fieldBackground, then a 1.5-wide border
            // in the animated colour read through getValue.
            j3.q_2 fieldModifier = l1.m_2.h(l1.m_2.g(n3.g_2.a(u1_2.i(u1_2.e(companion, 1.0F), 52, 0.0F, 2), shape), colors2.fieldBackground, q3.x_2.b),
                    (float) 1.5, ((q3.r_2) borderColor.getValue()).a_3, shape);
            j3.q_2 clickModifier;
            // A disabled field gets no click handler; the open action is a ToggleStateAction of
            // kind 6 on expanded, stored once.
            if (enabled) {
                composer.c0(-1587661634);
                Object openAction = composer.Q();
                if (openAction == empty) {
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
            // Example: a null selected shows the placeholder in textHint; a non-null selected
            // whose optionLabel returns null shows the placeholder in textPrimary, since the
            // colour only looks at selected.
            if (selected == null || (shownText = (String) optionLabel.j(selected)) == null) {
                shownText = placeholder2;
            }
            // The text colour depends only on whether selected is null.
            long shownColor = selected != null ? colors2.textPrimary : colors2.textHint;
            long shownSize = w9.c_2.x(16);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            f6.b(shownText, new c1_2(1.0F, true), shownColor, shownSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241640);
            // Drop icon from b7.c0_2.p() at 22 in textSecondary.
            v3.f_2 dropIcon = b7.c0_2.p();
            long iconColor = colors2.textSecondary;
            z2_2.b(dropIcon, null, u1_2.n(companion, 22), iconColor, composer, 432, 0);
            composer.q(true);
            // isExpanded is read once per pass and handed to the menu call.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.Q();
            if (dismissAction == empty) {
                dismissAction = new ToggleStateAction(expanded, 7);
                composer.m0(dismissAction);
            }
            // MenuContentLambda kind 5 receives the options, onSelect, optionLabel, selected,
            // colours and the expanded state.
            p2.q_2.a(isExpanded, (hd.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d3.l_2.d(253370240, new MenuContentLambda(options, onSelect, optionLabel, selected, colors2, expanded, 5), composer), composer, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            placeholder2 = placeholder;
            colors2 = colors;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda captures the resolved prefix, placeholder and colours.
            scope.d = new ContentLambda(selected, options, onSelect, optionLabel, modifier, prefixText2, placeholder2, enabled, colors2, changed, defaults);
        }
    }

    /**
     * Shimmer block. The shape is filled with a horizontal three-stop gradient (base, highlight,
     * base), and its window slides with a value animated between 0 and 1000 through a repeat spec
     * built from 1200 that restarts each cycle. Dark and light themes take different constants for
     * base and highlight. Defaults: 2 shape (rounded 8), 4 colors (theme).
     */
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
            // A defaulted shape is not checked and counts as 'same'.
            dirty |= (defaults & 2) == 0 && composer.g(shape) ? 32 : 16;
        }
        AppColors colors2 = colors;
        if ((changed & 0x180) == 0) {
            // Defaulted colours are not checked either, since they come from ThemeLocals.colors.
            dirty |= (defaults & 4) == 0 && composer.g(colors) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                // Shape and colours are resolved only on the defaults path; a restart keeps the
                // values already passed.
                if ((defaults & 2) != 0) {
                    shape2 = y1.e_2.a(8);
                }
                if ((defaults & 4) != 0) {
                    colors2 = (AppColors) composer.k(ThemeLocals.colors);
                }
            }
            composer.r();
            // sweep holds the animated value; both gradient ends below read it.
            j1.d0_2 sweep = j1.d_2.g(j1.d_2.r(0, composer), 0.0F, 1000.0F,
                    j1.d_2.q(j1.d_2.u(1200, 6, null), j1.p0_2.Restart, 4), composer, 29112, 0);
            // The isDark flag picks one of two constants for the base colour and one of two for
            // the highlight.
            long baseColor = q3.x_2.c(colors2.isDark ? 352321535 : 218103808);
            long highlightColor = q3.x_2.c(colors2.isDark ? 872415231 : 369098752);
            // The caller's modifier is clipped to the resolved shape before the gradient is
            // applied.
            j3.q_2 clipped = n3.g_2.a(modifier, shape2);
            // Base, highlight, base: the highlight sits in the middle of the band and fades out to
            // both sides.
            List colorStops = tc.k_2.T(new q3.r_2[]{new q3.r_2(baseColor), new q3.r_2(highlightColor), new q3.r_2(baseColor)});
            // Gradient start and end offsets packed as (x, y) floats, moving with the animated value
            long start = (long) Float.floatToRawIntBits(((Number) sweep.h.getValue()).floatValue() - 400.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Example: a sweep of 600 gives a start x of 200 and an end x of 600, both at y 0, so
            // the 400-wide band moves right as the value grows; at 0 it lies left of the shape.
            long end = (long) Float.floatToRawIntBits(((Number) sweep.h.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // A plain box with the gradient background is the only thing drawn.
            r1.p_2.a(l1.m_2.f(clipped, new q3.b0_2(colorStops, start, end)), composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingLambda(compose.bridge.ModifierAdapter.of(modifier), (graphics.LoadingState) shape2, colors2, changed, defaults);
        }
    }

    /**
     * Side drawer. While enabled it draws a full-size box with a dimmed backdrop that calls
     * onDismiss when tapped, and a panel placed by t1_2.b at alignment j3.b_2.k. The panel enters
     * and leaves with u0_2 transitions built from remembered SlideOffsetLambda offsets, and
     * AnimatedCloseBar draws its content.
     */
    public static final void DismissibleDialog(boolean enabled, hd.a_2 onDismiss, j3.q_2 modifier, String title, float width, AppColors colors, d3.f_2 content, t2.e0_2 composer, int changed) {
        id.k_2.e(onDismiss, "onDismiss");
        composer.d0(-1661390225);
        // enabled, onDismiss and title are checked; the modifier (0x180) and width slots are
        // static and colors is 'same'.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | 0x180 | (composer.g(title) ? 2048 : 1024) | 0x16000;
        m1_2 scope;
        j3.q_2 modifier2;
        AppColors colors2;
        // 0x92493 against 599186 tests bit 0 and the low bits of the seven slots.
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
                width = 460;
                // Colours come from ThemeLocals.colors on this branch.
                colors2 = (AppColors) composer.k(ThemeLocals.colors);
                flags = dirty & ~0x70000;
                modifier2 = companion;
            }
            composer.r();
            // With enabled false nothing is drawn; a DismissibleDialogRestart of kind 0 is still
            // given to the scope before returning.
            if (!enabled) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new DismissibleDialogRestart(enabled, onDismiss, modifier2, title, width, colors2, content, changed, 0);
                }
                return;
            }
            // fillMaxSize is shared by the outer box and the backdrop.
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
            // Each offset lambda has its own remembered slot, so the enter and exit transitions
            // get the same instances on every pass.
            Object enterOffset = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(1);
                composer.m0(enterOffset);
            }
            // Enter transition: u0_2.d with the offset lambda combined with u0_2.b.
            z0_2 enter = u0_2.d((hd.c_2) enterOffset).a(u0_2.b(null, 3));
            Object exitOffset = composer.Q();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(1);
                composer.m0(exitOffset);
            }
            // Exit transition: u0_2.f with its offset lambda combined with u0_2.c.
            a1_2 exit = u0_2.f((hd.c_2) exitOffset).a(u0_2.c(null, 3));
            j3.i alignment = j3.b_2.k;
            // flags & 0xe hands on the enabled slot; AnimatedCloseBar receives width, colours,
            // title, content and onDismiss.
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
        // Kind 1 marks the lambda built after a drawn or passed-over run, kind 0 the one built on
        // the disabled early return.
        scope.d = new DismissibleDialogRestart(enabled, onDismiss, modifier2, title, width, colors2, content, changed, 1);
    }

    /**
     * Rounded (radius 7) shimmer bar of a fixed width and height; bit 4 of defaults sets the
     * height to 14. LoadingSkeleton and drawItemList use it for text-line placeholders.
     */
    public static final void LoadingIndicatorPadded(float width, j3.q_2 modifier, float height, t2.e0_2 composer, int changed, int defaults) {
        composer.d0(22738696);
        // The modifier slot is static (0x30) and width is never checked; only height and bit 0
        // affect the gate.
        int dirty = changed | 0x30;
        int heightDefault = defaults & 4;
        // A defaulted height is marked static (0x180) as well.
        if (heightDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // A height that is not defaulted is checked with the float overload.
            dirty |= composer.d(height) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (heightDefault != 0) {
                height = 14;
            }
            modifier = j3.n_2.b;
            // Width is applied before height on the base companion; defaults 4 let
            // LoadingIndicator take the theme colours.
            LoadingIndicator(u1_2.g(u1_2.r(modifier, width), height), y1.e_2.a(7), null, composer, 0, 4);
        } else {
            composer.W();
        }
        j3.q_2 modifier2 = modifier;
        m1_2 scope = composer.u();
        if (scope != null) {
            // LayoutComposable captures width, height and the companion used here.
            scope.d = new LayoutComposable(width, modifier2, height, changed, defaults);
        }
    }

    /**
     * Label over value: a 12sp label in textSecondary with letter spacing w9.c_2.w(0.4), a 6 gap,
     * then the value in an animated content switch (i1.n_2.b, label "statValue") whose
     * ValueContentLambda colours it with valueColor or the theme. Defaults: 4 modifier, 8
     * valueColor (null).
     */
    public static final void StatRow(String label, String value, j3.q_2 modifier, q3.r_2 valueColor, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
        id.k_2.e(label, "label");
        id.k_2.e(value, "value");
        composer.d0(-951617337);
        // label and value are always checked; the caller's bits are OR-ed in beside them.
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
        // 0x2000 gives the colors slot 'same' without a check.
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
                // A defaulted modifier becomes the companion and a defaulted valueColor null, so
                // the theme colour is used for the value.
                modifier2 = modifierDefault != 0 ? companion : modifier2;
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
            // The label is limited by the arguments 2 and 1 in the same positions ListItem uses;
            // only the label slot is handed on.
            f6.b(label, null, colors2.textSecondary, w9.c_2.x(12), x4.r_2.k, null, w9.c_2.w(0.4), null, 0L, 2, false, 1, 0, null, composer,
                    flags & 0xe | 0x6186000, 24960, 241322);
            // A fixed 6-unit gap sits between label and value.
            r1.c_2.g(u1_2.g(companion, 6), composer);
            // TransitionSpecLambda(23) is created once and reused as the spec of the animated
            // switch.
            Object transitionSpec = composer.Q();
            if (transitionSpec == t2.j_2.a) {
                transitionSpec = new TransitionSpecLambda(23);
                composer.m0(transitionSpec);
            }
            // >> 3 & 0xe moves value's slot (bits 4–6) into the first slot of the animated call,
            // so a new value string starts the transition.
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



    /**
     * Rounded, shadowed and bordered column with inner padding; becomes clickable when
     * {@code onClick} is given.
     */
    public static final void IconButtonContent(j3.q_2 modifier, q3.l0_2 shape, k1_2 insets, hd.a_2 onClick,
            AppColors colors, d3.f_2 content, t2.e0_2 composer, int changed, int defaults) {
        // As the other card-like composables do, this one opens its group first and then fills in
        // the change bits.
        composer.d0(1381225733);
        // Defaults: 1 modifier (companion), 2 shape (themed item shape), 4 insets (20 all round),
        // 8 onClick (null); colours always come from the theme on the defaults path.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Shape gets no equality check, so its slot is marked "same" whenever the caller supplied
        // no info.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // A defaulted insets value is marked static and built on the defaults path.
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
        if ((changed & 0x6000) == 0) {
            // 0x2000 gives the colors slot 'same' without a check.
            dirty |= 0x2000;
        }
        // content is checked unless the caller filled its slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifier = j3.n_2.b;
                }
                // An omitted shape falls back to the themed item shape.
                if ((defaults & 2) != 0 || shape == null) {
                    shape = y1.e_2.a(Spacing.ITEM);
                }
                if (insetsDefault != 0) {
                    // The default insets are 20 on all four sides.
                    float padding = 20;
                    insets = new k1_2(padding, padding, padding, padding);
                }
                if (onClickDefault != 0) {
                    onClick = null;
                }
                colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            }
            // Clears the shape and colors slots, because both may be replaced from defaults or
            // locals above and their incoming change bits no longer describe them.
            dirty &= ~0xe070;
            composer.r();
            // One interaction source is remembered and shared by the press-scale modifier and the
            // clickable, so the scale reacts to the same presses that reach onClick.
            Object rememberedValue = composer.Q();
            if (rememberedValue == t2.j_2.a) {
                rememberedValue = new p1.k_2();
                composer.m0(rememberedValue);
            }
            p1.k_2 interactionSource = (p1.k_2) rememberedValue;
            j3.q_2 pressed;
            // Without onClick there is no press scaling and no clickable, so the card is a plain
            // decorated column.
            if (onClick != null) {
                composer.c0(213047868);
                // The press scale is applied to the caller's modifier first, so the shadow, clip
                // and fill below scale with it.
                pressed = pressScaleModifier(modifier, interactionSource, composer, dirty & 0xe | 0x30, 2);
                composer.q(false);
            } else {
                composer.c0(213048781);
                composer.q(false);
                pressed = modifier;
            }
            // Layering: shadow of 6 with two shadow colours, clip, panel fill, then a 1-unit
            // border; the shadow comes before the clip so it is not cut off.
            float shadowElevation = 6;
            j3.q_2 surface = l1.m_2.h(l1.m_2.g(n3.g_2.a(n3.g_2.g(pressed, shadowElevation, shape, false,
                    q3.x_2.c(335544320), q3.x_2.c(520093696)), shape), colors.panel, q3.x_2.b), 1, colors.border,
                    shape);
            if (onClick != null) {
                composer.c0(-1985253243);
                // The clickable uses the remembered interaction source and the Indication read
                // from the p0_2.a local.
                surface = l1.m_2.k(surface, interactionSource, (androidx.compose.foundation.Indication) composer.k(p0_2.a), false, null, onClick, 28);
                composer.q(false);
            } else {
                composer.c0(-1985131351);
                composer.q(false);
            }
            // The insets are applied inside the bordered surface, so the content sits within the
            // border.
            j3.q_2 padded = r1.c_2.v(surface, insets);
            // content's slot (bits 16–18) is shifted right by 6 into bits 10–12 here and by 6 more
            // below.
            int contentDirty = dirty >> 6 & 0x1c00;
            r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j3.q_2 materialized = j3.a_2.c(padded, composer);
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
            // Example: a changed content (0x20000) becomes 0x800 and then 0x20, i.e. 'changed' in
            // the call's second slot; 6 marks the column receiver static.
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            // content is called with r1.x_2.a as its receiver.
            content.e(r1.x_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ActionLambda(modifier, shape, insets, onClick, colors, content, changed, defaults);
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
        // Like the other composables, the group opens before any argument is checked.
        composer.d0(-255293326);
        // changed covers value through singleLine (ten slots), changed1 covers minLines through
        // colors; the defaults bits run in parameter order from 0x4 (modifier) to 0x40000
        // (keyboardActions).
        int dirty;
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
        // minLines opens the second word, so its slot uses bits 1–3 of dirty1.
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // maxLines is checked only when not defaulted; a defaulted one counts as 'same' because it
        // is recomputed from singleLine.
        if ((changed1 & 0x30) == 0) {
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
        // colors' slot in changed1 is preset to 'same' (0x10000000).
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 0x10000000;
        }
        // The body runs if either word shows a change; both use the ten-slot all-'same' value
        // 306783378 (0x12492492).
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.Y();
            j3.n_2 companion = j3.n_2.b;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // 0x8fffffff clears the colors slot (bits 28–30) of dirty1, and the maxLines slot
                // is also cleared when that argument was defaulted.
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
                    // singleLine is resolved before maxLines, and the maxLines default depends on
                    // it.
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // Example: the default singleLine true gives maxLines 1; singleLine false with
                // maxLines left out gives 6.
                if ((defaults & 0x800) != 0) {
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
                    // keyboardType and imeAction both default to 1, handed unchanged to z1.g0_2.
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 1;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions = z1.f0_2.c;
                }
                // On this branch colours always come from LocalAppColors.
                colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                dirty1 &= 0x8fffffff;
            }
            composer.r();
            // One remembered interaction source feeds both the focus tracking below and the text
            // field itself.
            Object rememberedValue = composer.Q();
            t2.c_2 empty = t2.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new p1.k_2();
                composer.m0(rememberedValue);
            }
            p1.k_2 interactionSource = (p1.k_2) rememberedValue;
            // focused is derived from the interaction source through ya.a_2.j and drives the
            // border colour.
            h2_2 focused = ya.a_2.j(interactionSource, composer, 6);
            // passwordHidden starts from isPassword on first composition and is not rebuilt
            // afterwards, so later passes keep whatever state the decoration has set.
            Object rememberedHidden = composer.Q();
            if (rememberedHidden == empty) {
                rememberedHidden = t2.p_2.x(isPassword);
                composer.m0(rememberedHidden);
            }
            // whether a password field currently hides its text
            v0_2 passwordHidden = (v0_2) rememberedHidden;
            // hasError decides both the border colour and the colour of the bottom text.
            boolean hasError = errorText != null;
            y1.d_2 shape = y1.e_2.a(Spacing.FIELD);
            // Border priority: danger when errorText is set, otherwise accent while focused,
            // otherwise q3.r_2.f, animated under "fieldBorder".
            h2_2 borderColor = l2.a(hasError ? colors.danger
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.accent : q3.r_2.f, null,
                    "fieldBorder", composer, 384, 10);
            // The masking y4.p_2 applies only when isPassword is true and the hidden state reads
            // true; otherwise y4.b0_2.f is used.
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
                f6.b(label, r1.c_2.A(companion, 2, 0.0F, 0.0F, 6, 6), labelColor, labelSize, labelWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x186000, 0, 262056);
                composer.q(false);
            } else {
                composer.c0(-969334618);
                composer.q(false);
            }
            // The style merges the local text style from f6.a with a colour (textStrong when
            // enabled, textFaint when not) and 16sp.
            t4.n0_2 textStyle = t4.n0_2.of((androidx.compose.ui.text.TextStyle) composer.k(f6.a)).d(new t4.n0_2(
                    enabled ? colors.textStrong : colors.textFaint, w9.c_2.x(16), null, 0L, 0L, 0, 0L, 16777212));
            // The cursor is painted in the accent colour.
            q3.n0_2 cursorBrush = new q3.n0_2(colors.accent);
            // keyboardType and imeAction go into z1.g0_2 together with the literal 115.
            z1.g0_2 keyboardOptions = new z1.g0_2(keyboardType, imeAction, 115);
            j3.q_2 fieldModifier = u1_2.e(companion, 1.0F);
            // The decoration box gets the shape, colours, border state, both icons, the trailing
            // click, value, placeholder and hidden state.
            d3.f_2 decorationBox = d3.l_2.d(93980319,
                    new InputFieldContent(shape, colors, borderColor, leadingIcon, isPassword, trailingIcon,
                            onTrailingClick, value, placeholder, passwordHidden), composer);
            int shifted = dirty >> 12;
            // dirty & 0xe and & 0x70 hand on value and onValueChange in place; shifted & 0x1c00
            // moves enabled (bits 22–24) to bits 10–12 and shifted & 0xe000 moves readOnly (bits
            // 25–27) to bits 13–15.
            z1.f_2.a(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource,
                    cursorBrush, decorationBox, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                    | dirty1 >> 3 & 0x1c00000 | 0xe000000 & dirty >> 3 | dirty1 << 24 & 0x70000000,
                    dirty1 & 0xe | 0x30c00);
            // an error text replaces the supporting text
            String bottomText;
            if (errorText == null) {
                bottomText = supportingText;
            } else {
                bottomText = errorText;
            }
            // A bottom line appears only when there is an error text or a supporting text.
            if (bottomText != null) {
                composer.c0(-961106877);
                long bottomColor;
                // The bottom text uses danger for errors and textFaint for supporting text.
                if (hasError) {
                    bottomColor = colors.danger;
                } else {
                    bottomColor = colors.textFaint;
                }
                long bottomSize = w9.c_2.x(12);
                f6.b(bottomText, r1.c_2.A(companion, 2, 5, 0.0F, 0.0F, 12), bottomColor, bottomSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            } else {
                composer.c0(-969334618);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // CardContentLambda captures every argument after defaults with the original changed,
            // changed1 and defaults.
            scope.d = new CardContentLambda(value, onValueChange, modifier, label, placeholder, supportingText,
                    errorText, enabled, readOnly, singleLine, minLines, maxLines, leadingIcon, trailingIcon,
                    onTrailingClick, isPassword, keyboardType, imeAction, keyboardActions, colors, changed, changed1,
                    defaults);
        }
    }

    /**
     * Dialog built from optional slots. The confirm button is always wrapped; dismiss button, icon
     * and title are wrapped only when non-null. Each slot is wrapped with the locale code before
     * being handed to e5_2.a, and bit 0x20 of defaults builds properties as j5.u_2(7, false,
     * false).
     */
    public static final void showAlertDialog(hd.a_2 onDismissRequest, d3.f_2 confirmButton, hd.e_2 dismissButton,
            hd.e_2 icon, hd.e_2 title, j5.u_2 properties, t2.e0_2 composer, int changed, int defaults) {
        // onDismissRequest is required and checked before the group opens.
        id.k_2.e(onDismissRequest, "onDismissRequest");
        composer.d0(1684187924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // properties takes slot 6 (bits 16–18). confirmButton, dismissButton, icon and title are
        // never checked, so their slots only hold the caller's bits.
        int propertiesDefault = defaults & 0x20;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(properties) ? 131072 : 65536;
        }
        // 0x12493 against 74898: unless the caller reported slots 2–5 as 'same', the body runs on
        // every pass.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (propertiesDefault != 0) {
                // The default properties are built only on a running pass.
                properties = new j5.u_2(7, false, false);
            }
            String locale = ((AppLocale) composer.k(LocaleContent.localeOverride)).code;
            // ScreenLambdas kind 3 wraps the confirm button with the locale code.
            d3.f_2 confirmSlot = d3.l_2.d(-728947252, new ScreenLambdas(locale, confirmButton, 3, (byte) 0),
                    composer);
            d3.f_2 titleSlot = null;
            d3.f_2 dismissSlot;
            // Null slots stay null and get their own c0 keys, so adding a dismiss button later
            // changes only its group.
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
            if (title == null) {
                composer.c0(-164793468);
            } else {
                composer.c0(-164793467);
                titleSlot = d3.l_2.d(497818588, new ActionLambda(locale, title, 3), composer);
            }
            composer.q(false);
            // dirty >> 6 & 0x1c00 moves the properties slot (bits 16–18) to bits 10–12 of the
            // second flags word; 0x30 marks the confirm slot static.
            e5_2.a(onDismissRequest, confirmSlot, null, dismissSlot, iconSlot, titleSlot, null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, dirty & 0xe | 0x30, dirty >> 6 & 0x1c00);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ActionLambda(onDismissRequest, confirmButton, dismissButton, icon, title, properties,
                    changed, defaults);
        }
    }

    /**
     * Popup built from a title, optional items and a footer, all wrapped with the locale code
     * before reaching d1_2.a.
     */
    public static final void showMenuPopup(hd.a_2 onDismissRequest, d3.f_2 title, hd.e_2 items, d3.f_2 footer,
            t2.e0_2 composer, int changed) {
        id.k_2.e(onDismissRequest, "onDismissRequest");
        composer.d0(1466043086);
        // No argument is checked here; the body reruns unless the caller's bits already show all
        // four as 'same'.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            String locale = ((AppLocale) composer.k(LocaleContent.localeOverride)).code;
            // ScreenLambdas kind 0 wraps the title with the locale code.
            d3.f_2 titleSlot = d3.l_2.d(-1116146208, new ScreenLambdas(locale, title, 0, (byte) 0), composer);
            d3.f_2 itemsSlot;
            // Null items stay null, with its own c0 key on each branch.
            if (items == null) {
                composer.c0(-632432150);
                composer.q(false);
                itemsSlot = null;
            } else {
                composer.c0(-632432149);
                itemsSlot = d3.l_2.d(1408835597, new ActionLambda(locale, items, 0), composer);
                composer.q(false);
            }
            // d1_2.a receives the title second, the items fourth and the footer
            // (ScreenContentLambda kind 19) last.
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

    // The names the screens call these composables by (R8 kept one composable under several names;
    // the merged pieces of this file each kept their own). Each hands on to the composable that
    // draws it. The arguments arrive as the library types, so any alias of them fits, and are
    // handed on as the adapters that are every alias (ModifierAdapter, ComposerAdapter, ...).

    /** Cached glyph of the bulk action, built on first use by app.ui.ComposableContent. */
    public static app.vectors.VectorIcon bulkIcon;

    /** The action button (ScopeOwner.ActionButton) under the names the screens call it by. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each library-typed argument is converted with the private helpers before being handed
        // on; changed and defaults go through untouched because the parameter order matches
        // ScopeOwner.ActionButton.
        app.ui2.ScopeOwner.ActionButton(text, fn0(onClick), mod(modifier), style, enabled, loading, icon(icon), height,
                colors, comp(composer), changed, defaults);
    }

    public static final void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The button names from here to b are plain forwarders with ActionButton's parameter
        // order, so the bit masks stay valid.
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void StyledButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void showActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            boolean enabled, boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void appButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    public static final void b(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, Object icon, float height, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }

    /** The rounded card (IconButtonContent) under the names the screens call it by. */
    public static final void AppCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null Shape stays null so IconButtonContent falls back to its themed item shape; insets
        // go to PaddingValuesAdapter.of directly.
        IconButtonContent(mod(modifier), shape == null ? null : compose.bridge.ShapeAdapter.of(shape),
                compose.bridge.PaddingValuesAdapter.of(insets), fn0(onClick), colors, lambda(content), comp(composer),
                changed, defaults);
    }

    public static final void AppSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppCard(modifier, shape, insets, onClick, colors, content, composer, changed, defaults);
    }

    public static final void ItemCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppCard(modifier, shape, insets, onClick, colors, content, composer, changed, defaults);
    }

    public static final void SectionCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppCard(modifier, shape, insets, onClick, colors, content, composer, changed, defaults);
    }

    public static final void ActionButton2(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppCard(modifier, shape, insets, onClick, colors, content, composer, changed, defaults);
    }

    public static final void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppCard(modifier, shape, insets, onClick, colors, content, composer, changed, defaults);
    }

    /** The text field with label, placeholder, supporting and error text (TextFieldWithDecoration). */
    public static final void AppTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // keyboardActions is passed on when it is null or already a z1.f0_2, and otherwise
        // wrapped, the same rule the keyboardActions helper applies.
        TextFieldWithDecoration(value, fn1(onValueChange), mod(modifier), label, placeholder, supportingText, errorText,
                enabled, readOnly, singleLine, minLines, maxLines, icon(leadingIcon), icon(trailingIcon),
                fn0(onTrailingClick), isPassword, keyboardType, imeAction,
                keyboardActions == null || keyboardActions instanceof z1.f0_2 ? (z1.f0_2) keyboardActions
                        : new z1.f0_2((androidx.compose.foundation.text.KeyboardActions) keyboardActions),
                colors, comp(composer), changed, changed1, defaults);
    }

    public static final void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    public static final void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    public static final void x(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly,
            boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppTextField(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly,
                singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType,
                imeAction, keyboardActions, colors, composer, changed, changed1, defaults);
    }

    /** The horizontal 1-unit divider line (Backdrop). */
    public static final void AppDivider(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // AppDivider and its three aliases below all reach Backdrop.
        Backdrop(mod(modifier), colors, comp(composer), changed, defaults);
    }

    public static final void Divider(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppDivider(modifier, colors, composer, changed, defaults);
    }

    public static final void divider(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppDivider(modifier, colors, composer, changed, defaults);
    }

    public static final void f(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppDivider(modifier, colors, composer, changed, defaults);
    }

    /** The small tinted label chip (LabeledText). */
    public static final void StatusChip(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // StatusChip and its aliases reach LabeledText with the colour in the preColor position.
        LabeledText(label, mod(modifier), color, colors, comp(composer), changed);
    }

    public static final void StatusText(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        StatusChip(label, modifier, color, colors, composer, changed);
    }

    public static final void TagChip(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        StatusChip(label, modifier, color, colors, composer, changed);
    }

    public static final void badge(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        StatusChip(label, modifier, color, colors, composer, changed);
    }

    public static final void labeledText(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        StatusChip(label, modifier, color, colors, composer, changed);
    }

    public static final void statusChip(String label, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        StatusChip(label, modifier, color, colors, composer, changed);
    }

    /** A label with its value beside it (StatRow). */
    public static final void LabeledValue(String label, String value, androidx.compose.ui.Modifier modifier, q3.r_2 valueColor,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // LabeledValue and statRow reach StatRow in the same parameter order.
        StatRow(label, value, mod(modifier), valueColor, colors, comp(composer), changed, defaults);
    }

    public static final void statRow(String label, String value, androidx.compose.ui.Modifier modifier, q3.r_2 valueColor, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabeledValue(label, value, modifier, valueColor, colors, composer, changed, defaults);
    }

    /** The choice from a list of options (OptionSelector). */
    public static final void DropdownField(Object selected, List options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 optionLabel,
            androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The label argument here becomes OptionSelector's prefixText.
        OptionSelector(selected, options, fn1(onSelect), fn1(optionLabel), mod(modifier), label, placeholder, enabled,
                colors, comp(composer), changed, defaults);
    }

    public static final void ProductionOutputChoiceField(Object selected, List options, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 optionLabel, androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean enabled, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DropdownField(selected, options, onSelect, optionLabel, modifier, label, placeholder, enabled, colors, composer,
                changed, defaults);
    }

    public static final void dropdown(Object selected, List options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 optionLabel,
            androidx.compose.ui.Modifier modifier, String label, String placeholder, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DropdownField(selected, options, onSelect, optionLabel, modifier, label, placeholder, enabled, colors, composer,
                changed, defaults);
    }

    /** A row of options with one selected (segmentedControl). */
    public static final void SegmentedChoice(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // SegmentedChoice and its aliases reach segmentedControl.
        segmentedControl(options, selectedKey, fn1(onSelect), mod(modifier), maxWidth, colors, comp(composer), changed,
                defaults);
    }

    public static final void FilterChips(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentedChoice(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, changed, defaults);
    }

    public static final void FilterTabs(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentedChoice(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, changed, defaults);
    }

    public static final void SegmentedSelector(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentedChoice(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, changed, defaults);
    }

    public static final void SegmentedTabs(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentedChoice(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, changed, defaults);
    }

    public static final void q(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, float maxWidth,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SegmentedChoice(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, changed, defaults);
    }

    /** A centred title with a hint and an optional icon (showTitledText). */
    public static final void EmptyState(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object icon, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // EmptyState and emptyPlaceholder reach showTitledText.
        showTitledText(title, mod(modifier), subtitle, icon(icon), colors, comp(composer), changed, defaults);
    }

    public static final void emptyPlaceholder(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object icon,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyState(title, modifier, subtitle, icon, colors, composer, changed, defaults);
    }

    /** The entrance animation of a list item (ScopeOwner.entranceModifier). */
    public static final compose.bridge.ModifierAdapter entranceModifier(int index, int changed, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        // The modifier is converted into an adapter for ScopeOwner.entranceModifier, and the
        // result is converted back into an adapter for the caller.
        return mod(app.ui2.ScopeOwner.entranceModifier(index, changed, mod(modifier), comp(composer)));
    }

    public static final compose.bridge.ModifierAdapter itemModifier(int index, int changed, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        return entranceModifier(index, changed, modifier, composer);
    }

    public static final compose.bridge.ModifierAdapter H(int index, int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return entranceModifier(index, changed, modifier, composer);
    }

    /** The localized label and colour of an operation status (ScopeOwner.operationStatusColors). */
    public static final sc.j_2 operationStatusColors(String status, AppColors colors, androidx.compose.runtime.Composer composer) {
        // The status string and colours go to ScopeOwner.operationStatusColors unchanged.
        return app.ui2.ScopeOwner.operationStatusColors(status, colors, comp(composer));
    }

    /** A tinted icon of a given size (showIcon). */
    public static final void IconBadge(Object icon, androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer, int changed) {
        // IconBadge and LeatherFormIcon reach showIcon.
        showIcon(icon(icon), mod(modifier), tint, size, comp(composer), changed);
    }

    public static final void LeatherFormIcon(Object icon, androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer,
            int changed) {
        IconBadge(icon, modifier, tint, size, composer, changed);
    }

    /** The loading placeholder block (LoadingIndicator). */
    public static final void Placeholder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null shape stays null, so LoadingIndicator treats it like any other passed shape
        // unless bit 2 of defaults is set.
        LoadingIndicator(mod(modifier), shape == null ? null : compose.bridge.ShapeAdapter.of(shape), colors,
                comp(composer), changed, defaults);
    }

    /** The loading skeleton (LoadingSkeleton). */
    public static final void DefaultContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LoadingSkeleton(mod(modifier), comp(composer), changed);
    }

    /** The confirmation dialog (showConfirmDialog). */
    public static final void ConfirmDialog(boolean visible, String title, String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String confirmText, String dismissText, boolean destructive, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The confirmation dialog forwards every argument after converting the two callbacks.
        showConfirmDialog(visible, title, message, fn0(onConfirm), fn0(onDismiss), confirmText, dismissText,
                destructive, colors, comp(composer), changed, defaults);
    }

    /** The date field with its picker (DateInputField). */
    public static final void DateField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String helperText, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // DateField reaches DateInputField after converting the callback and the modifier.
        DateInputField(value, fn1(onValueChange), mod(modifier), label, helperText, enabled, colors, comp(composer),
                changed, defaults);
    }

    /** Page n of m with previous and next (pageNavigation). */
    public static final void NumberStepper(int currentPage, int totalPages, kotlin.jvm.functions.Function1 onPageChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Despite the name, NumberStepper here forwards to pageNavigation: currentPage and
        // totalPages, not a numeric value and range.
        pageNavigation(currentPage, totalPages, fn1(onPageChange), mod(modifier), enabled, colors, comp(composer),
                changed, defaults);
    }

    public static final void PageNavigator(int currentPage, int totalPages, kotlin.jvm.functions.Function1 onPageChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NumberStepper(currentPage, totalPages, onPageChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The search field (searchField). */
    public static final void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String placeholder,
            androidx.compose.runtime.Composer composer, int changed) {
        // SearchField reaches searchField.
        searchField(value, fn1(onValueChange), mod(modifier), placeholder, comp(composer), changed);
    }

    /** The clickable card (ClickableCards.ClickableCard) under the name its restart lambda (CardLambda) calls. */
    public static final void ClickableCard(app.functions.NullaryFunction onClick, androidx.compose.ui.Modifier modifier, app.material.Palette palette, long color,
            app.functions.BinaryFunction header, app.vector.ComposableBlock body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwarded unchanged to ClickableCards.ClickableCard.
        ClickableCards.ClickableCard(onClick, modifier, palette, color, header, body, composer, changed, defaults);
    }

    /** The content under a title (DialogTitle). */
    public static final void TitledSection(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // TitledSection reaches DialogTitle after adapting the content.
        DialogTitle(title, lambda(content), comp(composer), changed);
    }

    /** The dialog with the given window properties around the content (AlertDialog). */
    public static final void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // properties passes through dialogProperties, which unwraps window.CardStyle and wraps
        // DialogProperties.
        AlertDialog(fn0(onDismissRequest),
                dialogProperties(properties),
                lambda(content), comp(composer), changed, defaults);
    }

    /** The shell's bottom sheet over a dimmed backdrop (ScopeOwner.DismissableSheet). */
    public static final void AppBottomSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, String title,
            AppColors colors, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // This overload with visible first reaches ScopeOwner.DismissableSheet.
        app.ui2.ScopeOwner.DismissableSheet(visible, fn0(onDismiss), mod(modifier), title, colors, lambda(content),
                comp(composer), changed);
    }

    /** The modal bottom sheet (DialogWithActions). */
    public static final void AppBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState,
            long containerColor, kotlin.jvm.functions.Function2 dragHandle, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // A SheetState that is not already a q5_2 is wrapped; null is passed on as null.
        DialogWithActions(fn0(onDismissRequest), mod(modifier),
                sheetState == null || sheetState instanceof q5_2 ? (q5_2) sheetState
                        : new q5_2((androidx.compose.material3.SheetState) sheetState),
                containerColor, fn2(dragHandle), lambda(content), comp(composer), changed, defaults);
    }

    /** The screen frame with a top bar, an optional back action and a body (topBar). */
    public static final void pageScaffold(String title, androidx.compose.ui.Modifier modifier, String subtitle,
            kotlin.jvm.functions.Function0 onBack, ListDensity density, FieldStyle style, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function2 bottomBar, AppColors colors, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The arguments line up with topBar's positions: subtitle in icon, style in
        // trailingContent, actions in subtitleContent, bottomBar in subtitle, colors in
        // extraContent, content in layoutInfo.
        topBar(title, mod(modifier), subtitle, fn0(onBack), density, style, fn3(actions), fn2(bottomBar), colors,
                lambda(content), comp(composer), changed, defaults);
    }

    /** The dialog with the given window properties around the content (AlertDialog). */
    public static final void renderFunction(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AlertDialog(fn0(onDismissRequest), dialogProperties(properties), lambda(content), comp(composer), changed, defaults);
    }

    /** The list of report entries with their indicator colours (showItemList). */
    public static final void ReportEntries(List items, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 indicatorColor, AppColors colors, Object itemContent,
            androidx.compose.runtime.Composer composer, int changed) {
        // ReportEntries reaches showItemList after converting the indicator function and the item
        // content.
        showItemList(items, mod(modifier), fn1(indicatorColor), colors, lambda(itemContent), comp(composer), changed);
    }

    /** The pressed-scale modifier of the card (ScopeOwner.pressScaleModifier). */
    public static final compose.bridge.ModifierAdapter pressScaleModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return mod(app.ui2.ScopeOwner.pressScaleModifier(mod(modifier),
                interactionSource == null || interactionSource instanceof p1.k_2 ? (p1.k_2) interactionSource
                        : null, comp(composer), changed, defaults));
    }

    /** The shell's side drawer (DismissibleDialog). */
    public static final void AppSideDrawer(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, String title, float width,
            AppColors colors, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // AppSideDrawer reaches DismissibleDialog.
        DismissibleDialog(visible, fn0(onDismiss), mod(modifier), title, width, colors, lambda(content),
                comp(composer), changed);
    }

    // Each composable of the merged pieces also under the library types of its parameters, for the
    // callers whose lines hold the arguments under other aliases (the pieces and the screens name the
    // same library types differently); each converts to the adapters, which are every alias.

    /** AlertDialog for a caller that holds its arguments under other aliases of the library types. */
    public static final void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object style, Object content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        // The style object goes through dialogProperties, so it may be null, a j5.u_2, a
        // window.CardStyle or a DialogProperties.
        AlertDialog(fn0(onDismissRequest), dialogProperties(style), lambda(content), comp($composer), $changed, $default);
    }

    /** DialogWithActions for a caller that holds its arguments under other aliases of the library types. */
    public static final void DialogWithActions(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object previewState, long elevationDp, kotlin.jvm.functions.Function2 confirmButton, Object content, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        // previewState goes through the sheetState helper, which applies the same rule as the
        // AppBottomSheet overload.
        DialogWithActions(fn0(onDismissRequest), mod(modifier), sheetState(previewState), elevationDp, fn2(confirmButton), lambda(content), comp($composer), $changed, $default);
    }

    /** DialogTitle for a caller that holds its arguments under other aliases of the library types. */
    public static final void DialogTitle(String title, Object content, androidx.compose.runtime.Composer $composer, int $changed) {
        DialogTitle(title, lambda(content), comp($composer), $changed);
    }

    /** SelectableItem for a caller that holds its arguments under other aliases of the library types. */
    public static final void SelectableItem(Object icon, String contentDescription, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int $changed) {
        SelectableItem(icon(icon), contentDescription, selected, fn0(onClick), comp($composer), $changed);
    }

    /** ListItem for a caller that holds its arguments under other aliases of the library types. */
    public static final void ListItem(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, FieldStyle mode, kotlin.jvm.functions.Function3 trailing, AppColors colors, androidx.compose.runtime.Composer $composer, int $changed) {
        // trailing is converted with fn3 because ListItem calls it with a receiver, the composer
        // and the flags.
        ListItem(title, subtitle, fn0(onClick), mode, fn3(trailing), colors, comp($composer), $changed);
    }

    /** LabeledText for a caller that holds its arguments under other aliases of the library types. */
    public static final void LabeledText(String label, androidx.compose.ui.Modifier modifier, q3.r_2 preColor, AppColors colors, androidx.compose.runtime.Composer $composer, int $changed) {
        LabeledText(label, mod(modifier), preColor, colors, comp($composer), $changed);
    }

    /** ToggleRow for a caller that holds its arguments under other aliases of the library types. */
    public static final void ToggleRow(Object icon, boolean active, AppColors colors, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer $composer, int $changed) {
        ToggleRow(icon(icon), active, colors, fn0(onToggle), comp($composer), $changed);
    }

    /** showConfirmDialog for a caller that holds its arguments under other aliases of the library types. */
    public static final void showConfirmDialog(boolean visible, String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String confirmText, String dismissText, boolean destructive, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showConfirmDialog(visible, title, message, fn0(onConfirm), fn0(onDismiss), confirmText, dismissText, destructive, colors, comp(composer), changed, defaults);
    }

    /** DateInputField for a caller that holds its arguments under other aliases of the library types. */
    public static final void DateInputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String helperText, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the callback, modifier and composer are converted; the strings and flags are passed
        // on as they stand.
        DateInputField(value, fn1(onValueChange), mod(modifier), label, helperText, enabled, colors, comp(composer), changed, defaults);
    }

    /** LoadingSkeleton for a caller that holds its arguments under other aliases of the library types. */
    public static final void LoadingSkeleton(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LoadingSkeleton(mod(modifier), comp(composer), changed);
    }

    /** Backdrop for a caller that holds its arguments under other aliases of the library types. */
    public static final void Backdrop(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Backdrop(mod(modifier), colors, comp(composer), changed, defaults);
    }

    /** showTitledText for a caller that holds its arguments under other aliases of the library types. */
    public static final void showTitledText(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object icon, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showTitledText(title, mod(modifier), subtitle, icon(icon), colors, comp(composer), changed, defaults);
    }

    /** showErrorMessage for a caller that holds its arguments under other aliases of the library types. */
    public static final void showErrorMessage(String message, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        showErrorMessage(message, mod(modifier), fn0(onRetry), colors, comp(composer), changed);
    }

    /** showItemList for a caller that holds its arguments under other aliases of the library types. */
    public static final void showItemList(List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 indicatorColor, AppColors colors, Object itemContent, androidx.compose.runtime.Composer composer, int changed) {
        showItemList(items, mod(modifier), fn1(indicatorColor), colors, lambda(itemContent), comp(composer), changed);
    }

    /** showIcon for a caller that holds its arguments under other aliases of the library types. */
    public static final void showIcon(Object icon, androidx.compose.ui.Modifier modifier, long tint, float size, androidx.compose.runtime.Composer composer, int changed) {
        showIcon(icon(icon), mod(modifier), tint, size, comp(composer), changed);
    }

    /** drawItemList for a caller that holds its arguments under other aliases of the library types. */
    public static final void drawItemList(androidx.compose.ui.Modifier modifier, int count, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        drawItemList(mod(modifier), count, colors, comp(composer), changed, defaultMask);
    }

    /** drawNumberStepper for a caller that holds its arguments under other aliases of the library types. */
    public static final void drawNumberStepper(int value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, nd.e_2 range, int step, String label, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        drawNumberStepper(value, onValueChange, mod(modifier), range, step, label, enabled, colors, comp(composer), changed);
    }

    /** drawTitledSection for a caller that holds its arguments under other aliases of the library types. */
    public static final void drawTitledSection(String title, androidx.compose.ui.Modifier modifier, String subtitle, Function2 trailing, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        drawTitledSection(title, mod(modifier), subtitle, trailing, colors, comp(composer), changed, defaultMask);
    }

    /** pageNavigation for a caller that holds its arguments under other aliases of the library types. */
    public static final void pageNavigation(int currentPage, int totalPages, kotlin.jvm.functions.Function1 onPageChange, androidx.compose.ui.Modifier modifier, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pageNavigation(currentPage, totalPages, fn1(onPageChange), mod(modifier), enabled, colors, comp(composer), changed, defaults);
    }

    /** topBar for a caller that holds its arguments under other aliases of the library types. */
    public static final void topBar(String title, androidx.compose.ui.Modifier modifier, String icon, kotlin.jvm.functions.Function0 onBack, ListDensity density, FieldStyle trailingContent, kotlin.jvm.functions.Function3 subtitleContent, kotlin.jvm.functions.Function2 subtitle, AppColors extraContent, Object layoutInfo, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same positional mapping as pageScaffold, converted through the same helpers.
        topBar(title, mod(modifier), icon, fn0(onBack), density, trailingContent, fn3(subtitleContent), fn2(subtitle), extraContent, lambda(layoutInfo), comp(composer), changed, defaults);
    }

    /** searchField for a caller that holds its arguments under other aliases of the library types. */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String placeholder, androidx.compose.runtime.Composer composer, int changed) {
        searchField(value, fn1(onValueChange), mod(modifier), placeholder, comp(composer), changed);
    }

    /** segmentedControl for a caller that holds its arguments under other aliases of the library types. */
    public static final void segmentedControl(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        segmentedControl(options, selectedKey, fn1(onSelect), mod(modifier), maxWidth, colors, comp(composer), changed, defaults);
    }

    /** OptionSelector for a caller that holds its arguments under other aliases of the library types. */
    public static final void OptionSelector(Object selected, List options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 optionLabel, androidx.compose.ui.Modifier modifier, String prefixText, String placeholder, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionSelector(selected, options, fn1(onSelect), fn1(optionLabel), mod(modifier), prefixText, placeholder, enabled, colors, comp(composer), changed, defaults);
    }

    /** LoadingIndicator for a caller that holds its arguments under other aliases of the library types. */
    public static final void LoadingIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadingIndicator(mod(modifier), shape(shape), colors, comp(composer), changed, defaults);
    }

    /** DismissibleDialog for a caller that holds its arguments under other aliases of the library types. */
    public static final void DismissibleDialog(boolean enabled, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, String title, float width, AppColors colors, Object content, androidx.compose.runtime.Composer composer, int changed) {
        DismissibleDialog(enabled, fn0(onDismiss), mod(modifier), title, width, colors, lambda(content), comp(composer), changed);
    }

    /** LoadingIndicatorPadded for a caller that holds its arguments under other aliases of the library types. */
    public static final void LoadingIndicatorPadded(float width, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadingIndicatorPadded(width, mod(modifier), height, comp(composer), changed, defaults);
    }

    /** StatRow for a caller that holds its arguments under other aliases of the library types. */
    public static final void StatRow(String label, String value, androidx.compose.ui.Modifier modifier, q3.r_2 valueColor, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatRow(label, value, mod(modifier), valueColor, colors, comp(composer), changed, defaults);
    }

    /** IconButtonContent for a caller that holds its arguments under other aliases of the library types. */
    public static final void IconButtonContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.layout.PaddingValues insets, kotlin.jvm.functions.Function0 onClick, AppColors colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtonContent(mod(modifier), shape(shape), insets(insets), fn0(onClick), colors, lambda(content), comp(composer), changed, defaults);
    }

    /** TextFieldWithDecoration for a caller that holds its arguments under other aliases of the library types. */
    public static final void TextFieldWithDecoration(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label, String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly, boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon, kotlin.jvm.functions.Function0 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // keyboardActions goes through its helper; both icons go through icon.
        TextFieldWithDecoration(value, fn1(onValueChange), mod(modifier), label, placeholder, supportingText, errorText, enabled, readOnly, singleLine, minLines, maxLines, icon(leadingIcon), icon(trailingIcon), fn0(onTrailingClick), isPassword, keyboardType, imeAction, keyboardActions(keyboardActions), colors, comp(composer), changed, changed1, defaults);
    }

    /** showAlertDialog for a caller that holds its arguments under other aliases of the library types. */
    public static final void showAlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The confirm button is converted with lambda while the optional slots are converted with
        // fn2.
        showAlertDialog(fn0(onDismissRequest), lambda(confirmButton), fn2(dismissButton), fn2(icon), fn2(title), dialogProperties(properties), comp(composer), changed, defaults);
    }

    /** showMenuPopup for a caller that holds its arguments under other aliases of the library types. */
    public static final void showMenuPopup(kotlin.jvm.functions.Function0 onDismissRequest, Object title, kotlin.jvm.functions.Function2 items, Object footer, androidx.compose.runtime.Composer composer, int changed) {
        showMenuPopup(fn0(onDismissRequest), lambda(title), fn2(items), lambda(footer), comp(composer), changed);
    }

    /**
     * The adapter's of is called even for null; nothing here checks the modifier first.
     */
    private static compose.bridge.ModifierAdapter mod(androidx.compose.ui.Modifier modifier) {
        return compose.bridge.ModifierAdapter.of(modifier);
    }

    /**
     * The composer is handed to ComposerAdapter.of as a plain Object.
     */
    private static compose.bridge.ComposerAdapter comp(androidx.compose.runtime.Composer composer) {
        return compose.bridge.ComposerAdapter.of((Object) composer);
    }

    private static compose.bridge.FunctionAdapters.F0 fn0(kotlin.jvm.functions.Function0 fn) {
        return compose.bridge.FunctionAdapters.of0(fn);
    }

    private static compose.bridge.FunctionAdapters.F1 fn1(kotlin.jvm.functions.Function1 fn) {
        return compose.bridge.FunctionAdapters.of1(fn);
    }

    private static compose.bridge.FunctionAdapters.F2 fn2(kotlin.jvm.functions.Function2 fn) {
        return compose.bridge.FunctionAdapters.of2(fn);
    }

    private static compose.bridge.FunctionAdapters.F3 fn3(kotlin.jvm.functions.Function3 fn) {
        return compose.bridge.FunctionAdapters.of3(fn);
    }

    private static compose.bridge.ShapeAdapter shape(androidx.compose.ui.graphics.Shape shape) {
        // Null shapes stay null, unlike mod and insets, which always call their adapter's of.
        return shape == null ? null : compose.bridge.ShapeAdapter.of(shape);
    }

    private static compose.bridge.PaddingValuesAdapter insets(androidx.compose.foundation.layout.PaddingValues insets) {
        // insets are passed to PaddingValuesAdapter.of without a null check.
        return compose.bridge.PaddingValuesAdapter.of(insets);
    }

    /** Dialog properties (real, or under another alias) as their alias holder. */
    private static j5.u_2 dialogProperties(Object properties) {
        // Three cases: null or an existing j5.u_2 is returned as it is, a window.CardStyle is
        // unwrapped through its value, and anything else is cast to DialogProperties, so an
        // unrelated object fails with ClassCastException.
        if (properties == null || properties instanceof j5.u_2) {
            return (j5.u_2) properties;
        }
        // The wrapped DialogProperties becomes the content of a new j5.u_2.
        return new j5.u_2(properties instanceof window.CardStyle ? ((window.CardStyle) properties).value
                : (androidx.compose.ui.window.DialogProperties) properties);
    }

    private static q5_2 sheetState(Object state) {
        // null and an existing q5_2 are returned as they are; any other object must be a
        // SheetState, or the cast fails.
        return state == null || state instanceof q5_2 ? (q5_2) state
                : new q5_2((androidx.compose.material3.SheetState) state);
    }

    private static z1.f0_2 keyboardActions(Object actions) {
        // Same rule for keyboard actions: null or z1.f0_2 is returned as it is, and anything else
        // is cast to KeyboardActions and wrapped.
        return actions == null || actions instanceof z1.f0_2 ? (z1.f0_2) actions
                : new z1.f0_2((androidx.compose.foundation.text.KeyboardActions) actions);
    }

    /** An icon under any ImageVector alias, or a real vector, as the adapter that is every alias. */
    private static compose.bridge.ImageVectorAdapter icon(Object icon) {
        // null and existing adapters are returned unchanged; anything else is unwrapped with
        // ImageVectorAdapter.unwrap and wrapped again with of.
        return icon == null || icon instanceof compose.bridge.ImageVectorAdapter ? (compose.bridge.ImageVectorAdapter) icon
                : compose.bridge.ImageVectorAdapter.of(compose.bridge.ImageVectorAdapter.unwrap(icon));
    }

    /** Composable content under any ComposableLambda alias, or a real composable lambda, as the adapter. */
    private static compose.bridge.ComposableLambdaAdapter lambda(Object content) {
        // null and existing adapters are returned unchanged.
        if (content == null || content instanceof compose.bridge.ComposableLambdaAdapter) {
            return (compose.bridge.ComposableLambdaAdapter) content;
        }
        // Any other object is unwrapped with ComposableLambdaBase.real, cast to the runtime
        // ComposableLambda and adapted; the result is then cast back to the adapter type.
        return (compose.bridge.ComposableLambdaAdapter) compose.bridge.ComposableLambdaAdapter.of(
                (androidx.compose.runtime.internal.ComposableLambda) compose.bridge.ComposableLambdaBase.real(content));
    }

    /**
     * drawNumberStepper under the name the activation-code form calls it by (ScreenLambda): the
     * value, its setter, the allowed range as a Kotlin progression, the step, the label.
     */
    public static final void NumberStepper(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            kotlin.ranges.IntProgression range, int step, String label, boolean enabled, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // The progression's first, last and step are copied into a new nd.e_2, whose f and g
        // fields drawNumberStepper reads as its lower and upper bounds; a null range stays null.
        nd.e_2 steps = range == null ? null : new nd.e_2(range.getFirst(), range.getLast(), range.getStep());
        // Every other argument goes to drawNumberStepper unchanged apart from the modifier and
        // composer.
        drawNumberStepper(value, onValueChange, mod(modifier), steps, step, label, enabled, colors, comp(composer), changed);
    }

    /**
     * segmentedControl under the name the spray channel mode picker calls it by (ScreenLambda5):
     * the options, the selected key and the callback that gets the chosen key.
     */
    public static final void OptionSelector(List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            float maxWidth, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The options and selectedKey go to segmentedControl unchanged; only onSelect, the
        // modifier and the composer are converted.
        segmentedControl(options, selectedKey, fn1(onSelect), mod(modifier), maxWidth, colors, comp(composer), changed, defaults);
    }

    static {
        // R8's singletons whose initializer the merged pieces lost. buttonIcon is the dismiss
        // button's content of the date picker (PanelRenderLambda kind 6): the Cancel text of the
        // shared TextButton slots (ButtonSlotLambda kind 3). Nothing reads the other four.
        buttonIcon = new ComposableLambda(-1501650649, new app.ui.screens.ButtonSlotLambda(3), false);
        singletonContent = null;
        singletonLambda = null;
        singletonSlot = null;
        composableContent = null;
    }
}
