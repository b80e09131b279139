/*
 * Applies one of two updates to the ProcessDefBoardUiState held in a PayrollViewModel's
 * MutableStateFlow, taking its data from a ProcDefPool. Kind 0 stores the pool's key as text,
 * together with a true flag. Any other kind stores the pool's defs list. Both build the new state
 * with ProcessDefBoardUiState.copy and a mask, and return Unit.a.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;
import app.intrinsics.Intrinsics;
import java.util.List;
import app.strings.StringUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements NullaryFunction {
    public final int kind;
    public final PayrollViewModel stateHolder;
    public final ProcDefPool input;

    /**
     * Any kind other than 0 selects the defs update.
     */
    public StateUpdateAction(PayrollViewModel stateHolder, ProcDefPool input, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.input = input;
    }

    @Override
    public final Object invoke2() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow state = this.stateHolder.state;
                String key = this.input.key;
                // text is null when StringUtils.n0(key) is true; otherwise it is the key itself.
                String text = StringUtils.n0(key) ? null : key;
                Object value;
                // Retry until the updated copy replaces the current value atomically
                while (!state.compareAndSet(value = state.getValue(), ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, true, null, text, false, null, false, null, false, null, 32319))) {
                }
                return Unit.a;
            }
            default: {
                MutableStateFlow state = this.stateHolder.state;
                // defs is read once before the loop, so every retry writes the same list into a
                // freshly read state.
                List defs = this.input.defs;
                Intrinsics.e(defs, "defs");
                Object value;
                // Retry until the updated copy replaces the current value atomically
                while (!state.compareAndSet(value = state.getValue(), ProcessDefBoardUiState.copy((ProcessDefBoardUiState) value, null, false, null, false, false, null, false, null, null, false, defs, false, null, false, null, 31743))) {
                }
                return Unit.a;
            }
        }
    }
}
