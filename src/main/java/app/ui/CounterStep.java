/*
 * Steps a review page number by one: a() reads reviewPage from the captured AdminInspectionUiState
 * each time it runs and passes the neighbouring page, boxed as an Integer, to
 * $this_CapabilityGroups through j.
 */
package app.ui;

public final class CounterStep implements app.functions.NullaryFunction {
    public final int kind;
    public final hd.c_2 $this_CapabilityGroups;
    public final AdminInspectionUiState $counter;

    public CounterStep(int kind, AdminInspectionUiState counter, hd.c_2 callback) {
        this.kind = kind;
        this.$this_CapabilityGroups = callback;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        // Kind 0 steps back and any other kind steps forward; no bound is applied, so reviewPage 0
        // with kind 0 passes -1.
        switch (this.kind) {
            case 0:
                this.$this_CapabilityGroups.j(Integer.valueOf(this.$counter.reviewPage - 1));
                break;
            default:
                this.$this_CapabilityGroups.j(Integer.valueOf(this.$counter.reviewPage + 1));
                break;
        }
        return sc.z_2.a;
    }
}
