/*
 * Composable body that emits the sheet as nested layout nodes: an outer column, a title row, and
 * inside that row a weighted text column. Each node follows the same sequence: start the node,
 * create it while inserting or reuse it otherwise, then push measure policy, locals, key hash and
 * modifier through the shared setters. Optional parts sit in replaceable groups with distinct
 * keys, and every start is matched by an end so the group structure stays balanced between runs.
 */
package app.ui;

import app.checks.NullChecks;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.graphics.ColorValue;
import app.helpers.NodeHelpers;
import app.inline.InlineHelpers;
import app.lambdas.ComposableLambdas;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Insets;
import app.layout.LayoutHelpers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.material.MaterialText;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeReconciler;
import app.camera.misc.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.preconditions.Requirements;
import app.remote.dto.FrontendDeviceDto;
import app.resources.UiResources;
import app.runtime.LocalValueMap;
import app.runtime.MutableValue;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.runtime.Updates;
import app.text.StringUtils;
import app.textstyle.TextStyles;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.uicore.Alignments;
import app.uicore.HorizontalAlignment;
import app.uicore.ModifierCompanion;
import app.uicore.ModifierMaterializer;
import app.uicore.UiModifier;
import app.uicore.VerticalAlignment;
import com.melveren.leatheriiot.tablet.R;

/* Content of the device bottom sheet: title row with status label, details chip,
 * optional subtitle and the optional deactivate button with its hint. */
public final class CardSheetContent implements TernaryFunction {

    /**
     * Optional note under the details chip; null leaves it out, otherwise it is drawn in the
     * palette's danger color.
     */
    public final String subtitle;

    public final boolean canDeactivate;

    /**
     * Passed as the button's enabled flag, so the button can be shown yet disabled.
     */
    public final boolean deactivateEnabled;

    public final AppColors palette;

    public final String message;

    /**
     * Packed color value for the status label, wrapped in a ColorValue when drawn.
     */
    public final long color;

    public final FrontendDeviceDto card;

    /**
     * Handed to the remembered StateSetter that serves as the deactivate button's click handler.
     */
    public final MutableValue visibleState;

    public CardSheetContent(String subtitle, boolean canDeactivate, boolean deactivateEnabled, AppColors palette, String message, long color, FrontendDeviceDto card, MutableValue visibleState) {
        this.subtitle = subtitle;
        this.canDeactivate = canDeactivate;
        this.deactivateEnabled = deactivateEnabled;
        this.palette = palette;
        this.message = message;
        this.color = color;
        this.card = card;
        this.visibleState = visibleState;
    }

    /**
     * The three arguments arrive untyped and are cast to the column scope, the composer and the
     * dirty bit flags.
     */
    @Override
    public final Object invoke(Object scope, Object object, Object changed) {
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) object;
        int dirty = (Integer) changed;
        NullChecks.checkParameter(columnScope, "$this$LocalizedModalBottomSheet");
        // changedAny is false only when bit 4 is set and bit 0 is clear; for example dirty 16
        // masks to 16 and gives false, while 17 or 0 gives true.
        boolean changedAny = (dirty & 0x11) != 16;
        int forced = dirty & 1;
        NodeApplier applier = composer.applier;
        // When the composer declines to execute, the else branch skips to the group end and no
        // nodes are emitted.
        if (composer.shouldExecute(forced, changedAny)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier columnModifier = LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // startNode must come before createNode or useNode: a node is built from the factory
            // only while inserting, otherwise the existing node is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Pushes measure policy, locals and key hash, reconciles, then applies the
            // materialized modifier last; the row and the text column repeat this sequence.
            Updates.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updates.set(setLocals, locals, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updates.set(setKeyHash, hashValue, composer);
            NodeReconciler reconciler = NodeSetters.reconciler;
            Updates.reconcile(composer, reconciler);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updates.set(setModifier, materialized, composer);

            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Title row places children from the start edge and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updates.set(setMeasurePolicy, rowPolicy, composer);
            Updates.set(setLocals, rowLocals, composer);
            NodeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, reconciler);
            Updates.set(setModifier, rowMaterialized, composer);

            // The constant weight 1.0 always passes this check, so the failure call is never
            // reached.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight lets the text column take the row width left over after the status label.
            WeightModifier weightElement = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(weightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updates.set(setMeasurePolicy, textPolicy, composer);
            Updates.set(setLocals, textLocals, composer);
            NodeHelpers.applyKeyHash(textHash, composer, setKeyHash, composer, reconciler);
            Updates.set(setModifier, textMaterialized, composer);

            FrontendDeviceDto frontendDeviceDto = this.card;
            String text = frontendDeviceDto.label;
            String deviceType = frontendDeviceDto.deviceType;
            // A null or blank label falls back to the terminal type label; for example the label "
            // " is blank, becomes null, and the type label is used as the title.
            if (text == null || StringUtils.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                // The two branches open groups under different keys so the composer can tell which
                // path ran; end(false) closes it right after.
                composer.startReplaceGroup(285509179);
                text = DeviceScreenKt.TerminalTypeLabel(deviceType, composer);
            } else {
                composer.startReplaceGroup(285507753);
            }
            composer.end(false);
            AppColors appColors = this.palette;
            // Title in the strong text color at 20 sp with the view title style, then a spacer of
            // height 2 and the type label in muted 13 sp.
            MaterialText.text(text, null, appColors.textStrong, UiResources.sp(20), TextStyles.viewTitle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            LayoutHelpers.spacer(SizeModifiers.height(modifier, 2), composer);
            MaterialText.text(DeviceScreenKt.TerminalTypeLabel(deviceType, composer), null, appColors.textMuted, UiResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.end(true);
            ColorValue statusColor = new ColorValue(color);
            // Status message drawn in the captured color as the row's second child, after the text
            // column closed above.
            ComposeComponentsKt.LabeledText(message, null, statusColor, null, (t2.e0_2) composer, 0);
            // Closes the title row, so the elements that follow are children of the outer column.
            composer.end(true);

            // Height 18 is reused as the gap before the deactivate button; 6 and 4 form the chip's
            // insets, and 4 also goes to the hint text helper.
            float dp = 18;
            LayoutHelpers.spacer(SizeModifiers.height(modifier, dp), composer);
            float dp2 = 6;
            float dp3 = 4;
            // Details chip whose content is a ScreenContentLambda of branch 3 over the card,
            // wrapped by ComposableLambdas.remember under a fixed key.
            ComposeComponentsKt.IconButtonContent(null, null, new Insets(dp2, dp3, dp2, dp3), null, null, ComposableLambdas.remember(-1171739351, new ScreenContentLambda(3, frontendDeviceDto), composer),
                    (t2.e0_2) composer, 196992, 27);
            String present = this.subtitle;
            if (present == null) {
                // A null subtitle still opens and closes an empty group under its own key, keeping
                // group positions stable whichever branch runs.
                composer.startReplaceGroup(-1406251562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1406251561);
                LayoutHelpers.spacer(SizeModifiers.height(modifier, 10), composer);
                MaterialText.text(present, null, appColors.danger, UiResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(false);
            }
            if (canDeactivate) {
                composer.startReplaceGroup(-1406130816);
                LayoutHelpers.spacer(SizeModifiers.height(modifier, dp), composer);
                String label = UiResources.string(R.string.terminal_deactivate, composer);
                ButtonStyle buttonStyle = ButtonStyle.Danger;
                float buttonHeight = 46;
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The handler is created only when the slot holds Slots.empty and is then stored
                // with updateRememberedValue, so later recompositions reuse the same StateSetter.
                Object onClick = composer.rememberedValue();
                if (onClick == Slots.empty) {
                    onClick = new StateSetter(visibleState, 1);
                    composer.updateRememberedValue(onClick);
                }
                ComposeComponentsKt.ActionButton(label, (NullaryFunction) onClick, buttonModifier, buttonStyle, false, deactivateEnabled, null, buttonHeight, null, composer, 12586416, 336);
                MaterialText.text(InlineHelpers.spacedString(modifier, dp3, composer, R.string.terminal_deactivate_hint, composer), null, appColors.textFaint, UiResources.sp(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                // With deactivation off, an empty group under a third key is opened; the shared
                // end(false) below closes whichever group was started, and end(true) then closes
                // the outer column.
                composer.startReplaceGroup(-1425893781);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
