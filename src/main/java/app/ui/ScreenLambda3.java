/*
 * Renders several Compose-style UI pieces from one three-argument callback, choosing the piece by
 * kind: invoke switches on kind and casts items, primary and secondary, plus its own p0, p1 and
 * p2, to the types that branch needs. Most branches take a receiver scope as p0, a Composer as p1
 * and change bits as p2. They skip their whole body when shouldExecute says so; otherwise they
 * emit layout nodes, text and icons, or hand a remembered item builder to a pull-to-refresh list.
 * Callbacks captured from the fields are cached through rememberedValue and updateRememberedValue
 * and rebuilt only when a compared input changed. Kind 15 is delegated to renderFlowRows, and
 * kinds outside 0 to 15 throw.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import admin.inspection.AdminInspectionDraftEntity;
import app.animation.ComposeHelpers;
import app.checks.Preconditions;
import app.collections.Closeables;
import app.core.Unit;
import app.draw.BorderKt;
import app.filter.FilterCoordinator;
import app.font.TextStyles;
import app.foundation.BrushModifiers;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.BitmapImage;
import app.graphics.ColorUtils;
import app.graphics.Shapes;
import app.icons.filled.ErrorFormatter;
import app.icons.image.MathUtils;
import app.icons.outlined.AppContext;
import app.icons.print.PrintIcons;
import app.intrinsics.ComposeFunctionRef;
import app.intrinsics.Intrinsics;
import app.iterables.Iterables;
import app.lambda.ComposableLambda;
import app.locale.ScreenLambdas;
import app.layout.AppSurfaceScope;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.ColumnResult;
import app.layout.FillModifier;
import app.layout.FlowRowScope;
import app.layout.Insets;
import app.layout.PaddingLayout;
import app.layout.PullToRefreshScope;
import app.layout.RBoxSizes;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;
import app.lazy.LazyItemScope;
import app.list.PullToRefreshBoxKt;
import app.locale.LocaleResources;
import app.locale.ScreenContentLambda;
import app.locale.roles.TaskRunner;
import app.material.Icon;
import app.material.Surface;
import app.material.Text;
import app.measure.ContentScaleKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.node.NodeApplier;
import app.camera.misc.NodeSetter;
import app.refresh.PullToRefreshKt;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.AdminInspectionAttachmentDto;
import app.remote.dto.AdminInspectionDetailDto;
import app.res.StringResources;
import app.camera.misc.ComposeNodeUpdater;
import app.runtime.ComposeStateHolder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.strings.StringUtils;
import app.text.ContentLambda;
import app.theme.AppColors;
import app.tracking.TrackingAction;
import app.tracking.TrackingLambda;
import app.ui.screens.ScreenLambda2;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import app.ui2.ResponsiveLayout;
import app.ui2.WindowSizeClass;
import app.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The four fields are set once by a constructor and read on every invoke call. Which of items,
 * primary and secondary holds a list, a palette, a UI state or a callback depends only on kind. A
 * constructor call must therefore pair a kind with objects of exactly the types its branch casts
 * to; otherwise invoke fails with a ClassCastException inside that branch.
 */
public final class ScreenLambda3 implements TernaryFunction {
    /**
     * Selects the branch in invoke: values 0 through 15 are handled and any other value throws.
     * The constructors at 126 and 133 fix it to 9 and 12; the others take it from the caller.
     */
    public final int kind;
    /**
     * For kinds 0 to 3, 7, 8, 10 to 12, 14 and 15 this is the list being shown. Kind 4 reads it as
     * an inspection draft, kind 5 as the back callback, kinds 6 and 9 as the palette, and kind 13
     * as the presenter.
     */
    public final Object items;
    /**
     * Mostly a UnaryFunction callback. Kind 5 reads it as the detail DTO, kind 6 as the
     * attachment, kind 7 as the message state, kind 9 as the body content, kind 12 as a string,
     * kind 13 as the roster MutableState, and kind 15 as the palette.
     */
    public final Object primary;
    /**
     * Mostly the screen's UI state or palette. Kind 0 uses it as the status filter word, kinds 9
     * and 12 as a title string, kinds 6 and 15 as state holders, kind 13 as an ArrayList and kind
     * 14 as a FilterCoordinator.
     */
    public final Object secondary;

    /**
     * General constructor with its arguments in the order items, primary, secondary, kind.
     */
    public ScreenLambda3(Object items, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same fields as the constructor above, but takes secondary before primary and types
     * primary as a UnaryFunction. Passing the middle two arguments in the other constructor's
     * order would hand each branch the wrong object.
     */
    public ScreenLambda3(Object items, Object secondary, UnaryFunction primary, int kind) {
        this.kind = kind;
        this.items = items;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Puts kind first and requires items to be a List; the order of the field assignments inside
     * has no effect on the result.
     */
    public ScreenLambda3(int kind, Object primary, Object secondary, List items) {
        this.kind = kind;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 9 section card: secondary is the heading, items the palette and primary the
     * body that is invoked below the heading.
     */
    public ScreenLambda3(String secondary, AppColors items, ComposableLambda primary) {
        this.kind = 9;
        this.secondary = secondary;
        this.items = items;
        this.primary = primary;
    }

    /**
     * Builds the kind 12 page: secondary and primary are the two header strings, and items is the
     * list used for both the chips and the totals.
     */
    public ScreenLambda3(String secondary, String primary, List items) {
        this.kind = 12;
        this.secondary = secondary;
        this.primary = primary;
        this.items = items;
    }

    /**
     * Draws one selectable chip per OpPick in items inside a FlowRow scope and numbers the chips
     * from 1. The selected ids are held as a Set in the MutableState in secondary, and primary
     * supplies the palette. Each chip is emitted as a raw layout node. startNode comes first, then
     * createNode while the composer is inserting or useNode when it reuses a node. Measure policy,
     * locals, key hash and modifier are then set in that order, and endGroup(true) closes the node
     * after its icon and label.
     */
    private final Object renderFlowRows(Object kontext, Object composerUndIrgnwas, Object changed) {
        Iterable iterable = (List) items;
        AppColors s = (AppColors) primary;
        long l = s.accent;
        ComposeStateHolder mutablestate = (MutableState) secondary;
        FlowRowScope flRoRoScope = (FlowRowScope) kontext;
        Composer composerpofo = (Composer) composerUndIrgnwas;
        int i2 = (Integer) changed;
        // A null FlowRow receiver is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(flRoRoScope, "$this$FlowRow");
        int i4 = 0;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from the pattern 16.
        // For example, changed 16 gives 16 & 0x11 = 16, so the second argument is false, while
        // changed 17 gives 17, so it is true. When the call returns false the whole group is
        // skipped.
        if (composerpofo.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
            for (Object opfoItem : iterable) {
                // chipIndex is the 1-based number printed before each label, so three items read
                // "1.", "2." and "3.". i4 keeps the 0-based position of the current item.
                int chipIndex = i4 + 1;
                // The counter can only be negative after wrapping past Integer.MAX_VALUE. In that
                // case throwIndexOverflow runs before the item is cast or drawn.
                if (i4 < 0) {
                    Closeables.throwIndexOverflow();
                    throw null;
                }
                OpPick opfo = (OpPick) opfoItem;
                // Ist das aktuelle Element ausgewählt?
                boolean istAusgewaehlt = ((Set) mutablestate.getValue()).contains(opfo.id);
                // The value 10 is used twice: as the chip's corner radius and as the first padding
                // value passed at 174.
                float padding = 10;
                CornerShape chipShape = CornerShapes.rounded(padding);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // A selected chip gets the accent colour at 0.12 alpha as its background and an
                // unselected chip gets the plain surface colour. The border around it uses the
                // same rounded shape in both cases.
                Modifier chipModifier = BrushModifiers.background(
                        BorderKt.border(modifierCompanion, chipShape),
                        istAusgewaehlt ? ColorUtils.withAlpha(0.12F, l) : s.surface,
                        Shapes.RECTANGLE);
                // The non-short-circuit | evaluates all three changed() calls on every pass, none
                // is skipped. The cached toggle action is replaced when the state holder, the
                // selection flag or the item reports a change.
                boolean invalid = composerpofo.changed(mutablestate) | composerpofo.changed(istAusgewaehlt)
                        | composerpofo.changed(opfo);
                // On the first pass rememberedValue returns ComposerEmpty.VALUE, so a
                // SelectionToggleAction carrying the item, the state and the current flag is
                // created and stored. Later passes reuse the stored one unless an input changed.
                Object toggleAction = composerpofo.rememberedValue();
                if (invalid || toggleAction == ComposerEmpty.VALUE) {
                    toggleAction = new SelectionToggleAction(0, opfo, mutablestate, istAusgewaehlt);
                    composerpofo.updateRememberedValue(toggleAction);
                }
                // The toggle action becomes the click handler on the background modifier, and
                // padding (10, 7) is then applied on top of that clickable modifier.
                Modifier clickableModifier = ColumnLayout2.padding(
                        BrushModifiers.clickable(chipModifier, false, null, null, (NullaryFunction) toggleAction, 15),
                        padding, 7);
                VerticalAlignment p = Alignments.CENTER_VERTICALLY;
                // Row-like measure policy with spacing 5 between the icon and the label, both
                // centred vertically; 54 is passed through as the call's flag bits.
                BoxLayoutState boxLayoutState = BoxLayout.measurePolicy(Arrangements.spacedBy(5), p, composerpofo, 54);
                // The composite key hash is folded to an int with Long.hashCode and stored on the
                // node through SET_KEY_HASH below.
                int composerKompositum = Long.hashCode(composerpofo.compositeKeyHash);
                CompositionContext cC = composerpofo.currentCompositionContext();
                Modifier wilhelmTellModi = ModifierChain.materialize(clickableModifier, composerpofo);
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // The node must exist before any setter runs. createNode builds a fresh node
                // during insertion, and useNode moves onto the existing node when the chip is
                // recomposed.
                composerpofo.startNode();
                if (composerpofo.inserting) {
                    composerpofo.createNode(nodeFactory);
                } else {
                    composerpofo.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash
                // followed by applyKeyHash, and the materialized modifier last.
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxLayoutState, composerpofo);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, cC, composerpofo);
                Integer shl = composerKompositum;
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, shl, composerpofo);
                ComposeNodeUpdater.applyKeyHash(composerpofo, ComposeNodeKeys.APPLY_KEY_HASH);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, wilhelmTellModi, composerpofo);
                // Haken oder leeres Feld
                ImageVector boxImage = istAusgewaehlt ? ErrorFormatter.checkedIcon() : AppContext.uncheckedIcon();
                // The icon uses the accent colour when the chip is selected and the muted text
                // colour otherwise; the label colour at 199 switches the same way between primary
                // and secondary text.
                long checkColorLocal = istAusgewaehlt ? l : s.textMuted;
                Icon.show(boxImage, null, SizeModifiers.size(modifierCompanion, 16), checkColorLocal, composerpofo, 432, 0);
                // The label is the number, a dot and a space, then the item's label. For example,
                // the third item with label "X" reads "3. X", drawn at 12 sp.
                Text.show(chipIndex + ". " + opfo.label, null, istAusgewaehlt ? s.textPrimary : s.textSecondary,
                        StringResources.sp(12), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composerpofo, 24576, 24960, 241642);
                // Closes the chip node that startNode opened at 183, after both of its children
                // were emitted.
                composerpofo.endGroup(true);
                // Moves the 0-based counter on to the next item.
                i4 = chipIndex;
            }
        } else {
            // When execution is not needed, the rest of the group is skipped without touching the
            // chip nodes.
            composerpofo.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. p0 is the receiver scope (kind 13 reads it as a List), p1 the Composer,
     * and p2 the change bits, which kind 13 does not read. Every handled branch returns
     * Unit.INSTANCE, and kinds without a branch throw.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only kind 6 uses this, to hold the caption chosen for its text line.
        String reasonText = null;
        // Nothing assigns this after its declaration, so in kinds 5, 8, 11 and 14 the expression
        // "bits != 16 ? true : fallback" has the same value as the plain comparison.
        boolean fallback = false;
        switch (this.kind) {
            // Activation codes filtered by status. items is the full list, secondary the filter
            // word and primary the callback handed on to the list content.
            case 0: {
                List codes = (List) items;
                UnaryFunction onPathPart = (UnaryFunction) primary;
                String str = (String) secondary;
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) p0;
                Composer composerPofo = (Composer) p1;
                int i6 = (Integer) p2;
                // A null pull-to-refresh receiver is rejected before any filtering.
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                if (composerPofo.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    // The filtered list is rebuilt from scratch on every executed pass and keeps
                    // the original order of codes.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = codes.iterator();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        ActivationCodeDto activationCodeDto = (ActivationCodeDto) next2;
                        // Filter "ALL" übernimmt alle Einträge
                        if (!str.equals("ALL")) {
                            // The status is upper-cased with Locale.ROOT, so the result does not
                            // depend on the device locale. The filter itself is not upper-cased:
                            // status "active" matches filter "ACTIVE", but nothing matches filter
                            // "active". A null status stays null and never equals a non-null
                            // filter, so codes without a status appear only under ALL.
                            String status = activationCodeDto.status;
                            String upperStatus;
                            if (status != null) {
                                upperStatus = status.toUpperCase(Locale.ROOT);
                            } else {
                                upperStatus = null;
                            }
                            if (!Intrinsics.areEqual(upperStatus, str)) {
                                continue;
                            }
                        }
                        arrayList.add(next2);
                    }
                    // The unfiltered list is tested first. No codes at all shows the generic empty
                    // text even under ALL. Codes that all fail the filter show the filtered hint;
                    // for example, 5 codes with none matching take the second branch.
                    if (codes.isEmpty()) {
                        // Each of the three branches opens a replaceable group with its own key
                        // and closes it with endGroup(false), so the composer keeps the branches'
                        // slots apart.
                        composerPofo.startReplaceableGroup(1137010666);
                        ComposeComponentsKt.showTitledText(StringResources.string(R.string.activation_empty_title, composerPofo), null,
                                StringResources.string(R.string.activation_empty_subtitle, composerPofo), null, null, composerPofo, 0, 26);
                        composerPofo.endGroup(false);
                    } else if (arrayList.isEmpty()) {
                        composerPofo.startReplaceableGroup(1137199394);
                        ComposeComponentsKt.showTitledText(
                                StringResources.string(R.string.activation_empty_filtered, composerPofo),
                                null,
                                StringResources.string(R.string.activation_empty_filtered_hint, composerPofo),
                                null, null, composerPofo, 0, 26);
                        composerPofo.endGroup(false);
                    } else {
                        composerPofo.startReplaceableGroup(1137383255);
                        // The fill, the insets and the spacing of 2 are the same in every
                        // pull-to-refresh list kind here, so these lists lay out alike.
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Insets insets = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                        ArrangementSpec spacedBy = Arrangements.spacedBy(2);
                        // The item builder is rebuilt when the filtered list instance or the
                        // callback changes. It receives the filtered list, not the full one,
                        // together with the callback.
                        boolean d5p = composerPofo.changedInstance(arrayList) | composerPofo.changed(onPathPart);
                        Object obj5 = composerPofo.rememberedValue();
                        if (d5p || obj5 == ComposerEmpty.VALUE) {
                            obj5 = new TrackingLambda(3, arrayList, onPathPart);
                            composerPofo.updateRememberedValue(obj5);
                        }
                        PullToRefreshBoxKt.show(fillMaxSize, null, insets, spacedBy, null, null, false, null, (UnaryFunction) obj5, composerPofo, 24966, 490);
                        composerPofo.endGroup(false);
                    }
                } else {
                    // Skips the group when the change bits say nothing needs to run.
                    composerPofo.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Announcement list. This kind has no empty-state branch, so an empty list is still
            // passed to PullToRefreshBoxKt.show. The builder is a ContentLambda with 4 as its last
            // argument, keyed on the list, the state and the callback.
            case 1: {
                List recordList = (List) items;
                AnnouncementUiState listState = (AnnouncementUiState) secondary;
                UnaryFunction callback = (UnaryFunction) primary;
                PullToRefreshScope pullToRefreshScope1 = (PullToRefreshScope) p0;
                Composer composer1 = (Composer) p1;
                int changed1 = (Integer) p2;
                Intrinsics.checkNotNullParameter(pullToRefreshScope1, "$this$PullToRefreshBox");
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Insets insets = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                    ArrangementSpec spacedBy = Arrangements.spacedBy(2);
                    // changedInstance compares the list and the state object, while changed
                    // compares the callback. Any one of them reporting a change forces a new
                    // builder.
                    boolean invalid = composer1.changedInstance(recordList) | composer1.changedInstance(listState) | composer1.changed(callback);
                    Object rememberedValue = composer1.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new ContentLambda(recordList, listState, callback, 4);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    PullToRefreshBoxKt.show(fillMaxSize, null, insets, spacedBy, null, null, false, null, (UnaryFunction) rememberedValue, composer1, 24966, 490);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Assignment list. An empty list shows the no-match title with the keyword hint;
            // otherwise it uses the shared list setup with a ContentLambda whose last argument is
            // 5.
            case 2: {
                List saleList = (List) items;
                AssignmentUiState assignmentUiState = (AssignmentUiState) secondary;
                UnaryFunction callback = (UnaryFunction) primary;
                PullToRefreshScope pullToRefreshScope2 = (PullToRefreshScope) p0;
                Composer composer2 = (Composer) p1;
                int assignmentUiState2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(pullToRefreshScope2, "$this$PullToRefreshBox");
                if (composer2.shouldExecute(assignmentUiState2 & 1, (assignmentUiState2 & 0x11) != 16)) {
                    // Only emptiness is tested, so a list with a single entry already takes the
                    // list branch.
                    if (saleList.isEmpty()) {
                        composer2.startReplaceableGroup(2133996286);
                        ComposeComponentsKt.showTitledText(StringResources.string(R.string.assignment_no_match, composer2), null,
                                StringResources.string(R.string.assignment_try_keyword, composer2), null, null, composer2, 0, 26);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(2134181325);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        Insets insets = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                        ArrangementSpec spacedBy = Arrangements.spacedBy(2);
                        boolean eInShopCouponUi = composer2.changedInstance(saleList) | composer2.changedInstance(assignmentUiState) | composer2.changed(callback);
                        Object rememberedValue = composer2.rememberedValue();
                        if (eInShopCouponUi || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new ContentLambda(saleList, assignmentUiState, callback, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        PullToRefreshBoxKt.show(fillMaxSize, null, insets, spacedBy, null, null, false, null, (UnaryFunction) rememberedValue, composer2, 24966, 490);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Customer list. It follows the same pattern as kind 2: an empty list shows the
            // customer no-match text, and otherwise the list uses a ContentLambda whose last
            // argument is 6.
            case 3: {
                List lang2 = (List) items;
                CustomerUiState events = (CustomerUiState) secondary;
                UnaryFunction deleteCountry = (UnaryFunction) primary;
                PullToRefreshScope scope = (PullToRefreshScope) p0;
                Composer composer = (Composer) p1;
                int i2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    if (lang2.isEmpty()) {
                        // The two branch keys differ, so switching between the empty text and the
                        // list replaces the group instead of reusing its slots.
                        composer.startReplaceableGroup(-15_414_24246);
                        ComposeComponentsKt.showTitledText(StringResources.string(R.string.customer_no_match, composer), null,
                                StringResources.string(R.string.customer_no_match_hint, composer), null, null, composer, 0, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-15_412_40819);
                        FillModifier paddingValues = SizeModifiers.FILL_MAX_SIZE;
                        Insets insets = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                        ArrangementSpec spacedBy = Arrangements.spacedBy(2);
                        boolean aLLBITS = composer.changedInstance(lang2) | composer.changedInstance(events) | composer.changed(deleteCountry);
                        Object rememberedValue = composer.rememberedValue();
                        if (aLLBITS || rememberedValue == ComposerEmpty.VALUE) {
                            rememberedValue = new ContentLambda(lang2, events, deleteCountry, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PullToRefreshBoxKt.show(paddingValues, null, insets, spacedBy, null, null, false, null, (UnaryFunction) rememberedValue, composer, 24966, 490);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Outbox row for one inspection draft: a status icon, then a weighted column with the
            // title, upload progress and status text, and a retry button for failed drafts. Two
            // nodes are opened, the row first and the column inside it, and they are closed in
            // reverse order.
            case 4: {
                AdminInspectionDraftEntity currentItem = (AdminInspectionDraftEntity) items;
                AppColors colors = (AppColors) secondary;
                UnaryFunction invoke = (UnaryFunction) primary;
                AppSurfaceScope appSurfaceScope = (AppSurfaceScope) p0;
                Composer koeMP = (Composer) p1;
                int i3 = (Integer) p2;
                // A null surface receiver is rejected before the row is built.
                Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
                boolean shouldRender = (i3 & 0x11) != 16;
                if (koeMP.shouldExecute(i3 & 1, shouldRender)) {
                    Modifier fillRow = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The outer row fills the width, keeps spacing 12 between its children and
                    // centres them vertically.
                    BoxLayoutState boxLayoutState = BoxLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, koeMP, 54);
                    int kwck = Long.hashCode(koeMP.compositeKeyHash);
                    CompositionContext compositionContext = koeMP.currentCompositionContext();
                    Modifier mf = ModifierChain.materialize(fillRow, koeMP);
                    ComposeNodeFactory composeUiNode = ComposeNodeKeys.CONSTRUCTOR;
                    // Opens the outer row node. The createNode/useNode choice and the setter
                    // sequence after it match the chip nodes in renderFlowRows.
                    koeMP.startNode();
                    if (koeMP.inserting) {
                        koeMP.createNode(composeUiNode);
                    } else {
                        koeMP.useNode();
                    }
                    NodeSetter measureLambda1 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(measureLambda1, boxLayoutState, koeMP);
                    NodeSetter set1Modifa = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(set1Modifa, compositionContext, koeMP);
                    Integer siK = kwck;
                    NodeSetter proximo = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(proximo, siK, koeMP);
                    ComposeNodeUpdater hackedVel = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.applyKeyHash(koeMP, hackedVel);
                    NodeSetter eftovor = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(eftovor, mf, koeMP);
                    ImageVector outboxIcon = StringResources.outboxIcon();
                    String s_1 = currentItem.status;
                    Icon.show(
                            outboxIcon,
                            null,
                            null,
                            Intrinsics.areEqual(s_1, "FAILED") ? colors.error : colors.accent,
                            koeMP, 48, 4);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 is positive, so the check just above never throws. The weighted
                    // modifier becomes the inner column's modifier.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // The inner column uses top arrangement and start alignment.
                    ColumnResult w = RowLayout.measurePolicy(Arrangements.TOP, Alignments.START, koeMP, 0);
                    int hashCode2 = Long.hashCode(koeMP.compositeKeyHash);
                    CompositionContext compositionContext2 = koeMP.currentCompositionContext();
                    Modifier qolab = ModifierChain.materialize(weightModifier, koeMP);
                    // Opens the inner column node inside the row, reusing the factory and setters
                    // that were fetched for the outer node.
                    koeMP.startNode();
                    if (koeMP.inserting) {
                        koeMP.createNode(composeUiNode);
                    } else {
                        koeMP.useNode();
                    }
                    ComposeNodeUpdater.set(measureLambda1, w, koeMP);
                    ComposeNodeUpdater.set(set1Modifa, compositionContext2, koeMP);
                    // updateKeyHash performs the set-key-hash and apply-key-hash steps in one call
                    // for the inner node.
                    ComposeHelpers.updateKeyHash(hashCode2, koeMP, proximo, koeMP, hackedVel);
                    ComposeNodeUpdater.set(eftovor, qolab, koeMP);
                    // The title line joins title and subtitle with " · ", so "A" and "B" become "A
                    // · B", drawn at 14 sp with emphasis.
                    Text.show(
                            ComposeHelpers.concat(currentItem.title, " · ", currentItem.subtitle),
                            null,
                            colors.textPrimary,
                            StringResources.sp(14),
                            TextStyles.EMPHASIS,
                            null,
                            0L, null,
                            0L,
                            2,
                            false,
                            1, 0, null,
                            koeMP,
                            1597440,
                            24960,
                            241578
                    );
                    // The progress line fills inspection_outbox_progress with uploaded and then
                    // total; for example, 2 and 5 are passed in that order.
                    Text.show(
                            StringResources.formattedString(R.string.inspection_outbox_progress, new Object[]{currentItem.uploaded, currentItem.total}, koeMP),
                            null,
                            colors.textSecondary,
                            StringResources.sp(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            koeMP,
                            24576,
                            0,
                            262122
                    );
                    // Hinweistext je nach Upload-Status, sonst "ausstehend"
                    int i6 = R.string.inspection_outbox_pending;
                    // The status is dereferenced here, so this point needs a non-null status. The
                    // hash comparison only narrows the candidates, and each match is confirmed
                    // with equals. Statuses other than FAILED, UPLOADING and CREATING keep the
                    // pending text.
                    int hashCode = s_1.hashCode();
                    if (hashCode != -1691918663) {
                        if (hashCode != -269267423) {
                            if (hashCode == 2066319421 && s_1.equals("FAILED")) {
                                i6 = R.string.inspection_outbox_failed;
                            }
                        } else if (s_1.equals("UPLOADING")) {
                            i6 = R.string.inspection_outbox_uploading;
                        }
                    } else if (s_1.equals("CREATING")) {
                        i6 = R.string.inspection_outbox_creating;
                    }
                    // The status line is drawn at 11 sp, in the error colour for FAILED and the
                    // muted colour for every other status.
                    Text.show(
                            StringResources.string(i6, koeMP),
                            null,
                            s_1.equals("FAILED") ? colors.error : colors.textMuted,
                            StringResources.sp(11),
                            null, null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0, null,
                            koeMP, 24576, 0, 262122);
                    // Closes the inner column node, so the retry button below becomes a sibling of
                    // the column inside the row.
                    koeMP.endGroup(true);
                    // The retry button is shown only for FAILED. The else branch opens an empty
                    // group under a different key, so exactly one group is open when
                    // endGroup(false) at 504 runs.
                    if (s_1.equals("FAILED")) {
                        koeMP.startReplaceableGroup(-20_169_51774);
                        String I1 = StringResources.string(R.string.common_retry, koeMP);
                        // The retry action is keyed on the callback and the draft, and is built as
                        // a TrackingAction with 18 and both of them.
                        boolean d5pr = koeMP.changed(invoke) | koeMP.changed(currentItem);
                        Object obj18 = koeMP.rememberedValue();
                        if (d5pr || obj18 == ComposerEmpty.VALUE) {
                            obj18 = new TrackingAction(18, invoke, currentItem);
                            koeMP.updateRememberedValue(obj18);
                        }
                        // Tonal button labelled with common_retry and using the remembered action
                        // as its click handler.
                        ComposeComponentsKt.actionButton(I1, (NullaryFunction) obj18, null, ButtonStyle.Tonal, false, false, null, 40, null, koeMP, 12585984, 372);
                    } else {
                        koeMP.startReplaceableGroup(-20_55788202);
                    }
                    koeMP.endGroup(false);
                    // Closes the outer row node opened at 383.
                    koeMP.endGroup(true);
                } else {
                    koeMP.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header item of a lazy inspection detail list: a surface holding a back control, then
            // the title, a 5-unit spacer and a meta line.
            case 5: {
                NullaryFunction onBack = (NullaryFunction) items;
                AdminInspectionDetailDto detailState = (AdminInspectionDetailDto) primary;
                AppColors palette = (AppColors) secondary;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer ghg2 = (Composer) p1;
                int i4 = (Integer) p2;
                // A null item-scope receiver is rejected before the header is built.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (ghg2.shouldExecute(i4 & 1, (i4 & 0x11) != 16 ? true : fallback)) {
                    // onBack is passed as the surface's first argument. Its content is an
                    // ActionHandler3 built with the palette and 4, wrapped by ScreenLambdas.invoke
                    // under its own key.
                    Surface.show(
                            onBack,
                            null,
                            false,
                            null,
                            null,
                            ScreenLambdas.invoke(-18_559_239, new ActionHandler3(palette, 4), ghg2),
                            ghg2,
                            1572864,
                            62);
                    // Title at 22 sp with emphasis, built from title and subtitle joined with " ·
                    // ".
                    Text.show(
                            ComposeHelpers.concat(detailState.title, " · ", detailState.subtitle),
                            null,
                            palette.textPrimary,
                            StringResources.sp(22),
                            TextStyles.EMPHASIS,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ghg2,
                            1597440,
                            0,
                            262058);
                    ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 5), ghg2);
                    // The meta line fills inspection_detail_meta with the meta label first and the
                    // timestamp formatted by Formats.formatTime second.
                    Object[] metaArgs = new Object[2];
                    metaArgs[0] = detailState.metaLabel;
                    LocaleResources localeResources = (LocaleResources) Formats.cachedFormatter;
                    metaArgs[1] = Formats.formatTime(detailState.timestamp);
                    Text.show(
                            StringResources.formattedString(R.string.inspection_detail_meta, metaArgs, ghg2),
                            null,
                            palette.textSecondary,
                            StringResources.sp(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ghg2,
                            24576,
                            0,
                            262122);
                } else {
                    ghg2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Attachment card: a full-width box 260 high that shows the loaded bitmap or a
            // placeholder icon, followed by an 8-unit spacer and a caption line.
            case 6: {
                AppColors palette2 = (AppColors) items;
                AdminInspectionAttachmentDto attachment = (AdminInspectionAttachmentDto) primary;
                ComposeStateHolder eleos = (ComposeStateHolder) secondary;
                AppSurfaceScope appSurfaceScope6 = (AppSurfaceScope) p0;
                Composer digama2 = (Composer) p1;
                int f2Player = (Integer) p2;
                Intrinsics.checkNotNullParameter(appSurfaceScope6, "$this$AppSurface");
                if (digama2.shouldExecute(f2Player & 1, (f2Player & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The box modifier stacks full width, height 260, a border rounded at 12, and
                    // the surface background.
                    Modifier abfabLappenNodes = BrushModifiers.background(
                            BorderKt.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 260), CornerShapes.rounded(12)),
                            palette2.surface, Shapes.RECTANGLE);
                    // The box measure policy centres its child and is called with false as its
                    // second argument.
                    MeasurePolicy boxPolicy = PaddingLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int kwer = Long.hashCode(digama2.compositeKeyHash);
                    CompositionContext cC = digama2.currentCompositionContext();
                    Modifier desertSchranke = ModifierChain.materialize(abfabLappenNodes, digama2);
                    ComposeNodeFactory wiLlpertx = ComposeNodeKeys.CONSTRUCTOR;
                    digama2.startNode();
                    if (digama2.inserting) {
                        digama2.createNode(wiLlpertx);
                    } else {
                        digama2.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy, digama2);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, cC, digama2);
                    Integer gerade = kwer;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, gerade, digama2);
                    ComposeNodeUpdater.applyKeyHash(digama2, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, desertSchranke, digama2);
                    // The bitmap is read from the state holder in secondary on every executed
                    // pass. While it is null, a 34-unit placeholder icon in the muted colour is
                    // shown.
                    BitmapImage bitmapImage = (BitmapImage) eleos.getValue();
                    if (bitmapImage == null) {
                        digama2.startReplaceableGroup(-11_90634937);
                        ImageVector placeholder = MathUtils.placeholderIcon();
                        long mutedColor = palette2.textMuted;
                        Icon.show(placeholder, null, SizeModifiers.size(modifierCompanion, 34), mutedColor, digama2, 432, 0);
                        digama2.endGroup(false);
                    } else {
                        digama2.startReplaceableGroup(-11_90409970);
                        // A non-null bitmap is painted at full size with the default content
                        // scale, and the attachment's file name is passed alongside it.
                        BrushModifiers.paintImage(bitmapImage, attachment.fileName, SizeModifiers.FILL_MAX_SIZE, ContentScaleKt.DEFAULT, digama2, 24960);
                        digama2.endGroup(false);
                    }
                    // Closes the box node before the spacer and caption, which are emitted outside
                    // it.
                    digama2.endGroup(true);
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 8), digama2);
                    // Beschriftung, ersatzweise der Dateiname
                    String driveJobState = attachment.caption;
                    // The caption is used only when it is non-null and not blank. For example,
                    // caption "  " counts as blank, so reasonText stays null and the file name is
                    // shown instead.
                    if (driveJobState != null) {
                        if (!StringUtils.isBlank(driveJobState)) {
                            reasonText = driveJobState;
                        }
                        if (reasonText == null) {
                            reasonText = attachment.fileName;
                        }
                    } else {
                        reasonText = attachment.fileName;
                    }
                    Text.show(
                            reasonText,
                            null,
                            palette2.textSecondary,
                            StringResources.sp(12),
                            null, null,
                            0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            digama2, 24576, 0, 262122);
                } else {
                    digama2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Message summary card: an unread-count row, then up to four category rows when
            // category counts exist.
            case 7: {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MessageUiState messageState = (MessageUiState) primary;
                Collection categoryCounts = (List) items;
                AppColors colors7 = (AppColors) secondary;
                AppSurfaceScope appSurfaceScope7 = (AppSurfaceScope) p0;
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                Intrinsics.checkNotNullParameter(appSurfaceScope7, "$this$AppSurface");
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // The unread count is shown as its decimal text, so 3 becomes "3".
                    ComposeComponentsKt.statRow(StringResources.string(R.string.message_unread, composer7), String.valueOf(messageState.unreadCount),
                            null, null, null, composer7, 0, 28);
                    // A non-empty list opens one group for the spacer and the rows. An empty list
                    // opens an empty group under a different key, and endGroup(false) at 702
                    // closes whichever was opened.
                    if (!categoryCounts.isEmpty()) {
                        composer7.startReplaceableGroup(817556981);
                        ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 12), composer7);
                        // höchstens vier Einträge anzeigen
                        for (Map.Entry entry : (List<Map.Entry>) Iterables.take(categoryCounts, 4)) {
                            String key = (String) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            // Each row fills the width with vertical padding 6, keeps its children
                            // at the start and centres them vertically.
                            Modifier rowModifier = ColumnLayout2.paddingVertical(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 1);
                            VerticalAlignment p = Alignments.CENTER_VERTICALLY;
                            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangements.START, p, composer7, 48);
                            int keyHash = Long.hashCode(composer7.compositeKeyHash);
                            CompositionContext context7 = composer7.currentCompositionContext();
                            Modifier materialized = ModifierChain.materialize(rowModifier, composer7);
                            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeFactory);
                            } else {
                                composer7.useNode();
                            }
                            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy, composer7);
                            ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, context7, composer7);
                            Integer boxedHash = keyHash;
                            ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, boxedHash, composer7);
                            ComposeNodeUpdater.applyKeyHash(composer7, ComposeNodeKeys.APPLY_KEY_HASH);
                            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer7);
                            // The category key is turned into display text by
                            // MessageCategories.label.
                            String categoryLabel = MessageCategories.label(key, composer7);
                            long labelColor = colors7.textSecondary;
                            long labelSize = StringResources.sp(14);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The label carries a weight of 1.0 and is drawn at 14 sp. The count
                            // follows at 15 sp with emphasis, converted to text with
                            // String.valueOf.
                            Text.show(categoryLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer7, 24576, 0, 262120);
                            Text.show(String.valueOf(count), null, colors7.textPrimary, StringResources.sp(15), TextStyles.EMPHASIS, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer7, 1597440, 0, 262058);
                            // Closes the row node, once for each of the at most four entries.
                            composer7.endGroup(true);
                        }
                    } else {
                        composer7.startReplaceableGroup(801308951);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Message list. This kind has no empty-state branch and uses a ContentLambda whose
            // last argument is 9, keyed on the list, the state and the callback.
            case 8: {
                List enqueueList = (List) items;
                MessageUiState snakeState = (MessageUiState) secondary;
                UnaryFunction unaryFunction = (UnaryFunction) primary;
                PullToRefreshScope scope6 = (PullToRefreshScope) p0;
                Composer composer6 = (Composer) p1;
                int i5 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope6, "$this$PullToRefreshBox");
                if (composer6.shouldExecute(i5 & 1, (i5 & 0x11) != 16 ? true : fallback)) {
                    FillModifier paddingValues6 = SizeModifiers.FILL_MAX_SIZE;
                    Insets insets6 = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                    ArrangementSpec spacedBy6 = Arrangements.spacedBy(2);
                    boolean etroupK = composer6.changedInstance(enqueueList) | composer6.changedInstance(snakeState) | composer6.changed(unaryFunction);
                    Object zbyElekRepub2 = composer6.rememberedValue();
                    if (etroupK || zbyElekRepub2 == ComposerEmpty.VALUE) {
                        zbyElekRepub2 = new ContentLambda(enqueueList, snakeState, unaryFunction, 9);
                        composer6.updateRememberedValue(zbyElekRepub2);
                    }
                    PullToRefreshBoxKt.show(paddingValues6, null, insets6, spacedBy6, null, null, false, null, (UnaryFunction) zbyElekRepub2, composer6, 24966, 490);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section card: a small heading, a 10-unit spacer, then the caller's content.
            case 9: {
                String title = (String) secondary;
                AppColors colors9 = (AppColors) items;
                ComposableLambda content = (ComposableLambda) primary;
                AppSurfaceScope appSurfaceScope9 = (AppSurfaceScope) p0;
                Composer composer9 = (Composer) p1;
                int changed9 = (Integer) p2;
                Intrinsics.checkNotNullParameter(appSurfaceScope9, "$this$AppSurface");
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    // The heading uses the muted colour at 11 sp, STRONG weight and 0.4 em letter
                    // spacing.
                    Text.show(title, null, colors9.textMuted, StringResources.sp(11), TextStyles.STRONG, null, StringResources.em(0.4), null, 0L, 0, false, 0, 0,
                            null, composer9, 102260736, 0, 261802);
                    ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 10), composer9);
                    // The body is invoked with this composer and 0 as its change bits.
                    content.invoke(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Payroll list. An empty list shows the payroll empty title and subtitle; otherwise
            // the list uses a ContentLambda whose last argument is 12.
            case 10: {
                List elekMusikEl2 = (List) items;
                PayrollUiState debitState = (PayrollUiState) secondary;
                UnaryFunction athloi4 = (UnaryFunction) primary;
                PullToRefreshScope scope8 = (PullToRefreshScope) p0;
                Composer composer8 = (Composer) p1;
                int i6 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope8, "$this$PullToRefreshBox");
                if (composer8.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    if (elekMusikEl2.isEmpty()) {
                        composer8.startReplaceableGroup(-20_6832_7702);
                        ComposeComponentsKt.showTitledText(StringResources.string(R.string.payroll_empty_title, composer8), null,
                                StringResources.string(R.string.payroll_empty_subtitle, composer8), null, null, composer8, 0, 26);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceableGroup(-20_68073688);
                        FillModifier paddingValues6 = SizeModifiers.FILL_MAX_SIZE;
                        Insets insets6 = ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7);
                        ArrangementSpec spacedBy6 = Arrangements.spacedBy(2);
                        boolean etroupK = composer8.changedInstance(elekMusikEl2) | composer8.changedInstance(debitState) | composer8.changed(athloi4);
                        Object zbyElekRepub2 = composer8.rememberedValue();
                        if (etroupK || zbyElekRepub2 == ComposerEmpty.VALUE) {
                            zbyElekRepub2 = new ContentLambda(elekMusikEl2, debitState, athloi4, 12);
                            composer8.updateRememberedValue(zbyElekRepub2);
                        }
                        PullToRefreshBoxKt.show(paddingValues6, null, insets6, spacedBy6, null, null, false, null, (UnaryFunction) zbyElekRepub2, composer8, 24966, 490);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Process board. This kind has no emptiness check: ResponsiveLayout receives the
            // Compact window size class and a ScreenLambda2 built from the list, the state, the
            // callback and 8.
            case 11: {
                List weblawMume2 = (List) items;
                ProcessDefBoardUiState taperState2 = (ProcessDefBoardUiState) secondary;
                UnaryFunction finset2 = (UnaryFunction) primary;
                PullToRefreshScope scope10 = (PullToRefreshScope) p0;
                Composer composer10 = (Composer) p1;
                int p24 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope10, "$this$PullToRefreshBox");
                if (composer10.shouldExecute(p24 & 1, (p24 & 0x11) != 16 ? true : fallback)) {
                    ResponsiveLayout.show(WindowSizeClass.Compact,
                            ScreenLambdas.invoke(638049400, new ScreenLambda2(weblawMume2, taperState2, finset2, 8), composer10),
                            composer10, 54);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Spray page body: a header, a chip list, then totals, with 8-unit spacers between
            // them.
            case 12: {
                String eitel = (String) secondary;
                String roeteleFarbig = (String) primary;
                List elekMusik2 = (List) items;
                AppSurfaceScope appSurfaceScope8 = (AppSurfaceScope) p0;
                Composer composer8 = (Composer) p1;
                int i2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(appSurfaceScope8, "$this$AppSurface");
                if (composer8.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The header receives secondary first and primary second.
                    SprayPages.header(eitel, roeteleFarbig, null, composer8, 0);
                    ModifierCompanion sporeABilab = ModifierCompanion.INSTANCE;
                    float gap = 8;
                    ColumnLayout2.spacer(SizeModifiers.height(sporeABilab, gap), composer8);
                    // The chips are labelled with SprayPages.ITEM_LABEL and draw their content
                    // through a ContentLambda3 over the same list; the totals below use that list
                    // too.
                    SprayPages.chips(elekMusik2, SprayPages.ITEM_LABEL, null,
                            ScreenLambdas.invoke(-2_0546_89734, new ContentLambda3(0, elekMusik2), composer8), composer8, 3120);
                    ColumnLayout2.spacer(SizeModifiers.height(sporeABilab, gap), composer8);
                    SprayPages.totals(elekMusik2, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Terminal roster. Unlike the other branches, this one has no shouldExecute gate and
            // never reads p2; p0 is a list receiver that is only checked for null.
            case 13: {
                Presenter cometorus = (Presenter) items;
                ComposeStateHolder glueckName = (MutableState) primary;
                ArrayList eventPlus = (ArrayList) secondary;
                List clickStateKeys = (List) p0;
                Composer ki = (Composer) p1;
                Intrinsics.checkNotNullParameter(clickStateKeys, "it");
                // The refreshing flag comes from the roster state held in primary.
                boolean isRefreshing = ((TerminalRosterUiState) glueckName.getValue()).refreshing;
                // The refresh callback is a DispatchAction3 bound to Presenter.refresh on this
                // presenter. It is remembered for as long as the presenter instance is unchanged.
                boolean d5pr = ki.changedInstance(cometorus);
                Object refreshAction = ki.rememberedValue();
                if (d5pr || refreshAction == ComposerEmpty.VALUE) {
                    DispatchAction3 dispatchAction = new DispatchAction3(0, cometorus, Presenter.class, "refresh", "refresh()V", 0, 0, 10);
                    ki.updateRememberedValue(dispatchAction);
                    refreshAction = dispatchAction;
                }
                // The pull-to-refresh box fills the maximum size and shows a ScreenContentLambda
                // with 17 over the ArrayList and the presenter.
                PullToRefreshKt.box(
                        isRefreshing,
                        (NullaryFunction) (ComposeFunctionRef) refreshAction,
                        SizeModifiers.FILL_MAX_SIZE,
                        null, null, null,
                        ScreenLambdas.invoke(1_43_7523318, new ScreenContentLambda(17, eventPlus, cometorus), ki),
                        ki, 1573248);
                return Unit.INSTANCE;
            }
            // Batch action bar with a single tonal print-labels button that uses the print icon.
            case 14: {
                UnaryFunction invoke2 = (UnaryFunction) primary;
                List ids4 = (List) items;
                FilterCoordinator mem02 = (FilterCoordinator) secondary;
                RBoxSizes boor2 = (RBoxSizes) p0;
                Composer ki3 = (Composer) p1;
                int i2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(boor2, "$this$BatchActionBar");
                if (ki3.shouldExecute(i2 & 1, (i2 & 0x11) != 16 ? true : fallback)) {
                    String s_2 = StringResources.string(R.string.device_batch_print_labels, ki3);
                    // The button's task is a TaskRunner built from the callback, the selected ids,
                    // the filter coordinator and 13. It is rebuilt when any of the three inputs
                    // changes.
                    boolean d5pr4 = ki3.changed(invoke2) | ki3.changedInstance(ids4) | ki3.changed(mem02);
                    Object local = ki3.rememberedValue();
                    if (d5pr4 || local == ComposerEmpty.VALUE) {
                        local = new TaskRunner(invoke2, ids4, mem02, 13);
                        ki3.updateRememberedValue(local);
                    }
                    ComposeComponentsKt.actionButton(
                            s_2,
                            (NullaryFunction) local,
                            null,
                            ButtonStyle.Tonal,
                            false,
                            false, PrintIcons.icon(),
                            40, null,
                            ki3, 12585984, 308
                    );
                } else {
                    ki3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Kind 15 reads items as the OpPick list, primary as the palette and secondary as
                // the selection state.
                return renderFlowRows(p0, p1, p2);
            // Every kind not listed above lands here: hands an element that could not be delivered
            // to the channel's undelivered-element handler; p1 is not read.
            // The default kind: kotlinx.coroutines' channel undelivered-element handler (BufferedChannel,
            // SelectImplementation, callUndeliveredElement: Kotlin-internal library members), which R8 merged here;
            // the app never creates it.
            default:
                // Any kind outside 0 to 15 throws UnsupportedOperationException with the kind in
                // its message; for example, kind 16 gives "ScreenLambda3 kind 16".
                throw new UnsupportedOperationException("ScreenLambda3 kind " + kind);
        }
    }
}
