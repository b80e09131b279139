/*
 * Carries the resume state of InspectionSubmitter.dispatchSession and takes a wc.c_2 argument; s
 * stores the incoming result, sets label's top bit and calls dispatchSession again with itself.
 */
package app.orders;

public final class MaterialSyncContinuation extends yc.c_2 {

    public Object result;

    public int label;

    public final InspectionSubmitter this$0;

    public MaterialSyncContinuation(InspectionSubmitter submitter, wc.c_2 continuation) {
        super(continuation);
        this.this$0 = submitter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.dispatchSession(this);
    }
}
