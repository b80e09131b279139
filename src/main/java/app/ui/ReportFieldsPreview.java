/*
 * Composable content for a report-field editor, with two variants that share one captured state
 * and one palette. Variant 0 fills a column with a preview heading, the draft's label (or an
 * unnamed placeholder when blank) and a line giving its kind and unit. Any other variant draws a
 * rounded feedback bar with a tone-coloured dot and the message text. The captured state holds a
 * ReportFieldDraft for variant 0 and a nullable FeedbackMessage otherwise, so the state passed in
 * must match the variant.
 */
package app.ui;

import app.animation.AnimatedVisibilityScope;
import app.functions.TernaryFunction;
import app.theme.AppColors;
import com.melveren.leatheriiot.tablet.R;
import feedback.FeedbackMessage;
import feedback.DataSource;
import feedback.ToneMapping;
import app.camera.misc.ComposeUiNode;
import app.camera.misc.ComposeUiNodeCompanion;
import app.camera.misc.NodeConstructor;
import id.Intrinsics;
import j3.Alignment;
import j3.Alignments;
import j3.ComposedModifierKt;
import j3.Modifier;
import j3.ModifierCompanion;
import l1.BackgroundKt;
import n3.ClipKt;
import p2.ConfirmDialogWidget;
import q3.Color;
import q3.ColorKt;
import q3.Shape;
import qd.StringUtils;
import r1.Arrangement;
import r1.BoxLayout;
import r1.ColumnLayout2;
import r1.ColumnScope;
import r1.RowKt;
import r1.RowMeasurePolicy;
import r1.SizeModifiers;
import reportfield.ReportFieldDraft;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;
import t2.CompositionLocalMap;
import t2.MutableState;
import t2.State;
import w9.StringResources;
import x4.TextStyles;
import y1.RoundedCornerShapeKt;

public final class ReportFieldsPreview implements TernaryFunction {
    public final int variant;
    public final AppColors colors;
    /**
     * Read through getValue at each invocation rather than held as a value, so the content shows
     * the state's current value.
     */
    public final MutableState dialogError$delegate;

    /**
     * The arguments come in a different order from the fields: colors, state, then variant.
     */
    public ReportFieldsPreview(AppColors colors, MutableState state, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.dialogError$delegate = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ColumnScope $this$AppSurface = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$AppSurface, "$this$AppSurface");
                // The flags masked with 17 are compared with 16, the pattern for an unchanged
                // scope; when shouldExecute declines, the whole column content is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    String title = StringResources.stringResource(R.string.report_fields_preview, $composer);
                    AppColors colors = this.colors;
                    ConfirmDialogWidget.text(title, null, colors.textMuted, StringResources.sp(11), TextStyles.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            1597440, 0, 262058);
                    ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 4), $composer);
                    // stringResource is called only when the label is blank, so this conditional
                    // call gets its own group, which keeps the slots of the calls after it in
                    // place.
                    $composer.startReplaceGroup(1915635508);
                    State draftState = this.dialogError$delegate;
                    String label = ((ReportFieldDraft) draftState.getValue()).label;
                    // A label made only of whitespace counts as blank and also gets the
                    // placeholder.
                    String name = StringUtils.isBlank(label) ? StringResources.stringResource(R.string.report_fields_unnamed, $composer) : label;
                    $composer.end(false);
                    ConfirmDialogWidget.text(name, null, colors.textStrong, StringResources.sp(15), TextStyles.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            1597440, 0, 262058);
                    // The draft is read again from the state for the kind and the unit, so every
                    // line reflects the same current draft.
                    String kind = DeviceScreenKt.kindLabel(((ReportFieldDraft) draftState.getValue()).kind, $composer);
                    String unit = ((ReportFieldDraft) draftState.getValue()).unit;
                    // A blank unit is shown as a dash, so the meta line always fills both
                    // placeholders.
                    ConfirmDialogWidget.text(StringResources.stringResourceFormatted(R.string.report_fields_preview_meta,
                            new Object[]{kind, StringUtils.isBlank(unit) ? "\u2014" : unit}, $composer), null, colors.textMuted, StringResources.sp(12), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Integer) p3).getClass();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                FeedbackMessage message = (FeedbackMessage) this.dialogError$delegate.getValue();
                DataSource tone;
                // With no message, the tone and later the text fall back, so the bar can still be
                // drawn while the state is null.
                if (message != null) {
                    tone = message.tone;
                } else {
                    tone = null;
                }
                int toneIndex;
                if (tone == null) {
                    toneIndex = -1;
                } else {
                    toneIndex = ToneMapping.$SwitchMap$feedback$ToneLevel[tone.ordinal()];
                }
                AppColors colors = this.colors;
                // Tone mapping entries 1, 2 and 3 select success, warning and danger; -1 for a
                // missing tone and any other entry fall through to accent.
                long barColor = toneIndex != 1 ? toneIndex != 2 ? toneIndex != 3 ? colors.accent : colors.danger : colors.warning : colors.success;
                float bottomPadding = 40;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Only the bottom padding of 40 is set; clipping comes before the background, so
                // the background follows the 14 rounded corners.
                Modifier clipped = ClipKt.clip(ColumnLayout2.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), RoundedCornerShapeKt.RoundedCornerShape(14));
                // Without the theme flag a fixed translucent dark background is used.
                long backgroundColor = colors.dark ? colors.panelStrong : ColorKt.Color(4061994271L);
                Shape rectangle = ColorKt.RectangleShape;
                Modifier rowModifier = ColumnLayout2.paddingSymmetric(BackgroundKt.background(clipped, backgroundColor, rectangle), 18, 12);
                Alignment verticalAlignment = Alignments.CenterVertically;
                // The dot and the text are spaced 10 apart and centred vertically.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, $composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                // The row's layout node is emitted inline: a new node is created while inserting
                // and the existing one is reused otherwise, and then the measure policy,
                // composition locals, key hash and modifier are written to it; end(true) below
                // closes this node.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.applyUpdate(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, $composer);
                ComposerHelpers.applyUpdate(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, $composer);
                Integer boxedKeyHash = compositeKeyHash;
                ComposerHelpers.applyUpdate(ComposeUiNodeCompanion.SetCompositeKeyHash, boxedKeyHash, $composer);
                ComposerHelpers.applyNodeUpdate($composer, ComposeUiNodeCompanion.NodeUpdate);
                ComposerHelpers.applyUpdate(ComposeUiNodeCompanion.SetModifier, materialized, $composer);
                // An 8-size circular dot in the tone colour.
                BoxLayout.box(BackgroundKt.background(ClipKt.clip(SizeModifiers.size(companion, 8), RoundedCornerShapeKt.CircleShape), barColor, rectangle), $composer, 0);
                String text;
                // A missing message or missing text leaves the text empty.
                if (message == null || (text = message.text) == null) {
                    text = "";
                }
                ConfirmDialogWidget.text(text, null, Color.White, StringResources.sp(14), TextStyles.MEDIUM, null, 0L, null, 0L, 2, false, 2, 0, null, $composer,
                        1597824, 24960, 241578);
                $composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
