/*
 * Draws the totals card of a process report summary page from the one page object it captures.
 * Variant 0 is a list item: a full-width AppSurface with insets 16, 14, 16, 14 around a remembered
 * instance of variant 1 over the same page. Variant 1 and every other variant each emit one layout
 * node holding three labeled values of equal weight: total sheet count, report count and worker
 * count. They differ in spacing, 12 against 10, and in how the sheet count is shown. Variant 1
 * formats the bare number, while the others wrap it in a string resource inside a replace group.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.functions.TernaryFunction;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import app.remote.dto.ProcessReportSummaryPageDto;
import app.remote.dto.ProcessReportSummaryTotalsDto;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxSizes;
import layout.Insets;
import layout.SizeModifiers;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import lambdas.ComposableLambda2;
import core.Unit;
import resources.StringResources;
import internal.Intrinsics;

public final class ReportSummaryContent implements TernaryFunction {
    public final int variant;
    /**
     * Every branch reads state.totals while drawing.
     */
    public final ProcessReportSummaryPageDto state;

    public ReportSummaryContent(ProcessReportSummaryPageDto processReportSummaryPageDto, int n) {
        this.variant = n;
        this.state = processReportSummaryPageDto;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.variant;
        ProcessReportSummaryPageDto processReportSummaryPageDto = this.state;
        // Only variants 0 and 1 have cases; any other value runs the code after the switch.
        switch (n) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The mask 0x11 tests the low bit and bit 4 together. Flags 16 give false and skip
                // the group, while 0, 1 or 17 give true and draw.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Insets insets = new Insets(16.0f, 14.0f, 16.0f, 14.0f);
                    // The nested lambda is remembered under a fixed key and always built as
                    // variant 1, so the item content follows the variant 1 layout.
                    ComposeComponentsKt.AppSurface(modifier, null, insets, null, null, ComposableLambda2.rememberLambda(1806560986, (TernaryFunction)new ReportSummaryContent(processReportSummaryPageDto, 1), $composer), $composer, 196998, 26);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                AppSurfaceScope $this$AppSurface = (AppSurfaceScope)object;
                Composer $composer = (Composer)object2;
                int $changed = (Integer)object3;
                Intrinsics.checkNotNullParameter($this$AppSurface, "$this$AppSurface");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxLayoutState boxLayoutState = BoxLayout.measurePolicy(Arrangement.spacedBy(12), Alignments.START, $composer, 6);
                    // The compound key hash is folded to an int here and stored on the node below.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext compositionContext = $composer.currentLocalMap();
                    Modifier modifier2 = ModifierChain.materialize(modifier, $composer);
                    ComposeCompanions.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission runs in this order: start the reusable node, create it when
                    // the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, local map, key hash and modifier. The children are emitted
                    // next, and end(true) closes the node. Whatever is emitted before end(true)
                    // becomes the node's content.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxLayoutState, $composer);
                    ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext, $composer);
                    Integer n2 = keyHash;
                    ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, n2, $composer);
                    ComposerHelpers.applyKeyHash($composer, ComposeNodeKeys.KEY_HASH_UPDATER);
                    ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, modifier2, $composer);
                    String string = StringResources.stringResource(R.string.operation_report_total_sheet_count, $composer);
                    ProcessReportSummaryTotalsDto totals = processReportSummaryPageDto.totals;
                    Number number = totals.totalSheetCount;
                    // A null totalSheetCount leaves string2 null, and the next line replaces it
                    // with a fixed placeholder. Otherwise the value goes through formatDecimal
                    // with 2, so 12.5 becomes formatDecimal(12.5, 2).
                    String string2 = number == null ? null : Formats.formatDecimal(number.doubleValue(), 2);
                    ComposeComponentsKt.LabeledValue(string, string2 == null ? "\u2014" : string2, BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
                    // Counts are shown as plain String.valueOf text, so reportCount 4 displays 4.
                    ComposeComponentsKt.LabeledValue(StringResources.stringResource(R.string.operation_report_report_count, $composer), String.valueOf(totals.reportCount), BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
                    ComposeComponentsKt.LabeledValue(StringResources.stringResource(R.string.operation_report_worker_count, $composer), String.valueOf(totals.workerCount), BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
                    $composer.end(true);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AppSurfaceScope $this$AppSurface = (AppSurfaceScope)object;
        Composer $composer = (Composer)object2;
        int $changed = (Integer)object3;
        Intrinsics.checkNotNullParameter($this$AppSurface, "$this$AppSurface");
        // Uses the same skip rule as variant 0: flags 16 skip and flags 17 draw.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        // This layout spaces its children by 10 instead of the 12 used in variant 1.
        BoxLayoutState boxLayoutState = BoxLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.START, $composer, 6);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionContext compositionContext = $composer.currentLocalMap();
        Modifier modifier3 = ModifierChain.materialize(modifier, $composer);
        ComposeCompanions.COMPANION.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(composeNodeFactory);
        } else {
            $composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxLayoutState, $composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext, $composer);
        Integer n3 = keyHash;
        ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, n3, $composer);
        ComposerHelpers.applyKeyHash($composer, ComposeNodeKeys.KEY_HASH_UPDATER);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, modifier3, $composer);
        String string = StringResources.stringResource(R.string.operation_report_total_sheet_count, $composer);
        ProcessReportSummaryTotalsDto totals = processReportSummaryPageDto.totals;
        Number number = totals.totalSheetCount;
        String string3;
        // Each branch opens its own replace group with a distinct key and closes it, so the
        // composer records which path ran. The null path opens an empty group rather than none,
        // which keeps the group structure balanced.
        if (number == null) {
            $composer.startReplaceGroup(-503684927);
            $composer.end(false);
            string3 = null;
        } else {
            $composer.startReplaceGroup(-503684926);
            // The formatted number is inserted into the operation_report_sheets_value resource
            // rather than shown bare.
            string3 = StringResources.formattedStringResource(R.string.operation_report_sheets_value, new Object[]{Formats.formatDecimal(number.doubleValue(), 2)}, $composer);
            $composer.end(false);
        }
        ComposeComponentsKt.LabeledValue(string, string3 == null ? "\u2014" : string3, BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
        // Long.valueOf(...).longValue() yields the same number, so the text equals String.valueOf
        // of the count.
        ComposeComponentsKt.LabeledValue(StringResources.stringResource(R.string.operation_report_report_count, $composer), String.valueOf(Long.valueOf(totals.reportCount).longValue()), BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
        ComposeComponentsKt.LabeledValue(StringResources.stringResource(R.string.operation_report_worker_count, $composer), String.valueOf(Long.valueOf(totals.workerCount).longValue()), BoxSizes.weight(1.0f), null, null, $composer, 0, 24);
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
