/*
 * Carries the resume state of InspectionSubmitter.submitInspection, with slots for two longs, six
 * strings, two lists, a draft entity, a File and an ArrayList; s stores the incoming result, sets
 * the top bit of label and calls submitInspection again with itself.
 */
package app.orders;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import admin.inspection.AdminInspectionDraftEntity;

public final class ImportMaterialsContinuation extends yc.c_2 {

    public long J$0;

    public long J$1;

    public String L$0;

    public String L$1;

    public String L$2;

    public List L$3;

    public String L$4;

    public AdminInspectionDraftEntity L$5;

    public String L$6;

    public String L$7;

    public File L$8;

    public List L$9;

    public ArrayList L$10;

    public Object result;

    public int label;

    public final InspectionSubmitter this$0;

    public ImportMaterialsContinuation(InspectionSubmitter submitter, yc.c_2 continuation) {
        super(continuation);
        this.this$0 = submitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.submitInspection(0L, null, 0L, null, null, null, null, this);
    }
}
