/*
 * Immutable state of an order-creation screen: a request draft, the lists it picks from, a
 * machine-type catalog, the chosen customer, and the flags, messages and results for submitting,
 * capturing, sample upload and schedule checking. Changes go through copy, which starts from an
 * existing state and a bit mask and returns a new instance instead of altering fields. canSubmit
 * uses the draft, the planless flag and the operation rows to decide whether submission is
 * allowed. equals, hashCode and toString each cover all twenty fields in declaration order.
 */
package app.ui;

import app.remote.dto.CustomerDto;
import app.remote.dto.OrderCreateRequest2;
import app.remote.dto.ScheduleValidateResponseDto;
import id.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class OrderCreateUiState {
    /**
     * When true, canSubmit skips the planned-value and operation-row requirements.
     */
    public final boolean planless;
    public final OrderCreateRequest2 draft;
    public final List processDefs;
    public final List customers;
    public final List devices;
    public final MachineTypeCatalogUiState machineTypeCatalog;
    public final Set iotTypes;
    public final List opRows;
    /**
     * May be null; hashCode maps null to 0 here, as it does for error, createdOrderId,
     * sampleError, scheduleResult and scheduleError.
     */
    public final CustomerDto pickedCustomer;
    public final boolean submitting;
    public final String error;
    public final Long createdOrderId;
    /**
     * Unlike the other strings, hashCode calls this one directly, so a state holding null here
     * throws NullPointerException from hashCode.
     */
    public final String createdOrderName;
    public final boolean capturing;
    public final boolean sampleUploading;
    public final boolean sampleUploaded;
    public final String sampleError;
    public final boolean scheduleChecking;
    public final ScheduleValidateResponseDto scheduleResult;
    public final String scheduleError;

    /*
     * Copies the given state. Each set bit in the mask keeps the state's current value of the matching field;
     * sampleUploaded has no argument and becomes true unless its bit is set.
     */
    public static OrderCreateUiState copy(OrderCreateUiState state, boolean planless, OrderCreateRequest2 draft, ArrayList processDefs, ArrayList customers, List devices, MachineTypeCatalogUiState machineTypeCatalog, Set iotTypes, ArrayList opRows, CustomerDto pickedCustomer, boolean submitting, String error, Long createdOrderId, String createdOrderName, boolean capturing, boolean sampleUploading, String sampleError, boolean scheduleChecking, ScheduleValidateResponseDto scheduleResult, String scheduleError, int mask) {
        // Bit n of the mask, counting from 0, keeps the nth field in declaration order. For
        // example, mask 3 keeps planless and draft from state and takes every other value from the
        // arguments, while mask 0 uses the arguments throughout.
        boolean newPlanless = (mask & 1) != 0 ? state.planless : planless;
        OrderCreateRequest2 newDraft = (mask & 2) != 0 ? state.draft : draft;
        List newProcessDefs = (mask & 4) != 0 ? state.processDefs : processDefs;
        List newCustomers = (mask & 8) != 0 ? state.customers : customers;
        List newDevices = (mask & 16) != 0 ? state.devices : devices;
        MachineTypeCatalogUiState newMachineTypeCatalog = (mask & 32) != 0 ? state.machineTypeCatalog : machineTypeCatalog;
        Set newIotTypes = (mask & 64) != 0 ? state.iotTypes : iotTypes;
        List newOpRows = (mask & 128) != 0 ? state.opRows : opRows;
        CustomerDto newPickedCustomer = (mask & 256) != 0 ? state.pickedCustomer : pickedCustomer;
        boolean newSubmitting = (mask & 512) != 0 ? state.submitting : submitting;
        String newError = (mask & 1024) != 0 ? state.error : error;
        Long newCreatedOrderId = (mask & 2048) != 0 ? state.createdOrderId : createdOrderId;
        String newCreatedOrderName = (mask & 4096) != 0 ? state.createdOrderName : createdOrderName;
        boolean newCapturing = (mask & 8192) != 0 ? state.capturing : capturing;
        boolean newSampleUploading = (mask & 16384) != 0 ? state.sampleUploading : sampleUploading;
        // With bit 15 (32768) clear, the result is always true whatever state held, so keeping a
        // false value needs that bit set.
        boolean newSampleUploaded = (mask & 32768) != 0 ? state.sampleUploaded : true;
        String newSampleError = (mask & 65536) != 0 ? state.sampleError : sampleError;
        boolean newScheduleChecking = (mask & 131072) != 0 ? state.scheduleChecking : scheduleChecking;
        ScheduleValidateResponseDto newScheduleResult = (mask & 262144) != 0 ? state.scheduleResult : scheduleResult;
        String newScheduleError = (mask & 524288) != 0 ? state.scheduleError : scheduleError;
        // These calls take the merged values, so a null argument whose bit is set never reaches
        // them, while a state field chosen through its bit does.
        Intrinsics.e(newDraft, "draft");
        Intrinsics.e(newProcessDefs, "processDefs");
        Intrinsics.e(newCustomers, "customers");
        Intrinsics.e(newDevices, "devices");
        Intrinsics.e(newIotTypes, "iotTypes");
        Intrinsics.e(newOpRows, "opRows");
        // machineTypeCatalog, pickedCustomer, the messages, createdOrderId, createdOrderName and
        // scheduleResult are not passed to Intrinsics.e before construction.
        return new OrderCreateUiState(newPlanless, newDraft, newProcessDefs, newCustomers, newDevices, newMachineTypeCatalog, newIotTypes, newOpRows, newPickedCustomer, newSubmitting, newError, newCreatedOrderId, newCreatedOrderName, newCapturing, newSampleUploading, newSampleUploaded, newSampleError, newScheduleChecking, newScheduleResult, newScheduleError);
    }

    /**
     * Reads draft.name, so draft must be non-null. A true result from qd.l_2.n0 on the name
     * returns false before anything else; otherwise planless alone gives true.
     */
    public final boolean canSubmit() {
        if (qd.l_2.n0(this.draft.name)) {
            return false;
        }
        if (this.planless) {
            return true;
        }
        Number plannedValue = this.draft.plannedValue;
        // Needs a non-null plannedValue above zero and at least one op row. For example, 5 with
        // one row gives true, while 0, null, NaN (its comparison is false) or an empty list gives
        // false.
        return (plannedValue == null || !(plannedValue.doubleValue() > 0.0d) || this.opRows.isEmpty()) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreateUiState)) {
            return false;
        }
        OrderCreateUiState orderCreateUiState = (OrderCreateUiState) other;
        // Boolean flags compare with !=, every other field goes through Intrinsics.a, and the
        // first mismatch among the twenty fields returns false.
        if (this.planless != orderCreateUiState.planless || !Intrinsics.a(this.draft, orderCreateUiState.draft) || !Intrinsics.a(this.processDefs, orderCreateUiState.processDefs) || !Intrinsics.a(this.customers, orderCreateUiState.customers) || !Intrinsics.a(this.devices, orderCreateUiState.devices) || !Intrinsics.a(this.machineTypeCatalog, orderCreateUiState.machineTypeCatalog) || !Intrinsics.a(this.iotTypes, orderCreateUiState.iotTypes) || !Intrinsics.a(this.opRows, orderCreateUiState.opRows) || !Intrinsics.a(this.pickedCustomer, orderCreateUiState.pickedCustomer) || this.submitting != orderCreateUiState.submitting || !Intrinsics.a(this.error, orderCreateUiState.error) || !Intrinsics.a(this.createdOrderId, orderCreateUiState.createdOrderId) || !Intrinsics.a(this.createdOrderName, orderCreateUiState.createdOrderName) || this.capturing != orderCreateUiState.capturing || this.sampleUploading != orderCreateUiState.sampleUploading || this.sampleUploaded != orderCreateUiState.sampleUploaded || !Intrinsics.a(this.sampleError, orderCreateUiState.sampleError) || this.scheduleChecking != orderCreateUiState.scheduleChecking || !Intrinsics.a(this.scheduleResult, orderCreateUiState.scheduleResult) || !Intrinsics.a(this.scheduleError, orderCreateUiState.scheduleError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting from planless. draft, the lists, the set,
        // machineTypeCatalog and createdOrderName are hashed without null guards, so each must be
        // non-null when this runs.
        int result = Boolean.hashCode(this.planless);
        boolean scheduleChecking = this.scheduleChecking;
        return (((((((((((((((((((((((((((((((((((((result * 31) + this.draft.hashCode()) * 31) + this.processDefs.hashCode()) * 31) + this.customers.hashCode()) * 31) + this.devices.hashCode()) * 31) + this.machineTypeCatalog.hashCode()) * 31) + this.iotTypes.hashCode()) * 31) + this.opRows.hashCode()) * 31) + (this.pickedCustomer == null ? 0 : this.pickedCustomer.hashCode())) * 31) + Boolean.hashCode(this.submitting)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.createdOrderId == null ? 0 : this.createdOrderId.hashCode())) * 31) + this.createdOrderName.hashCode()) * 31) + Boolean.hashCode(this.capturing)) * 31) + Boolean.hashCode(this.sampleUploading)) * 31) + Boolean.hashCode(this.sampleUploaded)) * 31) + (this.sampleError == null ? 0 : this.sampleError.hashCode())) * 31) + Boolean.hashCode(scheduleChecking)) * 31) + (this.scheduleResult == null ? 0 : this.scheduleResult.hashCode())) * 31) + (this.scheduleError == null ? 0 : this.scheduleError.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field as "null".
        return "OrderCreateUiState(planless=" + this.planless + ", draft=" + this.draft + ", processDefs=" + this.processDefs + ", customers=" + this.customers + ", devices=" + this.devices + ", machineTypeCatalog=" + this.machineTypeCatalog + ", iotTypes=" + this.iotTypes + ", opRows=" + this.opRows + ", pickedCustomer=" + this.pickedCustomer + ", submitting=" + this.submitting + ", error=" + this.error + ", createdOrderId=" + this.createdOrderId + ", createdOrderName=" + this.createdOrderName + ", capturing=" + this.capturing + ", sampleUploading=" + this.sampleUploading + ", sampleUploaded=" + this.sampleUploaded + ", sampleError=" + this.sampleError + ", scheduleChecking=" + this.scheduleChecking + ", scheduleResult=" + this.scheduleResult + ", scheduleError=" + this.scheduleError + ")";
    }

    /**
     * Stores each reference as given without copying, so a mutable list that is passed in and
     * later changed alters this state and its hash. Only the four lists and the set go to
     * Intrinsics.e here; draft goes there only in copy.
     */
    public OrderCreateUiState(boolean planless, OrderCreateRequest2 draft, List processDefs, List customers, List devices, MachineTypeCatalogUiState machineTypeCatalog, Set iotTypes, List opRows, CustomerDto pickedCustomer, boolean submitting, String error, Long createdOrderId, String createdOrderName, boolean capturing, boolean sampleUploading, boolean sampleUploaded, String sampleError, boolean scheduleChecking, ScheduleValidateResponseDto scheduleResult, String scheduleError) {
        Intrinsics.e(processDefs, "processDefs");
        Intrinsics.e(customers, "customers");
        Intrinsics.e(devices, "devices");
        Intrinsics.e(iotTypes, "iotTypes");
        Intrinsics.e(opRows, "opRows");
        this.planless = planless;
        this.draft = draft;
        this.processDefs = processDefs;
        this.customers = customers;
        this.devices = devices;
        this.machineTypeCatalog = machineTypeCatalog;
        this.iotTypes = iotTypes;
        this.opRows = opRows;
        this.pickedCustomer = pickedCustomer;
        this.submitting = submitting;
        this.error = error;
        this.createdOrderId = createdOrderId;
        this.createdOrderName = createdOrderName;
        this.capturing = capturing;
        this.sampleUploading = sampleUploading;
        this.sampleUploaded = sampleUploaded;
        this.sampleError = sampleError;
        this.scheduleChecking = scheduleChecking;
        this.scheduleResult = scheduleResult;
        this.scheduleError = scheduleError;
    }
}
