/*
 * Draws the activation-code screens in Compose: a list screen that hands a load state to a shared
 * renderer, one row per code, a detail sheet with a revoke confirmation, a dialog built around one
 * code, and a form that drafts a new code. Each composable builds a dirty mask from its arguments,
 * then either runs or skips its body. On a normal pass it reads the palette from LocalAppColors,
 * emits its content and registers a restart block that calls it again with the same arguments. The
 * helpers resolveStatus, typeLabel, expiryLabel and groupCode turn raw code fields into labels and
 * colours, so the row and the detail sheet show a code the same way. Remembered values come back
 * by position, so their reads must keep the same order on every pass.
 */
package app.ui;

import android.content.Context;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.locale.LocaleResources;
import app.locale.roles.TaskRunner;
import app.remote.dto.ActivationCodeDto;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.screens.CallbackTask;
import app.ui.screens.StateSetter;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import checks.Preconditions;
import chunking.WindowChecks;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListUtils;
import com.melveren.leatheriiot.tablet.R;
import draw.ClipModifiers;
import gestures.BrushModifiers;
import graphics.Color;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda2;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightElement;
import material.DialogDefaults;
import material.TextWidgets;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import pairs.ToStringHelper;
import platform.LocalCompositions;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shapes.RememberScrollKt;
import text.TextStyles;
import util.Closeables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class ActivationScreensKt {
    /**
     * Order is relied on: CreateCodeForm starts on the first entry, the one with no terminal type,
     * and builds its label map in this order.
     */
    public static final List typeOptions = Closeables.asList(new TypeOption[]{new TypeOption("ANY", R.string.activation_type_any, null), new TypeOption("PHONE", R.string.activation_type_phone, "PHONE"), new TypeOption("TABLET", R.string.activation_type_tablet, "TABLET"), new TypeOption("KDS", R.string.activation_type_kds, "KDS")});
    /**
     * CreateCodeForm starts on the second entry, the seven-day lifetime; the last entry is the
     * never-expires choice.
     */
    public static final List ttlOptions = Closeables.asList(new TtlOption[]{new TtlOption(R.string.activation_ttl_24h, 24, "H24"), new TtlOption(R.string.activation_ttl_7d, 168, "D7"), new TtlOption(R.string.activation_ttl_30d, 720, "D30"), new TtlOption(R.string.activation_never_expires, 0, "NEVER")});

    /**
     * Shows one code in a dialog sheet plus a revoke confirmation dialog that stays in the
     * composition and is shown or hidden by remembered state. The sheet gets the status label, the
     * status colour and an active flag derived from code.status.
     */
    public static final void ActivationCodeDetail(ActivationCodeDto code, boolean busy, String errorMessage, UnaryFunction onShowQr, UnaryFunction onRevoke, NullaryFunction onDismiss, AppColors colors, Composer composer, int changed) {
        String status = code.status;
        Intrinsics.checkNotNullParameter(onShowQr, "onShowQr");
        Intrinsics.checkNotNullParameter(onRevoke, "onRevoke");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(314999228);
        // Each argument owns a 3-bit slot starting at bit 1 + 3·index, where the slot's low bit
        // means unchanged and the next bit means changed. For code, changed gives 4 and unchanged
        // gives 2; onDismiss (index 5) gives 131072 or 65536. Colors is always marked unchanged
        // (0x80000 at index 6). The caller's flags are OR'ed in first.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onShowQr) ? 2048 : 1024) | (composer.changedInstance(onRevoke) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536) | 0x80000;
        AppColors resolvedColors;
        // The mask keeps bit 0 and each slot's unchanged bit, so the comparison is false only when
        // bit 0 is clear and every slot reports unchanged. For example, a changed code leaves bit
        // 1 clear, the test is true, and shouldExecute is asked to run the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            AppColors currentColors;
            int dirtyWithoutColors;
            // With bit 0 of the caller's flags set and the composer not skipping, the passed
            // colors are kept. On every other path colors is replaced by the current
            // LocalAppColors value.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the colors slot (bits 19–21) so later shifts of the mask carry no palette
                // bits.
                dirtyWithoutColors = dirty & ~0x380000;
                currentColors = colors;
            } else {
                currentColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyWithoutColors = dirty & ~0x380000;
            }
            composer.endDefaults();
            // The dialog starts hidden. This and the next two rememberedValue reads are matched by
            // position, so they must keep this order on every pass.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmptyKey.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState revokeDialogVisible = (MutableState) rememberedValue;
            // Moves onDismiss's slot (bits 16–18) down to bits 1–3, the first slot of
            // DialogWithActions, whose first argument it is; a changed onDismiss (131072) becomes
            // 4.
            int dismissFlags = dirtyWithoutColors >> 15;
            Pair statusPair = resolveStatus(status, currentColors, composer);
            String statusText = (String) statusPair.getFirst();
            long statusColor = ((Color) statusPair.getSecond()).value;
            String codeLabel = null;
            String upperStatus;
            // A null status never equals ACTIVE, so the sheet treats it as inactive; upper-casing
            // with Locale.ROOT lets 'active' match too.
            if (status != null) {
                upperStatus = status.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            } else {
                upperStatus = null;
            }
            boolean active = Intrinsics.areEqual(upperStatus, "ACTIVE");
            // The sheet content captures the error, both callbacks, the code, the active and busy
            // flags, the colours, the status text and colour, and the dialog state. The inline
            // assignment also fixes resolvedColors for the restart block.
            ComposeComponentsKt.DialogWithActions(onDismiss, null, DialogDefaults.contentPadding(6, 2, composer), currentColors.panel, null,
                    ComposableLambda2.composableLambda(1839938942, new ActivationCodeSheet(errorMessage, onShowQr, code, active, busy, resolvedColors = currentColors, statusText, statusColor, revokeDialogVisible), composer), (t2.e0_2) composer,
                    dismissFlags & 0xe | 0x30000, 18);
            // Reading the state here subscribes this restart scope, so flipping the visibility
            // recomposes this function and shows or hides the confirmation.
            boolean booleanValue = (Boolean) revokeDialogVisible.getValue();
            String string = StringResources.getString(R.string.activation_revoke_code, composer);
            // Names the code in the confirm message: a non-blank label wins, otherwise the grouped
            // code is used. For example, label '  ' with code 'ab12cd' gives 'AB12-CD'.
            String label = code.label;
            if (label != null) {
                if (!StringsKt.isBlank(label)) {
                    codeLabel = label;
                }
                if (codeLabel == null) {
                    codeLabel = groupCode(code.code);
                }
            } else {
                codeLabel = groupCode(code.code);
            }
            String stringWithArgs = StringResources.getStringWithArgs(R.string.activation_revoke_confirm_message, new Object[]{codeLabel}, composer);
            String string2 = StringResources.getString(R.string.common_revoke, composer);
            // The confirm callback is rebuilt on first composition, or when code's slot reads
            // changed (4) or onRevoke's slot reads changed (16384). Otherwise the remembered
            // callback is reused.
            int confirmChanged = ((dirtyWithoutColors & 0xe) == 4 ? 1 : 0) | ((dirtyWithoutColors & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (confirmChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskRunner(code, onRevoke, revokeDialogVisible, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            NullaryFunction onConfirm = (NullaryFunction) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The dismiss callback captures only the dialog state, so it is created once and
                // then kept.
                rememberedValue3 = new StateSetter(revokeDialogVisible, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeComponentsKt.showConfirmDialog(booleanValue, string, stringWithArgs, onConfirm, (NullaryFunction) rememberedValue3, string2, null, true, null, (t2.e0_2) composer, 12607488, 320);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        // A non-null scope means the body read observable state. Its block calls the composable
        // again with the original arguments, the resolved colours and the caller's flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackTask(code, busy, errorMessage, onShowQr, onRevoke, onDismiss, resolvedColors, changed);
        }
    }

    /**
     * Shows a dialog whose content is built from the palette, the code, its trimmed text and the
     * current Android Context; unlike the detail screen it keeps no state of its own.
     */
    public static final void RevokeConfirmDialog(ActivationCodeDto code, NullaryFunction onDismiss, AppColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-625596508);
        // Three slots: code (4 or 2), onDismiss (32 or 16), and colors, which is always marked
        // unchanged (0x80).
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x80;
        AppColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithoutColors;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutColors = dirty & ~0x380;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyWithoutColors = dirty & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalCompositions.localContext);
            // The content receives the trimmed code, or an empty string when the code is null.
            String rawCode = code.code;
            String trimmed;
            if (rawCode != null) {
                trimmed = StringsKt.trim(rawCode).toString();
            } else {
                trimmed = null;
            }
            String displayCode = trimmed == null ? "" : trimmed;
            // Shifting right by 3 moves onDismiss's slot (bits 4–6) to the first slot, matching
            // DialogWithActions' first argument.
            ComposeComponentsKt.DialogWithActions(onDismiss, null, DialogDefaults.contentPadding(6, 2, composer), resolvedColors.panel, null,
                    ComposableLambda2.composableLambda(-1102285850, new ScreenLambda5(resolvedColors, code, displayCode, context, 0), composer), (t2.e0_2) composer, dirtyWithoutColors >> 3 & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.screens.ScreenLambda2(code, onDismiss, resolvedColors, changed, 1, false);
        }
    }

    /**
     * Holds the draft of a new code in four remembered states: type, max uses, lifetime and label.
     * It hands them to the form content with localized option maps, the busy flag, the error and
     * both callbacks.
     */
    public static final void CreateCodeForm(boolean busy, String errorMessage, QuaternaryFunction onIssue, NullaryFunction onDismiss, AppColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onIssue, "onIssue");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-234763127);
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16) | (composer.changedInstance(onIssue) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x2000;
        AppColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyWithoutColors;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutColors = dirty & ~0xe000;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyWithoutColors = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The initial draft is the first type key, one use, the second lifetime key and an
            // empty label. Being remembered, these survive recomposition but are dropped when the
            // form leaves the composition.
            Object rememberedValue = composer.rememberedValue();
            List list = typeOptions;
            ComposerEmpty empty = ComposerEmptyKey.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerHelpers.mutableStateOf(((TypeOption) ListUtils.first(list)).key);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState typeState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerHelpers.mutableStateOf(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState maxUsesState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            List list2 = ttlOptions;
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelpers.mutableStateOf(((TtlOption) list2.get(1)).key);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState ttlState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState labelState = (MutableState) rememberedValue4;
            // Maps each type key to its localized label inside a replaceable group, because
            // getString is composable. The LinkedHashMap keeps option order, and its capacity is
            // never below 16.
            composer.startReplaceableGroup(2025924540);
            int mapCapacity = CollectionSizes.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
            int typeMapSize = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(typeMapSize);
            for (Object obj : list) {
                linkedHashMap.put(((TypeOption) obj).key, StringResources.getString(((TypeOption) obj).labelRes, composer));
            }
            composer.end(false);
            // Same mapping for lifetimes, keyed by each TtlOption's key and kept in list order.
            composer.startReplaceableGroup(2025927196);
            int mapCapacity2 = CollectionSizes.mapCapacity(CollectionUtils.sizeOrDefault(list2, 10));
            int ttlMapSize = mapCapacity2 < 16 ? 16 : mapCapacity2;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(ttlMapSize);
            for (Object obj2 : list2) {
                linkedHashMap2.put(((TtlOption) obj2).key, StringResources.getString(((TtlOption) obj2).labelRes, composer));
            }
            composer.end(false);
            // Shifting right by 9 moves onDismiss's slot (bits 10–12) to the first slot of
            // DialogWithActions.
            ComposeComponentsKt.DialogWithActions(onDismiss, null, DialogDefaults.contentPadding(6, 2, composer), resolvedColors.panel, null,
                    ComposableLambda2.composableLambda(1242193739, new ScreenLambda(resolvedColors, linkedHashMap, linkedHashMap2, errorMessage, typeState, maxUsesState, ttlState, labelState, onDismiss, onIssue, busy), composer),
                    (t2.e0_2) composer, dirtyWithoutColors >> 9 & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnnounceAction(busy, errorMessage, onIssue, onDismiss, resolvedColors, changed, 0);
        }
    }

    /**
     * Passes the load state, modifier and refresh callback to the shared state renderer, along
     * with the empty-list title and subtitle. The content lambda gets the refreshing flag, both
     * callbacks and selectedId.
     */
    public static final void ActivationListContent(LoadState state, boolean refreshing, NullaryFunction onRefresh, UnaryFunction onSelect, Modifier modifier, String selectedId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1099941114);
        // Six argument slots with no forced palette slot; mask 0x12493 keeps bit 0 plus each
        // slot's unchanged bit.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(refreshing) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(selectedId) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Flags are remapped to the renderer's argument order. The state slot stays first,
            // modifier moves from bits 13–15 to 4–6 (shift by 9), and onRefresh stays at bits 7–9.
            UiStateComposables.renderState(state, compose.bridge.ModifierAdapter.of(modifier), onRefresh, StringResources.getString(R.string.activation_empty_title, composer),
                    StringResources.getString(R.string.activation_empty_subtitle, composer), null,
                    ComposableLambda2.composableLambda(1775355070, new ScreenLambda2(refreshing, onRefresh, onSelect, selectedId), composer), (t2.e0_2) composer,
                    dirty & 0xe | 0xc00000 | dirty >> 9 & 0x70 | dirty & 0x380, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderCenterLambda(state, refreshing, onRefresh, onSelect, compose.bridge.ModifierAdapter.of(modifier), selectedId, changed);
        }
    }

    /**
     * ActivationListContent under the name the terminal roster calls it by (ScreenLambda2's default
     * mode): its last string is the code status filter that the rows are filtered by.
     */
    public static final void ActivationCodeList(LoadState state, boolean refreshing, hd.a_2 onRefresh, hd.c_2 onSelect, j3.q_2 modifier, String statusFilter, t2.e0_2 composer, int changed) {
        // Converts the callbacks and modifier through the bridge adapters and passes the flags
        // through unchanged.
        ActivationListContent(state, refreshing, compose.bridge.FunctionAdapters.of0(onRefresh), compose.bridge.FunctionAdapters.of1(onSelect), compose.bridge.ModifierAdapter.of(modifier), statusFilter, composer, changed);
    }

    /**
     * Draws one tappable row: a weighted column with the title and a summary line, then the status
     * badge, all inside a clipped, rounded, padded row.
     */
    public static final void ActivationCodeRow(ActivationCodeDto code, Modifier modifier, NullaryFunction onClick, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-788535552);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0x400;
        AppColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            Pair statusPair = resolveStatus(code.status, resolvedColors, composer);
            String statusText = (String) statusPair.getFirst();
            long statusColor = ((Color) statusPair.getSecond()).value;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float cornerRadius = 14;
            // Clip comes before clickable in the chain, so the click effect is drawn inside the
            // 14-unit rounded shape.
            Modifier clickable = BrushModifiers.clickable(ClipModifiers.clip(fullWidth, RememberScrollKt.roundedShape(cornerRadius)), false, null, null, onClick, 15);
            float spacing = 12;
            Modifier padded = ColumnLayout2.padding(clickable, cornerRadius, spacing);
            Alignment centerVertically = Alignments.CenterVertically;
            // Row node: details column on the left, status badge on the right
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(padded, composer);
            ComposeCompanions.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Node setup must follow this order: create or reuse the node, then set the measure
            // policy, locals and key hash, init, and finally the modifier. Each started node needs
            // its matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposerHelpers.setNodeValue(setCompositionLocals, rowLocals, composer);
            Integer rowHash = rowKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelpers.setNodeValue(setCompositeKeyHash, rowHash, composer);
            ComposeNodeUpdater nodeInit = ComposeNodeKeys.nodeInit;
            ComposerHelpers.initNode(composer, nodeInit);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.setNodeValue(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the column take all the width the badge leaves, which pushes
            // the badge to the row's end.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.setNodeValue(setCompositionLocals, columnLocals, composer);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, composer, setCompositeKeyHash, composer, nodeInit);
            ComposerHelpers.setNodeValue(setModifier, columnModifier, composer);
            // Same title rule as the detail sheet: a non-blank label, otherwise the code grouped
            // in fours.
            String title = code.label;
            if (title != null) {
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = groupCode(code.code);
                }
            } else {
                title = groupCode(code.code);
            }
            TextWidgets.text(title, null, resolvedColors.textPrimary, StringResources.sp(15), TextStyles.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 2), composer);
            String typeText = typeLabel(code.deviceType, composer);
            // Missing counts fall back to 0 used and 1 allowed; for example, usedCount null and
            // maxUses 5 give the arguments (0, 5).
            Integer usedCount = code.usedCount;
            Integer used = usedCount != null ? usedCount.intValue() : 0;
            Integer maxUses = code.maxUses;
            // filterNotNull drops any absent part before joining with a spaced middle dot, so the
            // line reads type · uses · expiry.
            TextWidgets.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{typeText,
                    StringResources.getStringWithArgs(R.string.activation_uses_count, new Object[]{used, maxUses != null ? maxUses.intValue() : 1},
                    composer), expiryLabel(code.expiresAt, composer)}), "  \u00b7  ", null, null, null, 62), null, resolvedColors.textSecondary, StringResources.sp(12), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            // This end(true) closes the column node. The badge is then emitted as the row's second
            // child, and the next end(true) closes the row.
            composer.end(true);
            ComposeComponentsKt.LabeledText(statusText, null, new Color(statusColor), null, (t2.e0_2) composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda((Object) code, (Object) modifier, (Object) onClick, (Object) resolvedColors, changed, 0);
        }
    }

    /**
     * Lays out a label in a fixed 96-unit column with its value filling the rest of a full-width,
     * padded row.
     */
    public static final void LabeledStat(String label, String value, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1196622480);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x80;
        AppColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithoutColors;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutColors = dirty & ~0x380;
                resolvedColors = colors;
            } else {
                resolvedColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyWithoutColors = dirty & ~0x380;
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier padding = ColumnLayout2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12, 13);
            Alignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(padding, composer);
            ComposeCompanions.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setCompositionLocals, locals, composer);
            Integer hash = keyHash;
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setCompositeKeyHash, hash, composer);
            ComposerHelpers.initNode(composer, ComposeNodeKeys.nodeInit);
            ComposerHelpers.setNodeValue(ComposeNodeKeys.setModifier, rowModifier, composer);
            long labelColor = resolvedColors.textSecondary;
            long labelSize = StringResources.sp(14);
            // The label's slot (bits 1–3) is forwarded as the text's first slot, so an unchanged
            // label can let the text skip.
            TextWidgets.text(label, SizeModifiers.width(modifierCompanion, 96), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyWithoutColors & 0xe | 0x6030,
                    0, 262120);
            long valueColor = resolvedColors.textPrimary;
            long valueSize = StringResources.sp(15);
            TextStyles valueWeight = TextStyles.valueWeight;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves the value's slot to the text's first slot; the weight
            // gives the value all the width left after the label.
            TextWidgets.text(value, new WeightElement(1.0F, true), valueColor, valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyWithoutColors >> 3 & 0xe | 0x186000, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchComposableLambda(label, value, resolvedColors, changed, 0);
        }
    }

    /**
     * Maps a status, compared case-insensitively via Locale.ROOT, to a localized label and a
     * palette colour. EXPIRED uses warning, ACTIVE uses success, and EXHAUSTED and REVOKED use
     * neutral; null or any other value gives the unknown label in neutral.
     */
    public static final Pair resolveStatus(String str, AppColors c, Composer composer) {
        Intrinsics.checkNotNullParameter(c, "c");
        long neutral = c.neutral;
        String str2;
        if (str != null) {
            str2 = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
        } else {
            str2 = null;
        }
        String str3;
        Color color;
        if (str2 != null) {
            switch (str2) {
                case "EXPIRED": {
                    // Each branch opens a replaceable group under its own key, so the composer can
                    // tell which branch produced the string when the status changes.
                    composer.startReplaceableGroup(782519776);
                    str3 = StringResources.getString(R.string.activation_status_expired, composer);
                    long warning = c.warning;
                    color = new Color(warning);
                    return ToStringHelper.statusPair(str3, color, composer, false);
                }
                case "EXHAUSTED":
                    composer.startReplaceableGroup(782514530);
                    str3 = StringResources.getString(R.string.activation_status_exhausted, composer);
                    color = new Color(neutral);
                    return ToStringHelper.statusPair(str3, color, composer, false);
                case "REVOKED":
                    composer.startReplaceableGroup(782517184);
                    str3 = StringResources.getString(R.string.activation_status_revoked, composer);
                    color = new Color(neutral);
                    return ToStringHelper.statusPair(str3, color, composer, false);
                case "ACTIVE": {
                    composer.startReplaceableGroup(782511903);
                    str3 = StringResources.getString(R.string.activation_status_active, composer);
                    long success = c.success;
                    color = new Color(success);
                    return ToStringHelper.statusPair(str3, color, composer, false);
                }
                default:
                    break;
            }
        }
        // Reached for null and for any status not listed above, for example 'pending'.
        composer.startReplaceableGroup(782522197);
        str3 = StringResources.getString(R.string.common_unknown, composer);
        color = new Color(neutral);
        return ToStringHelper.statusPair(str3, color, composer, false);
    }

    /**
     * Picks a string resource and a group key per device type, case-insensitively. Null and an
     * empty type both mean any terminal, TABLET, KDS and PHONE get their own labels, and anything
     * else is unknown. Spaces are not trimmed, so ' kds' falls to unknown.
     */
    public static final String typeLabel(String str, Composer composer) {
        String str2;
        if (str != null) {
            str2 = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
        } else {
            str2 = null;
        }
        int i;
        int i2;
        if (str2 != null) {
            switch (str2) {
                case "TABLET":
                    i = R.string.activation_type_tablet;
                    i2 = 875660409;
                    break;
                case "":
                    i = R.string.activation_type_any_terminal;
                    i2 = 875666303;
                    break;
                case "KDS":
                    i = R.string.activation_type_kds;
                    i2 = 875662358;
                    break;
                case "PHONE":
                    i = R.string.activation_type_phone;
                    i2 = 875664280;
                    break;
                default:
                    i = R.string.common_unknown;
                    i2 = 875668401;
                    break;
            }
        } else {
            i = R.string.activation_type_any_terminal;
            i2 = 875666303;
        }
        return ComposeHelpers.localizedString(composer, i2, i, composer, false);
    }

    /**
     * Returns the valid-until text with the short-formatted date when expiresAt is non-blank, and
     * the never-expires label otherwise; a blank string counts as no expiry.
     */
    public static final String expiryLabel(String str, Composer composer) {
        String stringWithArgs = null;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        // Two adjacent group keys separate the no-date and formatted branches, so switching
        // between them replaces the group.
        if (str == null) {
            composer.startReplaceableGroup(-1145844489);
        } else {
            composer.startReplaceableGroup(-1145844488);
            Object formatter = Formats.cachedFormatter;
            stringWithArgs = StringResources.getStringWithArgs(R.string.activation_valid_until, new Object[]{Formats.formatDateTimeShort(str)}, composer);
        }
        composer.end(false);
        // Both outcomes leave one group at this position. The never-expires string is resolved
        // under one key, while the formatted path opens and closes an empty group under another.
        if (stringWithArgs == null) {
            return ComposeHelpers.localizedString(composer, -591149521, R.string.activation_never_expires, composer, false);
        }
        composer.startReplaceableGroup(-591153210);
        composer.end(false);
        return stringWithArgs;
    }

    /**
     * Turns a raw code into display form: trim, upper-case with Locale.ROOT, and join groups of
     * four with '-'; null or blank input gives an em dash. For example, ' ab12cd34e ' becomes
     * 'AB12CD34E' (9 chars), capacity is 2 + 1 = 3, and the result is 'AB12-CD34-E'.
     */
    public static final String groupCode(String str) {
        String trimmed;
        String upperCase;
        if (str != null && (trimmed = StringsKt.trim(str).toString()) != null) {
            upperCase = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase == null) {
            upperCase = "";
        }
        if (upperCase.length() == 0) {
            return "—";
        }
        WindowChecks.checkWindow(4, 4);
        int length = upperCase.length();
        int i = length / 4;
        // Adds one extra slot when the length is not a multiple of four, for the shorter last
        // group.
        int partialChunk = length % 4 == 0 ? 0 : 1;
        ArrayList chunks = new ArrayList<>(i + partialChunk);
        int next;
        // Split into groups of four characters
        for (int start = 0; start >= 0 && start < length; start = next) {
            // The end index is clamped to the length for the last group, and start >= 0 ends the
            // loop if start + 4 overflows.
            next = start + 4;
            CharSequence subSequence = upperCase.subSequence(start, next >= 0 && next <= length ? next : length);
            Intrinsics.checkNotNullParameter(subSequence, "it");
            chunks.add(subSequence.toString());
        }
        return ListUtils.joinToString(chunks, "-", null, null, null, 62);
    }

    /** The code shown as a title, under the name the code sheet calls: {@link #groupCode(String)}. */
    public static final String formatCode(String code) {
        return groupCode(code);
    }

    /** The terminal-type label under the name the code sheet calls: {@link #typeLabel(String, Composer)}. */
    public static final String deviceTypeLabel(String type, Composer composer) {
        return typeLabel(type, composer);
    }

    /**
     * ActivationCodeDetail under the name its restart lambda (CallbackTask kind 1) calls it by
     * (ActivationCodeCard), with Kotlin function types and the runtime's composer: hands on.
     */
    public static final void ActivationCodeCard(ActivationCodeDto code, boolean busy, String errorMessage, kotlin.jvm.functions.Function1 onShowQr,
            kotlin.jvm.functions.Function1 onRevoke, kotlin.jvm.functions.Function0 onDismiss, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Casts the Kotlin functions to the app's function interfaces, wraps the runtime composer
        // through the bridge, and passes the flags through.
        ActivationCodeDetail(code, busy, errorMessage, (UnaryFunction) onShowQr, (UnaryFunction) onRevoke, (NullaryFunction) onDismiss, colors,
                compose.bridge.ComposerAdapter.of(composer), changed);
    }
}
