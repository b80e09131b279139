/*
 * Draws a spray deviation card inside an AppSurface scope. The first row holds a title and a label
 * coloured with color. The second row shows the measured value with its unit on the left and the
 * set value, plus an optional signed percent delta, on the right. Below them is a rounded
 * three-band track (low, center, high) with a marker whose horizontal position follows the delta.
 * Each layout node is emitted the same way: build its measure policy, key hash, local map and
 * materialized modifier, start a reusable node, create or reuse it, set those four properties,
 * emit the children, then end(true). A missing measured or target value is shown as "--". The
 * delta text and the marker appear only when showDelta is set and delta is not null.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.core.Unit;
import app.draw.BorderKt;
import app.foundation.BrushModifiers;
import app.functions.TernaryFunction;
import app.graphics.Color;
import app.graphics.ColorSpaces;
import app.internal.Intrinsics;
import app.layout.AppSurfaceScope;
import app.layout.Arrangement;
import app.layout.ArrangementKey;
import app.layout.BackgroundLayout;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxScopeImpl;
import app.layout.BoxSizes;
import app.layout.ColumnLayout;
import app.layout.ColumnLayout2;
import app.layout.RowLayout;
import app.layout.RowLayoutMeasurePolicy;
import app.layout.SizeModifiers;
import app.locale.StringResources;
import app.material.TextKt;
import app.math.MathUtils;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.runtime.LocalValueMap;
import app.shape.CornerShapes;
import app.text.TextWeight;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;

public final class SprayDeviationContent implements TernaryFunction {
    /**
     * This palette supplies every text colour and the three band colours used below.
     */
    public final AppColors spray;
    public final String label;
    /**
     * The label colour is stored as a packed long. It is wrapped in Color for the labeled text and
     * reused as the colour of the delta text.
     */
    public final long color;
    public final Double measured;
    public final Double target;
    /**
     * This flag only has an effect together with a non-null delta. Both the delta text and the
     * track marker check the pair.
     */
    public final boolean showDelta;
    public final Double delta;

    public SprayDeviationContent(AppColors spray, String label, long color, Double measured, Double target, boolean showDelta, Double delta) {
        this.spray = spray;
        this.label = label;
        this.color = color;
        this.measured = measured;
        this.target = target;
        this.showDelta = showDelta;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AppColors appColors = this.spray;
        String labelText = this.label;
        long labelColor = this.color;
        Double measuredValue = this.measured;
        Double targetValue = this.target;
        boolean deltaVisible = this.showDelta;
        Double deltaValue = this.delta;
        AppSurfaceScope appSurfaceScope = (AppSurfaceScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
        // The second argument is false only when bits 0 and 4 of the flags are exactly 16. For
        // example, 16 and 18 give false and 17 gives true. When the composer declines, the whole
        // card is skipped in one step.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal columnLayout = Arrangement.START;
        // The title row arranges its children from the start and centres them vertically.
        BoxLayoutState titleRowPolicy = BoxLayout.measurePolicy(columnLayout, alignment, composer, 48);
        // The key hash and local map are captured before startReusableNode, so the node is stamped
        // with this position's values.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier titleRowModifier = ModifierChain.materialize(modifierCompanion, composer);
        ComposeNodeFactory composeNodeKeys = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        // On first composition a new node is created from the constructor factory. Later passes
        // reuse the node already in place.
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, titleRowPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hashCode), composer);
        // Only this first node uses applyKeyHash directly. The later nodes go through
        // updateKeyHash, which takes both the set and apply keys.
        ComposerHelpers.applyKeyHash(composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, titleRowModifier, composer);
        // The title takes the remaining width through weight(1), which leaves the labeled text at
        // the row's end.
        TextKt.text(StringResources.stringResource(R.string.spray_deviation_title, composer), BoxSizes.weight(1.0f), appColors.textStrong, StringResources.sp(15), TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        ComposeComponentsKt.LabeledText(labelText, null, new Color(labelColor), null, composer, 0);
        // Every startReusableNode is matched by an end(true), while replace groups close with
        // end(false). Mismatching the two would corrupt the composer's group structure.
        composer.end(true);
        // The value 12 serves both as the height of the spacers around the main row and as the gap
        // between its two columns.
        float f = (float) 12;
        ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, f), composer);
        ArrangementKey arrangementKey2 = Arrangement.TOP;
        VerticalAlignment alignment2 = Alignments.BOTTOM;
        // The main row aligns its columns to the bottom and keeps the 12 gap between the current
        // and set columns.
        BoxLayoutState mainRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(f), alignment2, composer, 54);
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        Modifier mainRowModifier = ModifierChain.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, mainRowPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext2, composer);
        ComposeHelpers.updateKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, mainRowModifier, composer);
        // The current column takes the remaining width through weight(1), so the set column is
        // sized only by its own content.
        Modifier currentColumnWeight = BoxSizes.weight(1.0f);
        RowLayoutMeasurePolicy currentColumnPolicy = RowLayout.measurePolicy(arrangementKey2, Alignments.START, composer, 0);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext3 = composer.getCurrentCompositionLocalMap();
        Modifier currentColumnModifier = ModifierChain.materialize(currentColumnWeight, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, currentColumnPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext3, composer);
        ComposeHelpers.updateKeyHash(hashCode3, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, currentColumnModifier, composer);
        TextKt.text(StringResources.stringResource(R.string.spray_dev_current, composer), null, appColors.textMuted, StringResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // The value and its unit share a bottom-aligned row, so the small unit text lines up with
        // the bottom of the large number.
        BoxLayoutState valueRowPolicy = BoxLayout.measurePolicy(columnLayout, alignment2, composer, 48);
        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext4 = composer.getCurrentCompositionLocalMap();
        Modifier valueRowModifier = ModifierChain.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, valueRowPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext4, composer);
        ComposeHelpers.updateKeyHash(hashCode4, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, valueRowModifier, composer);
        // The measured value is formatted to two decimals. The text falls back to "--" when
        // measured is null or when formatDecimal returns null.
        String valueText = measuredValue != null ? Formats.formatDecimal(measuredValue.doubleValue(), 2) : null;

        // setText starts as "--" and is replaced only when a target exists and formats to a
        // non-null string.
        String setText = "--";
        if (valueText == null) {
            valueText = "--";
        }
        TextKt.text(valueText, null, appColors.textStrong, StringResources.sp(26), TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, Formats.emptyStats, composer, 1597440, 0, 130986);
        ColumnLayout2.spacer(SizeModifiers.width(modifierCompanion, 3), composer);
        TextKt.text(StringResources.stringResource(R.string.spray_unit_grams_per_area, composer), ColumnLayout2.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 3, 7), appColors.textSubtle, StringResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        // The first end closes the value row and the second closes the current column.
        composer.end(true);
        composer.end(true);
        // The set column aligns its texts to the end, so they sit flush right in the main row.
        RowLayoutMeasurePolicy setColumnPolicy = RowLayout.measurePolicy(arrangementKey2, Alignments.END, composer, 48);
        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext5 = composer.getCurrentCompositionLocalMap();
        Modifier setColumnModifier = ModifierChain.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, setColumnPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext5, composer);
        ComposeHelpers.updateKeyHash(hashCode5, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, setColumnModifier, composer);

        if (targetValue != null) {
            String formattedTarget = Formats.formatDecimal(targetValue.doubleValue(), 2);
            if (formattedTarget != null) {
                setText = formattedTarget;
            }
        }
        TextKt.text(StringResources.stringResourceFormatted(R.string.spray_dev_set, new Object[]{setText}, composer), null, appColors.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // Only values above zero get a "+" prepended; zero and negatives get nothing in front of
        // the one-decimal value. For example, 4.25 becomes "+" plus formatDecimal(4.25, 1) plus
        // "%".
        if (deltaVisible && deltaValue != null) {
            composer.startReplaceGroup(-303184473);
            TextKt.text(StringResources.stringResourceFormatted(R.string.spray_dev_label, new Object[]{ComposeHelpers.concat(deltaValue.doubleValue() > 0.0d ? "+" : "", Formats.formatDecimal(deltaValue, 1), "%")}, composer), null, labelColor, StringResources.sp(13), TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            // Shown and hidden states use distinct group keys, so the composer treats the delta
            // text as present or absent rather than as a changed child. Both are closed by the
            // end(false) below.
            composer.startReplaceGroup(-361184512);
        }
        composer.end(false);
        // These calls close the set column and then the main row.
        composer.end(true);
        composer.end(true);
        ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, f), composer);
        // The track is full width, 10 high and clipped to corners of radius 5, so the bands and
        // the marker drawn inside are cut to that shape.
        Modifier trackModifier = BorderKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 10), CornerShapes.rounded(5));
        BoxAlignment alignment3 = Alignments.TOP_START;
        // The track box aligns children to the top start, so the marker box drawn later overlays
        // the bands starting from the left edge.
        MeasurePolicy trackPolicy = BackgroundLayout.boxMeasurePolicy(alignment3, false);
        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext6 = composer.getCurrentCompositionLocalMap();
        Modifier trackMaterialized = ModifierChain.materialize(trackModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, trackPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext6, composer);
        ComposeHelpers.updateKeyHash(hashCode6, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, trackMaterialized, composer);
        // The bands row fills the whole track.
        BoxLayoutState barsRowPolicy = BoxLayout.measurePolicy(columnLayout, Alignments.TOP, composer, 0);
        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap compositionContext7 = composer.getCurrentCompositionLocalMap();
        Modifier barsRowModifier = ModifierChain.materialize(SizeModifiers.FILL_MAX_SIZE, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKeys);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, barsRowPolicy, composer);
        ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext7, composer);
        ComposeHelpers.updateKeyHash(hashCode7, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, barsRowModifier, composer);
        // Three boxes with equal weight split the width into thirds. The low and high bands use
        // alpha 0.18 and the center band uses 0.22.
        Modifier lowBar = SizeModifiers.fillMaxHeight(BoxSizes.weight(1.0f), 1.0f);
        BackgroundLayout.box(BrushModifiers.background(lowBar, Color.withAlpha(0.18f, appColors.lowBand), ColorSpaces.RECTANGLE_SHAPE), composer, 0);
        Modifier centerBar = SizeModifiers.fillMaxHeight(BoxSizes.weight(1.0f), 1.0f);
        BackgroundLayout.box(BrushModifiers.background(centerBar, Color.withAlpha(0.22f, appColors.centerBand), ColorSpaces.RECTANGLE_SHAPE), composer, 0);
        Modifier highBar = SizeModifiers.fillMaxHeight(BoxSizes.weight(1.0f), 1.0f);
        BackgroundLayout.box(BrushModifiers.background(highBar, Color.withAlpha(0.18f, appColors.highBand), ColorSpaces.RECTANGLE_SHAPE), composer, 0);
        // This closes the bands row. The optional marker box that follows is a sibling inside the
        // same track box.
        composer.end(true);
        if (deltaVisible && deltaValue != null) {
            composer.startReplaceGroup(-301208000);
            // Maps the deviation, clamped to -50..50, onto a fraction of the track width.
            Modifier markerBoxSize = SizeModifiers.fillMaxWidth(modifierCompanion, (float) ((MathUtils.coerceIn(deltaValue, -50.0d, 50.0d) + 50.0f) / 100.0f));
            // For example, delta 10 gives (10 + 50) / 100 = 0.6, so the box spans 60% of the
            // track. -80 clamps to -50 and gives 0, and 0 gives 0.5, the middle.
            MeasurePolicy boxPolicy = BackgroundLayout.boxMeasurePolicy(alignment3, false);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext8 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierChain.materialize(markerBoxSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKeys);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.SET_LOCAL_MAP, compositionContext8, composer);
            ComposeHelpers.updateKeyHash(hashCode8, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, modifier, composer);
            // The marker is aligned to the centre-end of that box, so its right edge marks the
            // delta fraction along the track.
            Modifier markerAnchor = BoxScopeImpl.INSTANCE.align(modifierCompanion, (androidx.compose.ui.Alignment) Alignments.CENTER_END);
            // The marker is sized by sizeIn(3, 14) and rounded with radius 2 before being filled
            // with the strong text colour.
            Modifier marker = BorderKt.clip(SizeModifiers.sizeIn(markerAnchor, (float) 3, 14), CornerShapes.rounded(2));
            BackgroundLayout.box(BrushModifiers.background(marker, appColors.textStrong, ColorSpaces.RECTANGLE_SHAPE), composer, 0);
            composer.end(true);
        } else {
            // The empty group under its own key keeps the group sequence balanced when no marker
            // is drawn.
            composer.startReplaceGroup(-359999934);
        }
        // This closes the marker replace group and then the track box, finishing the card.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
