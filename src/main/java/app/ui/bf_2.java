package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of OperationScreens.ReportBreakdownSection (first-commit name app.ui.bf_2,
 * kind 1, stored as the restart block of its scope): when the runtime recomposes the scope it calls
 * the composable again with the same arguments, with the caller's change flags and the force bit set.
 */
public final class bf_2 implements app.functions.BinaryFunction {
    public final long orderId;
    public final long operationId;
    public final ReportRepository repository;
    public final j3.q_2 modifier;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public bf_2(long orderId, long operationId, ReportRepository repository, j3.q_2 modifier, AppColors colors, int changed, int kind) {
        this.orderId = orderId;
        this.operationId = operationId;
        this.repository = repository;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        OperationScreens.ReportBreakdownSection(orderId, operationId, repository, modifier, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
