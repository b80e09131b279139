/*
 * Zero-argument callback that clears one filter on an InspectionListViewModel by setting it to
 * null. Kind 0 clears the inspector filter, and any other kind clears the terminal filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final InspectionListViewModel target;

    public CallbackRunner(InspectionListViewModel inspectionListViewModel, int kind) {
        this.kind = kind;
        this.target = inspectionListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setInspectorFilter(null);
                return Unit.INSTANCE;
            default:
                this.target.setTerminalFilter(null);
                return Unit.INSTANCE;
        }
    }
}
