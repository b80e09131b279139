/*
 * Holds one draft operation row: its process definition, an optional operation id, a placeholder
 * flag, an optional device id and name, notes, two optional pump pressures, and optional scheduled
 * and due strings. The full constructor sets all ten fields. The mask constructor blanks the
 * chosen ones and always leaves both pressures null. equals, hashCode and toString cover all ten
 * fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.ProcessDefinitionDto;

/** One operation row of a draft. */
public final class OpDraftRow {

    public final ProcessDefinitionDto def;
    public final Long operationId;
    public final boolean placeholder;
    public final Long deviceId;
    public final String deviceName;
    public final String notes;
    public final Double pumpAPressure;
    public final Double pumpBPressure;
    public final String scheduledAt;
    public final String dueAt;

    public OpDraftRow(ProcessDefinitionDto def, Long operationId, boolean placeholder,
                      Long deviceId, String deviceName, String notes,
                      Double pumpAPressure, Double pumpBPressure,
                      String scheduledAt, String dueAt) {
        // def is the only argument passed to id.k_2.e. Every other field may be null, and hashCode
        // dereferences def directly.
        id.k_2.e(def, "def");
        this.def = def;
        this.operationId = operationId;
        this.placeholder = placeholder;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.notes = notes;
        this.pumpAPressure = pumpAPressure;
        this.pumpBPressure = pumpBPressure;
        this.scheduledAt = scheduledAt;
        this.dueAt = dueAt;
    }

    public ProcessDefinitionDto getDef() {
        return def;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpDraftRow)) return false;
        OpDraftRow o = (OpDraftRow) other;
        // placeholder compares with ==, every other pair goes through id.k_2.a, and the chain
        // stops at the first difference.
        return id.k_2.a(def, o.def)
            && id.k_2.a(operationId, o.operationId)
            && placeholder == o.placeholder
            && id.k_2.a(deviceId, o.deviceId)
            && id.k_2.a(deviceName, o.deviceName)
            && id.k_2.a(notes, o.notes)
            && id.k_2.a(pumpAPressure, o.pumpAPressure)
            && id.k_2.a(pumpBPressure, o.pumpBPressure)
            && id.k_2.a(scheduledAt, o.scheduledAt)
            && id.k_2.a(dueAt, o.dueAt);
    }

    @Override public int hashCode() {
        // Each nullable field contributes 0 when null. placeholder is folded in through
        // ComposeHelpers.combineBoolean once def and operationId are in.
        int h = def.hashCode();
        h = h * 31 + (operationId == null ? 0 : operationId.hashCode());
        h = ComposeHelpers.combineBoolean(h * 31, 31, placeholder);
        h = h + (deviceId == null ? 0 : deviceId.hashCode());
        h = h * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        h = h * 31 + (notes == null ? 0 : notes.hashCode());
        h = h * 31 + (pumpAPressure == null ? 0 : pumpAPressure.hashCode());
        h = h * 31 + (pumpBPressure == null ? 0 : pumpBPressure.hashCode());
        h = h * 31 + (scheduledAt == null ? 0 : scheduledAt.hashCode());
        h = h * 31 + (dueAt == null ? 0 : dueAt.hashCode());
        return h;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpDraftRow(def=").append(def);
        sb.append(", operationId=").append(operationId);
        sb.append(", placeholder=").append(placeholder);
        sb.append(", deviceId=").append(deviceId);
        sb.append(", deviceName=").append(deviceName);
        sb.append(", notes=").append(notes);
        sb.append(", pumpAPressure=").append(pumpAPressure);
        sb.append(", pumpBPressure=").append(pumpBPressure);
        sb.append(", scheduledAt=").append(scheduledAt);
        sb.append(", dueAt=").append(dueAt);
        sb.append(")");
        return sb.toString();
    }

    /** Applies default values to the arguments whose bits are set in {@code mask}. */
    public OpDraftRow(ProcessDefinitionDto def, Long operationId, boolean placeholder, Long deviceId,
                      String deviceName, String notes, String scheduledAt, String dueAt, int mask) {
        // Bit 2 nulls operationId, 4 makes placeholder false, and 8, 16, 32, 256 and 512 null
        // deviceId, deviceName, notes, scheduledAt and dueAt; def is always kept. For example,
        // mask 6 gives a row with no operationId and placeholder false but every other passed
        // value intact. Both pressures are null for any mask.
        this(def, (mask & 2) != 0 ? null : operationId,
            (mask & 4) != 0 ? false : placeholder,
            (mask & 8) != 0 ? null : deviceId,
            (mask & 16) != 0 ? null : deviceName,
            (mask & 32) != 0 ? null : notes,
            null, null,
            (mask & 256) != 0 ? null : scheduledAt,
            (mask & 512) != 0 ? null : dueAt);
    }
}
