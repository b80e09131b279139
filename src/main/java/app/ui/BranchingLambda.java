package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.functions.UnaryFunction;
import app.lang.UnitValue;
import app.runtime.MutableValue;

import java.util.ArrayList;
import java.util.List;

public final class BranchingLambda implements UnaryFunction {
    public final int branch;
    public final Object first;
    public final Object second;

    public BranchingLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object content) {
        // One class serves several unrelated callbacks; branch decides how first and second are
        // cast.
        switch (this.branch) {
            case 0:
                {
                    int index = ((Number) content).intValue();
                    // Binds the item at the given index; the index must be inside the list.
                    return ((kotlin.jvm.functions.Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            default:
                // Branches 1 and up are library internals (snapshot, sheet key, frame clock, job, worker
                // and text-field key callbacks); the app never creates them.
                throw new IllegalStateException("BranchingLambda branch " + this.branch);
        }
    }
}
