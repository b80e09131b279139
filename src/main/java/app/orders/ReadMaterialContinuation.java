/*
 * Carries the resume state of InspectionSubmitter.updateStatus, with slots for a string and a
 * draft entity; s stores the incoming result, sets label's top bit and calls updateStatus again
 * with itself.
 */
package app.orders;

import admin.inspection.AdminInspectionDraftEntity;

public final class ReadMaterialContinuation extends yc.c_2 {

    public String L$0;

    public AdminInspectionDraftEntity L$1;

    public Object result;

    public int label;

    public final InspectionSubmitter this$0;

    public ReadMaterialContinuation(InspectionSubmitter submitter, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = submitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.updateStatus(null, this);
    }
}
