/*
 * Composes the operation report header: a row with a title and a button that opens or closes the
 * report. While summaryExpanded is true, a two-segment control beneath it switches between a
 * detail view and a worker view. The caller passes in every state holder, the scope and the
 * repository; this class reads them or hands them on to the ToggleReportAction, StateSetter,
 * OverviewRetry and OverviewBody objects it builds. All of those except OverviewBody are kept in
 * the composer's remembered-value slots and rebuilt only when a value they capture changes. The
 * selected tab's ordinal decides which LoadState, loading flag and empty-state texts go to
 * OperationScreens.ReportStateContent.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import checks.Preconditions;
import collections.ArrayUtils;
import composable.ComposableLambda2;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import fonts.TextStyles;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.SizeModifiers;
import layout.WeightElement;
import lazy.LazyKt;
import uistate.LoadState;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.ErrorState;
import runtime.MutableState;
import semantics.WeightModifiers;
import shortcuts.ComposeShortcuts;
import widgets.ConfirmDialogWidget;

import java.util.List;

/** Operation report header with an open/close toggle and tabbed report content. */
public final class OperationReportScreen implements TernaryFunction {
    /**
     * Holds a ReportTab. Its name() is the segmented control's current selection, and its ordinal
     * picks the detail branch (0) or the worker branch (1).
     */
    public final MutableState selectedTab;
    /**
     * Passed unchanged, together with contentColor, to every action and body built here. Both are
     * compared with changedLong, so a new value rebuilds the remembered actions.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final ErrorState overviewScroll;
    public final ErrorState detailScroll;
    /**
     * Holds the LoadState of the detail tab, while overviewLoading holds that tab's Boolean
     * loading flag.
     */
    public final MutableState overviewState;
    public final MutableState overviewLoading;
    public final CoroutineScope reportData;
    public final ReportRepository actions;
    public final MutableState filter;
    public final String searchQuery;
    public final ErrorState sortState;
    public final ErrorState listScroll;
    /**
     * Holds the LoadState of the worker tab, while workerLoading holds that tab's Boolean loading
     * flag.
     */
    public final MutableState workerItems;
    public final MutableState workerLoading;
    public final AppColors colors;
    /**
     * Boolean read several times per composition. It picks the toggle label, button style and
     * icon, and decides whether the tab section is composed at all.
     */
    public final MutableState summaryExpanded;
    /**
     * Not read directly here; it is only checked for change and handed to ToggleReportAction.
     */
    public final MutableState detailExpanded;

    public OperationReportScreen(MutableState selectedTab, long j6, long j10, ErrorState overviewScroll, ErrorState detailScroll, MutableState overviewState, MutableState overviewLoading, CoroutineScope coroutineScope, ReportRepository sessionHolder, MutableState filter, String searchQuery, ErrorState sortState, ErrorState listScroll, MutableState workerItems, MutableState workerLoading, AppColors appColors, MutableState summaryExpanded, MutableState detailExpanded) {
        this.selectedTab = selectedTab;
        this.backgroundColor = j6;
        this.contentColor = j10;
        this.overviewScroll = overviewScroll;
        this.detailScroll = detailScroll;
        this.overviewState = overviewState;
        this.overviewLoading = overviewLoading;
        this.reportData = coroutineScope;
        this.actions = sessionHolder;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.sortState = sortState;
        this.listScroll = listScroll;
        this.workerItems = workerItems;
        this.workerLoading = workerLoading;
        this.colors = appColors;
        this.summaryExpanded = summaryExpanded;
        this.detailExpanded = detailExpanded;
    }

    /**
     * The same body as OperationScreens.ReportBreakdownSection builds it (first-commit name app.ui.sf):
     * the order and operation ids in place of the two longs, its remembered states and scope under
     * the runtime's alias types, which every state value the runtime makes also is.
     */
    public OperationReportScreen(t2.v0_2 selectedTab, long orderId, long operationId, t2.b1_2 detailRequest, t2.b1_2 detailPage,
            t2.v0_2 detailState, t2.v0_2 detailRefreshing, ud.a0_2 coroutineScope, ReportRepository repository, t2.h2_2 range,
            String loadFailed, t2.b1_2 workerRequest, t2.b1_2 workerPage, t2.v0_2 workerState, t2.v0_2 workerRefreshing, AppColors appColors,
            t2.v0_2 summaryExpanded, t2.v0_2 detailExpanded) {
        // Forwards to the primary constructor. The orderId and operationId arguments end up in the
        // fields named backgroundColor and contentColor.
        this((MutableState) selectedTab, orderId, operationId, (ErrorState) detailRequest, (ErrorState) detailPage, (MutableState) detailState,
                (MutableState) detailRefreshing, (CoroutineScope) coroutineScope, repository, (MutableState) range, loadFailed, (ErrorState) workerRequest,
                (ErrorState) workerPage, (MutableState) workerState, (MutableState) workerRefreshing, appColors, (MutableState) summaryExpanded,
                (MutableState) detailExpanded);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The first argument is not read. The second is the composer, and the third carries the
        // force and change bits.
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Passes bit 0 as the force flag, plus whether bits 0x11 differ from exactly 0x10. When
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Alignment alignment = Alignments.centerVertically;
            // Header row layout: children start at the leading edge and are centered vertically.
            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierChain.materialize(modifierCompanion, composer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // Starts the row's layout node, creating it on first composition and reusing it
            // afterwards. The setters below write the measure policy, locals, key hash and
            // modifier in that order, and endGroup(true) further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setLocals, locals, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setCompositeKeyHash, keyHash, composer);
            ComposerHelpers.updateKeyHash(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setModifier, rowModifier, composer);
            String title = StringResources.stringResource(R.string.operation_report_title, composer);
            // With a constant weight of 1.0 this check never throws. The weight lets the title
            // take the width the toggle button leaves over.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            // Remembered-value pattern: on first composition the slot holds EMPTY, so a
            // ScopeAction(3) is created and stored; later compositions read the same object back.
            // Remembered reads are matched by position, so the order of these calls must stay the
            // same on every pass.
            Object semantics = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmptyKey.EMPTY;
            if (semantics == empty) {
                semantics = new ScopeAction(3);
                composer.updateRememberedValue(semantics);
            }
            // Title uses textPrimary at 15 sp with the title weight, with the weighted modifier
            // carrying the remembered ScopeAction as semantics.
            ConfirmDialogWidget.text(title, WeightModifiers.semantics(weight, false, (UnaryFunction) semantics), colors.textPrimary, StringResources.sp(15), TextStyles.titleWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241576);
            MutableState summaryExpanded = this.summaryExpanded;
            // Example: with summaryExpanded true, the button shows the close string, uses
            // ButtonStyle.Quiet and has no icon. With false, it shows the open string, uses Tonal
            // and carries the open icon.
            String toggleText = StringResources.stringResource(((Boolean) summaryExpanded.getValue()).booleanValue() ? R.string.operation_report_close
                    : R.string.operation_report_open, composer);
            // Every captured value is checked so the toggle action is rebuilt when any of them changes.
            boolean changed = composer.changed(summaryExpanded);
            changed |= composer.changed(detailExpanded);
            changed |= composer.changedLong(backgroundColor);
            changed |= composer.changedLong(contentColor);
            changed |= composer.changed(overviewScroll);
            changed |= composer.changed(detailScroll);
            changed |= composer.changed(overviewState);
            changed |= composer.changed(overviewLoading);
            changed |= composer.changedInstance(reportData);
            changed |= composer.changedInstance(actions);
            changed |= composer.changed(filter);
            changed |= composer.changed(searchQuery);
            changed |= composer.changed(sortState);
            changed |= composer.changed(listScroll);
            changed |= composer.changed(workerItems);
            changed |= composer.changed(workerLoading);
            // The stored toggle is reused unless one of the sixteen values compared above changed.
            // ToggleReportAction captures exactly those sixteen values.
            Object toggle = composer.rememberedValue();
            if (changed || toggle == empty) {
                toggle = new ToggleReportAction(summaryExpanded, detailExpanded, backgroundColor, contentColor, reportData, overviewScroll, detailScroll, overviewState, overviewLoading, actions,
                        filter, searchQuery, sortState, listScroll, workerItems, workerLoading);
                composer.updateRememberedValue(toggle);
            }
            ComposeComponentsKt.button(toggleText, (NullaryFunction) toggle, null, ((Boolean) summaryExpanded.getValue()).booleanValue() ? ButtonStyle.Quiet : ButtonStyle.Tonal,
                    false, false, ((Boolean) summaryExpanded.getValue()).booleanValue() ? null : LazyKt.openIcon(), 40, null, composer, 12582912,
                    308);
            // Closes the header row node before the optional tab section, so the tabs are composed
            // outside the row.
            composer.endGroup(true);
            // The expanded and collapsed branches open replace groups with different keys so the
            // composer can tell them apart. The shared endGroup at the end closes whichever one
            // was opened.
            if ((Boolean) summaryExpanded.getValue()) {
                composer.startReplaceGroup(-1959461815);
                // Each pair maps a segment key to its localized label, with detail first and
                // worker second.
                Pair[] pairs = new Pair[2];
                float spacing = 12;
                String detailTab = ComposeShortcuts.spacerThenString(modifierCompanion, spacing, composer, R.string.operation_report_tab_detail, composer);
                pairs[0] = new Pair("DETAIL", detailTab);
                String workerTab = StringResources.stringResource(R.string.operation_report_tab_worker, composer);
                pairs[1] = new Pair("WORKER", workerTab);
                List items = ArrayUtils.listOf(pairs);
                MutableState selectedTab = this.selectedTab;
                // The control's selection is the current tab's name(), so a tab whose name() is
                // WORKER selects the second pair.
                String name = ((ReportTab) selectedTab.getValue()).name();
                boolean tabChanged = composer.changed(selectedTab);
                Object onSelect = composer.rememberedValue();
                // The selection callback is rebuilt only when the selectedTab holder itself
                // reports a change.
                if (tabChanged || onSelect == empty) {
                    onSelect = new StateSetter(selectedTab, 3);
                    composer.updateRememberedValue(onSelect);
                }
                // The control fills the full available width.
                ComposeComponentsKt.segmentedControl(items, name, (UnaryFunction) onSelect, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null, composer, 3072, 48);
                // Ordinal 0 composes the detail branch, 1 the worker branch, and any other ordinal
                // throws. Each branch sits in its own replace group with a distinct key.
                int ordinal = ((ReportTab) ComposeShortcuts.spacerThenValue(modifierCompanion, spacing, composer, selectedTab)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeHelpers.unexpectedBranch(composer, -1448663425, false);
                    }
                    composer.startReplaceGroup(-1448630052);
                    LoadState workerState = (LoadState) workerItems.getValue();
                    boolean loading = (Boolean) workerLoading.getValue();
                    String emptyTitle = StringResources.stringResource(R.string.operation_report_worker_empty_title, composer);
                    String emptySubtitle = StringResources.stringResource(R.string.operation_report_worker_empty_subtitle, composer);
                    // Uses non-short-circuit | so every changed call runs on every pass. Skipping
                    // one would shift the slots that the following remembered read relies on.
                    boolean retryChanged = composer.changedLong(backgroundColor) | composer.changedLong(contentColor) | composer.changed(sortState) | composer.changed(listScroll)
                            | composer.changed(workerItems) | composer.changed(workerLoading) | composer.changedInstance(reportData)
                            | composer.changedInstance(actions) | composer.changed(filter) | composer.changed(searchQuery);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        // First argument 1 selects the worker variant, which is fed the worker
                        // state, loading flag, list scroll and sort holders.
                        retry = new OverviewRetry(1, backgroundColor, contentColor, actions, searchQuery, workerItems, workerLoading, filter, listScroll,
                                sortState, reportData);
                        composer.updateRememberedValue(retry);
                    }
                    // ReportStateContent receives the state, loading flag, empty-state texts,
                    // retry action and a body. The body is constructed fresh on each pass and
                    // wrapped by composableLambda under key 1553768438.
                    OperationScreens.ReportStateContent(workerState, loading, emptyTitle, emptySubtitle, (NullaryFunction) retry,
                            ComposableLambda2.composableLambda(1553768438, new OverviewBody(1, backgroundColor, contentColor, actions, searchQuery, workerItems, workerLoading, filter, sortState, listScroll, reportData), composer), composer,
                            196608);
                    // Closes the worker replace group so the outer group end below stays balanced.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1448662364);
                    // Detail branch: same shape as the worker branch, but it reads the detail
                    // LoadState and loading flag and uses the detail empty-state strings.
                    LoadState loadState = (LoadState) overviewState.getValue();
                    boolean loading = (Boolean) overviewLoading.getValue();
                    String emptyTitle = StringResources.stringResource(R.string.operation_report_empty_title, composer);
                    String emptySubtitle = StringResources.stringResource(R.string.operation_report_empty_subtitle, composer);
                    boolean retryChanged = composer.changedLong(backgroundColor) | composer.changedLong(contentColor) | composer.changed(overviewScroll) | composer.changed(detailScroll)
                            | composer.changed(overviewState) | composer.changed(overviewLoading) | composer.changedInstance(reportData)
                            | composer.changedInstance(actions) | composer.changed(filter) | composer.changed(searchQuery);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        // First argument 0 selects the detail variant, which is fed the detail
                        // states and the two detail scroll holders.
                        retry = new OverviewRetry(0, backgroundColor, contentColor, actions, searchQuery, overviewState, overviewLoading, filter, detailScroll,
                                overviewScroll, reportData);
                        composer.updateRememberedValue(retry);
                    }
                    // The detail body is wrapped under key 104407328, separate from the worker
                    // body's key.
                    OperationScreens.ReportStateContent(loadState, loading, emptyTitle, emptySubtitle, (NullaryFunction) retry,
                            ComposableLambda2.composableLambda(104407328, new OverviewBody(0, backgroundColor, contentColor, actions, searchQuery, overviewState, overviewLoading, filter, overviewScroll, detailScroll, reportData), composer), composer,
                            196608);
                    composer.endGroup(false);
                }
            } else {
                // An empty group for the collapsed case keeps the group structure balanced with
                // the expanded case.
                composer.startReplaceGroup(-1969410273);
            }
            // Closes the replace group opened by whichever branch ran above.
            composer.endGroup(false);
        } else {
            // Leaves the previously composed output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
