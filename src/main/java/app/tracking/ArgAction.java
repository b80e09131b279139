package app.tracking;

/**
 * Written from its one caller (app.ui.PaneContent; the class is found nowhere else): R8's merged
 * no-argument lambda app.tracking.ArgAction, of which only kind 29 is called, the device list's bulk
 * create title action: clears the last batch's result and opens the bulk create sheet (the opposite of
 * its close, app.locale.TaskRunner kind 14 / DeviceScreenSectionsKt.dismissBulkCreate).
 */
public final class ArgAction implements app.functions.NullaryFunction {
    public final int kind;
    public final app.ui.OrdersViewModel viewModel;
    public final app.state.MutableState state;

    public ArgAction(int kind, app.ui.OrdersViewModel viewModel, app.state.MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.resetMessage();
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
