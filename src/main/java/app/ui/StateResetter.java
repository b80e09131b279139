package app.ui;

/**
 * Zero-argument callback that writes a fixed value into state, chosen by the index given at
 * construction, and returns sc.z_2.a. The values are null, Boolean.TRUE, Boolean.FALSE or the
 * string "operations". Indices 17 to 21 instead call ChartUtils.setTabIndex, with 1 for 17 and 0
 * for the rest.
 */
public final class StateResetter implements app.functions.NullaryFunction {

    public final t2.v0_2 state;
    /**
     * Any index outside 0 to 28, negatives included, takes the default branch and writes
     * Boolean.TRUE.
     */
    public final int index;

    public StateResetter(t2.v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override public final Object a()
    {
        switch (index) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                // Index 2 is the only case that stores a String rather than a Boolean or null.
                state.setValue("operations");
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                // Tab indices are not written with setValue but through ChartUtils.setTabIndex,
                // which receives state and the tab number.
                ChartUtils.setTabIndex(state, 1);
                break;
            case 18:
                ChartUtils.setTabIndex(state, 0);
                break;
            case 19:
                ChartUtils.setTabIndex(state, 0);
                break;
            case 20:
                ChartUtils.setTabIndex(state, 0);
                break;
            case 21:
                ChartUtils.setTabIndex(state, 0);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return sc.z_2.a;
    }
}
