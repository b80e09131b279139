package app.ui;

// Callback that clears the report view model's selected worker (setRange(null)); both variants do the same.
public final class DismissAction implements app.functions.NullaryFunction {
    public final int kind;
    public final ReportViewModel target;

    public DismissAction(ReportViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ReportViewModel viewModel = this.target;
        switch (kind) {
            case 0:
                viewModel.setRange(null);
                break;
            default:
                viewModel.setRange(null);
                break;
        }
        return sc.z_2.a;
    }
}
