/*
 * A no-argument action that writes a captured OperationMaterialDto into a state; each kind value
 * performs the same write.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;
import app.remote.dto.OperationMaterialDto;
import app.runtime.MutableState;

public final class SetValueAction2 implements NullaryFunction {
    public final int kind;
    public final OperationMaterialDto value;
    public final MutableState state;

    public SetValueAction2(OperationMaterialDto value, MutableState state, int kind) {
        this.kind = kind;
        // The same captured value is written on every call, so calls after the first leave the
        // state holding the same object.
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OperationMaterialDto operationMaterialDto = this.value;
                this.state.setValue(operationMaterialDto);
                break;
            case 1:
                OperationMaterialDto operationMaterialDto2 = this.value;
                this.state.setValue(operationMaterialDto2);
                break;
            default:
                OperationMaterialDto operationMaterialDto3 = this.value;
                this.state.setValue(operationMaterialDto3);
                break;
        }
        return Unit.INSTANCE;
    }
}
