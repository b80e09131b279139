package app.tasks;

import app.ui.OrderView;
import app.ui.RequestViewModel;

/**
 * R8's merged one-argument callbacks of the order-access screen (first-commit name
 * app.tasks.RequestLambda), picked by kind: 11 selects the tab whose key the segmented control gives
 * (an OrderView name: Requests, Grants, Policy) on the view model.
 */
public final class RequestLambda implements app.functions.UnaryFunction {
    public final int kind;
    public final RequestViewModel viewModel;

    public RequestLambda(int kind, RequestViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 11) {
            viewModel.selectView(OrderView.valueOf((String) argument));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RequestLambda kind " + kind);
    }
}
