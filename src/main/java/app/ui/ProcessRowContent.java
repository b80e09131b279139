/*
 * Renders one lazy-list item for the index the list supplies: it reads items.get(index) and emits
 * that item into the given Composer. Each branch first works out which of its inputs changed and
 * asks the composer whether to run; if not, it skips to the group end. The definition branch
 * builds a rounded card row holding a weighted column with a title and an optional description.
 * The summary branch delegates to SummaryCardRow. The failure branch maps a business code to a
 * message and shows it as one danger-coloured line. Each group a branch opens directly is closed
 * before the branch returns.
 */
package app.ui;

import app.functions.QuaternaryFunction;
import app.remote.dto.BulkDeviceFailureDto;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.SummaryCardDto;
import app.theme.AppColors;
import com.melveren.leatheriiot.tablet.R;
import app.ui2.ItemModifiers;
import app.animation.ComposeHelpers;
import app.camera.misc.NodeApplier;
import app.camera.misc.NodeFactory;
import app.camera.misc.NodeFields;
import app.camera.misc.NodeKeySetter;
import app.camera.misc.NodeSetter;
import j3.Alignment;
import j3.Alignments;
import j3.ComposedModifiers;
import j3.Modifier;
import j3.ModifierCompanion;
import l1.BrushModifiers;
import n3.BorderKt;
import p2.TextWidget;
import q3.ColorSpaces;
import qd.StringUtils;
import r1.Arrangement;
import r1.ColumnLayout;
import r1.ColumnMeasurePolicy;
import r1.PaddingModifiers;
import r1.RowLayout;
import r1.RowMeasurePolicy;
import r1.SizeModifiers;
import r1.WeightElement;
import s1.Preconditions;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposerHelpers;
import t2.CompositionLocalMap;
import w9.StringResources;
import x4.TextStyles;
import y1.RememberScrollKt;

import java.util.List;

/**
 * 列表项内容：kind 0 为工序定义行，1 为汇总卡片，其余为批量设备失败行。
 */
public final class ProcessRowContent implements QuaternaryFunction {
    public final int kind;
    /**
     * The element type must match kind: ProcessDefinitionDto for 0, SummaryCardDto for 1, and
     * BulkDeviceFailureDto otherwise, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    public final AppColors colors;

    /**
     * Takes its arguments in the order kind, colors, items, which differs from the field order.
     */
    public ProcessRowContent(int kind, AppColors colors, List items) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 1-2 (mask 6) describe the scope. When the caller left them clear, the
                    // composer compares the scope itself, giving 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Bits 4-5 (mask 0x30) likewise describe the index: 32 when it changed, 16
                    // when it did not.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // hasChanges is false only when flags & 0x93 equals 146, that is, bit 0 clear
                    // with bits 1, 4 and 7 set. For example, changed 128 with an unchanged scope
                    // and index gives 128|2|16 = 146, so hasChanges is false; changed 0 gives 18,
                    // so hasChanges is true.
                    boolean hasChanges = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceBit, hasChanges)) {
                        // index must lie within items, or get throws IndexOutOfBoundsException.
                        ProcessDefinitionDto definition = (ProcessDefinitionDto) items.get(index);
                        composer.startReplaceGroup(1552382722);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        float corner = 12;
                        Modifier clipped = BorderKt.clip(fullWidth, RememberScrollKt.roundedCorner(corner));
                        AppColors palette = colors;
                        // The modifier chain is built inside out: full width, then a clip to a
                        // 12-radius rounded shape, then cardBackground on that clipped shape, then
                        // padding of 12 and 10.
                        Modifier rowModifier = PaddingModifiers.padding(
                                BrushModifiers.background(clipped, palette.cardBackground, ColorSpaces.rectangleShape),
                                corner, 10);
                        Alignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment,
                                composer, 48);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode and written onto the node afterwards.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        NodeFactory nodeFactory = NodeFields.constructor;
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from nodeFactory; on
                        // recomposition the existing node at this slot is reused instead.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                        // Node properties are set in a fixed order: measure policy, locals, key
                        // hash followed by applyKeyHash, and then the modifier.
                        ComposerHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = NodeFields.setLocals;
                        ComposerHelpers.setNodeValue(setLocals, rowLocals, composer);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        NodeSetter setKeyHash = NodeFields.setKeyHash;
                        ComposerHelpers.setNodeValue(setKeyHash, rowKeyHashBoxed, composer);
                        NodeKeySetter applyKeyHash = NodeFields.applyKeyHash;
                        ComposerHelpers.runNodeUpdate(composer, applyKeyHash);
                        NodeSetter setModifier = NodeFields.setModifier;
                        ComposerHelpers.setNodeValue(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The inner column stacks the title and description from the top,
                        // start-aligned, and carries the weight element as its only modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(weight, composer);
                        // Second node, opened while the row node is still open, so the column
                        // becomes a child of the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                        ComposerHelpers.setNodeValue(setLocals, columnLocals, composer);
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerHelpers.setNodeValue(setModifier, columnMaterialized, composer);
                        // 标题依次取 displayName、name，都为空时用默认文案
                        String label = definition.name;
                        if (label == null) {
                            label = definition.name;
                        }
                        // When no title is available, the fallback resource string is read inside
                        // its own group. The other path opens and closes an empty group with a
                        // different key, so both paths leave a group at this position.
                        if (label == null) {
                            label = ComposeHelpers.groupedString(composer, -1972927806,
                                    R.string.order_new_process_fallback, composer, false);
                        } else {
                            composer.startReplaceGroup(-1972928550);
                            composer.end(false);
                        }
                        TextWidget.text(label, null, palette.textPrimary, StringResources.sp(14), TextStyles.semiBold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String description = definition.description;
                        // A null or blank description, for example "   ", is treated as absent, so
                        // no second text line is emitted.
                        if (description == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        // Present and absent descriptions use different group keys, and both paths
                        // share the single end(false) below.
                        if (description == null) {
                            composer.startReplaceGroup(-1031023301);
                        } else {
                            composer.startReplaceGroup(-1031023300);
                            TextWidget.text(description, null, palette.textSecondary, StringResources.sp(11), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        // Closes, innermost first, the description group, the column node, the row
                        // node and the replace group opened for this item. These ends must match
                        // the starts above in both count and order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // When the composer declines to run, it skips over this item's previously
                        // written group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // Same change-bit computation as in the definition branch, here inlined into
                    // the shouldExecute call.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        SummaryCardDto card = (SummaryCardDto) items.get(index);
                        composer.startReplaceGroup(1604605504);
                        SummaryCards.SummaryCardRow(card,
                                ItemModifiers.forIndex(index, flags & 0x70 | 6, ModifierCompanion.INSTANCE, composer),
                                colors, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        BulkDeviceFailureDto failure = (BulkDeviceFailureDto) items.get(index);
                        composer.startReplaceGroup(-951823652);
                        Integer failureIndex = failure.rowIndex;
                        String code = failure.bizCode;
                        String reason;
                        // bizCode must be non-null, because a switch on a null String throws
                        // NullPointerException. Three codes, AUTHENTICATION_REQUIRED,
                        // FACTORY_REQUIRED and ACCESS_DENIED, share the denied message and its
                        // group key. Any code not listed, for example "TIMEOUT", gets the
                        // temporary-failure message.
                        switch (code) {
                            case "QUOTA_EXCEEDED":
                                reason = ComposeHelpers.groupedString(composer, -1162568889,
                                        R.string.device_bulk_failure_quota, composer, false);
                                break;
                            case "AUTHENTICATION_REQUIRED":
                                reason = ComposeHelpers.groupedString(composer, -1162564600,
                                        R.string.device_bulk_failure_denied, composer, false);
                                break;
                            case "DUPLICATE_RESOURCE":
                                reason = ComposeHelpers.groupedString(composer, -1162571413,
                                        R.string.device_bulk_failure_duplicate, composer, false);
                                break;
                            case "VALIDATION_FAILED":
                                reason = ComposeHelpers.groupedString(composer, -1162574100,
                                        R.string.device_bulk_failure_validation, composer, false);
                                break;
                            case "FACTORY_REQUIRED":
                                reason = ComposeHelpers.groupedString(composer, -1162564600,
                                        R.string.device_bulk_failure_denied, composer, false);
                                break;
                            case "ACCESS_DENIED":
                                reason = ComposeHelpers.groupedString(composer, -1162564600,
                                        R.string.device_bulk_failure_denied, composer, false);
                                break;
                            default:
                                reason = ComposeHelpers.groupedString(composer, -1162562549,
                                        R.string.device_bulk_failure_temporary, composer, false);
                                break;
                        }
                        // The row text is formatted from device_bulk_failure_row with the row
                        // index and the chosen message as its two arguments, shown in the danger
                        // colour at 13 sp.
                        TextWidget.text(StringResources.formattedString(R.string.device_bulk_failure_row,
                                new Object[]{failureIndex, reason}, composer), null, colors.danger,
                                StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
