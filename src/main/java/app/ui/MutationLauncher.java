/*
 * Starts a mutation for a record on request, unless the panel state flags one as busy. h takes a
 * key and the mutation function and reads panelState once. When mutationBusy is false, it builds a
 * SessionRunner from the call's arguments plus the captured scope, states, target and text values,
 * and passes it to ud.c0_2.z.
 */
package app.ui;

import feedback.FeedbackController;

public final class MutationLauncher implements hd.e_2 {
    public final ud.a0_2 scope;
    public final t2.v0_2 panelState;
    public final t2.v0_2 resultState;
    public final Long targetId;

    public final Source targetDeviceService;
    public final long recordId;
    public final String label;
    public final FeedbackController feedbackController;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public MutationLauncher(ud.a0_2 scope, t2.v0_2 panelState, t2.v0_2 resultState, Long targetId, Source targetDeviceService, long recordId, String label, FeedbackController feedbackController, String firstValue, String secondValue, String thirdValue, String fourthValue) {
        this.scope = scope;
        this.panelState = panelState;
        this.resultState = resultState;
        this.targetId = targetId;
        this.targetDeviceService = targetDeviceService;
        this.recordId = recordId;
        this.label = label;
        this.feedbackController = feedbackController;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object h(Object keyArg, Object mutationArg) {
        // keyArg must be a non-null Long; any other type fails the cast, and null fails the
        // unboxing.
        long mutationKey = (Long) keyArg;
        hd.c_2 mutation = (hd.c_2) mutationArg;
        id.k_2.e(mutation, "mutation");
        t2.v0_2 panelState = this.panelState;
        // Start a new mutation only while none is running
        if (!((OperationMaterialsPanelState) panelState.getValue()).mutationBusy) {
            SessionRunner runner = new SessionRunner(mutation, mutationKey, panelState, resultState, targetId, targetDeviceService, recordId, this.label, this.feedbackController, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, null);
            ud.c0_2.z(scope, null, null, runner, 3);
        }
        return sc.z_2.a;
    }
}
