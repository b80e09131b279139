package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (R8 name t2.b1_2,
 * the int state mutableIntStateOf makes), which the code instantiates as new t2.b1_2(0). It is the
 * real snapshot int state (a subclass) and carries the R8 member names the code calls: h() =
 * getIntValue(), i(int) = setIntValue(int). It implements the code's other aliases of
 * MutableIntState, so its casts hold.
 */
public class b1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements
        t2.ErrorState, runtime.ErrorState, app.runtime.ErrorState, composition.ErrorState,
        runtime.MutableIntValue, app.runtime.CounterState, compose.ErrorState {

    public b1_2(int value) {
        super(value);
    }

    /** MutableIntState.setValue(Integer): setIntValue (javac does not see the Kotlin default). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public final void i(int value) {
        setIntValue(value);
    }
}
