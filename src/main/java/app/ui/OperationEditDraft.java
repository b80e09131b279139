/*
 * Immutable snapshot of an operation being edited. It holds an optional operation id, the process
 * definition, a placeholder flag, status, device id and name, notes, scheduled and due times kept
 * as strings, recipe and recipe version ids, two pump pressures and their unit. equals, hashCode
 * and toString each walk all fourteen fields in declaration order, so adding a field means
 * updating all three as well as the constructor. hashCode guards every reference field against
 * null except definition, which it dereferences directly.
 */
package app.ui;

import a0.ToStringHelper;
import app.remote.dto.ProcessDefinitionDto;
import app.animation.ComposeHelpers;
import id.Intrinsics;

public final class OperationEditDraft {
    public final Long operationId;
    public final ProcessDefinitionDto definition;
    /**
     * placeholder is the only primitive field, so equals compares it with == rather than through
     * Intrinsics.a.
     */
    public final boolean placeholder;
    public final String status;
    public final Long deviceId;
    public final String deviceName;
    public final String notes;
    public final String scheduledAt;
    public final String dueAt;
    public final Long recipeId;
    public final Long recipeVersionId;
    public final Double pumpAPressure;
    public final Double pumpBPressure;
    public final String pressureUnit;

    /**
     * Arguments are stored exactly as given, with nothing converted; only definition is passed to
     * Intrinsics.e first.
     */
    public OperationEditDraft(Long operationId, ProcessDefinitionDto definition, boolean placeholder, String status, Long deviceId, String deviceName, String notes, String scheduledAt, String dueAt, Long recipeId, Long recipeVersionId, Double pumpAPressure, Double pumpBPressure, String pressureUnit) {
        Intrinsics.e(definition, "definition");
        this.operationId = operationId;
        this.definition = definition;
        this.placeholder = placeholder;
        this.status = status;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.notes = notes;
        this.scheduledAt = scheduledAt;
        this.dueAt = dueAt;
        this.recipeId = recipeId;
        this.recipeVersionId = recipeVersionId;
        this.pumpAPressure = pumpAPressure;
        this.pumpBPressure = pumpBPressure;
        this.pressureUnit = pressureUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationEditDraft)) {
            return false;
        }
        OperationEditDraft operationEditDraft = (OperationEditDraft) obj;
        // Fields are compared in declaration order, and the first mismatch returns false at once;
        // true is reached only when all fourteen match.
        if (!Intrinsics.a(this.operationId, operationEditDraft.operationId)) {
            return false;
        }
        if (!Intrinsics.a(this.definition, operationEditDraft.definition)) {
            return false;
        }
        if (this.placeholder != operationEditDraft.placeholder) {
            return false;
        }
        if (!Intrinsics.a(this.status, operationEditDraft.status)) {
            return false;
        }
        if (!Intrinsics.a(this.deviceId, operationEditDraft.deviceId)) {
            return false;
        }
        if (!Intrinsics.a(this.deviceName, operationEditDraft.deviceName)) {
            return false;
        }
        if (!Intrinsics.a(this.notes, operationEditDraft.notes)) {
            return false;
        }
        if (!Intrinsics.a(this.scheduledAt, operationEditDraft.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.a(this.dueAt, operationEditDraft.dueAt)) {
            return false;
        }
        if (!Intrinsics.a(this.recipeId, operationEditDraft.recipeId)) {
            return false;
        }
        if (!Intrinsics.a(this.recipeVersionId, operationEditDraft.recipeVersionId)) {
            return false;
        }
        if (!Intrinsics.a(this.pumpAPressure, operationEditDraft.pumpAPressure)) {
            return false;
        }
        if (!Intrinsics.a(this.pumpBPressure, operationEditDraft.pumpBPressure)) {
            return false;
        }
        if (!Intrinsics.a(this.pressureUnit, operationEditDraft.pressureUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unitHash;
        Long operationId = this.operationId;
        // Each step adds one field's hash (0 for null) to the running value and multiplies by 31;
        // for example, with operationId null hash0 is 0, and with status null hash2 is hash1 * 31.
        int hash0 = (operationId == null ? 0 : operationId.hashCode()) * 31;
        // definition.hashCode() is called with no null test, and placeholder goes through
        // ComposeHelpers.hashWithBoolean with 31 passed along.
        int hash1 = ComposeHelpers.hashWithBoolean((this.definition.hashCode() + hash0) * 31, 31, this.placeholder);
        String status = this.status;
        int hash2 = (hash1 + (status == null ? 0 : status.hashCode())) * 31;
        Long deviceId = this.deviceId;
        int hash3 = (hash2 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hash4 = (hash3 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String notes = this.notes;
        int hash5 = (hash4 + (notes == null ? 0 : notes.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int hash6 = (hash5 + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String dueAt = this.dueAt;
        int hash7 = (hash6 + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        Long recipeId = this.recipeId;
        int hash8 = (hash7 + (recipeId == null ? 0 : recipeId.hashCode())) * 31;
        Long recipeVersionId = this.recipeVersionId;
        int hash9 = (hash8 + (recipeVersionId == null ? 0 : recipeVersionId.hashCode())) * 31;
        Double pumpAPressure = this.pumpAPressure;
        int hash10 = (hash9 + (pumpAPressure == null ? 0 : pumpAPressure.hashCode())) * 31;
        Double pumpBPressure = this.pumpBPressure;
        int hash11 = (hash10 + (pumpBPressure == null ? 0 : pumpBPressure.hashCode())) * 31;
        String pressureUnit = this.pressureUnit;
        // pressureUnit is the last field, so its hash is added to hash11 with no further multiply;
        // a null unit leaves the result equal to hash11.
        if (pressureUnit != null) {
            unitHash = pressureUnit.hashCode();
        } else {
            unitHash = 0;
        }
        return hash11 + unitHash;
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same declaration order that equals and hashCode use.
        StringBuilder builder = new StringBuilder("OperationEditDraft(operationId=");
        builder.append(this.operationId);
        builder.append(", definition=");
        builder.append(this.definition);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", deviceId=");
        // The helper arguments run in output order: a value, the next label, the next value, then
        // the label after that. This is why recipeVersionId is appended straight after the last
        // helper, with no label of its own.
        ToStringHelper.appendLongAndString(builder, this.deviceId, ", deviceName=", this.deviceName, ", notes=");
        ToStringHelper.appendTwoStrings(builder, this.notes, ", scheduledAt=", this.scheduledAt, ", dueAt=");
        ToStringHelper.appendStringAndLong(builder, this.dueAt, ", recipeId=", this.recipeId, ", recipeVersionId=");
        // A null Long or Double appends as the text null, as StringBuilder does for any null
        // object.
        builder.append(this.recipeVersionId);
        builder.append(", pumpAPressure=");
        builder.append(this.pumpAPressure);
        builder.append(", pumpBPressure=");
        builder.append(this.pumpBPressure);
        builder.append(", pressureUnit=");
        builder.append(this.pressureUnit);
        builder.append(")");
        return builder.toString();
    }
}
