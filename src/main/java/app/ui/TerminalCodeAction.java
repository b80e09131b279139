/*
 * Handles a tap on an activation code. The argument is cast to ActivationCodeDto, passed to
 * id.k_2.e with the name it, and its id goes to setInspectorFilter. An argument of any other type
 * throws ClassCastException.
 */
package app.ui;

import app.remote.dto.ActivationCodeDto;

/**
 * The terminal roster's action on a tapped activation code (ScreenLambda2's default mode): kind 0
 * opens the code's detail dialog by selecting its id.
 */
public final class TerminalCodeAction implements app.functions.UnaryFunction {
    public final InspectionListViewModel viewModel;
    public final int kind;

    public TerminalCodeAction(InspectionListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivationCodeDto code = (ActivationCodeDto) obj;
        id.k_2.e(code, "it");
        this.viewModel.setInspectorFilter(code.id);
        return sc.z_2.a;
    }
}
