/*
 * A single-argument callback whose kind selects one of five jobs, with target, secondary and index
 * read differently per kind. Kinds 0 and 1 apply an operation configuration result to one row of a
 * view model's state flow and then clear a MutableState. Kind 2 places a scrolled child at a
 * clamped offset. Kind 3 prunes a scope's slot map in response to a composer event. Every kind
 * above 3 takes the default branch, which places a text-field layout after applying its scroll
 * state. Kinds 0 and 1 retry compareAndSet until the flow accepts their new state.
 */
package app.ui;

import app.camera.pipe.Orientation;
import app.collections.ListUtils;
import app.flow.MutableStateFlow;
import app.functions.UnaryFunction;
import app.geometry.PlotRect;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.measure.MeasureScope;
import app.measure.PlacementScope;
import app.remote.dto.ProcessDefinitionDto;
import app.resources.StringResources;
import app.runtime.ComposerEvent;
import app.runtime.MutableState;
import app.runtime.ScopeEvent;
import app.runtime.ScopeUpdateScope;
import app.runtime.ValueKey;
import app.scroll.ListScrollState;
import app.slots.SlotMap;
import app.slots.ValueSet;
import app.strings.StringUtils;
import app.textfield.LayoutHelper;
import app.textfield.LayoutItemsBuilder;
import app.textfield.LayoutSpec;
import app.textfield.SizeOverride;
import app.units.Density;
import java.util.ArrayList;

public final class ConfigUpdater implements UnaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Row position for kinds 0 and 1, requested scroll offset for kind 2, scope id and kept slot
     * value for kind 3, and the index handed to the items builder in the default branch.
     */
    public final int index;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the index comes first and the kind second.
     */
    public ConfigUpdater(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 4, so this object always takes the default branch of invoke.
     */
    public ConfigUpdater(LayoutSpec layoutSpec, MeasureScope measureScope, int i) {
        this.kind = 4;
        this.target = layoutSpec;
        this.secondary = measureScope;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                OrderViewModel orderViewModel = (OrderViewModel) target;
                MutableState mutableState = (MutableState) secondary;
                OpConfigResult opConfigResult = (OpConfigResult) obj;

                Intrinsics.checkNotNullParameter(opConfigResult, "cfg");
                String str = opConfigResult.name;
                Long l = opConfigResult.deviceId;
                String str2 = opConfigResult.deviceName;
                String str3 = opConfigResult.notes;
                Double d = opConfigResult.pumpA;
                Double d2 = opConfigResult.pumpB;
                String str4 = opConfigResult.scheduledAt;
                String str5 = opConfigResult.dueAt;
                MutableStateFlow stateFlow = orderViewModel.state;
                // Optimistic update: read the state, build a new one, and publish it only if the
                // flow still holds the value that was read. On a lost race the loop rereads and
                // rebuilds, so a concurrent change is not overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    OrderCreateUiState orderCreateUiState = (OrderCreateUiState) value;
                    // Edits go into the list returned by ListUtils.mutableCopy, and only the new
                    // state receives it.
                    ArrayList arrayList = ListUtils.mutableCopy(orderCreateUiState.opRows);
                    int i = index;
                    // With an index outside the list, no row changes. The state is still
                    // republished and the MutableState is still cleared.
                    if (i >= 0 && i < arrayList.size()) {
                        OpDraftRow opDraftRow = (OpDraftRow) arrayList.get(i);
                        ProcessDefinitionDto processDefinitionDto = ((OpDraftRow) arrayList.get(i)).def;
                        // A null name becomes the empty string before withTrimmedName builds the
                        // row's definition.
                        ProcessDefinitionDto trimmedDefinition = AnnounceComposablesKt.withTrimmedName(processDefinitionDto, str == null ? "" : str);
                        String notes;
                        // Blank notes are stored as null. For example, "   " or "" gives null,
                        // while " a " is kept as it is.
                        if (str3 != null && StringUtils.isNotBlank(str3)) {
                            notes = str3;
                        } else {
                            notes = null;
                        }
                        // Only the operation id and the placeholder flag come from the old row.
                        // The device, notes, both pump values and both times come from the result.
                        Long l2 = opDraftRow.operationId;
                        boolean z = opDraftRow.placeholder;
                        arrayList.set(i, new OpDraftRow(trimmedDefinition, l2, z, l, str2, notes, d, d2, str4, str5));
                    }
                    if (stateFlow.compareAndSet(value, OrderCreateUiState.copy$default(orderCreateUiState, false, null, null, null, null, null, null, arrayList, null, false, null, null, null, false, false, null, false, null, null, 1048447))) {
                        // Runs only after the compareAndSet succeeded, so the MutableState is
                        // cleared once per applied result.
                        mutableState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                MediaViewModel mediaViewModel = (MediaViewModel) target;
                MutableState mutableState5 = (MutableState) secondary;
                OpConfigResult opConfigResult3 = (OpConfigResult) obj;

                Intrinsics.checkNotNullParameter(opConfigResult3, "cfg");
                String str15 = opConfigResult3.name;
                Long l7 = opConfigResult3.deviceId;
                String str16 = opConfigResult3.deviceName;
                String str17 = opConfigResult3.notes;
                String str18 = opConfigResult3.scheduledAt;
                String str19 = opConfigResult3.dueAt;
                MutableStateFlow stateFlow6 = mediaViewModel.state;
                while (true) {
                    Object value3 = stateFlow6.getValue();
                    OrderOpsEditUiState orderOpsEditUiState = (OrderOpsEditUiState) value3;
                    ArrayList arrayList1 = ListUtils.mutableCopy(orderOpsEditUiState.selected);
                    int i3 = this.index;
                    if (i3 >= 0 && i3 < arrayList1.size()) {
                        OperationEditDraft operationEditDraft = (OperationEditDraft) arrayList1.get(i3);
                        // Same row rebuild as kind 0, applied to the selected list of the edit
                        // state.
                        ProcessDefinitionDto trimmedDefinition = AnnounceComposablesKt.withTrimmedName(((OperationEditDraft) arrayList1.get(i3)).definition, str15 == null ? "" : str15);
                        String notes;
                        if (str17 != null && StringUtils.isNotBlank(str17)) {
                            notes = str17;
                        } else {
                            notes = null;
                        }
                        // The kept fields are the operation id, placeholder, status, recipe and
                        // recipe version ids, both pump pressures and the unit. Unlike kind 0,
                        // this kind takes no pump values from the result.
                        Long l8 = operationEditDraft.operationId;
                        boolean z3 = operationEditDraft.placeholder;
                        String str20 = operationEditDraft.status;
                        Long l9 = operationEditDraft.recipeId;
                        Long l10 = operationEditDraft.recipeVersionId;
                        Double d4 = operationEditDraft.pumpAPressure;
                        Double d5 = operationEditDraft.pumpBPressure;
                        String str21 = operationEditDraft.pressureUnit;
                        arrayList1.set(i3, new OperationEditDraft(l8, trimmedDefinition, z3, str20, l7, str16, notes, str18, str19, l9, l10, d4, d5, str21));
                    }
                    if (stateFlow6.compareAndSet(value3, OrderOpsEditUiState.copy$default(orderOpsEditUiState, false, null, null, null, null, arrayList1, null, null, null, false, false, null, 4063))) {
                        mutableState5.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                ListScrollState listScrollState = (ListScrollState) target;
                MeasureScope measureScope = (MeasureScope) secondary;
                PlacementScope placementScope = (PlacementScope) obj;
                // The offset is clamped to [0, maxOffset]. With maxOffset 300 and index 450 the
                // offset is 300; a negative maxOffset counts as 0.
                int iMaxOffset = listScrollState.scrollInfo.offsetSource.maxOffset();
                if (iMaxOffset < 0) {
                    iMaxOffset = 0;
                }
                int i4 = this.index;
                if (iMaxOffset <= i4) {
                    i4 = iMaxOffset;
                }
                int i5 = -i4;
                // Not reversed: the child goes to x = -offset, y = 0. Reversed: x = 0, y =
                // -offset.
                int i6 = !listScrollState.reversed ? i5 : 0;
                int i7 = !listScrollState.reversed ? 0 : i5;
                // inPlacement is true only for the duration of the place call.
                placementScope.inPlacement = true;
                PlacementScope.place(placementScope, measureScope, i6, i7);
                placementScope.inPlacement = false;
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeUpdateScope updateScope = (ScopeUpdateScope) target;
                SlotMap slotMap = (SlotMap) secondary;
                ComposerEvent composerEvent = (ComposerEvent) obj;
                // Nothing happens unless the scope id equals index, the slot map is the scope's
                // owner, and the event is a ScopeEvent.
                if (updateScope.scopeId == this.index && Intrinsics.areEqual(slotMap, updateScope.owner) && (composerEvent instanceof ScopeEvent)) {
                    // Walks the occupied slots of the table, eight control bytes per word.
                    long[] control = slotMap.control;
                    // Words are scanned from 0 through control.length - 2. A control array shorter
                    // than two words is not scanned at all.
                    int last2 = control.length - 2;
                    if (last2 >= 0) {
                        int i23 = 0;
                        while (true) {
                            long j = control[i23];
                            // When this masked test equals the constant, the whole word of eight
                            // control bytes is passed over without looking at its bytes.
                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Bytes to check in this word: 8 while i23 < last2, and 7 on the
                                // last word. For i23 == last2, ~0 is -1, and -1 >>> 31 is 1.
                                int i24 = 8 - ((~(i23 - last2)) >>> 31);
                                for (int i25 = 0; i25 < i24; i25++) {
                                    // A low byte below 128 marks a used slot. The slot index is
                                    // word * 8 + byte, so word 2, byte 3 is slot 19.
                                    if ((0xffL & j) < 128L) {
                                        int i26 = (i23 << 3) + i25;
                                        Object key = slotMap.keys[i26];
                                        // Entries whose stored value differs from index are
                                        // reported and then removed. Entries equal to index stay
                                        // in the map.
                                        boolean z4 = slotMap.values[i26] != this.index;
                                        if (z4) {
                                            ScopeEvent scopeEvent = (ScopeEvent) composerEvent;
                                            ValueSet eventValues = scopeEvent.values;
                                            StringResources.record(eventValues, key, updateScope);
                                            if (key instanceof ValueKey) {
                                                ValueKey valueKey = (ValueKey) key;
                                                // The change is announced only when the event's
                                                // value set does not contain the key after record
                                                // was called.
                                                if (!eventValues.contains(valueKey)) {
                                                    StringResources.notifyChanged(scopeEvent.owner, valueKey);
                                                }
                                                ValueSet listeners = updateScope.listeners;
                                                if (listeners != null) {
                                                    listeners.add(key);
                                                }
                                            }
                                        }
                                        if (z4) {
                                            slotMap.remove(i26);
                                        }
                                    }
                                    // Shifts the next control byte into the low eight bits.
                                    j >>= 8;
                                }
                                // Only the last word checks fewer than 8 bytes, so this leaves the
                                // scan after it. A skipped last word ends through the i23 != last2
                                // test instead.
                                if (i24 != 8) {
                                    break;
                                }
                            }
                            if (i23 != last2) {
                                i23++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutSpec layoutSpec = (LayoutSpec) target;
                MeasureScope measureScope = (MeasureScope) secondary;
                PlacementScope placementScope = (PlacementScope) obj;
                int maxWidth = layoutSpec.maxWidth;
                LayoutItemsBuilder itemsBuilder = layoutSpec.scrollState;
                Density density = layoutSpec.density;
                // A null override from the provider passes null as the size value to computeRect.
                SizeOverride sizeOverride = (SizeOverride) layoutSpec.provider.invoke();
                PlotRect rect = LayoutHelper.computeRect(placementScope, maxWidth, density, sizeOverride != null ? sizeOverride.value : null, false, measureScope.direction);
                Orientation orientation = Orientation.Vertical;
                int size = measureScope.size;
                itemsBuilder.apply(orientation, rect, this.index, size);
                // The content sits at y equal to the negated, rounded scroll offset. An offset of
                // 12.6 gives Math.round(-12.6) = -13.
                PlacementScope.placeRelative(placementScope, measureScope, 0, Math.round(-itemsBuilder.offsetState.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
