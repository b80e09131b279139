/*
 * Renders one of five composable bodies, chosen by kind, from up to four captured objects and one
 * flag, each time it is called with a receiver value, a Composer and changed bits. Each
 * constructor fixes the kind and which slot holds which argument, so invoke casts arg1 to arg4
 * back per kind, and a mismatch fails with ClassCastException. Kind 0 lists approved order access
 * grants under a title and bind button, kind 1 wraps personnel registration settings in a padded
 * container, kind 2 draws a spray gauge panel, kind 3 hands off to the device overview, and any
 * other kind drives an animated list-to-detail transition. Layout nodes are opened and closed on
 * the composer in strict nesting order.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.animation.SharedTransitionScope;
import app.animation.TransitionHost;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.instance.IconsKt;
import app.realtime.TelemetryFrame;
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.TelemetrySampleDto;
import app.tasks.ContinuationBody;
import app.theme.AppColors;
import app.ui.screens.StateSetter;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.ui2.ScreenTransitions;
import checks.Preconditions;
import com.melveren.leatheriiot.tablet.R;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Function;
import core.Unit;
import graphics.Color;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxSizes;
import layout.ColumnLayout2;
import layout.ColumnResult;
import layout.FillModifier;
import layout.Insets;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.WeightElement;
import lazy.CancelIconCache;
import material.ConfirmDialogWidget;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import semantics.ActionLinkFactory;
import uistate.ContentState;
import uistate.LoadState;
import text.TextStyles;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import vector.ImageVector;

/**
 * Implements the three-argument function interface so one class can serve as the content lambda
 * for several screens; invoke returns Unit.INSTANCE on every path.
 */
public final class ContentLambda4 implements TernaryFunction {
    /**
     * Selects the branch in invoke. The typed constructors set 1, 2 and 3; 0 and 4 or more come
     * only from the constructor that takes kind directly, and any value outside 0 to 3 runs the
     * default branch.
     */
    public final int kind;
    /**
     * The four argument slots are untyped and their meaning depends on kind: for example, arg2 is
     * the grants load state for kind 0 but the pump target pressure for kind 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The flag means something different for each kind: it enables the bind button and feeds the
     * list rows (0), is forwarded to the settings content (1), selects automatic versus manual
     * mode (2), is forwarded to the device overview (3), or keys the transition spec (default).
     */
    public final boolean flag;

    /**
     * Kind 1 holds the theme, the automation permission, the setting-update callback and the save
     * callback; the flag is passed on unchanged to the inner content.
     */
    public ContentLambda4(AppColors arg1, Boolean arg2, UnaryFunction arg3, boolean flag, NullaryFunction arg4) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
    }

    // Each kind renders a different composable body from the captured arguments.
    @Override
    public final Object invoke(Object changedColumnArg, Object composerArg, Object changedInt) {
        // Kinds 0 and 3 leave the switch by break and reach the trailing return; the other kinds
        // return inside their case.
        switch (this.kind) {
            case 0: {
                AppColors appColors = (AppColors) this.arg1;
                UnaryFunction unaryFunction = (UnaryFunction) this.arg3;
                LoadState loadState = (LoadState) this.arg2;
                MutableState mutableState = (MutableState) this.arg4;
                // For kind 0 the first invoke argument is the grant list; the changed bits are
                // unboxed but never used.
                List grants = (List) changedColumnArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedInt).intValue();
                // A null grant list fails here, before any node is emitted.
                Intrinsics.checkNotNullParameter(grants, "grants");
                ArrayList approvedGrants = new ArrayList();
                // Keeps only grants whose status equals "APPROVED", using null-safe equality. For
                // example, statuses APPROVED, PENDING, APPROVED give a two-item list in the
                // original order; an element that is not an OrderAccessGrantDto throws
                // ClassCastException.
                for (Object grant : grants) {
                    if (Intrinsics.areEqual(((OrderAccessGrantDto) grant).status, "APPROVED")) {
                        approvedGrants.add(grant);
                    }
                }
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // Opens the outer column node (default arrangement and alignment, hence changed 0):
                // the header, the spacer and the list are laid out in it one below the other.
                ColumnResult rowScopeInstance = RowLayout.layout(Arrangement.top, Alignments.start, composer, 0);
                ComposeContext composeContext = composer.composeContext;
                // The hash of the composer position becomes the node's composition key.
                int offsetToLocal = Long.hashCode(composer.offsetToLocal);
                CompositionContext nextState = composer.nextState();
                Modifier rowModifier = ModifierChain.composed(fillWidth, composer);
                ComposeCompanions.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                composer.behaviorsProvider();
                // While the composer is inserting new content, a fresh node is made from the
                // factory; otherwise the node already in the slot is prepared for reuse.
                if (composer.force) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.prepareForNode();
                }
                // Node values are applied in a fixed order: measure policy, composition context,
                // key, updater, then modifier.
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerHelpers.setNodeValue(setMeasurePolicy, rowScopeInstance, composer);
                NodeSetter setCompositionContext = ComposeNodeKeys.setCompositionContext;
                ComposerHelpers.setNodeValue(setCompositionContext, nextState, composer);
                Integer valueOf = Integer.valueOf(offsetToLocal);
                NodeSetter setCompositionKey = ComposeNodeKeys.setCompositionKey;
                ComposerHelpers.setNodeValue(setCompositionKey, valueOf, composer);
                ComposeNodeUpdater updateNode = ComposeNodeKeys.updateNode;
                ComposerHelpers.useNodeUpdater(composer, updateNode);
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                ComposerHelpers.setNodeValue(setModifier, rowModifier, composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                Modifier weight = SizeModifiers.weight(modifierCompanion, 1.0f);
                Alignment center = Alignments.centerHorizontal;
                // Inner column holding the title and the bind button takes weight 1.
                BoxLayoutState columnScopeInstance = BoxLayout.layout(Arrangement.center, center, composer, 48);
                int offsetToLocal2 = Long.hashCode(composer.offsetToLocal);
                CompositionContext nextState2 = composer.nextState();
                Modifier columnModifier = ModifierChain.composed(weight, composer);
                composer.behaviorsProvider();
                if (composer.force) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.prepareForNode();
                }
                ComposerHelpers.setNodeValue(setMeasurePolicy, columnScopeInstance, composer);
                ComposerHelpers.setNodeValue(setCompositionContext, nextState2, composer);
                // This call is given the same key, key setter and updater that the outer node
                // applies in separate calls.
                ComposeHelpers.createNode(offsetToLocal2, composer, setCompositionKey, composer, updateNode);
                ComposerHelpers.setNodeValue(setModifier, columnModifier, composer);
                String stringResource = StringResources.stringResource(R.string.order_access_grants_title, composer);
                long textColor = appColors.textStrong;
                long fontSize = StringResources.fontSize(18);
                TextStyles titleStyle = TextStyles.titleStyle;
                if (!(1.0f > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // The title takes the remaining row width through a WeightElement with weight 1
                // and fill true, at text size 18.
                ConfirmDialogWidget.show(stringResource, new WeightElement(1.0f, true), textColor, fontSize, titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                String stringResource2 = StringResources.stringResource(R.string.order_access_bind_action, composer);
                boolean flag = this.flag;
                // The button is enabled only while the flag is true and the load state is a
                // ContentState; for example, flag true with any other load state gives a disabled
                // button.
                boolean bindEnabled = flag && (loadState instanceof ContentState);
                ButtonStyle buttonStyle = ButtonStyle.Tonal;
                ImageVector bagIcon = IconsKt.getIcon();
                Modifier bindModifier = ActionLinkFactory.actionLink(modifierCompanion, "action:order-access.bind");
                boolean stateChanged = composer.changed(mutableState);
                // The button callback is cached in a composer slot and rebuilt only when
                // mutableState changes or the slot is still empty, so the button keeps the same
                // callback instance across recompositions.
                Object bindAction = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.empty;
                if (stateChanged || bindAction == empty) {
                    bindAction = new StateSetter(mutableState, 18);
                    composer.updateRememberedValue(bindAction);
                }
                ComposeComponentsKt.ActionButton(stringResource2, (NullaryFunction) bindAction, bindModifier, buttonStyle, bindEnabled, false, bagIcon, 0.0f, null, composer, 3456, 416);
                // Ends the inner column node, so the spacer and the list below sit in the outer
                // column.
                composer.endGroup(true);
                float spacing = Dimens2.spacingMedium;
                // Medium spacing both separates the header from the content and, further down,
                // spaces the list rows.
                ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
                // With no approved grants, a titled empty message with a hint replaces the list.
                // The two branches use different replace-group keys, so switching between them
                // swaps the content instead of reusing the other branch's slots.
                if (approvedGrants.isEmpty()) {
                    composer.startReplaceGroup(1209160976);
                    ComposeComponentsKt.showTitledText(StringResources.stringResource(R.string.order_access_grants_empty, composer), null, StringResources.stringResource(R.string.order_access_grants_empty_hint, composer), null, null, composer, 0, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1209530124);
                    ArrangementSpec spacedBy = Arrangement.spacedBy(spacing);
                    // Only the bottom padding is nonzero, set to small spacing.
                    Insets contentPadding = ColumnLayout2.insets(0.0f, 0.0f, 0.0f, Dimens2.spacingSmall, 7);
                    // Bitwise | makes all four comparisons run every time. The row content is
                    // rebuilt when the grant list instance, the colors, the callback or the flag
                    // changes.
                    boolean listChanged = composer.changedInstance(approvedGrants) | composer.changed(appColors) | composer.changed(unaryFunction) | composer.changed(flag);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new DeferredListContent(approvedGrants, unaryFunction, flag, appColors);
                        composer.updateRememberedValue(listContent);
                    }
                    // Rows are rendered at full width from the cached DeferredListContent.
                    CancelIconCache.render(fillWidth, null, contentPadding, spacedBy, null, null, false, null, (UnaryFunction) listContent, composer, 24966, 490);
                    composer.endGroup(false);
                }
                // Closes the outer column node.
                composer.endGroup(true);
                break;
            }
            case 1: {
                AppColors theme = (AppColors) this.arg1;
                Boolean canUseAutomation = (Boolean) this.arg2;
                UnaryFunction onUpdateSetting = (UnaryFunction) this.arg3;
                NullaryFunction onSave = (NullaryFunction) this.arg4;
                // For kind 1 the settings arrive as the receiver argument; a null value fails at
                // the parameter check.
                FactoryPersonnelRegistrationSettingsDto settings = (FactoryPersonnelRegistrationSettingsDto) changedColumnArg;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedInt;
                Intrinsics.checkNotNullParameter(settings, "settings");
                // When neither bit 2 nor bit 4 is set, the caller has not said whether settings
                // changed, so the composer is asked: it adds 4 if they changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(settings) ? 4 : 2;
                }
                // shouldExecute is given false only when the bits masked by 19 equal 18. For
                // example, changed 16 with unchanged settings becomes 18 and takes the
                // skipToGroupEnd branch, while changed 0 becomes 2 and runs the body.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The container takes weight 1 in its parent and is tagged with the
                    // registration-settings action link.
                    Modifier modifier = ActionLinkFactory.actionLink(SizeModifiers.weight(ModifierCompanion.instance, 1.0f), "action:personnel.registration-settings");
                    float padding = Dimens2.spacingLarge;
                    // Large spacing pads all four sides. The inner ScreenContent6 is wrapped as a
                    // keyed composable lambda that captures the theme, permission, settings, both
                    // callbacks and the flag.
                    ComposeComponentsKt.IconButtonContent(compose.bridge.ModifierAdapter.of(modifier), null, new Insets(padding, padding, padding, padding), null, null, ComposableLambdas.create(573086560, new ScreenContent6(theme, canUseAutomation, settings, onUpdateSetting, this.flag, onSave), composer2), (t2.e0_2) composer2, 196998, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppColors theme2 = (AppColors) this.arg1;
                TelemetryFrame kit = (TelemetryFrame) this.arg3;
                Double pumpTarget = (Double) this.arg2;
                Double atomTarget = (Double) this.arg4;
                AppSurfaceScope appSurfaceScope = (AppSurfaceScope) changedColumnArg;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedInt;
                Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
                // shouldCompose is false only when bit 16 is set and bit 1 is clear; for example,
                // 16 gives false, while 17 and 0 give true.
                boolean shouldCompose = (changed2 & 17) != 16;
                int forceBit = changed2 & 1;
                ComposeContext reuse = composer3.composeContext;
                if (composer3.shouldExecute(forceBit, shouldCompose)) {
                    Alignment centerVertical = Alignments.centerVertical;
                    // The title column uses centered arrangement with vertical-center alignment.
                    BoxLayoutState columnPolicy = BoxLayout.layout(Arrangement.center, centerVertical, composer3, 48);
                    int offsetToLocal3 = Long.hashCode(composer3.offsetToLocal);
                    CompositionContext nextState3 = composer3.nextState();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier columnModifier2 = ModifierChain.composed(modifierCompanion2, composer3);
                    ComposeCompanions.companion.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    composer3.behaviorsProvider();
                    if (composer3.force) {
                        composer3.insertNode(nodeFactory2);
                    } else {
                        composer3.prepareForNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(setMeasurePolicy2, columnPolicy, composer3);
                    NodeSetter setCompositionContext2 = ComposeNodeKeys.setCompositionContext;
                    ComposerHelpers.setNodeValue(setCompositionContext2, nextState3, composer3);
                    Integer valueOf2 = Integer.valueOf(offsetToLocal3);
                    NodeSetter setCompositionKey2 = ComposeNodeKeys.setCompositionKey;
                    ComposerHelpers.setNodeValue(setCompositionKey2, valueOf2, composer3);
                    ComposeNodeUpdater updateNode2 = ComposeNodeKeys.updateNode;
                    ComposerHelpers.useNodeUpdater(composer3, updateNode2);
                    NodeSetter setModifier2 = ComposeNodeKeys.setModifier;
                    ComposerHelpers.setNodeValue(setModifier2, columnModifier2, composer3);
                    String gaugeTitle = StringResources.stringResource(R.string.spray_gauge_title, composer3);
                    long titleColor = theme2.textStrong;
                    long fontSize2 = StringResources.fontSize(15);
                    TextStyles valueStyle = TextStyles.valueStyle;
                    // The gauge title spans the full width through fraction 1, at text size 15.
                    ConfirmDialogWidget.show(gaugeTitle, BoxSizes.fraction(1.0f), titleColor, fontSize2, valueStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    boolean automatic = this.flag;
                    int groupKey;
                    int modeLabel;
                    // The mode picks both the label resource and the group key, so the auto and
                    // manual strings are resolved in separate groups.
                    if (automatic) {
                        groupKey = 1730685052;
                        modeLabel = R.string.spray_mode_auto;
                    } else {
                        groupKey = 1730686526;
                        modeLabel = R.string.spray_mode_manual;
                    }
                    String stringResource3 = ComposeHelpers.stringResource(composer3, groupKey, modeLabel, composer3, false);
                    // Automatic mode shows the label in the accent color; manual mode shows it in
                    // the warning color.
                    long modeColor = automatic ? theme2.accent : theme2.warning;
                    ComposeComponentsKt.LabeledText(stringResource3, null, new Color(modeColor), null, (t2.e0_2) composer3, 0);
                    // Ends the title column before the 8-unit spacer and the gauge row.
                    composer3.endGroup(true);
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion2, 8), composer3);
                    // The gauge row places its two gauges 10 apart, aligned to the top.
                    BoxLayoutState gaugeRowPolicy = BoxLayout.layout(Arrangement.spacedBy(10), Alignments.top, composer3, 6);
                    int offsetToLocal4 = Long.hashCode(composer3.offsetToLocal);
                    CompositionContext nextState4 = composer3.nextState();
                    Modifier gaugeRowModifier = ModifierChain.composed(modifierCompanion2, composer3);
                    composer3.behaviorsProvider();
                    if (composer3.force) {
                        composer3.insertNode(nodeFactory2);
                    } else {
                        composer3.prepareForNode();
                    }
                    ComposerHelpers.setNodeValue(setMeasurePolicy2, gaugeRowPolicy, composer3);
                    ComposerHelpers.setNodeValue(setCompositionContext2, nextState4, composer3);
                    ComposeHelpers.createNode(offsetToLocal4, composer3, setCompositionKey2, composer3, updateNode2);
                    ComposerHelpers.setNodeValue(setModifier2, gaugeRowModifier, composer3);
                    String stringResource4 = StringResources.stringResource(R.string.spray_gauge_pump, composer3);
                    // Live pressures are read from the telemetry frame by key. Each gauge gets its
                    // live value, its target from the constructor, a label and the automatic flag;
                    // the two leading numeric arguments differ per gauge.
                    Double pumpPressure = kit.getDouble("pumpPressure");
                    SprayPages.pressureGauge(0.06d, 0.45d, 27648, null, BoxSizes.fraction(1.0f), pumpPressure, pumpTarget, stringResource4, composer3, automatic);
                    String stringResource5 = StringResources.stringResource(R.string.spray_gauge_atom, composer3);
                    Double atomPressure = kit.getDouble("atomPressure");
                    SprayPages.pressureGauge(0.05d, 0.15d, 27648, null, BoxSizes.fraction(1.0f), atomPressure, atomTarget, stringResource5, composer3, automatic);
                    // Closes the gauge row node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List devices = (List) this.arg1;
                TelemetrySampleDto spray = (TelemetrySampleDto) this.arg2;
                TrendDensity status = (TrendDensity) this.arg4;
                UnaryFunction onRename = (UnaryFunction) this.arg3;
                TelemetryFrame current = (TelemetryFrame) changedColumnArg;
                Composer outerComposer = (Composer) composerArg;
                int changed3 = (Integer) changedInt;
                Intrinsics.checkNotNullParameter(current, "current");
                // Only bits 2, 4 and 8 of the changed value are forwarded (mask 14); for example,
                // 23 becomes 6.
                SprayPages.deviceOverview(current, devices, spray, this.flag, status, onRename, null, outerComposer, changed3 & 14);
                break;
            }
            default: {
                NullaryFunction onBack = (NullaryFunction) this.arg3;
                ComposableLambda listContent = (ComposableLambda) this.arg2;
                ComposableLambda detailContent = (ComposableLambda) this.arg4;
                SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) changedColumnArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedInt;
                Intrinsics.checkNotNullParameter(sharedTransitionScope, "$this$SharedTransitionLayout");
                // Applies the same changed-bit derivation as kind 1, this time to the
                // SharedTransitionScope receiver.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(sharedTransitionScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // This slot is remembered with no key, so it is filled only when empty.
                    Object zoomValue = composer4.rememberedValue();
                    ComposerEmptyKey empty2 = ComposerEmpty.empty;
                    if (zoomValue == empty2) {
                        zoomValue = absent("runtime.CameraZoomState");
                        composer4.updateRememberedValue(zoomValue);
                    }
                    Object sharedScope = zoomValue;
                    Object target = this.arg1;
                    // A non-null target and a null target open different replace groups; the
                    // shared endGroup after the branch closes whichever one was opened.
                    if (target != null) {
                        composer4.startReplaceGroup(-199983140);
                        boolean backChanged = composer4.changed(onBack);
                        Object backHandler = composer4.rememberedValue();
                        // The back handler is rebuilt when onBack changes or its slot is empty.
                        if (backChanged || backHandler == empty2) {
                            backHandler = absent("tasks.ContinuationBody kind 23");
                            composer4.updateRememberedValue(backHandler);
                        }
                        absent("handlers.Comparators.wrapSection");
                    } else {
                        composer4.startReplaceGroup(-204734169);
                    }
                    composer4.endGroup(false);
                    boolean flag = this.flag;
                    boolean flagChanged = composer4.changed(flag);
                    Object transitionSpec = composer4.rememberedValue();
                    // The transition spec is cached and rebuilt only when the flag changes.
                    if (flagChanged || transitionSpec == empty2) {
                        transitionSpec = new ScreenTransitions(2, flag);
                        composer4.updateRememberedValue(transitionSpec);
                    }
                    // AnimatedContent animates between values of arg1 under the label
                    // "pushDetail", using the cached transition spec.
                    TransitionHost.animatedContent(target, null, (UnaryFunction) transitionSpec, null, "pushDetail", null, ComposableLambdas.create(-1041213740, absent("app.ui.screens.ContentLambda2 kind 4"), composer4), composer4, 1597440, 42);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 holds the theme, the automatic-mode flag, the telemetry frame, the pump target in
     * arg2 and the atom target in arg4.
     */
    public ContentLambda4(AppColors arg1, boolean flag, TelemetryFrame arg3, Double arg2, Double arg4) {
        this.kind = 2;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * This is the only constructor for kind 0 and the default kind. arg3 is stored as the general
     * Function type, so a branch that casts it to UnaryFunction or NullaryFunction needs an
     * instance of that type.
     */
    public ContentLambda4(Object arg1, Function arg3, boolean flag, Object arg2, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Kind 3 holds the device list, the spray sample, the flag, the trend status in arg4 and the
     * rename callback in arg3.
     */
    public ContentLambda4(List arg1, TelemetrySampleDto arg2, boolean flag, TrendDensity arg4, UnaryFunction arg3) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * The default kind (the list/detail SharedTransitionLayout body; nothing in the tree creates it)
     * names a zoom state (runtime.CameraZoomState), a back-handler block (tasks.ContinuationBody kind
     * 23; ContinuationBody.kt carries only kind 26) and a back-handler wrapper
     * (handlers.Comparators.wrapSection) that are absent from the tree: they throw here. Its
     * AnimatedContent body (app.ui.screens.ContentLambda2 kind 4, whose scope and zoom types are
     * absent too) is left out with it.
     */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }

    /**
     * Kind 3 for a caller that holds the rename callback as hd.c_2 (ScreenContent6's spray
     * dashboard): it is carried as every alias of arity 1.
     */
    public ContentLambda4(List arg1, TelemetrySampleDto arg2, boolean flag, TrendDensity arg4, hd.c_2 arg3) {
        // Wraps the callback with FunctionAdapters.of1 and delegates to the UnaryFunction
        // constructor.
        this(arg1, arg2, flag, arg4, compose.bridge.FunctionAdapters.of1(arg3));
    }

    /** Kind 1 for callers that hold the callbacks as Kotlin function types (hd.c_2, hd.a_2). */
    public ContentLambda4(AppColors arg1, Boolean arg2, kotlin.jvm.functions.Function1 arg3, boolean flag, kotlin.jvm.functions.Function0 arg4) {
        // Both callbacks are adapted before delegating, so the kind-1 casts in invoke see
        // UnaryFunction and NullaryFunction instances.
        this(arg1, arg2, compose.bridge.FunctionAdapters.of1(arg3), flag, compose.bridge.FunctionAdapters.of0(arg4));
    }
}
