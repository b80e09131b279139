/*
 * Writes one fixed value into a MutableState, with kind picking the value. Kinds 0, 3, 4, 10, 18,
 * 19, 20 and 26 write false; kinds 1, 2, 6, 7, 8, 16, 17, 27 and 28 write true; kinds 5, 9, 11 to
 * 15 and 21 to 25 write null; any other kind writes EmptyCollection.INSTANCE. Instances are handed
 * out as show, hide or clear callbacks, such as kind 19 for dismissing the operator picker. The
 * one-argument form goes through the same get, except for the tab case.
 */
package app.ui;

import app.functions.NullaryFunction;
import sc.Unit;
import t2.MutableState;
import tc.EmptyCollection;

public final class StateSetter implements NullaryFunction, app.functions.UnaryFunction {
    /**
     * Values outside 0 to 28, negative ones included, take the default branch and write the empty
     * collection.
     */
    public final int kind;
    /**
     * The state is fixed at construction, and every call writes to it.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call runs setValue once, even if the state already holds that value, and then returns
     * Unit.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(EmptyCollection.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** OrderScreen hands kind 29 on as a one-argument callback: the argument is not read, the state is written as get() writes it. */
    @Override
    public final Object j(Object argument) {
        // OperationReportScreen's tab control hands kind 3 the picked tab's name (ReportTab's): that tab is selected.
        if (this.kind == 3 && argument instanceof String) {
            // Enum valueOf throws IllegalArgumentException for a name that is not a ReportTab
            // constant, so the string must match a constant exactly, case included.
            this.state.setValue(ReportTab.valueOf((String) argument));
            return Unit.INSTANCE;
        }
        // Other kinds, and kind 3 with a non-String argument, ignore the argument. For example,
        // kind 3 given null falls through to get and writes false.
        return get();
    }
}
