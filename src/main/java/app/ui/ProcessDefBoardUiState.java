/*
 * Holds an immutable snapshot of screen state: a loaded list, filter switches, editor state,
 * pricing state and schema-dialog state. Changes are made by building a new instance with copy,
 * whose int mask decides for each of the fifteen fields whether to keep the source value or take
 * the passed one. ViewModelActionRunner swaps such copies into a MutableStateFlow. equals,
 * hashCode and toString cover every field in declaration order, so two snapshots with the same
 * values compare equal and hash alike.
 */
package app.ui;

import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.ProcessDefinitionDto;
import uistate.LoadState;
import id.Intrinsics;
import java.util.List;

public final class ProcessDefBoardUiState {

    /**
     * Passed to Intrinsics.e at construction and hashed without a null guard, unlike the six
     * reference fields that hashCode treats as possibly null.
     */
    public final LoadState list;
    public final boolean refreshing;
    /**
     * Handled the same way as list: checked with Intrinsics.e in the constructor and in copy, and
     * hashed directly.
     */
    public final List machineTypes;
    public final boolean onlyIot;
    public final boolean showDisabled;
    public final String selectedPool;
    /**
     * ViewModelActionRunner's case 24 resets editorOpen, editorTarget and editorPresetMachine
     * together with mask 32319, so the three change as one group there.
     */
    public final boolean editorOpen;
    public final ProcessDefinitionDto editorTarget;
    public final String editorPresetMachine;
    public final boolean actionBusy;
    /**
     * Set to null on its own by ViewModelActionRunner's case 21, whose mask 31743 has only the
     * 1024 bit clear.
     */
    public final List pricingGroup;
    public final boolean pricingBusy;
    /**
     * schemaTarget, schemaSaving and schemaFailure are reset together by ViewModelActionRunner's
     * case 22. Its mask 4095 keeps bits 0 to 11 and clears 4096, 8192 and 16384.
     */
    public final FactoryMachineTypeDto schemaTarget;
    public final boolean schemaSaving;
    public final String schemaFailure;

    public ProcessDefBoardUiState(LoadState list, boolean refreshing, List machineTypes, boolean onlyIot,
                                  boolean showDisabled, String selectedPool, boolean editorOpen, ProcessDefinitionDto editorTarget,
                                  String editorPresetMachine, boolean actionBusy, List pricingGroup, boolean pricingBusy,
                                  FactoryMachineTypeDto schemaTarget, boolean schemaSaving, String schemaFailure) {
        // Only list and machineTypes go through Intrinsics.e. The other reference arguments are
        // stored as given.
        Intrinsics.e(list, "list");
        Intrinsics.e(machineTypes, "machineTypes");
        this.list = list;
        this.refreshing = refreshing;
        this.machineTypes = machineTypes;
        this.onlyIot = onlyIot;
        this.showDisabled = showDisabled;
        this.selectedPool = selectedPool;
        this.editorOpen = editorOpen;
        this.editorTarget = editorTarget;
        this.editorPresetMachine = editorPresetMachine;
        this.actionBusy = actionBusy;
        this.pricingGroup = pricingGroup;
        this.pricingBusy = pricingBusy;
        this.schemaTarget = schemaTarget;
        this.schemaSaving = schemaSaving;
        this.schemaFailure = schemaFailure;
    }

    /**
     * Copies {@code source}; every field whose bit is set in {@code mask} keeps the value of {@code source}.
     */
    public static ProcessDefBoardUiState copy(ProcessDefBoardUiState source, LoadState list, boolean refreshing,
                                              List machineTypes, boolean onlyIot, boolean showDisabled, String selectedPool, boolean editorOpen,
                                              ProcessDefinitionDto editorTarget, String editorPresetMachine, boolean actionBusy, List pricingGroup,
                                              boolean pricingBusy, FactoryMachineTypeDto schemaTarget, boolean schemaSaving, String schemaFailure,
                                              int mask) {
        // Bit 1 << n belongs to field n in declaration order, counted from 0, from list at 1 to
        // schemaFailure at 16384. A set bit keeps the source's value and a clear bit takes the
        // argument. For example, mask 32319 is 32767 minus 448 (64 + 128 + 256), so editorOpen,
        // editorTarget and editorPresetMachine take the arguments and the other twelve fields are
        // copied from source. Mask 32767 copies every field from source, and mask 0 uses only the
        // arguments.
        LoadState newList = ((mask & 1) != 0) ? source.list : list;
        boolean newRefreshing = ((mask & 2) != 0) ? source.refreshing : refreshing;
        List newMachineTypes = ((mask & 4) != 0) ? source.machineTypes : machineTypes;
        boolean newOnlyIot = ((mask & 8) != 0) ? source.onlyIot : onlyIot;
        boolean newShowDisabled = ((mask & 16) != 0) ? source.showDisabled : showDisabled;
        String newSelectedPool = ((mask & 32) != 0) ? source.selectedPool : selectedPool;
        boolean newEditorOpen = ((mask & 64) != 0) ? source.editorOpen : editorOpen;
        ProcessDefinitionDto newEditorTarget = ((mask & 128) != 0) ? source.editorTarget : editorTarget;
        String newEditorPresetMachine = ((mask & 256) != 0) ? source.editorPresetMachine : editorPresetMachine;
        boolean newActionBusy = ((mask & 512) != 0) ? source.actionBusy : actionBusy;
        List newPricingGroup = ((mask & 1024) != 0) ? source.pricingGroup : pricingGroup;
        boolean newPricingBusy = ((mask & 2048) != 0) ? source.pricingBusy : pricingBusy;
        FactoryMachineTypeDto newSchemaTarget = ((mask & 4096) != 0) ? source.schemaTarget : schemaTarget;
        boolean newSchemaSaving = ((mask & 8192) != 0) ? source.schemaSaving : schemaSaving;
        String newSchemaFailure = ((mask & 16384) != 0) ? source.schemaFailure : schemaFailure;
        // The checks run on the chosen values, so a null list or machineTypes argument reaches
        // them only when its bit is clear.
        Intrinsics.e(newList, "list");
        Intrinsics.e(newMachineTypes, "machineTypes");
        // A new instance is returned even when the mask keeps every field, so identity differs
        // while equals still holds.
        return new ProcessDefBoardUiState(newList, newRefreshing, newMachineTypes, newOnlyIot, newShowDisabled, newSelectedPool, newEditorOpen, newEditorTarget, newEditorPresetMachine, newActionBusy, newPricingGroup, newPricingBusy, newSchemaTarget, newSchemaSaving, newSchemaFailure);
    }

    /** copy under the name of Kotlin's data-class copy with its defaults mask (a set bit keeps source's field), as app.text.ContentLambda kind 13 calls it. */
    public static ProcessDefBoardUiState copy$default(ProcessDefBoardUiState source, LoadState list, boolean refreshing,
                                                      List machineTypes, boolean onlyIot, boolean showDisabled, String selectedPool, boolean editorOpen,
                                                      ProcessDefinitionDto editorTarget, String editorPresetMachine, boolean actionBusy, List pricingGroup,
                                                      boolean pricingBusy, FactoryMachineTypeDto schemaTarget, boolean schemaSaving, String schemaFailure,
                                                      int mask) {
        // Forwards every argument unchanged, so both methods give the same result for the same
        // inputs.
        return copy(source, list, refreshing, machineTypes, onlyIot, showDisabled, selectedPool, editorOpen, editorTarget, editorPresetMachine, actionBusy, pricingGroup, pricingBusy, schemaTarget, schemaSaving, schemaFailure, mask);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessDefBoardUiState)) {
            return false;
        }
        ProcessDefBoardUiState that = (ProcessDefBoardUiState) object;
        // Reference fields are compared through Intrinsics.a and primitives with !=, in field
        // order, and the first mismatch returns false.
        if (!Intrinsics.a(this.list, that.list)) {
            return false;
        }
        if (this.refreshing != that.refreshing) {
            return false;
        }
        if (!Intrinsics.a(this.machineTypes, that.machineTypes)) {
            return false;
        }
        if (this.onlyIot != that.onlyIot) {
            return false;
        }
        if (this.showDisabled != that.showDisabled) {
            return false;
        }
        if (!Intrinsics.a(this.selectedPool, that.selectedPool)) {
            return false;
        }
        if (this.editorOpen != that.editorOpen) {
            return false;
        }
        if (!Intrinsics.a(this.editorTarget, that.editorTarget)) {
            return false;
        }
        if (!Intrinsics.a(this.editorPresetMachine, that.editorPresetMachine)) {
            return false;
        }
        if (this.actionBusy != that.actionBusy) {
            return false;
        }
        if (!Intrinsics.a(this.pricingGroup, that.pricingGroup)) {
            return false;
        }
        if (this.pricingBusy != that.pricingBusy) {
            return false;
        }
        if (!Intrinsics.a(this.schemaTarget, that.schemaTarget)) {
            return false;
        }
        if (this.schemaSaving != that.schemaSaving) {
            return false;
        }
        if (!Intrinsics.a(this.schemaFailure, that.schemaFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses, and each nullable field adds 0 when null. Every step multiplies the running total
        // by 31, wrapping on int overflow.
        int result = list.hashCode();
        result = result * 31 + (refreshing ? 1231 : 1237);
        result = result * 31 + machineTypes.hashCode();
        result = result * 31 + (onlyIot ? 1231 : 1237);
        result = result * 31 + (showDisabled ? 1231 : 1237);
        result = result * 31 + (selectedPool == null ? 0 : selectedPool.hashCode());
        result = result * 31 + (editorOpen ? 1231 : 1237);
        result = result * 31 + (editorTarget == null ? 0 : editorTarget.hashCode());
        result = result * 31 + (editorPresetMachine == null ? 0 : editorPresetMachine.hashCode());
        result = result * 31 + (actionBusy ? 1231 : 1237);
        result = result * 31 + (pricingGroup == null ? 0 : pricingGroup.hashCode());
        result = result * 31 + (pricingBusy ? 1231 : 1237);
        result = result * 31 + (schemaTarget == null ? 0 : schemaTarget.hashCode());
        result = result * 31 + (schemaSaving ? 1231 : 1237);
        result = result * 31 + (schemaFailure == null ? 0 : schemaFailure.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields as name=value pairs in declaration order, with nested values in
        // their own toString form.
        return "ProcessDefBoardUiState(list=" + this.list + ", refreshing=" + this.refreshing + ", machineTypes=" + this.machineTypes + ", onlyIot=" + this.onlyIot + ", showDisabled=" + this.showDisabled + ", selectedPool=" + this.selectedPool + ", editorOpen=" + this.editorOpen + ", editorTarget=" + this.editorTarget + ", editorPresetMachine=" + this.editorPresetMachine + ", actionBusy=" + this.actionBusy + ", pricingGroup=" + this.pricingGroup + ", pricingBusy=" + this.pricingBusy + ", schemaTarget=" + this.schemaTarget + ", schemaSaving=" + this.schemaSaving + ", schemaFailure=" + this.schemaFailure + ")";
    }
}
