package app.tracking;

import model.WorkSpec;

public interface ConstraintListener {
    /**
     * Receives the work spec along with its latest constraint state.
     */
    void onConstraintChanged(WorkSpec workSpec, ConstraintState constraintState);
}
