/*
 * Composes one row of the report-field editor for a ReportFieldDraft. A weighted column shows the
 * field's label, badges, a key/type/unit line and its first validation error; after it come
 * move-up and move-down buttons, then either edit and delete buttons or a frozen icon.
 * FieldType.UNSUPPORTED switches the row to a frozen badge and frozen icon in place of the edit
 * and delete buttons. The options set is read as ValidationErrors: when it is not empty, the label
 * turns to the error color and the first error is printed. The arrow icons are built once and
 * cached in static fields shared by every row.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeApplier;
import app.camera.misc.NodeSetter;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import activity.ActivityHolder;
import checks.Preconditions;
import collections.ListUtils;
import context.AppContext;
import core.Unit;
import fonts.TextStyles;
import formatting.ErrorFormatter;
import graphics.Color;
import graphics.SolidColorBrush;
import icons.IconCache;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacers;
import layout.WeightElement;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import app.tracking.ConstraintList;
import reportfield.FieldType;
import reportfield.ReportFieldDraft;
import reportfield.ValidationError;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import text.StringUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.ButtonComponent;
import widgets.ConfirmDialogWidget;

import java.util.Set;

public final class ReportFieldRow implements TernaryFunction {
    /**
     * The callbacks are handed straight to the icon buttons; this class never invokes them itself.
     */
    public final NullaryFunction onMoveUp;
    /**
     * Passed to the move-up button along with onMoveUp, while downEnabled goes to the move-down
     * button along with onMoveDown.
     */
    public final boolean upEnabled;
    public final NullaryFunction onMoveDown;
    public final boolean downEnabled;
    /**
     * Supplies kind, label, required, key and unit for the row's texts and badges.
     */
    public final ReportFieldDraft row;
    public final AppColors colors;
    public final NullaryFunction onEdit;
    public final NullaryFunction onDelete;
    /**
     * Validation errors for this row. Whether the set is empty decides the label color, and its
     * first element is shown under the meta line.
     */
    public final Set options;

    public ReportFieldRow(NullaryFunction onMoveUp, boolean upEnabled, NullaryFunction onMoveDown, boolean downEnabled, ReportFieldDraft row, AppColors colors, NullaryFunction onEdit, NullaryFunction onDelete, Set options) {
        this.onMoveUp = onMoveUp;
        this.upEnabled = upEnabled;
        this.onMoveDown = onMoveDown;
        this.downEnabled = downEnabled;
        this.row = row;
        this.colors = colors;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // kind is read once up front because it controls both the frozen badge in the title line
        // and the trailing icons.
        ReportFieldDraft row = this.row;
        FieldType kind = row.kind;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // changed is false only when bits 0x11 equal exactly 0x10. Together with bit 0 as force,
        // shouldExecute uses it to decide whether the body runs or the group is skipped.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(force, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment alignment = Alignments.centerVertically;
            // Outer row: details column, move buttons, edit/delete or frozen icon.
            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier rowModifier = ModifierChain.materialize(fillMaxWidth, composer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // Each of the three nested layouts follows the same node pattern: read the key hash
            // and locals, start a reusable node, create it on first composition or reuse it, then
            // set policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerHelpers.setNodeValue(setLocals, locals, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelpers.setNodeValue(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.updateKeyHash(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.setNodeValue(setModifier, rowModifier, composer);
            // A constant weight of 1.0 always passes this check. The weight lets the details
            // column take the width the buttons leave.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            // Details column: children stack from the top and are aligned to the start edge, with
            // the weighted modifier applied.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.setNodeValue(setLocals, columnLocals, composer);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.setNodeValue(setModifier, columnModifier, composer);
            // Title line: the label, then the required and frozen badges, spaced 8 units apart and
            // vertically centered.
            BoxLayoutState titlePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), alignment, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleLocals = composer.currentLocals();
            Modifier titleModifier = ModifierChain.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, titlePolicy, composer);
            ComposerHelpers.setNodeValue(setLocals, titleLocals, composer);
            ComposeHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.setNodeValue(setModifier, titleModifier, composer);
            composer.startReplaceGroup(1423267196);
            String label = row.label;
            // A blank label falls back to the unnamed-field string. This conditional resource read
            // sits inside its own replace group.
            String title = StringUtils.isBlank(label) ? StringResources.stringResource(R.string.report_fields_unnamed, composer) : label;
            composer.endGroup(false);
            Set errors = options;
            boolean empty = errors.isEmpty();
            AppColors colors = this.colors;
            // Example: with an empty options set the title uses textPrimary; with one or more
            // errors it uses colors.error.
            ConfirmDialogWidget.text(title, null, empty ? colors.textPrimary : colors.error, StringResources.sp(15), TextStyles.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            // Required fields get an accent-colored badge. The else branch opens an empty group
            // with its own key so both outcomes keep matching group structure.
            if (row.required) {
                composer.startReplaceGroup(1172008747);
                String requiredText = StringResources.stringResource(R.string.common_required, composer);
                long accent = colors.accent;
                ComposeComponentsKt.badge(requiredText, null, new Color(accent), null, composer, 0);
            } else {
                composer.startReplaceGroup(1161814304);
            }
            composer.endGroup(false);
            FieldType unsupported = FieldType.UNSUPPORTED;
            // Unsupported fields get a muted frozen badge. The empty-branch key here is the same
            // one used when the required badge is absent.
            if (kind == unsupported) {
                composer.startReplaceGroup(1172163747);
                String frozenText = StringResources.stringResource(R.string.report_fields_frozen, composer);
                long muted = colors.textMuted;
                ComposeComponentsKt.badge(frozenText, null, new Color(muted), null, composer, 0);
            } else {
                composer.startReplaceGroup(1161814304);
            }
            composer.endGroup(false);
            // Closes the title line; the remaining content stacks below it inside the details
            // column.
            composer.endGroup(true);
            float spacing = 3;
            Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
            String key = row.key;
            // A blank key and a blank unit each show an em dash, so neither slot in the meta line
            // is left empty. Example: key temp with a blank unit shows temp, the type label from
            // fieldTypeLabel, and a dash.
            String keyText = StringUtils.isBlank(key) ? "\u2014" : key;
            String kindText = DeviceScreenKt.fieldTypeLabel(kind, composer);
            String unit = row.unit;
            ConfirmDialogWidget.text(StringResources.formattedStringResource(R.string.report_fields_row_meta, new Object[]{keyText, kindText, !StringUtils.isBlank(unit) ? unit : "\u2014"}, composer),
                    null, colors.textSecondary, StringResources.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // Only one error is shown, whichever the set yields first. A null result means no
            // error line, only an empty group with its own key.
            ValidationError validationError = (ValidationError) ListUtils.firstOrNull(errors);
            if (validationError == null) {
                composer.startReplaceGroup(789026306);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(789026307);
                // The error line sits 3 units below the meta line, in the error color at 11 sp.
                Spacers.spacer(SizeModifiers.height(modifierCompanion, spacing), composer);
                ConfirmDialogWidget.text(DeviceScreenKt.errorLabel(validationError, composer), null, colors.error, StringResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // Closes the details column; the icons below become children of the outer row.
            composer.endGroup(true);
            // Icons are built once and cached.
            ImageVector arrowUp = IconCache.arrowUpward;
            // Built only while the static cache is still null: a single black-filled path on a 24
            // by 24 viewport. The result is stored so every later row reuses the same ImageVector.
            if (arrowUp == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(Color.black);
                ConstraintList constraintList = new ConstraintList(5);
                constraintList.moveTo(4.0F, 12.0F);
                constraintList.lineToRelative(1.41F, 1.41F);
                constraintList.lineTo(11.0F, 7.83F);
                constraintList.verticalLineTo(20.0F);
                constraintList.horizontalLineToRelative(2.0F);
                constraintList.verticalLineTo(7.83F);
                constraintList.lineToRelative(5.58F, 5.59F);
                constraintList.lineTo(20.0F, 12.0F);
                constraintList.lineToRelative(-8.0F, -8.0F);
                constraintList.lineToRelative(-8.0F, 8.0F);
                constraintList.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, constraintList.items, 0, solidColorBrush);
                arrowUp = imageVectorBuilder.build();
                IconCache.arrowUpward = arrowUp;
            }
            String moveUpText = StringResources.stringResource(R.string.report_fields_move_up, composer);
            // upEnabled is passed straight through with the move-up callback and its localized
            // description.
            DeviceScreenKt.iconButton(0, 48, null, onMoveUp, moveUpText, null, composer, arrowUp, upEnabled);
            ImageVector arrowDown = StringResources.arrowDownwardIcon;
            // Uses the same lazy build as the up arrow, but caches the result in a static field on
            // StringResources.
            if (arrowDown == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color.black);
                ConstraintList constraintList2 = new ConstraintList(5);
                constraintList2.moveTo(20.0F, 12.0F);
                constraintList2.lineToRelative(-1.41F, -1.41F);
                constraintList2.lineTo(13.0F, 16.17F);
                constraintList2.verticalLineTo(4.0F);
                constraintList2.horizontalLineToRelative(-2.0F);
                constraintList2.verticalLineToRelative(12.17F);
                constraintList2.lineToRelative(-5.58F, -5.59F);
                constraintList2.lineTo(4.0F, 12.0F);
                constraintList2.lineToRelative(8.0F, 8.0F);
                constraintList2.lineToRelative(8.0F, -8.0F);
                constraintList2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, constraintList2.items, 0, solidColorBrush2);
                arrowDown = imageVectorBuilder2.build();
                StringResources.arrowDownwardIcon = arrowDown;
            }
            String moveDownText = StringResources.stringResource(R.string.report_fields_move_down, composer);
            DeviceScreenKt.iconButton(0, 48, null, onMoveDown, moveDownText, null, composer, arrowDown, this.downEnabled);
            // Unsupported fields get a muted 22-unit frozen icon in place of the edit and delete
            // buttons, so this row offers no edit or delete for them.
            if (kind == unsupported) {
                composer.startReplaceGroup(-2039282587);
                ImageVector frozenIcon = AppContext.frozenIcon();
                String frozenText = StringResources.stringResource(R.string.report_fields_frozen, composer);
                long muted = colors.textMuted;
                ButtonComponent.icon(frozenIcon, frozenText, SizeModifiers.size(modifierCompanion, 22), muted, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2039012329);
                ImageVector editIcon = ErrorFormatter.editIcon();
                String editText = StringResources.stringResource(R.string.common_edit, composer);
                DeviceScreenKt.iconButton(0, 56, null, onEdit, editText, null, composer, editIcon, false);
                ImageVector deleteIcon = ActivityHolder.deleteIcon();
                String deleteText = StringResources.stringResource(R.string.common_delete, composer);
                // Delete is tinted with the error color, while edit passes no tint.
                long error = colors.error;
                Color deleteTint = new Color(error);
                DeviceScreenKt.iconButton(0, 40, null, onDelete, deleteText, deleteTint, composer, deleteIcon, false);
                composer.endGroup(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Runs when shouldExecute returned false, leaving the previously composed output of
            // this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
