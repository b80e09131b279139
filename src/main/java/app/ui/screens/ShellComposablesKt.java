/*
 * Builds the tablet shell's screens as Compose functions in their lowered form, where each
 * function receives a Composer and change bitmasks. ShellRoot gets MainViewModel, collects its
 * uiState and updateState, and shows LoginScreen or ShellScreen. ShellScreen themes a remembered
 * body lambda. NavRail, Drawer, TopBar, AccountPanel and RenewalBanner draw the frame, share
 * sectionIcon and badgeCount, and report section taps through remembered SectionClickLambda
 * instances. SectionContent picks a page by ordinal. Each composable opens a restart group, folds
 * argument changes into a dirty mask, skips when nothing changed, emits nodes in a fixed order and
 * registers a lambda that calls it again.
 */
package app.ui.screens;

import android.content.Context;

import admin.AdminGlyphs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import animatable.Animatable;
import animatable.Animatables;

import animation.ColorAnimation;
import animation.ComposeShortcuts;

import app.animation.ContextLambda;
import app.animation.ReportGlyphs;
import app.autofill.EditableDelegate;
import app.debug.TapCounter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.instance.IconsKt;
import java.time.format.DateTimeFormatter;
import app.locale.DefaultsFactory;
import app.locale.PairedLambda;
import app.locale.SectionPlaceholderBody;
import app.locale.SectionPlaceholderRestart;
import app.remote.dto.RenewalState;
import app.remote.dto.SessionCapabilitiesDto;
import app.locale.ScreenLambdas;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.MonitorPagesKt;
import app.ui.OrderBoardKt;
import app.ui.ResourceStringMapper;
import app.ui.ShellPagesKt;
import app.ui.SpeedPagesKt;
import app.ui.TeamPagesKt;
import app.ui.WorkshopPagesKt;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.ui2.Formats;
import app.update.IdleState;
import app.update.UpdateState;

import board.BoardGlyphs;

import checks.Preconditions;

import collections.CollectionsKt;

import com.melveren.leatheriiot.tablet.R;

import draw.ClipKt;

import errors.NoWhenBranchMatchedException;

import extras.EmptyExtras;

import factories.ViewModelFactory;

import feedback.FeedbackSettings;

import flows.FlowStateKt;

import font.FontWeight;

import foundation.FoundationKt;

import glyphs.GlyphCache;

import graphics.Color;
import graphics.GraphicsKt;
import graphics.Shape;
import graphics.SolidColor;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.ButtonComponent;
import material.IconComponent;
import material.SwitchComponent;
import material.TextComponent;

import measure.MeasurePolicy;

import motion.MotionGlyphs;

import viewmodel.extras.CreationExtras;
import navigation.NavigationController;

import node.KeyHashApplier;
import node.NodeFactory;
import app.camera.misc.NodeSetter;
import node.NodeSetters;

import owners.ViewModelOwners;

import paths.HapticClick;
import paths.PathBuilder;

import platform.ContextLocals;
import platform.PlatformLocals;

import references.DeviceGlyphs;
import references.NullaryMethodRef;
import references.UnaryMethodRef;

import reflect.Reflection;

import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;

import saveable.NavigationHelpers;

import sync.SyncSummary;

import settings.SettingsGlyphs;

import shape.Shapes;

import shortcuts.ComposeSteps;

import strings.StringsKt;

import support.ComposeSupport;

import app.realtime.RealtimeHealth;

import theming.ThemeGlyphs;

import tuples.Pair;

import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ArcTo;
import vector.CloseNode;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import widgets.WidgetsKt;

/**
 * Holder of static composables, helpers and constants only; abstract, so it is never instantiated
 * and all callers use its static members.
 */
public abstract class ShellComposablesKt {
    public static final int emptyFlags = 0;
    public static final int noFlags = 0;
    /**
     * Content lambda shared by every UpdateSection call; built once in the static initializer, so
     * its identity never changes between compositions and the TextButton receiving it can treat it
     * as unchanged.
     */
    public static final ComposableLambda shellLambda;

    static {
        ButtonSlotLambda body = new ButtonSlotLambda(0);
        // The fixed key -1238039790 lets the runtime find this lambda's group again on every
        // composition.
        shellLambda = new ComposableLambda(-1238039790, body, false);
    }

    /**
     * Hosts a navigation scaffold for an order flow: resolves defaults for the optional id and
     * callbacks, remembers a NavigationController, builds a RouteLambda from title, id and
     * callbacks, and hands controller, subtitle and modifier to IconsKt.AppScaffold. changed holds
     * a 3-bit state per argument from bit 1 upward; changed1 marks defaulted arguments, bit 8 for
     * id, 16 for the first callback and 32 for the second.
     */
    public static final void OrderCard(
            Modifier modifier,
    String title,
    String subtitle,
    Long l,
    NullaryFunction nullaryFunction,
    NullaryFunction nullaryFunction2,
    Composer composer,
    int changed,
    int changed1
    ) {
        int i;
        Long id;
        // Opens the restart group keyed for this function; every path below must reach
        // endRestartGroup so the group stays balanced.
        composer.startRestartGroup(-311172876);
        // Slot 0, bits 1 to 3, is modifier: when the caller sent 0 (uncertain), composer.changed
        // decides, 4 meaning different and 2 meaning same; a state the caller already supplied is
        // kept.
        if ((changed & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // title takes slot 1 (32 different, 16 same) and subtitle slot 2 (256, 128), each compared
        // only if the caller left it uncertain.
        if ((changed & 48) == 0) {
            i |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(subtitle) ? 256 : 128;
        }
        // A defaulted id is marked 3072, the static state of slot 3, so it never forces a run; id
        // copies l on every path so the restart lambda captures the argument as given.
        if ((changed1 & 8) != 0) {
            i |= 3072;
            id = l;
        } else if ((changed & 3072) == 0) {
            id = l;
            i |= composer.changed(l) ? 2048 : 1024;
        } else {
            id = l;
        }
        // Defaulted callbacks are marked static as well (24576 for slot 4, 196608 for slot 5);
        // otherwise changedInstance compares them by identity.
        if ((changed1 & 16) != 0) {
            i |= 24576;
        } else if ((24576 & changed) == 0) {
            i |= composer.changedInstance(nullaryFunction) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            i |= 196608;
        } else if ((196608 & changed) == 0) {
            i |= composer.changedInstance(nullaryFunction2) ? 131072 : 65536;
        }
        // 74898 is the sum of the low bit of all six slots (2+16+128+1024+8192+65536). The masked
        // test passes the body unless every slot reports same or static with bit 0 clear; one
        // different slot, such as title giving 32 instead of 16, makes it differ. Bit 0 also goes
        // to shouldExecute on its own.
        if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
            // The null default for id is applied only in the executing branch, so a skipped pass
            // keeps the caller's value for the restart lambda.
            if ((changed1 & 8) != 0) {
                id = null;
            }
            // Empty is the sentinel rememberedValue returns for a slot never written, so a match
            // means this position is composed for the first time.
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.Empty;
            // A defaulted first callback becomes a DefaultsFactory(4) stored in this slot, so
            // later passes get the same instance and identity checks downstream stay stable; the
            // second default uses its own slot in the same way.
            if ((changed1 & 16) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == composerEmptyKey) {
                    rememberedValue = new DefaultsFactory(4);
                    composer.updateRememberedValue(rememberedValue);
                }
                nullaryFunction = (NullaryFunction) rememberedValue;
            }
            if ((changed1 & 32) != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new DefaultsFactory(4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                nullaryFunction2 = (NullaryFunction) rememberedValue2;
            }
            // An empty CreationExtras array; copyOf below makes the fresh empty array passed as
            // the vararg of rememberNavigationController.
            CreationExtras[] creationExtrasArr = new CreationExtras[0];
            // The Context from LocalContext feeds both the string mapper and the controller
            // factory.
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            Object[] copyOf = Arrays.copyOf(creationExtrasArr, 0);
            // The string mapper, the ScreenLambdas and the EditableDelegate joining them are built
            // anew on each pass and handed to rememberNavigationController with the remembered
            // factory.
            ScreenLambdas screenLambdas = new ScreenLambdas(4);
            ResourceStringMapper resourceStringMapper = new ResourceStringMapper(context, 3);
            EditableDelegate editableDelegate = new EditableDelegate(10, screenLambdas, resourceStringMapper, false);
            // The ContextLambda factory is rebuilt only when the Context instance changes, so a
            // new context yields a factory bound to it while an unchanged one keeps the old
            // factory.
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composerEmptyKey) {
                rememberedValue3 = new ContextLambda(context, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            NavigationController rememberNavigationController = (NavigationController) NavigationHelpers.rememberNavigationController(
                    copyOf,
                    editableDelegate,
                    (NullaryFunction) rememberedValue3,
                    composer,
                    0,
                    4
            );
            // The RouteLambda is rebuilt when the controller instance changes or when title, id or
            // either callback reports different: masks 112, 7168, 57344 and 458752 pick slots 1,
            // 3, 4 and 5 and compare with their different values. The single | runs
            // changedInstance on every pass, so slot reads keep the same order.
            boolean z = composer.changedInstance(rememberNavigationController) | ((i & 112) == 32)
                    | ((i & 7168) == 2048) | ((57344 & i) == 16384) | ((458752 & i) == 131072);
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == composerEmptyKey) {
                rememberedValue4 = new RouteLambda(
                        rememberNavigationController,
                        title,
                        id,
                        nullaryFunction,
                        nullaryFunction2,
                        0
                );
                composer.updateRememberedValue(rememberedValue4);
            }
            // subtitle goes in as AppScaffold's second argument and modifier as its third. The
            // flags move subtitle from slot 2 to slot 1 (i >> 3 & 112) and modifier from slot 0 to
            // slot 2 (i << 6 & 896); a different modifier, 4, becomes 256.
            IconsKt.AppScaffold(
                    rememberNavigationController,
                    subtitle,
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (UnaryFunction) rememberedValue4,
                    composer,
                    (i >> 3 & 112) | (i << 6 & 896)
            );
        } else {
            // Nothing changed: skipToGroupEnd keeps the previously emitted content as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed alone; its block is set to a lambda
        // that re-enters this function with the same arguments.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionLambda keeps the resolved id and callbacks together with the original changed
            // and changed1, so a restart applies the same default bits again.
            endRestartGroup.block = new ActionLambda(
                    modifier,
                    title,
                    subtitle,
                    id,
                    nullaryFunction,
                    nullaryFunction2,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Themes the shell with state.themeMode and composes its body through a remembered lambda that
     * holds the state and all nine callbacks; there are no defaulted arguments.
     */
    public static final void ShellScreen(TabletUiState state, UnaryFunction onSelectSection, UnaryFunction onOpenOrder,
            NullaryFunction onConsumePendingOrder, NullaryFunction onRefresh, NullaryFunction onToggleTheme,
            NullaryFunction onToggleKiosk, UnaryFunction onSetFeedback, NullaryFunction onCheckUpdate,
            NullaryFunction onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-1913850563);
        // Ten argument slots fill bits 1 to 30; every argument is compared here and OR-ed into
        // what the caller sent, not only the uncertain ones.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onSelectSection) ? 32 : 16)
                | (composer.changedInstance(onOpenOrder) ? 256 : 128)
                | (composer.changedInstance(onConsumePendingOrder) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onToggleTheme) ? 131072 : 65536)
                | (composer.changedInstance(onToggleKiosk) ? 1048576 : 524288)
                | (composer.changedInstance(onSetFeedback) ? 8388608 : 4194304)
                | (composer.changedInstance(onCheckUpdate) ? 67108864 : 33554432)
                | (composer.changedInstance(onLogout) ? 536870912 : 268435456);
        // 306783378 is the low bit of each of the ten slots (2, 16, 128 and so on up to
        // 268435456); 0x12492493 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The content lambda is remembered under key -1715756571. Its SettingsScreen2 takes
            // the callbacks in a different order than ShellScreen's parameters (theme, kiosk,
            // feedback, update and logout before refresh and the order callbacks), which must
            // match that constructor. 48 marks AppTheme's content argument static.
            AppThemeKt.AppTheme(state.themeMode,
                    ComposableLambdas.rememberLambda(-1715756571,
                    new SettingsScreen2(state, onSelectSection, onToggleTheme, onToggleKiosk, onSetFeedback, onCheckUpdate,
                    onLogout, onRefresh, onOpenOrder, onConsumePendingOrder), composer), (t2.e0_2) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses another SettingsScreen2 constructor taking the arguments in
            // parameter order plus changed.
            scope.block = new SettingsScreen2(state, onSelectSection, onOpenOrder, onConsumePendingOrder, onRefresh,
                    onToggleTheme, onToggleKiosk, onSetFeedback, onCheckUpdate, onLogout, changed);
        }
    }

    /**
     * One drawer row: a selection bar, the icon, a weighted label, then either an
     * under-construction tag when disabled or a count badge when enabled with a positive badge.
     * colors is a defaulted argument taken from LocalAppColors unless the defaults group is
     * skipped.
     */
    public static final void DrawerItem(ImageVector icon, String label, boolean selected, int badge, boolean enabled,
            NullaryFunction onClick, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(653881127);
        // 0x80000 marks the colors slot (slot 6) same, so a null colors never forces a run by
        // itself; the other six slots are compared here.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(badge) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | 0x80000;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed with valid defaults means the caller already resolved defaults: the
            // defaults group is skipped and colors is taken as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops the colors slot so its state is not forwarded to
                // children.
                flags = dirty & ~0x380000;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Enabled rows idle in primary text and disabled ones in muted text; selection
            // replaces either with the accent through the animation below.
            long idleColor = enabled ? appColors.textPrimary : appColors.textMuted;
            // The background fades between 12% accent and transparent; the string labels the
            // animation, and the second foreground animation does the same for icon and label
            // color.
            ComposeStateHolder background = ColorAnimation.animateColorAsState(
                    selected ? Color.copy(0.12F, appColors.accent) : Color.Transparent, null, "drawerbg", composer,
                    384, 10);
            ComposeStateHolder foreground = ColorAnimation.animateColorAsState(selected ? appColors.accent : idleColor,
                    null, "drawerfg", composer, 384, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width, 46 tall; gap 12 is used both as the corner radius and as the spacing
            // between row children.
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 46);
            float gap = 12;
            Modifier clipped = ClipKt.clip(rowSize, Shapes.rounded(gap));
            // Reading the animated value here makes this group recompose on each animation frame
            // while a fade runs.
            long backgroundColor = ((Color) background.getValue()).value;
            Shape rectangle = GraphicsKt.RectangleShape;
            // Modifier order matters: clip first, so the fill and the click indication stay inside
            // the rounded shape, then the fill, then clickable with onClick, and padding 10 last
            // so it insets the content without shrinking the tap area.
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    FoundationKt.clickable(FoundationKt.background(clipped, backgroundColor, rectangle), false, null,
                            null, onClick, 15),
                    10, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children are spaced 12 apart and centered vertically; 54 marks both arguments
            // static.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer,
                    54);
            // Start of the inlined Row: key hash, current locals and the materialized modifier are
            // gathered before the node begins.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            // On first composition the node is created from the factory; on later passes useNode
            // reuses it. The setters then push measure policy, locals, key hash and modifier, in
            // that order, and end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, keyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            float small = 3;
            // The 3 by 24 bar is emitted for every row and only its color changes, so a row keeps
            // the same child count whether selected or not.
            BoxLayout.Box(FoundationKt.background(
                    ClipKt.clip(SizeModifiers.height(SizeModifiers.width(base, small), 24), Shapes.rounded(2)),
                    selected ? appColors.accent : Color.Transparent, rectangle), composer, 0);
            long iconColor = ((Color) foreground.getValue()).value;
            // flags & 0xe forwards icon's state; 0x1b0 marks the null description and the 21 size
            // modifier static.
            IconComponent.Icon(icon, null, SizeModifiers.size(base, 21), iconColor, composer, flags & 0xe | 0x1b0, 0);
            long labelColor = ((Color) foreground.getValue()).value;
            long labelSize = ComposeSupport.sp(14);
            // Selected labels are bold, others semi-bold.
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.SemiBold;
            // The literal weight 1.0 always passes this positive-weight check, which guards the
            // LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes the width left between icon and trailing content (weight 1, fill
            // true); flags >> 3 & 0xe moves label's state from slot 1 into Text's slot 0.
            TextComponent.Text(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x6000, 0, 262056);
            // Each branch opens its own replace group with its own key, so toggling enabled swaps
            // tag and badge instead of reusing the other branch's slots.
            if (!enabled) {
                composer.startReplaceGroup(-473454583);
                // Tag: radius 6 clip, 14% muted fill, then padding 7 and 3 inside the fill around
                // 10sp muted text.
                Modifier tagModifier = PaddingKt.padding(FoundationKt.background(ClipKt.clip(base, Shapes.rounded(6)),
                        Color.copy(0.14F, appColors.textMuted), rectangle), 7, small);
                // The tag box aligns its text top-start and does not pass minimum constraints on
                // (false).
                MeasurePolicy tagPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap tagLocals = composer.currentCompositionLocalMap();
                Modifier tagMaterialized = ModifierMaterializer.materialize(tagModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, tagPolicy, composer);
                ComposerHelpers.set(setLocals, tagLocals, composer);
                // ComposeShortcuts.setKeyHash bundles the key-hash set and apply steps that the
                // row node performed one at a time.
                ComposeShortcuts.setKeyHash(tagKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerHelpers.set(setModifier, tagMaterialized, composer);
                TextComponent.Text(ComposeSupport.stringResource(R.string.shell_under_construction, composer), null,
                        appColors.textMuted, ComposeSupport.sp(10), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262058);
                // end(true) closes the tag node and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // A positive badge gets a danger circle; zero or a negative count opens an empty
                // replace group so both branches hold one group.
                if (badge > 0) {
                    composer.startReplaceGroup(-472966922);
                    float badgeSize = 20;
                    // widthIn with a minimum of 20 lets the circle stretch into a pill for wider
                    // text such as "99+"; padding 6 is applied inside the fill.
                    Modifier badgeModifier = PaddingKt.paddingSymmetric(FoundationKt.background(
                            ClipKt.clip(SizeModifiers.widthIn(SizeModifiers.height(base, badgeSize), badgeSize, 0.0F, 2),
                                    Shapes.Circle),
                            appColors.danger, rectangle), 6, 0.0F, 2);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setPolicy, badgePolicy, composer);
                    ComposerHelpers.set(setLocals, badgeLocals, composer);
                    ComposeShortcuts.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelpers.set(setModifier, badgeMaterialized, composer);
                    // Counts over 99 are capped: 7 shows "7", 150 shows "99+".
                    TextComponent.Text(badge > 99 ? "99+" : String.valueOf(badge), null, Color.White,
                            ComposeSupport.sp(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-499040929);
                }
                // Closes whichever replace group the badge branch opened.
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenTask keeps the resolved appColors, so a restart passes the theme colors in as
            // if the caller had supplied them.
            scope.block = new ScreenTask(icon, label, selected, badge, enabled, onClick, appColors, changed);
        }
    }

    /**
     * Modal drawer: a full-screen row holding a 268-wide panel (brand header, grouped scrollable
     * section list, account panel) and a weighted scrim that dismisses on tap. Section taps use
     * remembered SectionClickLambda instances; the role string picks one of four labels.
     */
    public static final void Drawer(AppSection current, NavBadges badges, String userName, String role,
            boolean darkTheme, boolean kiosk, NullaryFunction onDismiss, UnaryFunction onSelectSection,
            NullaryFunction onToggleTheme, NullaryFunction onToggleKiosk, NullaryFunction onSettings,
            NullaryFunction onLogout, AppColors colors, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.Start;
        composer.startRestartGroup(1585216149);
        // current is tracked by its ordinal. dirty holds slots 0 to 5 and 7 to 9. onSettings,
        // onLogout and colors spill into dirty1, whose slots restart at bit 1.
        int dirty = changed | (composer.changed(current.ordinal()) ? 4 : 2) | (composer.changed(badges) ? 32 : 16)
                | (composer.changed(userName) ? 256 : 128) | (composer.changed(role) ? 2048 : 1024)
                | (composer.changed(darkTheme) ? 16384 : 8192) | (composer.changed(kiosk) ? 131072 : 65536)
                | (composer.changedInstance(onSelectSection) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleTheme) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleKiosk) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSettings) ? 4 : 2) | (!composer.changedInstance(onLogout) ? 16 : 32)
                | 0x80;
        AppColors appColors;
        // Skipping needs both masks to report unchanged: 306783378 across ten slots of dirty and
        // 146 (2+16+128) across three slots of dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            int flags1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops dirty1's colors slot before forwarding, as DrawerItem does.
                flags1 = dirty1 & ~0x380;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags1 = dirty1 & ~0x380;
            }
            composer.endDefaults();
            ComposeSupport.BackHandler(false, onDismiss, composer, 48, 1);
            FillElement fillMaxSize = SizeModifiers.FillMaxSize;
            // Root row with Start arrangement and Top alignment; panel and scrim are its two
            // children.
            RowMeasurePolicy rootPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, rootPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, rootLocals, composer);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, rootKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, rootModifier, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Panel: 268 wide, full height, panel-colored. The status-bar and navigation-bar
            // insets are applied after the fill, so the color runs under the system bars while
            // content stays clear. Padding 16 and 14 follows.
            Modifier panelSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 268), 1.0F);
            long panelColor = appColors.panel;
            Shape rectangle = GraphicsKt.RectangleShape;
            Modifier panelModifier = PaddingKt.padding(PaddingKt.windowInsetsPadding(
                    PaddingKt.windowInsetsPadding(FoundationKt.background(panelSize, panelColor, rectangle),
                            PaddingKt.StatusBars),
                    PaddingKt.NavigationBars), 16, 14);
            VerticalArrangement top = Arrangement.Top;
            // Panel column: top arrangement, start alignment, children in emission order.
            ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierMaterializer.materialize(panelModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, panelPolicy, composer);
            ComposerHelpers.set(setLocals, panelLocals, composer);
            ComposeShortcuts.setKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, panelMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Brand row: 10 apart, centered vertically; holds the logo box and the name column.
            RowMeasurePolicy brandPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically,
                    composer, 54);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap brandLocals = composer.currentCompositionLocalMap();
            Modifier brandMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, brandPolicy, composer);
            ComposerHelpers.set(setLocals, brandLocals, composer);
            ComposeShortcuts.setKeyHash(brandKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, brandMaterialized, composer);
            // 40-square logo, radius 12, accent fill, centering one character in onAccent at 15sp
            // extra-bold.
            Modifier logoSize = SizeModifiers.size(base, 40);
            float gap = 12;
            Modifier logoModifier = FoundationKt.background(ClipKt.clip(logoSize, Shapes.rounded(gap)),
                    appColors.accent, rectangle);
            MeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(logoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, logoPolicy, composer);
            ComposerHelpers.set(setLocals, logoLocals, composer);
            ComposeShortcuts.setKeyHash(logoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, logoMaterialized, composer);
            long onAccent = appColors.onAccent;
            long logoTextSize = ComposeSupport.sp(15);
            FontWeight extraBold = FontWeight.ExtraBold;
            TextComponent.Text("\u4f73", null, onAccent, logoTextSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            // Closes the logo box; the column that follows is its sibling inside the brand row.
            composer.end(true);
            ColumnMeasurePolicy brandTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int brandTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap brandTextLocals = composer.currentCompositionLocalMap();
            Modifier brandTextMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, brandTextPolicy, composer);
            ComposerHelpers.set(setLocals, brandTextLocals, composer);
            ComposeShortcuts.setKeyHash(brandTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, brandTextMaterialized, composer);
            // Brand name in primary 16sp extra-bold, then the console subtitle in secondary 12sp.
            TextComponent.Text(ComposeSupport.stringResource(R.string.brand_name, composer), null,
                    appColors.textPrimary, ComposeSupport.sp(16), extraBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            TextComponent.Text(ComposeSupport.stringResource(R.string.shell_admin_console, composer), null,
                    appColors.textSecondary, ComposeSupport.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Two end(true) calls close the text column and then the brand row.
            composer.end(true);
            composer.end(true);
            PaddingKt.Spacer(SizeModifiers.height(base, 18), composer);
            // Widened to double for the check; the same weight is checked again before the scrim.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list takes the panel height left after the header (weight 1) and scrolls with a
            // remembered scroll state, which keeps the account panel pinned at the bottom.
            Modifier listModifier = FoundationKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                    FoundationKt.rememberScrollState(composer), true);
            // Groups are 12 apart; items inside a group are 2 apart.
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, listPolicy, composer);
            ComposerHelpers.set(setLocals, listLocals, composer);
            ComposeShortcuts.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, listMaterialized, composer);
            // The group loop sits in one replace group; iterating by index keeps groups in list
            // order, so positional slots line up while the list keeps its order.
            composer.startReplaceGroup(1740458068);
            ArrayList groups = NavSections.sectionsByGroup;
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object groupEntry = groups.get(groupIndex);
                groupIndex++;
                PageGroup group = (PageGroup) groupEntry;
                // Each group shows its family's title resource in muted 12sp bold with 8
                // horizontal padding.
                String groupTitle = ComposeSupport.stringResource(group.family.titleRes, composer);
                long mutedColor = appColors.textMuted;
                long groupTitleSize = ComposeSupport.sp(12);
                FontWeight bold = FontWeight.Bold;
                TextComponent.Text(groupTitle, PaddingKt.paddingSymmetric(base, 8, 0.0F, 2), mutedColor,
                        groupTitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // Per-group column; its node uses the same steps, reading the setters straight
                // from NodeSetters.
                ColumnMeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), start,
                        composer, 6);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap groupLocals = composer.currentCompositionLocalMap();
                Modifier groupMaterialized = ModifierMaterializer.materialize(base, composer);
                NodeFactory groupFactory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(NodeSetters.SetMeasurePolicy, groupPolicy, composer);
                ComposerHelpers.set(NodeSetters.SetLocalMap, groupLocals, composer);
                Integer groupKeyHashValue = groupKeyHash;
                ComposerHelpers.set(NodeSetters.SetKeyHash, groupKeyHashValue, composer);
                ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
                ComposerHelpers.set(NodeSetters.SetModifier, groupMaterialized, composer);
                composer.startReplaceGroup(297546956);
                // group.pages gives the sections in display order.
                ArrayList sections = group.pages;
                int sectionCount = sections.size();
                int sectionIndex = 0;
                while (sectionIndex < sectionCount) {
                    Object sectionEntry = sections.get(sectionIndex);
                    sectionIndex++;
                    AppSection section = (AppSection) sectionEntry;
                    ImageVector icon = sectionIcon(section);
                    String label = ComposeSupport.stringResource(section.titleRes, composer);
                    boolean selected;
                    // Enum constants are compared by identity.
                    if (current == section) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Only ordinal 11 carries a count; see badgeCount.
                    int badge = badgeCount(section, badges);
                    // Sections missing from primarySections render disabled, with the tag and no
                    // badge.
                    boolean enabled = NavSections.primarySections.contains(section);
                    // The click lambda is rebuilt when onSelectSection reports different (slot 7,
                    // mask 0x1c00000, value 8388608) or the ordinal at this position changes. The
                    // single | runs composer.changed on every iteration, so each pass reads the
                    // same slots.
                    boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.changed(section.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new SectionClickLambda(onSelectSection, section, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // null colors and changed 0 make DrawerItem resolve colors and compare every
                    // argument itself.
                    DrawerItem(icon, label, selected, badge, enabled, (NullaryFunction) remembered, null, composer, 0);
                }
                // Closes the inner replace group, then the group column.
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group, then the scrolling list.
            composer.end(false);
            composer.end(true);
            String roleLabel;
            // Role to label: null gives the dash; otherwise the role is upper-cased in the root
            // locale and tested for "SUPER" before "ADMIN", so "superadmin" gives platform,
            // "tenant_admin" admin and "viewer" operator. Locale.ROOT keeps "admin" as "ADMIN"
            // under locales with a dotted capital I. Each outcome has its own group key.
            if (role == null) {
                roleLabel = ComposeShortcuts.groupedStringResource(composer, 616917193, R.string.role_dash, composer,
                        false);
            } else {
                Locale locale = Locale.ROOT;
                String upperRole = role.toUpperCase(locale);
                int groupKey;
                int roleRes;
                if (StringsKt.contains(upperRole, "SUPER", false)) {
                    groupKey = 616919661;
                    roleRes = R.string.role_platform;
                } else {
                    String upperRoleAgain = role.toUpperCase(locale);
                    if (StringsKt.contains(upperRoleAgain, "ADMIN", false)) {
                        groupKey = 616922250;
                        roleRes = R.string.role_admin;
                    } else {
                        groupKey = 616923789;
                        roleRes = R.string.role_operator;
                    }
                }
                roleLabel = ComposeShortcuts.groupedStringResource(composer, groupKey, roleRes, composer, false);
            }
            // dirty >> 6 moves userName (slot 2) into slot 0 and darkTheme and kiosk (slots 4, 5)
            // into slots 2 and 3; dirty >> 12 moves the theme and kiosk callbacks (slots 8, 9)
            // into 4 and 5; flags1 << 18 moves onSettings and onLogout into 6 and 7. roleLabel's
            // slot stays 0, so AccountPanel compares it.
            int shifted = dirty >> 12;
            int shifted1 = flags1 << 18;
            // AccountPanel comes after the weighted list, so it sits at the bottom of the panel.
            AccountPanel(userName, roleLabel, darkTheme, kiosk, onToggleTheme, onToggleKiosk, onSettings, onLogout,
                    null, composer,
                    dirty >> 6 & 0x1f8e | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted1
                            | shifted1 & 0x1c00000);
            // Closes the panel column; the scrim is the root row's second child.
            composer.end(true);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The scrim fills the width left beside the panel (weight 1) and the full height.
            Modifier scrimSize = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            long black = Color.Black;
            // Black at 36% on a dark theme and 16% on a light one; a tap calls onDismiss.
            BoxLayout.Box(FoundationKt.clickable(FoundationKt.background(scrimSize,
                    Color.copy(appColors.isDark ? 0.36F : 0.16F, black), rectangle), false, null, null, onDismiss, 15),
                    composer, 0);
            // Closes the root row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PersonnelCommandDialog keeps every argument plus the resolved colors.
            scope.block = new PersonnelCommandDialog(current, badges, userName, role, darkTheme, kiosk, onDismiss,
                    onSelectSection, onToggleTheme, onToggleKiosk, onSettings, onLogout, appColors, changed);
        }
    }

    /**
     * Centers a 520-wide SectionCard with 36 insets on every side; its body, a
     * SectionPlaceholderBody, receives the resolved colors and the section.
     */
    public static final void PlaceholderSection(AppSection section, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1088555324);
        int dirty;
        // section is tracked by ordinal in slot 0; colors is marked same (0x10) when the caller
        // left it uncertain.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        AppColors appColors;
        // Runs unless both slots report same or static (18 = 2 + 16) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            // Outer box fills the parent, pads 24 and centers the card.
            Modifier outer = PaddingKt.paddingAll(SizeModifiers.FillMaxSize, 24);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(outer, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.SetMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(NodeSetters.SetLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(NodeSetters.SetKeyHash, keyHashValue, composer);
            ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
            ComposerHelpers.set(NodeSetters.SetModifier, materialized, composer);
            Modifier cardWidth = SizeModifiers.width(EmptyModifier.INSTANCE, 520);
            float cardPadding = 36;
            // The body lambda is remembered under key 279148464; 196998 and 26 are the card's
            // change and default masks.
            ComposeComponentsKt.SectionCard(cardWidth, null,
                    new Insets(cardPadding, cardPadding, cardPadding, cardPadding), null, null,
                    ComposableLambdas.rememberLambda(279148464, new SectionPlaceholderBody(1, appColors, section),
                            composer),
                    composer, 196998, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionPlaceholderRestart(changed, 1, section, appColors);
        }
    }

    /**
     * A 52-tall slot centering a 44-square tinted button that runs onClick, with a static count
     * badge on the button's top-end corner; NavRail uses it for secondaryTabs.
     */
    public static final void RailShortcut(ImageVector icon, String description, int badge, HapticClick onClick,
            AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1306269397);
        // 0x2000 marks the colors slot (slot 4) same; the other four are compared.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(badge) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x2000;
        AppColors appColors;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low bits of the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 drops the colors slot before forwarding.
                flags = dirty & ~0xe000;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Slot box: full width, 52 tall, content centered.
            Modifier slotModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy slotPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap slotLocals = composer.currentCompositionLocalMap();
            Modifier slotMaterialized = ModifierMaterializer.materialize(slotModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, slotPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, slotLocals, composer);
            Integer slotKeyHashValue = slotKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, slotKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, slotMaterialized, composer);
            // Button: size 44, radius 14, 12% accent fill, then clickable, so the tap area and
            // indication follow the rounded square.
            Modifier buttonShape = ClipKt.clip(SizeModifiers.size(base, 44), Shapes.rounded(14));
            long buttonColor = Color.copy(0.12F, appColors.accent);
            Shape rectangle = GraphicsKt.RectangleShape;
            Modifier buttonModifier = FoundationKt.clickable(FoundationKt.background(buttonShape, buttonColor, rectangle),
                    false, null, null, onClick, 15);
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, buttonPolicy, composer);
            ComposerHelpers.set(setLocals, buttonLocals, composer);
            ComposeShortcuts.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, buttonMaterialized, composer);
            long accent = appColors.accent;
            // flags & 0xe and flags & 0x70 pass icon and description into Icon's first two slots;
            // 0x180 marks the size modifier static.
            IconComponent.Icon(icon, description, SizeModifiers.size(base, 22), accent, composer,
                    flags & 0x70 | (flags & 0xe | 0x180), 0);
            if (badge > 0) {
                composer.startReplaceGroup(-240597547);
                BiasAlignment topEnd = Alignments.TopEnd;
                // The badge is a child of the button box, aligned top-end and offset 7 right and 6
                // up so it overhangs the corner.
                Modifier badgeAnchor = PaddingKt.offset(BoxScopeInstance.INSTANCE.align(base, topEnd), 7, -6);
                float badgeSize = 16;
                // 16 tall, at least 16 wide, circle-clipped danger fill with 4 horizontal padding
                // inside it.
                Modifier badgeModifier = PaddingKt.paddingSymmetric(FoundationKt.background(
                        ClipKt.clip(SizeModifiers.widthIn(SizeModifiers.height(badgeAnchor, badgeSize), badgeSize, 0.0F, 2),
                                Shapes.Circle),
                        appColors.danger, rectangle), 4, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, badgePolicy, composer);
                ComposerHelpers.set(setLocals, badgeLocals, composer);
                ComposeShortcuts.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerHelpers.set(setModifier, badgeMaterialized, composer);
                // The same 99+ cap as the drawer badge, at 9sp white bold.
                TextComponent.Text(badge > 99 ? "99+" : String.valueOf(badge), null, Color.White, ComposeSupport.sp(9),
                        FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                composer.end(true);
            } else {
                // Empty replace group for no badge, so both branches occupy one group.
                composer.startReplaceGroup(-260914141);
            }
            // Closes the badge replace group, then the button box, then the slot box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailShortcutRestart(icon, description, badge, onClick, appColors, changed);
        }
    }

    /**
     * One primary rail entry: a full-width, 48-tall clickable slot with a bar on its start edge
     * when selected, a 42-square tile whose fill and icon color animate with selection, and a
     * pulsing count badge.
     */
    public static final void RailItem(ImageVector icon, boolean selected, int badge, String description,
            HapticClick onClick, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(300667692);
        // 0x10000 marks the colors slot (slot 5) same; 74898 in the check covers all six slots.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(badge) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x10000;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Selected tiles fade to 12% accent and others to transparent; the icon fades between
            // accent and secondary text.
            ComposeStateHolder background = ColorAnimation.animateColorAsState(
                    selected ? Color.copy(0.12F, appColors.accent) : Color.Transparent, null, "navbg", composer, 384,
                    10);
            ComposeStateHolder foreground = ColorAnimation.animateColorAsState(
                    selected ? appColors.accent : appColors.textSecondary, null, "navfg", composer, 384, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole slot is clickable here, while RailShortcut makes only its inner button
            // clickable.
            Modifier slotModifier = FoundationKt.clickable(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48), false, null, null, onClick, 15);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy slotPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap slotLocals = composer.currentCompositionLocalMap();
            Modifier slotMaterialized = ModifierMaterializer.materialize(slotModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, slotPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, slotLocals, composer);
            Integer slotKeyHashValue = slotKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, slotKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, slotMaterialized, composer);
            Shape rectangle = GraphicsKt.RectangleShape;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The 3 by 28 bar is emitted only when selected; both branches open a replace group
            // with distinct keys, closed by the end(false) that follows.
            if (selected) {
                composer.startReplaceGroup(-777083298);
                // boxScope.align places the bar at the slot's center-start edge.
                Modifier indicatorSize = SizeModifiers.height(
                        SizeModifiers.width(boxScope.align(base, Alignments.CenterStart), 3), 28);
                float indicatorCorner = 2;
                BoxLayout.Box(FoundationKt.background(ClipKt.clip(indicatorSize,
                        Shapes.roundedCorners(0.0F, indicatorCorner, indicatorCorner, 9)), appColors.accent, rectangle),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-794873764);
            }
            composer.end(false);
            // Reading the animated fill here makes this group recompose on each frame of a fade.
            Modifier iconBackground = FoundationKt.background(
                    ClipKt.clip(SizeModifiers.size(base, 42), Shapes.rounded(13)),
                    ((Color) background.getValue()).value, rectangle);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, iconPolicy, composer);
            ComposerHelpers.set(setLocals, iconLocals, composer);
            ComposeShortcuts.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, iconMaterialized, composer);
            long iconColor = ((Color) foreground.getValue()).value;
            // icon's slot passes through and flags >> 6 & 0x70 moves description from slot 3 into
            // Icon's slot 1.
            IconComponent.Icon(icon, description, SizeModifiers.size(base, 23), iconColor, composer,
                    flags & 0xe | 0x180 | flags >> 6 & 0x70, 0);
            if (badge > 0) {
                composer.startReplaceGroup(997119230);
                // The Animatable starts at 0.5 and is remembered once per badge group, so it
                // survives count changes.
                Object remembered = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.Empty;
                if (remembered == empty) {
                    remembered = Animatables.create(0.5F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable pulse = (Animatable) remembered;
                // The boxed badge is the effect key: a change, for example 3 to 4, cancels the
                // running BadgePulseEffect and launches it again.
                Integer badgeKey = badge;
                boolean pulseChanged = composer.changedInstance(pulse);
                Object effect = composer.rememberedValue();
                // The effect lambda here and the scale lambda below are rebuilt only if the
                // Animatable instance changes.
                if (pulseChanged || effect == empty) {
                    effect = new BadgePulseEffect(pulse, null, 0);
                    composer.updateRememberedValue(effect);
                }
                ComposerHelpers.launchedEffect((BinaryFunction) effect, badgeKey, composer);
                // The badge is a child of the tile, aligned to its top-end and offset 8 right and
                // 5 up.
                Modifier badgeAnchor = PaddingKt.offset(boxScope.align(base, Alignments.TopEnd), 8, -5);
                boolean scaleChanged = composer.changedInstance(pulse);
                Object scale = composer.rememberedValue();
                if (scaleChanged || scale == empty) {
                    scale = new BadgeScaleLambda(pulse, 0);
                    composer.updateRememberedValue(scale);
                }
                // A graphics layer built from BadgeScaleLambda, which holds the Animatable, scales
                // the anchored badge.
                Modifier scaledAnchor = GraphicsKt.graphicsLayer(badgeAnchor, (UnaryFunction) scale);
                float badgeSize = 16;
                Modifier badgeModifier = PaddingKt.paddingSymmetric(FoundationKt.background(
                        ClipKt.clip(SizeModifiers.widthIn(SizeModifiers.height(scaledAnchor, badgeSize), badgeSize, 0.0F, 2),
                                Shapes.Circle),
                        appColors.danger, rectangle), 4, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setPolicy, badgePolicy, composer);
                ComposerHelpers.set(setLocals, badgeLocals, composer);
                ComposeShortcuts.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerHelpers.set(setModifier, badgeMaterialized, composer);
                // Capped at "99+" like the other badges.
                TextComponent.Text(badge > 99 ? "99+" : String.valueOf(badge), null, Color.White, ComposeSupport.sp(9),
                        FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                composer.end(true);
            } else {
                composer.startReplaceGroup(978639138);
            }
            composer.end(false);
            // Closes the tile, then the slot.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailItemRestart(icon, selected, badge, description, onClick, appColors, changed);
        }
    }

    /**
     * A 64-wide vertical rail: a menu button that opens the drawer, a divider, a scrolling list of
     * RailItem entries for defaultTabs, then RailShortcut entries for secondaryTabs pinned below
     * it. Each tap is wrapped in a HapticClick carrying the platform haptic feedback.
     */
    public static final void NavRail(AppSection current, NavBadges badges, NullaryFunction onOpenDrawer,
            UnaryFunction onSelectSection, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-85754690);
        // Only current, badges and onSelectSection are compared; 0x2000 marks colors same.
        int dirty = changed | (composer.changed(current.ordinal()) ? 4 : 2) | (composer.changed(badges) ? 32 : 16)
                | (composer.changedInstance(onSelectSection) ? 2048 : 1024) | 0x2000;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Haptic feedback comes from the composition local, so every HapticClick below shares
            // one instance.
            HapticFeedback haptics = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier railSize = SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F), 64);
            long topBarColor = appColors.rail;
            Shape rectangle = GraphicsKt.RectangleShape;
            // SafeDrawing insets are applied after the fill, so the rail color runs under the
            // system bars while its content stays clear of them.
            Modifier railModifier = PaddingKt.windowInsetsPadding(
                    FoundationKt.background(railSize, topBarColor, rectangle), PaddingKt.SafeDrawing);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy railPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int railKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap railLocals = composer.currentCompositionLocalMap();
            Modifier railMaterialized = ModifierMaterializer.materialize(railModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, railPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, railLocals, composer);
            Integer railKeyHashValue = railKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, railKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, railMaterialized, composer);
            PaddingKt.Spacer(SizeModifiers.height(base, 12), composer);
            // The menu HapticClick is built anew on every pass with 2, the haptics and
            // onOpenDrawer, inside a 44-square clip of radius 13.
            Modifier menuModifier = FoundationKt.clickable(
                    ClipKt.clip(SizeModifiers.size(base, 44), Shapes.rounded(13)), false, null, null,
                    new HapticClick(2, haptics, onOpenDrawer), 15);
            MeasurePolicy menuPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierMaterializer.materialize(menuModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, menuPolicy, composer);
            ComposerHelpers.set(setLocals, menuLocals, composer);
            ComposeShortcuts.setKeyHash(menuKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, menuMaterialized, composer);
            // Built once and stored in IconsKt.menuIcon; later passes reuse it. The path draws
            // three horizontal bars from x 3 to 21, the first between y 16 and 18 and the last
            // between 6 and 8.
            ImageVector menuIcon = IconsKt.menuIcon;
            if (menuIcon == null) {
                // Builder arguments: name, default size 24 by 24, a 24 by 24 viewport, no tint
                // color and, eighth, no auto-mirroring.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                ComposeShortcuts.lineToAndClose(path, 3.0F, 16.0F, 2.0F);
                ComposeShortcuts.moveWithSteps(path, 3.0F, 13.0F, 18.0F, -2.0F);
                ComposeShortcuts.lineToAndClose(path, 3.0F, 11.0F, 2.0F);
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                menuIcon = builder.build();
                IconsKt.menuIcon = menuIcon;
            }
            // The all-sections label serves as the menu icon's content description; 384 marks the
            // size modifier static.
            String allLabel = ComposeSupport.stringResource(R.string.shell_nav_all, composer);
            long textPrimary = appColors.textPrimary;
            IconComponent.Icon(menuIcon, allLabel, SizeModifiers.size(base, 24), textPrimary, composer, 384, 0);
            composer.end(true);
            float spacing = 8;
            PaddingKt.Spacer(SizeModifiers.height(base, spacing), composer);
            // A 26 by 1 divider between the menu and the list.
            BoxLayout.Box(FoundationKt.background(SizeModifiers.height(SizeModifiers.width(base, 26), 1),
                    appColors.divider, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list scrolls in the height left after the menu and above the shortcuts (weight
            // 1).
            Modifier listModifier = FoundationKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                    FoundationKt.rememberScrollState(composer), true);
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, listPolicy, composer);
            ComposerHelpers.set(setLocals, listLocals, composer);
            ComposeShortcuts.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, listMaterialized, composer);
            // An 8 spacer at the top of the scroll content, inside the list.
            PaddingKt.Spacer(SizeModifiers.height(base, spacing), composer);
            composer.startReplaceGroup(-374974494);
            // The while(true) reads ComposerEmpty.Empty before each exit test, so empty is
            // definitely assigned for the second loop.
            Iterator iterator = NavSections.defaultTabs.iterator();
            ComposerEmptyKey empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.Empty;
                if (!hasNext) {
                    break;
                }
                AppSection section = (AppSection) iterator.next();
                ImageVector icon = sectionIcon(section);
                boolean selected = current == section;
                int badge = badgeCount(section, badges);
                String label = ComposeSupport.stringResource(section.titleRes, composer);
                // Rebuilt when onSelectSection reports different (slot 3, 0x1c00 equals 2048) or
                // the section at this position changes; | keeps composer.changed running on each
                // pass.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.changed(section.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SectionClickLambda(onSelectSection, section, 1);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction action = (NullaryFunction) remembered;
                // A new HapticClick wraps the remembered action on every pass; RailItem gets
                // changed 0 and compares its arguments itself.
                RailItem(icon, selected, badge, label, new HapticClick(2, haptics, action), null, composer, 0);
                PaddingKt.Spacer(SizeModifiers.height(base, 4), composer);
            }
            // Closes the tab replace group and the scrolling column; the shortcuts are direct
            // children of the rail column.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1857835423);
            // Secondary tabs sit below the scroll area, each followed by a 10 spacer; their
            // lambdas use 2 where the tabs used 1.
            for (AppSection section : (List<AppSection>) NavSections.secondaryTabs) {
                ImageVector icon = sectionIcon(section);
                String label = ComposeSupport.stringResource(section.titleRes, composer);
                int badge = badgeCount(section, badges);
                boolean invalid = (flags & 0x1c00) == 2048 | composer.changed(section.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SectionClickLambda(onSelectSection, section, 2);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction action = (NullaryFunction) remembered;
                RailShortcut(icon, label, badge, new HapticClick(2, haptics, action), null, composer, 0);
                PaddingKt.Spacer(SizeModifiers.height(base, 10), composer);
            }
            // Closes the shortcut group and the rail column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavRailRestart(current, badges, onOpenDrawer, onSelectSection, appColors, changed, 0);
        }
    }

    /**
     * A full-width bar below the status bar, 60 tall: a tappable logo, the brand name, a flexible
     * gap, a 240-wide status line, an optional connection warning and a refresh button, with a
     * 1-tall divider emitted after the row.
     */
    public static final void TopBar(String statusText, boolean syncing, SyncSummary session, RealtimeHealth health,
            TapCounter tapCounter, NullaryFunction onRefresh, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-624280113);
        // session has no compared slot and is left out of the skip mask (0x92413 lacks its 0x80
        // bit), so a change to it alone never runs the body, which does not read it; only the
        // restart lambda carries it. 0x80000 marks colors same.
        int dirty = changed | (composer.changed(statusText) ? 4 : 2) | (composer.changed(syncing) ? 32 : 16)
                | (composer.changed(health) ? 2048 : 1024) | (composer.changed(tapCounter) ? 16384 : 8192)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536) | 0x80000;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (0x92413 & dirty) != 599058)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long panelColor = appColors.panel;
            Shape rectangle = GraphicsKt.RectangleShape;
            // Fill, then status-bar insets, then height 60 and horizontal padding 24: the panel
            // color covers the inset area and the 60 applies to the content below it.
            Modifier barModifier = PaddingKt.paddingSymmetric(SizeModifiers.height(PaddingKt.windowInsetsPadding(
                    FoundationKt.background(barWidth, panelColor, rectangle), PaddingKt.StatusBars), 60), 24, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(barModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, rowLocals, composer);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, rowKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, rowMaterialized, composer);
            // flags >> 9 lines tapCounter (slot 4) up with slot 1 and health (slot 3) with slot 0
            // for the two calls below.
            int shifted = flags >> 9;
            // The tap counter's modifier wraps the logo, a 30 square of radius 9 filled with the
            // accent; its flags give tapCounter's state in slot 1 and mark slot 0 static.
            Modifier logoModifier = FoundationKt.background(ClipKt.clip(
                    SizeModifiers.size(WidgetsKt.tapCounterModifier(tapCounter, composer, shifted & 0x70 | 6), 30),
                    Shapes.rounded(9)), appColors.accent, rectangle);
            MeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(logoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, logoPolicy, composer);
            ComposerHelpers.set(setLocals, logoLocals, composer);
            ComposeShortcuts.setKeyHash(logoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, logoMaterialized, composer);
            // The same single character as the drawer logo, onAccent, 15sp extra-bold.
            TextComponent.Text("\u4f73", null, appColors.onAccent, ComposeSupport.sp(15), FontWeight.ExtraBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
            PaddingKt.Spacer(SizeModifiers.width(base, 10), composer);
            TextComponent.Text(ComposeSupport.stringResource(R.string.brand_name, composer), null,
                    appColors.textPrimary, ComposeSupport.sp(17), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes status, warning and button to the end of the row.
            PaddingKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
            long secondary = appColors.textSecondary;
            long statusSize = ComposeSupport.sp(13);
            // The status text is fixed at 240 wide; flags & 0xe forwards statusText's state.
            TextComponent.Text(statusText, SizeModifiers.width(base, 240), secondary, statusSize, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, flags & 0xe | 0x6030, 24960, 241640);
            PaddingKt.Spacer(SizeModifiers.width(base, 12), composer);
            // The connection warning appears only after three or more failures while the backend link is enabled.
            if (health.active && !health.connected && health.consecutiveFailures >= 3) {
                composer.startReplaceGroup(979028554);
                // ConnectionWarning gets health's state in slot 0 and an 8 spacer after it, all in
                // this branch's replace group.
                WidgetsKt.ConnectionWarning(health, null, null, composer, shifted & 0xe);
                PaddingKt.Spacer(SizeModifiers.width(base, 8), composer);
            } else {
                composer.startReplaceGroup(964795183);
            }
            composer.end(false);
            int groupKey;
            int labelRes;
            // While syncing, the button shows the syncing label and is disabled (!syncing), so no
            // second refresh starts from it; each label reads its string in its own group.
            if (syncing) {
                groupKey = 1971248890;
                labelRes = R.string.common_syncing;
            } else {
                groupKey = 1971250330;
                labelRes = R.string.common_refresh;
            }
            // flags >> 12 & 0x70 moves onRefresh from slot 5 into AppButton's slot 1; the Quiet
            // style and height 40 are fixed.
            ComposeComponentsKt.AppButton(
                    ComposeShortcuts.groupedStringResource(composer, groupKey, labelRes, composer, false), onRefresh,
                    null, ButtonStyle.Quiet, !syncing, false, AdminGlyphs.refreshIcon(), 40, null, composer,
                    flags >> 12 & 0x70 | 0xc00c00, 292);
            // Closes the row; the divider follows as a separate child of whatever lays out TopBar.
            composer.end(true);
            BoxLayout.Box(FoundationKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1),
                    appColors.divider, rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // CallbackTask carries session too, so a restart passes it unchanged.
            scope.block = new CallbackTask(statusText, syncing, session, health, tapCounter, onRefresh, appColors,
                    changed);
        }
    }

    /**
     * Settings block: a section header, then a 52-tall row with the current-version text taking
     * the width and a TextButton running onCheckUpdate with shellLambda as content.
     */
    public static final void UpdateSection(NullaryFunction onCheckUpdate, AppColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(1096828273);
        // 0x10 marks colors same; only onCheckUpdate is compared.
        int dirty = changed | (composer.changedInstance(onCheckUpdate) ? 4 : 2) | 0x10;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // spacedStringResource receives the base modifier and a spacing of 18 with the
            // resource id; its string becomes the header.
            SectionHeader(ComposeSteps.spacedStringResource(base, 18, composer, R.string.update_settings_section,
                    composer), null, composer, 0);
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(NodeSetters.SetLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(NodeSetters.SetKeyHash, keyHashValue, composer);
            ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
            ComposerHelpers.set(NodeSetters.SetModifier, materialized, composer);
            // A literal version string is formatted into update_current_version.
            String versionText = ComposeSupport.formattedStringResource(R.string.update_current_version,
                    new Object[]{"1.3.4"}, composer);
            long textPrimary = appColors.textPrimary;
            long textSize = ComposeSupport.sp(15);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComponent.Text(versionText, new LayoutWeightElement(1.0F, true), textPrimary, textSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // flags & 0xe forwards onCheckUpdate's state; shellLambda is the single static
            // instance, so the content keeps its identity.
            ButtonComponent.TextButton(onCheckUpdate, null, false, null, null, null, shellLambda, composer,
                    flags & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedLambda(changed, 1, onCheckUpdate, appColors);
        }
    }

    /**
     * The account block at the drawer's foot: a divider, a row with an initial avatar and a name
     * and role column, then four equal-width icon buttons for theme, kiosk, settings and logout.
     * Icons depend on darkTheme and kiosk and are built once into static caches.
     */
    public static final void AccountPanel(String userName, String roleLabel, boolean darkTheme, boolean kiosk,
            NullaryFunction onToggleTheme, NullaryFunction onToggleKiosk, NullaryFunction onSettings,
            NullaryFunction onLogout, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1820383722);
        int dirty;
        // Each argument is compared only when the caller left its slot uncertain; Drawer supplies
        // states for all but roleLabel.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(roleLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(darkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(kiosk) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleTheme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleKiosk) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 8388608 : 4194304;
        }
        // colors (slot 8) is marked same when uncertain; 38347922 covers the nine slots.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the colors slot.
                flags = dirty & 0xf1ffffff;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full-width 1-tall divider, then a 12 spacer.
            Modifier dividerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1);
            long dividerColor = appColors.divider;
            Shape rectangle = GraphicsKt.RectangleShape;
            BoxLayout.Box(FoundationKt.background(dividerSize, dividerColor, rectangle), composer, 0);
            float gap = 12;
            PaddingKt.Spacer(SizeModifiers.height(base, gap), composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Profile row: 10 apart, centered vertically.
            RowMeasurePolicy profilePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically,
                    composer, 54);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap profileLocals = composer.currentCompositionLocalMap();
            Modifier profileMaterialized = ModifierMaterializer.materialize(base, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(setPolicy, profilePolicy, composer);
            NodeSetter setLocals = NodeSetters.SetLocalMap;
            ComposerHelpers.set(setLocals, profileLocals, composer);
            Integer profileKeyHashValue = profileKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ComposerHelpers.set(setKeyHash, profileKeyHashValue, composer);
            KeyHashApplier applyKeyHash = NodeSetters.ApplyKeyHash;
            ComposerHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(setModifier, profileMaterialized, composer);
            // 38-unit circle with 14% accent fill.
            Modifier avatarModifier = FoundationKt.background(ClipKt.clip(SizeModifiers.size(base, 38), Shapes.Circle),
                    Color.copy(0.14F, appColors.accent), rectangle);
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, avatarPolicy, composer);
            ComposerHelpers.set(setLocals, avatarLocals, composer);
            ComposeShortcuts.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, avatarMaterialized, composer);
            // The initial is the first character upper-cased, or "?" when it is blank: "maria"
            // gives "M", while "" and " bob" give "?".
            String initial = StringsKt.take(userName, 1);
            String upperInitial = (StringsKt.isBlank(initial) ? "?" : initial).toUpperCase(Locale.ROOT);
            long accent = appColors.accent;
            long initialSize = ComposeSupport.sp(15);
            FontWeight bold = FontWeight.Bold;
            TextComponent.Text(upperInitial, null, accent, initialSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.end(true);
            // The names column takes the row's remaining width (weight 1).
            Modifier namesModifier = RowWeights.weight(1.0F);
            ColumnMeasurePolicy namesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer,
                    0);
            int namesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap namesLocals = composer.currentCompositionLocalMap();
            Modifier namesMaterialized = ModifierMaterializer.materialize(namesModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, namesPolicy, composer);
            ComposerHelpers.set(setLocals, namesLocals, composer);
            ComposeShortcuts.setKeyHash(namesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, namesMaterialized, composer);
            // The blank check calls stringResource on only one path, so it sits in its own replace
            // group.
            composer.startReplaceGroup(-1058750538);
            String displayName = StringsKt.isBlank(userName)
                    ? ComposeSupport.stringResource(R.string.shell_unnamed_account, composer)
                    : userName;
            composer.end(false);
            TextComponent.Text(displayName, null, appColors.textPrimary, ComposeSupport.sp(14), bold, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // flags >> 3 & 0xe forwards roleLabel's state; the role is secondary 12sp under the
            // bold 14sp name.
            TextComponent.Text(roleLabel, null, appColors.textSecondary, ComposeSupport.sp(12), null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0x6000, 24576, 245738);
            composer.end(true);
            composer.end(true);
            PaddingKt.Spacer(SizeModifiers.height(base, gap), composer);
            // Full-width action row, 8 apart; each button gets weight 1, so the four share the
            // width equally.
            SpacedArrangement actionsSpacing = Arrangement.spacedBy(8);
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsSpacing, Alignments.Top, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setPolicy, actionsPolicy, composer);
            ComposerHelpers.set(setLocals, actionsLocals, composer);
            ComposeShortcuts.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, actionsMaterialized, composer);
            ImageVector themeIcon;
            // The theme button shows the mode it switches to: a dark theme gets the light-mode
            // icon and label, a light theme the dark-mode ones.
            if (darkTheme) {
                // Cached in ThemeGlyphs.lightModeIcon after the first build; the path is a ring
                // around the center with eight short rays.
                themeIcon = ThemeGlyphs.lightModeIcon;
                if (themeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LightMode", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = ComposeShortcuts.startPath(12.0F, 9.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(11.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.close();
                    path.moveTo(5.99F, 4.58F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(5.99F, 4.58F);
                    path.close();
                    path.moveTo(18.36F, 16.95F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(18.36F, 16.95F);
                    path.close();
                    path.moveTo(19.42F, 5.99F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(19.42F, 5.99F);
                    path.close();
                    path.moveTo(7.05F, 18.36F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(7.05F, 18.36F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    themeIcon = builder.build();
                    ThemeGlyphs.lightModeIcon = themeIcon;
                }
            } else {
                // Cached in WidgetsKt.darkModeIcon after the first build; two closed subpaths form
                // the outline.
                themeIcon = WidgetsKt.darkModeIcon;
                if (themeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = ComposeShortcuts.startPath(9.37F, 5.51F);
                    path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                    path.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                    path.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                    path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                    path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    themeIcon = builder.build();
                    WidgetsKt.darkModeIcon = themeIcon;
                }
            }
            int themeGroupKey;
            int themeLabelRes;
            if (darkTheme) {
                themeGroupKey = 348064133;
                themeLabelRes = R.string.shell_theme_light;
            } else {
                themeGroupKey = 348065668;
                themeLabelRes = R.string.shell_theme_dark;
            }
            // flags >> 6 & 0x380 moves onToggleTheme from slot 4 into the button's onClick slot 2;
            // 48 marks tint and colors defaulted.
            PanelIconButton(themeIcon,
                    ComposeShortcuts.groupedStringResource(composer, themeGroupKey, themeLabelRes, composer, false),
                    onToggleTheme, RowWeights.weight(1.0F), null, null, composer, flags >> 6 & 0x380, 48);
            ImageVector kioskIcon;
            // Kiosk on shows the exit icon and label, off the enter ones; each icon is built once
            // and cached.
            if (kiosk) {
                // Four L-shaped corner marks, each built as a closed subpath in the 24-unit
                // viewport.
                kioskIcon = IconsKt.fullscreenExitIcon;
                if (kioskIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FullscreenExit", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(5.0F, 16.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(8.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(10.0F, 5.0F);
                    ComposeShortcuts.lineToAndClose(path, 8.0F, 5.0F, 3.0F);
                    ComposeShortcuts.moveWithSteps(path, 14.0F, 19.0F, 2.0F, -3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(16.0F, 8.0F);
                    path.lineTo(16.0F, 5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    kioskIcon = builder.build();
                    IconsKt.fullscreenExitIcon = kioskIcon;
                }
            } else {
                // The same four-corner layout as the exit icon, with the marks facing the other
                // way; the chained assignment stores and uses the result.
                kioskIcon = ComposeSupport.fullscreenIcon;
                if (kioskIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    ComposeShortcuts.lineToAndClose(path, 5.0F, 5.0F, 5.0F);
                    ComposeShortcuts.moveWithSteps(path, 17.0F, 17.0F, -3.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    kioskIcon = ComposeSupport.fullscreenIcon = builder.build();
                }
            }
            int kioskGroupKey;
            int kioskLabelRes;
            if (kiosk) {
                kioskGroupKey = 348072484;
                kioskLabelRes = R.string.shell_kiosk_exit;
            } else {
                kioskGroupKey = 348073983;
                kioskLabelRes = R.string.shell_kiosk;
            }
            // onToggleKiosk's slot 5 shifted by 9 lands in slot 2.
            PanelIconButton(kioskIcon,
                    ComposeShortcuts.groupedStringResource(composer, kioskGroupKey, kioskLabelRes, composer, false),
                    onToggleKiosk, RowWeights.weight(1.0F), null, null, composer, flags >> 9 & 0x380, 48);
            // The settings icon comes from SettingsGlyphs; onSettings moves from slot 6 by a shift
            // of 12.
            PanelIconButton(SettingsGlyphs.settingsIcon(),
                    ComposeSupport.stringResource(R.string.common_settings, composer), onSettings,
                    RowWeights.weight(1.0F), null, null, composer, flags >> 12 & 0x380, 48);
            // Auto-mirrored (eighth builder argument true), so it flips in right-to-left layouts;
            // cached in WidgetsKt.logoutIcon.
            ImageVector logoutIcon = WidgetsKt.logoutIcon;
            if (logoutIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(17.0F, 8.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(17.17F, 11.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.17F);
                path.lineToRelative(-1.58F, 1.58F);
                path.lineTo(17.0F, 16.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineTo(17.0F, 8.0F);
                path.close();
                path.moveTo(5.0F, 5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                logoutIcon = builder.build();
                WidgetsKt.logoutIcon = logoutIcon;
            }
            String logoutLabel = ComposeSupport.stringResource(R.string.shell_logout, composer);
            long danger = appColors.danger;
            // Logout passes danger as tint, so only colors is defaulted (32) and both fill and
            // icon use danger; onLogout moves from slot 7 by 15 into slot 2.
            PanelIconButton(logoutIcon, logoutLabel, onLogout, RowWeights.weight(1.0F), new Color(danger), null,
                    composer, flags >> 15 & 0x380, 32);
            // Closes the action row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemProvider(userName, roleLabel, darkTheme, kiosk, onToggleTheme, onToggleKiosk,
                    onSettings, onLogout, appColors, changed);
        }
    }

    /**
     * A 44-tall rounded button whose fill is the tint at 10% and whose icon is the tint; with no
     * tint, the fill uses secondary text and the icon primary text. The caller's modifier comes
     * first so its weight sizes the button. defaults bit 0x10 marks tint defaulted.
     */
    public static final void PanelIconButton(ImageVector icon, String description, NullaryFunction onClick,
            Modifier modifier, Color tint, AppColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1407252133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // A defaulted tint is marked static (0x6000); its default, null, is applied only in the
        // defaults branch below.
        int tintDefault = defaults & 0x10;
        Color tintColor;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            tintColor = tint;
        } else if ((changed & 0x6000) == 0) {
            tintColor = tint;
            dirty |= composer.changed(tint) ? 16384 : 8192;
        } else {
            tintColor = tint;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                appColors = colors;
            } else {
                if (tintDefault != 0) {
                    tintColor = null;
                }
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Order: caller modifier, height 44, clip radius 12, fill, clickable, so tap area and
            // indication follow the rounded shape.
            Modifier buttonModifier = FoundationKt.clickable(FoundationKt.background(
                    ClipKt.clip(SizeModifiers.height(modifier, 44), Shapes.rounded(12)),
                    Color.copy(0.1F, tintColor != null ? tintColor.value : appColors.textSecondary),
                    GraphicsKt.RectangleShape), false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(buttonModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.SetMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(NodeSetters.SetLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(NodeSetters.SetKeyHash, keyHashValue, composer);
            ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
            ComposerHelpers.set(NodeSetters.SetModifier, materialized, composer);
            // Logout, tinted danger, gets a 10% danger fill and a danger icon; the theme button,
            // untinted, gets a 10% secondary fill and a primary icon.
            long iconColor = tintColor != null ? tintColor.value : appColors.textPrimary;
            float iconSize = 20;
            // icon and description slots pass through; 0x180 marks the size-20 modifier static.
            IconComponent.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, iconSize), iconColor,
                    composer, flags & 0x70 | (flags & 0xe | 0x180), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps tintColor as resolved plus the original defaults mask, so a restart applies
            // the default again.
            scope.block = new ActionLambda(icon, description, onClick, modifier, tintColor, appColors, changed,
                    defaults);
        }
    }

    /**
     * Edits FeedbackSettings with two segmented choices (sound: Off, Critical, All; haptic: Off,
     * Standard, Strong) and two switches (reduce motion, high contrast). A remembered MutableState
     * holds the working copy; each control gets a FeedbackOptionLambda built from that state and
     * onChange.
     */
    public static final void FeedbackSection(FeedbackSettings settings, AppColors colors, UnaryFunction onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-703934518);
        // settings is slot 0, colors slot 1 (not compared), onChange slot 2; the check uses 130 =
        // 2 + 128.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 256 : 128);
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            // Seeded from settings only at first composition; later settings arguments do not
            // replace it, and the controls read this local copy.
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(settings);
                composer.updateRememberedValue(remembered);
            }
            MutableState current = (MutableState) remembered;
            SectionHeader(ComposeSupport.stringResource(R.string.settings_sound, composer), null, composer, 0);
            // Pairs of a value key and its localized label; the current value handed with them is
            // the enum constant's name().
            Pair[] soundOptions = new Pair[3];
            String soundOff = ComposeSupport.stringResource(R.string.common_off, composer);
            soundOptions[0] = new Pair("Off", soundOff);
            String soundCritical = ComposeSupport.stringResource(R.string.settings_level_critical, composer);
            soundOptions[1] = new Pair("Critical", soundCritical);
            String soundAll = ComposeSupport.stringResource(R.string.common_all, composer);
            soundOptions[2] = new Pair("All", soundAll);
            List soundList = CollectionsKt.listOf(soundOptions);
            String soundValue = ((FeedbackSettings) current.getValue()).sound.name();
            int onChangeFlags = flags & 0x380;
            // Rebuilt when onChange reports different (slot 2, mask 0x380, value 256); each of the
            // four controls keeps its own remembered lambda, told apart by the last argument, 0 to
            // 3.
            int soundInvalid = onChangeFlags == 256 ? 1 : 0;
            Object soundRemembered = composer.rememberedValue();
            if (soundInvalid != 0 || soundRemembered == empty) {
                soundRemembered = new FeedbackOptionLambda(current, onChange, 0);
                composer.updateRememberedValue(soundRemembered);
            }
            UnaryFunction onSound = (UnaryFunction) soundRemembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // 3072 marks the fourth argument, the full-width modifier, static.
            ComposeComponentsKt.SegmentedChoice(soundList, soundValue, onSound, SizeModifiers.fillMaxWidth(base, 1.0F),
                    0.0F, null, composer, 3072, 48);
            SectionHeader(ComposeSteps.spacedStringResource(base, 18, composer, R.string.settings_haptic, composer),
                    null, composer, 0);
            Pair[] hapticOptions = new Pair[3];
            String hapticOff = ComposeSupport.stringResource(R.string.common_off, composer);
            hapticOptions[0] = new Pair("Off", hapticOff);
            String hapticStandard = ComposeSupport.stringResource(R.string.settings_level_standard, composer);
            hapticOptions[1] = new Pair("Standard", hapticStandard);
            String hapticStrong = ComposeSupport.stringResource(R.string.settings_level_strong, composer);
            hapticOptions[2] = new Pair("Strong", hapticStrong);
            List hapticList = CollectionsKt.listOf(hapticOptions);
            String hapticValue = ((FeedbackSettings) current.getValue()).haptic.name();
            int hapticInvalid = onChangeFlags == 256 ? 1 : 0;
            Object hapticRemembered = composer.rememberedValue();
            MutableState hapticState;
            // hapticState, motionState and current all hold the same MutableState; the branches
            // only pass it along.
            if (hapticInvalid == 0 && hapticRemembered != empty) {
                hapticState = current;
            } else {
                hapticRemembered = new FeedbackOptionLambda(hapticState = current, onChange, 1);
                composer.updateRememberedValue(hapticRemembered);
            }
            ComposeComponentsKt.SegmentedChoice(hapticList, hapticValue, (UnaryFunction) hapticRemembered,
                    SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, null, composer, 3072, 48);
            String reduceMotionLabel = ComposeSteps.spacedStringResource(base, 10, composer,
                    R.string.settings_reduce_motion, composer);
            // Each control reads the same state object, so a change through any of them shows in
            // all four on the next composition.
            boolean reduceMotion = ((FeedbackSettings) hapticState.getValue()).reduceMotion;
            int motionInvalid = onChangeFlags == 256 ? 1 : 0;
            Object motionRemembered = composer.rememberedValue();
            MutableState motionState;
            if (motionInvalid == 0 && motionRemembered != empty) {
                motionState = hapticState;
            } else {
                motionRemembered = new FeedbackOptionLambda(motionState = hapticState, onChange, 2);
                composer.updateRememberedValue(motionRemembered);
            }
            // null colors and changed 0: SettingSwitchRow resolves colors and compares every
            // argument itself.
            SettingSwitchRow(reduceMotionLabel, reduceMotion, null, (UnaryFunction) motionRemembered, composer, 0);
            String highContrastLabel = ComposeSupport.stringResource(R.string.settings_high_contrast, composer);
            boolean highContrast = ((FeedbackSettings) motionState.getValue()).highContrast;
            int contrastInvalid = onChangeFlags == 256 ? 1 : 0;
            Object contrastRemembered = composer.rememberedValue();
            if (contrastInvalid != 0 || contrastRemembered == empty) {
                contrastRemembered = new FeedbackOptionLambda(motionState, onChange, 3);
                composer.updateRememberedValue(contrastRemembered);
            }
            SettingSwitchRow(highContrastLabel, highContrast, null, (UnaryFunction) contrastRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original settings, so a restart re-enters with the same
            // argument while the remembered state keeps its own value.
            scope.block = new FeedbackSectionRestart(settings, appColors, onChange, changed, 0);
        }
    }

    /**
     * Entry composable. It resolves a MainViewModel from the current ViewModelStoreOwner, then
     * shows either the login screen or the shell. The update overlay is composed before either of
     * them whenever the update state is not idle.
     */
    public static final void ShellRoot(MainViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1189405084);
        // Marks the viewModel slot same (2), so the masked test (dirty & 3) != 2 comes down to bit
        // 0 of changed.
        int dirty = changed | 2;
        MainViewModel shellViewModel;
        RecomposeScopeImpl scope;
        ReloadLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // A caller that already resolved defaults keeps its view model; otherwise the view
            // model is looked up below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shellViewModel = viewModel;
            } else {
                // A missing owner is a hard error whose message names LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Factory and creation extras come from the owner: owners offering default extras
                // supply them, others get EmptyExtras; the ViewModel is then obtained through the
                // owner by its Kotlin class.
                ViewModelFactory factory = IconsKt.viewModelFactory(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                shellViewModel = (MainViewModel) ComposeSupport.viewModel(
                        Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Both flows are collected as state; reading their values below ties this restart
            // group to their changes.
            ComposeStateHolder uiState = FlowStateKt.collectAsState(shellViewModel.uiState, composer);
            ComposeStateHolder updateState = FlowStateKt.collectAsState(shellViewModel.updateState, composer);
            // The overlay sits in a replace group keyed apart from the empty idle group, so it can
            // appear or vanish without shifting the slots after it.
            if (!((UpdateState) updateState.getValue() instanceof IdleState)) {
                composer.startReplaceGroup(86988962);
                AppThemeKt.AppTheme(((TabletUiState) uiState.getValue()).themeMode,
                        ComposableLambdas.rememberLambda(2123869561, new PairedLambda(2, shellViewModel, updateState),
                                composer),
                        (t2.e0_2) composer, 48);
            } else {
                composer.startReplaceGroup(85900614);
            }
            composer.end(false);
            // Login versus shell is decided from connection.loggedIn on every composition.
            boolean loggedIn = ((TabletUiState) uiState.getValue()).connection.loggedIn;
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            if (!loggedIn) {
                composer.startReplaceGroup(87443918);
                ConnectionUiState login = ((TabletUiState) uiState.getValue()).connection;
                // Each callback is a method reference bound to the view model, remembered and
                // rebuilt only when the view model instance changes, so LoginScreen sees stable
                // identities.
                boolean serverUrlInvalid = composer.changedInstance(shellViewModel);
                Object serverUrlRemembered = composer.rememberedValue();
                if (serverUrlInvalid || serverUrlRemembered == empty) {
                    UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "updateServerUrl",
                            "updateServerUrl(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(ref);
                    serverUrlRemembered = ref;
                }
                UnaryFunction onServerUrl = (UnaryFunction) serverUrlRemembered;
                boolean usernameInvalid = composer.changedInstance(shellViewModel);
                Object usernameRemembered = composer.rememberedValue();
                if (usernameInvalid || usernameRemembered == empty) {
                    UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "updateUsername",
                            "updateUsername(Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(ref);
                    usernameRemembered = ref;
                }
                UnaryFunction onUsername = (UnaryFunction) usernameRemembered;
                boolean passwordInvalid = composer.changedInstance(shellViewModel);
                Object passwordRemembered = composer.rememberedValue();
                if (passwordInvalid || passwordRemembered == empty) {
                    UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "updatePassword",
                            "updatePassword(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(ref);
                    passwordRemembered = ref;
                }
                UnaryFunction onPassword = (UnaryFunction) passwordRemembered;
                boolean connectInvalid = composer.changedInstance(shellViewModel);
                Object connectRemembered = composer.rememberedValue();
                if (connectInvalid || connectRemembered == empty) {
                    NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class,
                            "connectLocalBackend", "connectLocalBackend()V", 0, 0, 11);
                    composer.updateRememberedValue(ref);
                    connectRemembered = ref;
                }
                NullaryFunction onConnectLocal = (NullaryFunction) connectRemembered;
                boolean credentialsInvalid = composer.changedInstance(shellViewModel);
                Object credentialsRemembered = composer.rememberedValue();
                if (credentialsInvalid || credentialsRemembered == empty) {
                    NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class,
                            "fillDevCredentials", "fillDevCredentials()V", 0, 0, 12);
                    composer.updateRememberedValue(ref);
                    credentialsRemembered = ref;
                }
                // 1572864 marks the seventh argument, FillMaxSize, static.
                ShellPagesKt.LoginScreen(login, onServerUrl, onUsername, onPassword, onConnectLocal,
                        (NullaryFunction) credentialsRemembered, SizeModifiers.FillMaxSize, composer, 1572864);
                // The login branch closes its group, registers its restart lambda and returns
                // here, so the shell code below never runs for a logged-out user.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReloadLambda(shellViewModel, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The shell path opens and closes an empty group with 85900614, the key of the
            // idle-update placeholder.
            composer.startReplaceGroup(85900614);
            composer.end(false);
            // One snapshot of uiState is passed whole to ShellScreen.
            TabletUiState value = (TabletUiState) uiState.getValue();
            boolean selectInvalid = composer.changedInstance(shellViewModel);
            Object selectRemembered = composer.rememberedValue();
            if (selectInvalid || selectRemembered == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "selectSection",
                        "selectSection(Lcom/melveren/leatheriiot/tablet/ui/AppSection;)V", 0, 0, 5);
                composer.updateRememberedValue(ref);
                selectRemembered = ref;
            }
            UnaryFunction onSelectSection = (UnaryFunction) selectRemembered;
            boolean openOrderInvalid = composer.changedInstance(shellViewModel);
            Object openOrderRemembered = composer.rememberedValue();
            if (openOrderInvalid || openOrderRemembered == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "openOrder",
                        "openOrder(J)V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                openOrderRemembered = ref;
            }
            UnaryFunction onOpenOrder = (UnaryFunction) openOrderRemembered;
            boolean consumeInvalid = composer.changedInstance(shellViewModel);
            Object consumeRemembered = composer.rememberedValue();
            if (consumeInvalid || consumeRemembered == empty) {
                NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class,
                        "consumePendingOrder", "consumePendingOrder()V", 0, 0, 5);
                composer.updateRememberedValue(ref);
                consumeRemembered = ref;
            }
            NullaryFunction onConsumePendingOrder = (NullaryFunction) consumeRemembered;
            boolean refreshInvalid = composer.changedInstance(shellViewModel);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshInvalid || refreshRemembered == empty) {
                NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class,
                        "refreshFromBackend", "refreshFromBackend()V", 0, 0, 6);
                composer.updateRememberedValue(ref);
                refreshRemembered = ref;
            }
            NullaryFunction onRefresh = (NullaryFunction) refreshRemembered;
            boolean themeInvalid = composer.changedInstance(shellViewModel);
            Object themeRemembered = composer.rememberedValue();
            if (themeInvalid || themeRemembered == empty) {
                NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class, "toggleTheme",
                        "toggleTheme()V", 0, 0, 7);
                composer.updateRememberedValue(ref);
                themeRemembered = ref;
            }
            NullaryFunction onToggleTheme = (NullaryFunction) themeRemembered;
            boolean kioskInvalid = composer.changedInstance(shellViewModel);
            Object kioskRemembered = composer.rememberedValue();
            if (kioskInvalid || kioskRemembered == empty) {
                NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class, "toggleKiosk",
                        "toggleKiosk()V", 0, 0, 8);
                composer.updateRememberedValue(ref);
                kioskRemembered = ref;
            }
            NullaryFunction onToggleKiosk = (NullaryFunction) kioskRemembered;
            boolean feedbackInvalid = composer.changedInstance(shellViewModel);
            Object feedbackRemembered = composer.rememberedValue();
            if (feedbackInvalid || feedbackRemembered == empty) {
                UnaryMethodRef ref = new UnaryMethodRef(1, shellViewModel, MainViewModel.class, "setFeedbackSettings",
                        "setFeedbackSettings(Lcom/melveren/leatheriiot/tablet/core/feedback/FeedbackSettings;)V", 0, 0, 1);
                composer.updateRememberedValue(ref);
                feedbackRemembered = ref;
            }
            UnaryFunction onSetFeedback = (UnaryFunction) feedbackRemembered;
            boolean updateInvalid = composer.changedInstance(shellViewModel);
            Object updateRemembered = composer.rememberedValue();
            if (updateInvalid || updateRemembered == empty) {
                NullaryMethodRef ref = new NullaryMethodRef(0, shellViewModel, MainViewModel.class, "checkForUpdate",
                        "checkForUpdate()V", 0, 0, 9);
                composer.updateRememberedValue(ref);
                updateRemembered = ref;
            }
            NullaryFunction onCheckUpdate = (NullaryFunction) updateRemembered;
            boolean logoutInvalid = composer.changedInstance(shellViewModel);
            Object logoutRemembered = composer.rememberedValue();
            if (logoutInvalid || logoutRemembered == empty) {
                // Logout is remembered like the other references; all nine shell callbacks share
                // the view-model check.
                logoutRemembered = new NullaryMethodRef(0, shellViewModel, MainViewModel.class, "logout", "logout()V",
                        0, 0, 10);
                composer.updateRememberedValue(logoutRemembered);
            }
            // changed 0 lets ShellScreen compare the state and every callback itself.
            ShellScreen(value, onSelectSection, onOpenOrder, onConsumePendingOrder, onRefresh, onToggleTheme,
                    onToggleKiosk, onSetFeedback, onCheckUpdate, (NullaryFunction) logoutRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            shellViewModel = viewModel;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The shell path registers its ReloadLambda with 1, the login path with 0.
        restart = new ReloadLambda(shellViewModel, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows a subscription notice when capabilities carry a renewal state that needs one. Ordinals
     * 0, 1 and 7 show nothing; 2 and 3 show days left and end date, 4 the grace date, 5 a fixed
     * expired text, 6 the end date of a non-renewing plan. Missing data for the chosen message
     * also shows nothing. Bit 2 of defaults marks colors defaulted.
     */
    public static final void RenewalBanner(SessionCapabilitiesDto capabilities, AppColors colors, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(458407573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(capabilities) ? 4 : 2);
        } else {
            dirty = changed;
        }
        AppColors appColors;
        // Unlike the other composables, colors may come from the caller: it is compared unless
        // defaults bit 2 marks it defaulted, in which case it is marked same.
        if ((changed & 0x30) == 0) {
            int colorsFlag;
            if ((defaults & 2) == 0) {
                appColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 32;
                } else {
                    colorsFlag = 16;
                }
            } else {
                appColors = colors;
                colorsFlag = 16;
            }
            dirty |= colorsFlag;
        } else {
            appColors = colors;
        }
        RecomposeScopeImpl scope;
        RenewalBannerRestart restart;
        // Labeled blocks replace early returns: each exit breaks to restartReady with restart set,
        // or returns when there is no scope, so endRestartGroup runs once on every path.
        restartReady: {
            body: {
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    composer.startDefaults();
                    if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                        composer.skipToGroupEnd();
                        int colorsDefault = defaults & 2;
                    } else if ((defaults & 2) != 0) {
                        appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                    }
                    composer.endDefaults();
                    if (capabilities != null) {
                        String expiresAt = capabilities.currentPeriodEnd;
                        RenewalState state = capabilities.renewalState;
                        if (state != null) {
                            int ordinal = state.ordinal();
                            String graceUntil = null;
                            // The switch filters states: 0, 1 and 7 become null and show nothing,
                            // 2 to 6 continue, any other ordinal throws
                            // NoWhenBranchMatchedException.
                            switch (ordinal) {
                                case 0:
                                case 1:
                                case 7:
                                    state = null;
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (state != null) {
                                int stateOrdinal = state.ordinal();
                                long accent;
                                // Accent by state: 2 info, 3 and 6 warning, 4 and 5 danger.
                                if (stateOrdinal != 2) {
                                    if (stateOrdinal != 3) {
                                        if (stateOrdinal == 4 || stateOrdinal == 5) {
                                            accent = appColors.danger;
                                        } else {
                                            if (stateOrdinal != 6) {
                                                scope = composer.endRestartGroup();
                                                if (scope != null) {
                                                    restart = new RenewalBannerRestart(capabilities, appColors, changed,
                                                            defaults, 1);
                                                    break restartReady;
                                                }
                                                return;
                                            }
                                            accent = appColors.warning;
                                        }
                                    } else {
                                        accent = appColors.warning;
                                    }
                                } else {
                                    accent = appColors.info;
                                }
                                int messageOrdinal = state.ordinal();
                                String message;
                                expiringText: {
                                    // States 2 and 3 need daysUntilExpiry and a non-blank
                                    // currentPeriodEnd; days below zero show as 0, so -3 becomes 0
                                    // and 12 stays 12.
                                    if (messageOrdinal == 2 || messageOrdinal == 3) {
                                        composer.startReplaceGroup(-1851937248);
                                        Integer daysLeft = capabilities.daysUntilExpiry;
                                        if (daysLeft != null) {
                                            int days = daysLeft;
                                            Integer clampedDays = days < 0 ? 0 : days;
                                            DateTimeFormatter formatter = Formats.dateOnly;
                                            if (expiresAt != null) {
                                                if (StringsKt.isBlank(expiresAt)) {
                                                    expiresAt = null;
                                                }
                                                if (expiresAt != null) {
                                                    message = ComposeSupport.formattedStringResource(
                                                            R.string.renewal_banner_expiring,
                                                            new Object[]{clampedDays, Formats.formatDate(expiresAt)},
                                                            composer);
                                                    composer.end(false);
                                                    break expiringText;
                                                }
                                            }
                                            // A missing or blank end date closes the group and
                                            // leaves without a banner.
                                            composer.end(false);
                                            scope = composer.endRestartGroup();
                                            if (scope != null) {
                                                restart = new RenewalBannerRestart(capabilities, appColors, changed,
                                                        defaults, 3);
                                                break restartReady;
                                            }
                                            return;
                                        }
                                        // A missing day count likewise leaves without a banner,
                                        // with another restart argument.
                                        composer.end(false);
                                        scope = composer.endRestartGroup();
                                        if (scope != null) {
                                            restart = new RenewalBannerRestart(capabilities, appColors, changed,
                                                    defaults, 2);
                                            break restartReady;
                                        }
                                        return;
                                    }
                                    nonRenewingText: {
                                        graceText: {
                                            // State 4 needs a non-blank graceUntil; otherwise no
                                            // banner.
                                            if (messageOrdinal == 4) {
                                                composer.startReplaceGroup(-1851928719);
                                                DateTimeFormatter formatter = Formats.dateOnly;
                                                String graceDate = capabilities.graceUntil;
                                                if (graceDate != null) {
                                                    if (!StringsKt.isBlank(graceDate)) {
                                                        graceUntil = graceDate;
                                                    }
                                                    if (graceUntil != null) {
                                                        message = ComposeSupport.formattedStringResource(
                                                                R.string.renewal_banner_grace,
                                                                new Object[]{Formats.formatDate(graceUntil)}, composer);
                                                        composer.end(false);
                                                        break graceText;
                                                    }
                                                }
                                                composer.end(false);
                                                scope = composer.endRestartGroup();
                                                if (scope != null) {
                                                    restart = new RenewalBannerRestart(capabilities, appColors, changed,
                                                            defaults, 4);
                                                    break restartReady;
                                                }
                                                return;
                                            }
                                            // State 6 needs a non-blank end date; state 5 falls
                                            // through to the fixed expired string.
                                            if (messageOrdinal != 5) {
                                                if (messageOrdinal != 6) {
                                                    composer.startReplaceGroup(-1574763769);
                                                    composer.end(false);
                                                    scope = composer.endRestartGroup();
                                                    if (scope != null) {
                                                        restart = new RenewalBannerRestart(capabilities, appColors,
                                                                changed, defaults, 6);
                                                        break restartReady;
                                                    }
                                                    return;
                                                }
                                                composer.startReplaceGroup(-1851919938);
                                                DateTimeFormatter formatter = Formats.dateOnly;
                                                if (expiresAt != null) {
                                                    if (StringsKt.isBlank(expiresAt)) {
                                                        expiresAt = null;
                                                    }
                                                    if (expiresAt != null) {
                                                        message = ComposeSupport.formattedStringResource(
                                                                R.string.renewal_banner_non_renewing,
                                                                new Object[]{Formats.formatDate(expiresAt)}, composer);
                                                        composer.end(false);
                                                        break nonRenewingText;
                                                    }
                                                }
                                                composer.end(false);
                                                scope = composer.endRestartGroup();
                                                if (scope != null) {
                                                    restart = new RenewalBannerRestart(capabilities, appColors, changed,
                                                            defaults, 5);
                                                    break restartReady;
                                                }
                                                return;
                                            }
                                            // State 5 needs no data; its string is read in its own
                                            // group.
                                            message = ComposeShortcuts.groupedStringResource(composer, -1851922780,
                                                    R.string.renewal_banner_expired, composer, false);
                                        }
                                    }
                                }
                                EmptyModifier base = EmptyModifier.INSTANCE;
                                // Full-width row with 12% accent fill, then Dimens2 padding inside
                                // it, so the tint reaches the edges; icon and text are spaced by
                                // Dimens2.bannerSpacing.
                                Modifier bannerModifier = PaddingKt.padding(FoundationKt.background(
                                        SizeModifiers.fillMaxWidth(base, 1.0F), Color.copy(0.12F, accent),
                                        GraphicsKt.RectangleShape), Dimens2.bannerPaddingHorizontal,
                                        Dimens2.bannerPaddingVertical);
                                VerticalAlignment centerVertically = Alignments.CenterVertically;
                                HorizontalArrangement startArrangement = Arrangement.Start;
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                        Arrangement.spacedBy(Dimens2.bannerSpacing), centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap localMap = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(bannerModifier, composer);
                                NodeFactory factory = NodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelpers.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
                                ComposerHelpers.set(NodeSetters.SetLocalMap, localMap, composer);
                                Integer keyHashValue = keyHash;
                                ComposerHelpers.set(NodeSetters.SetKeyHash, keyHashValue, composer);
                                ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
                                ComposerHelpers.set(NodeSetters.SetModifier, materialized, composer);
                                // Built once into ComposeSupport.scheduleIcon: an outer circle, an
                                // inner ring and a hand shape.
                                ImageVector scheduleIcon = ComposeSupport.scheduleIcon;
                                if (scheduleIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DefaultFillType;
                                    SolidColor fill = new SolidColor(Color.Black);
                                    PathBuilder path = ComposeShortcuts.startPath(11.99F, 2.0F);
                                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    path.moveTo(12.5F, 7.0F);
                                    path.lineTo(11.0F, 7.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.lineToRelative(5.25F, 3.15F);
                                    path.lineToRelative(0.75F, -1.23F);
                                    path.lineToRelative(-4.5F, -2.67F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    scheduleIcon = builder.build();
                                    ComposeSupport.scheduleIcon = scheduleIcon;
                                }
                                // Icon and text share the accent; 432 marks the null description
                                // and the size modifier static.
                                IconComponent.Icon(scheduleIcon, null, SizeModifiers.size(base, Dimens2.bannerIconSize),
                                        accent, composer, 432, 0);
                                TextComponent.Text(message, null, accent, ComposeSupport.sp(13), FontWeight.Medium,
                                        null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
                                // Closes the banner row; break body skips the no-banner exit and
                                // reaches the shared registration below.
                                composer.end(true);
                                break body;
                            }
                        }
                    }
                    // Reached when capabilities or its renewal state is null, or the state needs
                    // no notice.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RenewalBannerRestart(capabilities, appColors, changed, defaults, 0);
                        break restartReady;
                    }
                    return;
                }
                // Skipped: prior content stays; this path shares the final registration with the
                // banner path.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RenewalBannerRestart(capabilities, appColors, changed, defaults, 7);
        }
        scope.block = restart;
    }

    /**
     * Routes a section to its page by ordinal, each case in a replace group with its own key so
     * switching sections swaps the subtree. Ordinals 0 and 2 reuse OrderCard for the order list
     * and for order creation; an ordinal past 15 gets PlaceholderSection.
     */
    public static final void SectionContent(AppSection section, String title, UnaryFunction onSelectSection,
            Long orderId, UnaryFunction onOpenOrder, NullaryFunction onConsumePendingOrder,
            NullaryFunction onCheckUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-324644101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectSection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(orderId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenOrder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConsumePendingOrder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckUpdate) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each argument is compared only when the caller left it uncertain; 599186 covers the
            // seven slots.
            switch (section.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1549641546);
                    // title (slot 1) and orderId (slot 3) pass through; onConsumePendingOrder
                    // moves from slot 5 to slot 4 (dirty >> 3); 0x186 marks modifier and the
                    // literal subtitle static; changed1 32 defaults the second callback.
                    OrderCard(SizeModifiers.FillMaxSize, title, "list", orderId, onConsumePendingOrder, null, composer,
                            dirty & 0x70 | 0x186 | dirty & 0x1c00 | dirty >> 3 & 0xe000, 32);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1549651346);
                    // onOpenOrder moves from slot 4 to slot 0 (dirty >> 12); 0x30 marks the
                    // modifier static.
                    OrderBoardKt.OrderBoard(onOpenOrder, SizeModifiers.FillMaxSize, null, composer,
                            dirty >> 12 & 0xe | 0x30);
                    composer.end(false);
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(1549656390);
                        FillElement fillMaxSize = SizeModifiers.FillMaxSize;
                        // The creation-done lambda is rebuilt only when onSelectSection reports
                        // different.
                        int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (invalid != 0 || remembered == ComposerEmpty.Empty) {
                            remembered = new CreateOrderDoneLambda(0, onSelectSection);
                            composer.updateRememberedValue(remembered);
                        }
                        // 24 (8 + 16) defaults id and the first callback, so the nulls passed here
                        // are replaced inside OrderCard.
                        OrderCard(fillMaxSize, title, "create", null, null, (NullaryFunction) remembered, composer,
                                dirty & 0x70 | 0x186, 24);
                        composer.end(false);
                        break;
                    }
                case 3:
                    composer.startReplaceGroup(1549668625);
                    // Pages without callbacks get only FillMaxSize, with 6 marking it static.
                    WorkshopPagesKt.WorkshopPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1549672906);
                    // 54 marks the first two arguments static; 4 marks the third defaulted.
                    ShellPagesKt.FlowSchemaPage(null, SizeModifiers.FillMaxSize, null, composer, 54, 4);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(1549678804);
                    // onOpenOrder is SpeedPage's second argument, so slot 4 shifts by 9 into slot
                    // 1.
                    SpeedPagesKt.SpeedPage(SizeModifiers.FillMaxSize, onOpenOrder, null, composer,
                            dirty >> 9 & 0x70 | 6);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(1549684810);
                    MonitorPagesKt.CameraPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 7:
                    composer.startReplaceGroup(1549689522);
                    TeamPagesKt.TeamPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(1549664720);
                    ShellPagesKt.DevicesPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(1549693495);
                    ShellPagesKt.ConsolePage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(1549697651);
                    MonitorPagesKt.MonitorPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 11:
                    composer.startReplaceGroup(1549701616);
                    MonitorPagesKt.AlertsPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 12:
                    composer.startReplaceGroup(1549705653);
                    MonitorPagesKt.ReportsPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 13:
                    composer.startReplaceGroup(1549709648);
                    ShellPagesKt.PaymentsPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 14:
                    composer.startReplaceGroup(1549713785);
                    ShellPagesKt.HistoryPage(SizeModifiers.FillMaxSize, null, composer, 6);
                    composer.end(false);
                    break;
                case 15:
                    composer.startReplaceGroup(1549718104);
                    // onCheckUpdate moves from slot 6 by 18 into slot 0.
                    ShellPagesKt.AccountsPage(onCheckUpdate, SizeModifiers.FillMaxSize, null, composer,
                            dirty >> 18 & 0xe | 0x30);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1549722546);
                    // Any ordinal past 15 lands here; section's state passes through.
                    PlaceholderSection(section, null, composer, dirty & 0xe);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SuspendTask keeps every argument for restarts.
            scope.block = new SuspendTask(section, title, onSelectSection, orderId, onOpenOrder,
                    onConsumePendingOrder, onCheckUpdate, changed);
        }
    }

    /**
     * Secondary 12sp medium caption with padding on one side; colors is defaulted and read from
     * the theme.
     */
    public static final void SectionHeader(String text, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1247689082);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x10;
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            long secondary = appColors.textSecondary;
            long textSize = ComposeSupport.sp(12);
            FontWeight medium = FontWeight.Medium;
            // flags & 0xe forwards text's state; the constant marks the fixed arguments static.
            TextComponent.Text(text, PaddingKt.paddingSides(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), secondary,
                    textSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186030, 0,
                    262056);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, appColors, changed, 0);
        }
    }

    /**
     * A 52-tall full-width row: the label in primary 15sp taking the width, then a Switch bound to
     * checked and onCheckedChange.
     */
    public static final void SettingSwitchRow(String label, boolean checked, AppColors colors,
            UnaryFunction onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1903527091);
        // 0x80 marks colors (slot 2) same; label, checked and onCheckedChange are compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | 0x80
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        AppColors appColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                appColors = colors;
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 52);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.SetMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(NodeSetters.SetLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(NodeSetters.SetKeyHash, keyHashValue, composer);
            ComposerHelpers.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
            ComposerHelpers.set(NodeSetters.SetModifier, materialized, composer);
            long textPrimary = appColors.textPrimary;
            long textSize = ComposeSupport.sp(15);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComponent.Text(label, new LayoutWeightElement(1.0F, true), textPrimary, textSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x6000, 0, 262120);
            // checked moves from slot 1 to slot 0 and onCheckedChange from slot 3 to slot 1.
            SwitchComponent.Switch(checked, onCheckedChange, null, false, null, composer,
                    flags >> 3 & 0xe | flags >> 6 & 0x70, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appColors = colors;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowRestart(label, checked, appColors, onCheckedChange, changed, 0);
        }
    }

    /**
     * Only ordinal 11 returns badges.unread; every other section, ordinal 6 included, returns 0.
     * With unread 5, ordinal 11 gives 5 and ordinal 3 gives 0.
     */
    public static final int badgeCount(AppSection section, NavBadges badges) {
        int ordinal = section.ordinal();
        if (ordinal != 6 && ordinal == 11) {
            return badges.unread;
        }
        return 0;
    }

    /**
     * Maps section ordinals 0 to 15 to icons. Some cases call glyph helpers; the others build an
     * ImageVector on first use, store it in a static field and return the stored instance
     * afterwards.
     */
    public static final ImageVector sectionIcon(AppSection section) {
        switch (section.ordinal()) {
            case 0:
                {
                    ImageVector cached = GlyphCache.listIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Auto-mirroring is true to match the AutoMirrored name, so the list flips in
                    // right-to-left layouts; the black fill is a base color that Icon tints at
                    // draw time.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    // Squares at x 3 to 5 and bars at x 7 to 21, each 2 tall, on rows y 7 to 9, 11
                    // to 13 and 15 to 17.
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 11.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 15.0F, 2.0F);
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(5.0F, 7.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 7.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 7.0F, 11.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 7.0F, 15.0F, 2.0F);
                    path.moveTo(7.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    ComposeShortcuts.moveWithSteps(path, 3.0F, 13.0F, 2.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 11.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 15.0F, 2.0F);
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(5.0F, 7.0F);
                    ComposeShortcuts.lineToAndClose(path, 3.0F, 7.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 7.0F, 11.0F, 2.0F);
                    ComposeShortcuts.moveWithSteps(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    ComposeShortcuts.lineToAndClose(path, 7.0F, 15.0F, 2.0F);
                    path.moveTo(7.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    // The chained assignment stores the icon in GlyphCache.listIcon and returns it
                    // in one expression.
                    return GlyphCache.listIcon = builder.build();
                }
            case 1:
                return BoardGlyphs.boardIcon();
            case 2:
                return AdminGlyphs.newOrderIcon();
            case 3:
                return MotionGlyphs.workshopIcon();
            case 4:
                {
                    ImageVector cached = GlyphCache.schemaIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schema", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    // One closed outline followed by four small rectangular cut-outs, drawn in the
                    // 24-unit viewport.
                    path.moveTo(14.0F, 9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(8.5F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(11.0F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.5F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.5F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineTo(8.5F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(11.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineTo(14.0F);
                    path.close();
                    path.moveTo(6.0F, 3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineTo(3.0F);
                    path.close();
                    path.moveTo(9.0F, 21.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    path.moveTo(9.0F, 13.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    ComposeShortcuts.moveWithSteps(path, 19.0F, 13.0F, -3.0F, -2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return GlyphCache.schemaIcon = builder.build();
                }
            case 5:
                {
                    // Built from explicit node lists rather than PathBuilder: a dial outline of
                    // arcs and lines, then a separate needle path with its own fill, both added to
                    // one builder.
                    ImageVector cached = MotionGlyphs.speedIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    long black;
                    SolidColor fill = new SolidColor(black = Color.Black);
                    // 32 only sizes the list; the dial uses 12 nodes.
                    ArrayList dialNodes = new ArrayList<>(32);
                    dialNodes.add(new MoveTo(20.38F, 8.57F));
                    dialNodes.add(new RelativeLineTo(-1.23F, 1.85F));
                    dialNodes.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                    dialNodes.add(new HorizontalTo(5.07F));
                    dialNodes.add(new ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                    dialNodes.add(new RelativeLineTo(1.85F, -1.23F));
                    dialNodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    dialNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                    dialNodes.add(new RelativeHorizontalTo(13.85F));
                    dialNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                    dialNodes.add(new RelativeArcTo(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                    dialNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, dialNodes, 0, fill);
                    SolidColor needleFill = new SolidColor(black);
                    ArrayList needleNodes = new ArrayList<>(32);
                    needleNodes.add(new MoveTo(10.59F, 15.41F));
                    needleNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                    needleNodes.add(new RelativeLineTo(5.66F, -8.49F));
                    needleNodes.add(new RelativeLineTo(-8.49F, 5.66F));
                    needleNodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                    needleNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, needleNodes, 0, needleFill);
                    return MotionGlyphs.speedIcon = builder.build();
                }
            case 6:
                {
                    // Camera body with an inner hollow and two concentric circles of radius 5 and
                    // 3 at the center.
                    ImageVector cached = DeviceGlyphs.cameraIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(20.0F, 4.0F);
                    path.horizontalLineToRelative(-3.17F);
                    path.lineTo(15.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.horizontalLineToRelative(4.05F);
                    path.lineToRelative(1.83F, -2.0F);
                    path.horizontalLineToRelative(4.24F);
                    path.lineToRelative(1.83F, 2.0F);
                    ComposeShortcuts.lineToAndClose(path, 20.0F, 6.0F, 12.0F);
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    path.moveTo(12.0F, 15.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return DeviceGlyphs.cameraIcon = builder.build();
                }
            case 7:
                {
                    // Two small heads at the sides with their shoulders, a wider middle body and a
                    // middle head drawn as a ring.
                    ImageVector cached = GlyphCache.groupsIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = ComposeShortcuts.startPath(4.0F, 13.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                    path.close();
                    path.moveTo(5.13F, 14.1F);
                    path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                    path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                    path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                    path.verticalLineTo(18.0F);
                    path.lineToRelative(4.5F, 0.0F);
                    path.verticalLineToRelative(-1.61F);
                    path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(24.0F, 16.43F);
                    path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                    path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                    path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                    path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                    path.verticalLineTo(18.0F);
                    path.lineToRelative(4.5F, 0.0F);
                    path.verticalLineTo(16.43F);
                    path.close();
                    path.moveTo(16.24F, 13.65F);
                    path.curveToRelative(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                    path.curveToRelative(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                    path.curveTo(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                    path.verticalLineTo(18.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-1.61F);
                    path.curveTo(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                    path.close();
                    path.moveTo(8.07F, 16.0F);
                    path.curveToRelative(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                    path.curveToRelative(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                    path.reflectiveCurveToRelative(2.05F, 0.18F, 3.02F, 0.56F);
                    path.curveToRelative(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                    path.horizontalLineTo(8.07F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.45F, 8.0F, 12.0F, 8.0F);
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.curveTo(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                    path.lineTo(12.0F, 6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return GlyphCache.groupsIcon = builder.build();
                }
            case 8:
                {
                    // A monitor outline with a base bar, then a separate phone outline with its
                    // screen cut out.
                    ImageVector cached = DeviceGlyphs.devicesIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(4.0F, 6.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineTo(0.0F, 17.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(4.0F, 17.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.close();
                    path.moveTo(23.0F, 8.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(24.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(22.0F, 17.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return DeviceGlyphs.devicesIcon = builder.build();
                }
            case 9:
                {
                    // Auto-mirrored: a screen frame with a stand, two lines of text from x 8 to 19
                    // and two bullets from x 5 to 7, at y 8 and 12.
                    ImageVector cached = AdminGlyphs.dvrIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Dvr", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(21.0F, 17.0F);
                    path.lineTo(3.0F, 17.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 8.0F);
                    path.lineTo(8.0F, 8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.lineTo(8.0F, 12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(7.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 8.0F);
                    path.close();
                    path.moveTo(7.0F, 12.0F);
                    path.lineTo(5.0F, 12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return AdminGlyphs.dvrIcon = builder.build();
                }
            case 10:
                return BoardGlyphs.monitorIcon();
            case 11:
                return SettingsGlyphs.alertsIcon();
            case 12:
                return ReportGlyphs.reportsIcon();
            case 13:
                {
                    // A bill outline with a hollow middle and a circle of radius 3, plus an offset
                    // edge along the right and bottom.
                    ImageVector cached = GlyphCache.paymentsIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Payments", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(19.0F, 14.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(3.0F);
                    path.curveTo(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveTo(18.1F, 16.0F, 19.0F, 15.1F, 19.0F, 14.0F);
                    path.close();
                    path.moveTo(17.0F, 14.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(10.0F, 7.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveTo(11.66F, 7.0F, 10.0F, 7.0F);
                    path.close();
                    path.moveTo(23.0F, 7.0F);
                    path.verticalLineToRelative(11.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.0F, 0.0F, -0.9F, 0.0F, -2.0F);
                    path.horizontalLineToRelative(17.0F);
                    path.verticalLineTo(7.0F);
                    path.curveTo(22.1F, 7.0F, 22.0F, 7.0F, 23.0F, 7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    return GlyphCache.paymentsIcon = builder.build();
                }
            case 14:
                return WidgetsKt.historyIcon();
            case 15:
                {
                    // Three paths added in turn, each with its own black fill: body, head ring,
                    // and a gear with a center hole.
                    ImageVector cached = AdminGlyphs.manageAccountsIcon;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ManageAccounts", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    long black;
                    SolidColor bodyFill = new SolidColor(black = Color.Black);
                    PathBuilder bodyPath = new PathBuilder(5);
                    bodyPath.moveTo(4.0F, 18.0F);
                    bodyPath.verticalLineToRelative(-0.65F);
                    bodyPath.curveToRelative(0.0F, -0.34F, 0.16F, -0.66F, 0.41F, -0.81F);
                    bodyPath.curveTo(6.1F, 15.53F, 8.03F, 15.0F, 10.0F, 15.0F);
                    bodyPath.curveToRelative(0.03F, 0.0F, 0.05F, 0.0F, 0.08F, 0.01F);
                    bodyPath.curveToRelative(0.1F, -0.7F, 0.3F, -1.37F, 0.59F, -1.98F);
                    bodyPath.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                    bodyPath.curveToRelative(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                    bodyPath.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                    bodyPath.verticalLineTo(20.0F);
                    bodyPath.horizontalLineToRelative(9.26F);
                    bodyPath.curveToRelative(-0.42F, -0.6F, -0.75F, -1.28F, -0.97F, -2.0F);
                    bodyPath.horizontalLineTo(4.0F);
                    bodyPath.close();
                    ImageVectorBuilder.addPath(builder, bodyPath.nodes, 0, bodyFill);
                    SolidColor headFill = new SolidColor(black);
                    PathBuilder headPath = ComposeShortcuts.startPath(10.0F, 12.0F);
                    headPath.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    headPath.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    headPath.curveTo(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
                    headPath.reflectiveCurveTo(7.79F, 12.0F, 10.0F, 12.0F);
                    headPath.close();
                    headPath.moveTo(10.0F, 6.0F);
                    headPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    headPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    headPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    headPath.reflectiveCurveTo(8.9F, 6.0F, 10.0F, 6.0F);
                    headPath.close();
                    ImageVectorBuilder.addPath(builder, headPath.nodes, 0, headFill);
                    SolidColor gearFill = new SolidColor(black);
                    PathBuilder gearPath = ComposeShortcuts.startPath(20.75F, 16.0F);
                    gearPath.curveToRelative(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                    gearPath.lineToRelative(1.14F, -1.01F);
                    gearPath.lineToRelative(-1.0F, -1.73F);
                    gearPath.lineToRelative(-1.45F, 0.49F);
                    gearPath.curveToRelative(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                    gearPath.lineTo(18.0F, 11.0F);
                    gearPath.horizontalLineToRelative(-2.0F);
                    gearPath.lineToRelative(-0.3F, 1.49F);
                    gearPath.curveToRelative(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                    gearPath.lineToRelative(-1.45F, -0.49F);
                    gearPath.lineToRelative(-1.0F, 1.73F);
                    gearPath.lineToRelative(1.14F, 1.01F);
                    gearPath.curveToRelative(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                    gearPath.reflectiveCurveToRelative(0.03F, 0.42F, 0.06F, 0.63F);
                    gearPath.lineToRelative(-1.14F, 1.01F);
                    gearPath.lineToRelative(1.0F, 1.73F);
                    gearPath.lineToRelative(1.45F, -0.49F);
                    gearPath.curveToRelative(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                    gearPath.lineTo(16.0F, 21.0F);
                    gearPath.horizontalLineToRelative(2.0F);
                    gearPath.lineToRelative(0.3F, -1.49F);
                    gearPath.curveToRelative(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                    gearPath.lineToRelative(1.45F, 0.49F);
                    gearPath.lineToRelative(1.0F, -1.73F);
                    gearPath.lineToRelative(-1.14F, -1.01F);
                    gearPath.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                    gearPath.close();
                    gearPath.moveTo(17.0F, 18.0F);
                    gearPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    gearPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    gearPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    gearPath.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                    gearPath.close();
                    ImageVectorBuilder.addPath(builder, gearPath.nodes, 0, gearFill);
                    return AdminGlyphs.manageAccountsIcon = builder.build();
                }
            default:
                // Ordinals past 15 have no icon and throw.
                throw new NoWhenBranchMatchedException();
        }
    }

    // The names the restart lambdas and frame lambdas call these composables by (R8 kept one
    // composable under several names). Each hands on to the composable that draws it; the
    // arguments arrive as the library types (any alias of them fits) and are handed on as the
    // aliases the composable takes.

    /** ShellRoot, as the restart lambda (ReloadLambda) calls it. */
    public static final void ShellEntry(MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // composer() converts the library Composer into this file's Composer; changed passes
        // unchanged.
        ShellRoot(viewModel, composer(composer), changed);
    }

    /** ShellScreen, as its restart lambda (SettingsScreen2 kind 1) calls it: the callbacks as plain function types. */
    public static final void ShellScreen(TabletUiState state, kotlin.jvm.functions.Function1 onSelectSection,
            kotlin.jvm.functions.Function1 onOpenOrder, kotlin.jvm.functions.Function0 onConsumePendingOrder,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onToggleTheme,
            kotlin.jvm.functions.Function0 onToggleKiosk, kotlin.jvm.functions.Function1 onSetFeedback,
            kotlin.jvm.functions.Function0 onCheckUpdate, kotlin.jvm.functions.Function0 onLogout,
            androidx.compose.runtime.Composer composer, int changed) {
        // Each function argument goes through action or action1, which reuse objects that already
        // have the local function types and wrap the rest.
        ShellScreen(state, action1(onSelectSection), action1(onOpenOrder), action(onConsumePendingOrder), action(onRefresh),
                action(onToggleTheme), action(onToggleKiosk), action1(onSetFeedback), action(onCheckUpdate), action(onLogout),
                composer(composer), changed);
    }

    /** OrderCard, as its restart lambda (ActionLambda kind 0) calls it. */
    public static final void InfoRow(androidx.compose.ui.Modifier modifier, String title, String subtitle, Long id,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // modifier() adapts the library Modifier; id needs no conversion.
        OrderCard(modifier(modifier), title, subtitle, id, action(onDone), action(onBack), composer(composer), changed,
                changed1);
    }

    /** OrderCard for a caller that holds the modifier under another Modifier alias (a shared FillElement). */
    public static final void OrderCard(androidx.compose.ui.Modifier modifier, String title, String subtitle, Long id,
            NullaryFunction onDone, NullaryFunction onBack, Composer composer, int changed, int changed1) {
        // Differs from the main OrderCard only in the modifier's static type, so Java overload
        // resolution sends androidx.compose.ui.Modifier arguments here.
        OrderCard(modifier(modifier), title, subtitle, id, onDone, onBack, composer, changed, changed1);
    }

    /** PanelIconButton, as its restart lambda (ActionLambda kind 1) calls it. */
    public static final void IconAction(v3.f_2 icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, q3.r_2 tint, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // tint: null or a Color passes through; any other value becomes a new Color from its a_3
        // field. colors passes unchanged.
        PanelIconButton(icon(icon), description, action(onClick), modifier(modifier),
                tint == null || tint instanceof Color ? (Color) tint : new Color(tint.a_3), colors, composer(composer),
                changed, defaults);
    }

    /** DrawerItem, as its restart lambda (ScreenTask kind 0) calls it. */
    public static final void NavItem(v3.f_2 icon, String label, boolean selected, int badge, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // icon() keeps null and ImageVector values and adapts the rest.
        DrawerItem(icon(icon), label, selected, badge, enabled, action(onClick), colors, composer(composer), changed);
    }

    /** Drawer, as its restart lambda (PersonnelCommandDialog kind 0) calls it. */
    public static final void DrawerContent(AppSection current, NavBadges badges, String userName, String role,
            boolean darkTheme, boolean kiosk, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelectSection, kotlin.jvm.functions.Function0 onToggleTheme,
            kotlin.jvm.functions.Function0 onToggleKiosk, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onLogout, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // The seven function arguments are adapted one by one; the others pass unchanged.
        Drawer(current, badges, userName, role, darkTheme, kiosk, action(onDismiss), action1(onSelectSection),
                action(onToggleTheme), action(onToggleKiosk), action(onSettings), action(onLogout), colors,
                composer(composer), changed);
    }

    /** Drawer, as the shell body (SettingsScreen) shows it while the drawer is open. */
    public static final void SettingsDialog(AppSection current, NavBadges badges, String userName, String role,
            boolean darkTheme, boolean kiosk, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelectSection, kotlin.jvm.functions.Function0 onToggleTheme,
            kotlin.jvm.functions.Function0 onToggleKiosk, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onLogout, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // Hands on without converting; DrawerContent converts and then calls Drawer.
        DrawerContent(current, badges, userName, role, darkTheme, kiosk, onDismiss, onSelectSection, onToggleTheme,
                onToggleKiosk, onSettings, onLogout, colors, composer, changed);
    }

    /** NavRail, as the shell frame (SectionLambda) shows it. */
    public static final void Header(AppSection current, NavBadges badges, kotlin.jvm.functions.Function0 onOpenDrawer,
            kotlin.jvm.functions.Function1 onSelectSection, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // onOpenDrawer and onSelectSection are adapted; current and badges pass unchanged.
        NavRail(current, badges, action(onOpenDrawer), action1(onSelectSection), colors, composer(composer), changed);
    }

    /** TopBar, as the shell frame (SectionLambda) shows it. */
    public static final void StatusBar(String statusText, boolean syncing, SyncSummary session, RealtimeHealth health,
            TapCounter tapCounter, kotlin.jvm.functions.Function0 onRefresh, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // Converts and calls TopBar; StatusHeader reaches this method without converting.
        TopBar(statusText, syncing, session, health, tapCounter, action(onRefresh), colors, composer(composer), changed);
    }

    /** TopBar, as its restart lambda (CallbackTask kind 0) calls it. */
    public static final void StatusHeader(String statusText, boolean syncing, SyncSummary session, RealtimeHealth health,
            TapCounter tapCounter, kotlin.jvm.functions.Function0 onRefresh, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // Two hops: StatusHeader, then StatusBar, then TopBar.
        StatusBar(statusText, syncing, session, health, tapCounter, onRefresh, colors, composer, changed);
    }

    /** RenewalBanner, as the shell frame (SectionLambda) shows it. */
    public static final void Notice(SessionCapabilitiesDto capabilities, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the composer needs adapting; capabilities, colors and both masks pass unchanged.
        RenewalBanner(capabilities, colors, composer(composer), changed, defaults);
    }

    /** AccountPanel, as its restart lambda (ItemProvider kind 0) calls it. */
    public static final void UserMenu(String userName, String roleLabel, boolean darkTheme, boolean kiosk,
            kotlin.jvm.functions.Function0 onToggleTheme, kotlin.jvm.functions.Function0 onToggleKiosk,
            kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onLogout, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // The four callbacks are adapted; strings, flags and colors pass unchanged.
        AccountPanel(userName, roleLabel, darkTheme, kiosk, action(onToggleTheme), action(onToggleKiosk),
                action(onSettings), action(onLogout), colors, composer(composer), changed);
    }

    /** FeedbackSection, as the settings dialog (ComposeContentLambda) shows it. */
    public static final void SoundSettings(FeedbackSettings settings, AppColors colors,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        // onChange is adapted to UnaryFunction.
        FeedbackSection(settings, colors, action1(onChange), composer(composer), changed);
    }

    /** UpdateSection, as the settings dialog (ComposeContentLambda) shows it. */
    public static final void AboutSection(kotlin.jvm.functions.Function0 onCheckUpdate, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // onCheckUpdate is adapted to NullaryFunction.
        UpdateSection(action(onCheckUpdate), colors, composer(composer), changed);
    }

    /** PlaceholderSection, as its restart lambda (app.locale.ContentLambda) calls it. */
    public static final void SectionTitle(AppSection section, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        // Only the composer is adapted.
        PlaceholderSection(section, colors, composer(composer), changed);
    }

    /** SectionContent for a caller (the section transition, ScreenLambda2 kind 0) holding the callbacks as plain function types. */
    public static final void SectionContent(AppSection section, String title, kotlin.jvm.functions.Function1 onSelectSection,
            Long orderId, kotlin.jvm.functions.Function1 onOpenOrder, kotlin.jvm.functions.Function0 onConsumePendingOrder,
            kotlin.jvm.functions.Function0 onCheckUpdate, androidx.compose.runtime.Composer composer, int changed) {
        // Both Function1 callbacks go through action1, the two Function0 ones through action.
        SectionContent(section, title, action1(onSelectSection), orderId, action1(onOpenOrder),
                action(onConsumePendingOrder), action(onCheckUpdate), composer(composer), changed);
    }

    /** SectionContent, as its restart lambda (SuspendTask kind 0) calls it. */
    public static final void SectionBar(AppSection section, String title, kotlin.jvm.functions.Function1 onSelectSection,
            Long orderId, kotlin.jvm.functions.Function1 onOpenOrder, kotlin.jvm.functions.Function0 onConsumePendingOrder,
            kotlin.jvm.functions.Function0 onCheckUpdate, androidx.compose.runtime.Composer composer, int changed) {
        // Same body as the overload above; both reach the main SectionContent.
        SectionContent(section, title, action1(onSelectSection), orderId, action1(onOpenOrder),
                action(onConsumePendingOrder), action(onCheckUpdate), composer(composer), changed);
    }

    /**
     * The argument is widened to Object before ComposerAdapter.of builds the local Composer.
     */
    private static Composer composer(androidx.compose.runtime.Composer composer) {
        return compose.bridge.ComposerAdapter.of((Object) composer);
    }

    /**
     * ModifierAdapter.of builds the local Modifier.
     */
    private static Modifier modifier(androidx.compose.ui.Modifier modifier) {
        return compose.bridge.ModifierAdapter.of(modifier);
    }

    /**
     * Null and values already of type ImageVector are cast; any other value is unwrapped and
     * rewrapped by ImageVectorAdapter.
     */
    private static ImageVector icon(v3.f_2 icon) {
        return icon == null || icon instanceof ImageVector ? (ImageVector) icon
                : compose.bridge.ImageVectorAdapter.of(compose.bridge.ImageVectorAdapter.unwrap(icon));
    }

    /**
     * Null stays null, and an object already implementing NullaryFunction is reused, so its
     * identity reaches changedInstance unchanged; anything else is wrapped by
     * FunctionAdapters.of0.
     */
    private static NullaryFunction action(kotlin.jvm.functions.Function0 action) {
        return action == null || action instanceof NullaryFunction ? (NullaryFunction) action
                : compose.bridge.FunctionAdapters.of0(action);
    }

    /**
     * The same rule for one-argument functions, through FunctionAdapters.of1.
     */
    private static UnaryFunction action1(kotlin.jvm.functions.Function1 action) {
        return action == null || action instanceof UnaryFunction ? (UnaryFunction) action
                : compose.bridge.FunctionAdapters.of1(action);
    }
}
