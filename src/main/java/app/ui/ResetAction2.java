/*
 * Clears the personnel view model's selection each time it is invoked, by calling select with null
 * and returning sc.z_2.a.
 */
package app.ui;

/**
 * Leaves a personnel detail page: clears the selected worker on the personnel view model, so the
 * screen goes back to its list. Kind 1 is the worker detail's back action, kind 2 the
 * registration request detail's.
 */
public final class ResetAction2 implements app.functions.NullaryFunction {
    public final AccessViewModel viewModel;
    public final int kind;

    public ResetAction2(AccessViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind reaches the same default branch, so kind 1 and kind 2 behave the same way.
        switch (this.kind) {
            default:
                this.viewModel.select(null);
                return sc.z_2.a;
        }
    }
}
