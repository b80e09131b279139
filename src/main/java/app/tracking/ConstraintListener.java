/*
 * Callback contract that receives a work spec together with its new constraints state.
 */
package app.tracking;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

public interface ConstraintListener {
    void onConstraintChanged(WorkSpec workSpec, ConstraintsState constraintState);
}
