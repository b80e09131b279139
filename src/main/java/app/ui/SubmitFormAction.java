/*
 * Gathers the form's current state values into an `OpConfigResult` and hands it to `onSubmit`. The
 * states are read when the action runs, not when it is built, so the latest edits are sent. The
 * min and max text is parsed only when `hasRange` is set. The second constructor adapts the
 * callback, casts the states and delegates.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import compose.MutableState;
import core.Unit;
import text.NumberUtils;
import text.StringUtils;

public final class SubmitFormAction implements NullaryFunction {
    public final UnaryFunction onSubmit;
    public final String orderKey;
    public final boolean hasRange;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState statusState;
    public final MutableState minState;
    public final MutableState maxState;
    public final MutableState noteState;
    public final MutableState tagState;

    /**
     * The states are held, not their values, so one instance stays valid across edits.
     */
    public SubmitFormAction(UnaryFunction onSubmit, String orderKey, boolean hasRange, MutableState nameState, MutableState dateState, MutableState statusState, MutableState minState, MutableState maxState, MutableState noteState, MutableState tagState) {
        this.onSubmit = onSubmit;
        this.orderKey = orderKey;
        this.hasRange = hasRange;
        this.nameState = nameState;
        this.dateState = dateState;
        this.statusState = statusState;
        this.minState = minState;
        this.maxState = maxState;
        this.noteState = noteState;
        this.tagState = tagState;
    }

    /**
     * The save action as OperationConfigSheet builds it: its callback as the app's hd function type
     * and its states as the runtime's state alias (every state the runtime makes is both).
     */
    public SubmitFormAction(hd.c_2 onSubmit, String orderKey, boolean hasRange, t2.v0_2 nameState, t2.v0_2 dateState, t2.v0_2 statusState, t2.v0_2 minState, t2.v0_2 maxState, t2.v0_2 noteState, t2.v0_2 tagState) {
        // Each state is cast to `MutableState`, and the callback is adapted with
        // `FunctionAdapters.of1`.
        this(compose.bridge.FunctionAdapters.of1(onSubmit), orderKey, hasRange, (MutableState) nameState, (MutableState) dateState, (MutableState) statusState, (MutableState) minState, (MutableState) maxState, (MutableState) noteState, (MutableState) tagState);
    }

    @Override
    public final Object invoke() {
        // `nameState` is read as a `Long`, and the date and status states as `String`s; a
        // different stored type throws `ClassCastException`.
        Long l = (Long) this.nameState.getValue();
        String str = (String) this.dateState.getValue();
        String str2 = (String) this.statusState.getValue();
        // Trims and then parses: " 3.5 " gives 3.5, while "abc" or "" gives null. When `hasRange`
        // is false, both are null and the min and max states are not read.
        Double min = this.hasRange ? NumberUtils.toDoubleOrNull(StringUtils.trim((String) this.minState.getValue()).toString()) : null;
        Double max = this.hasRange ? NumberUtils.toDoubleOrNull(StringUtils.trim((String) this.maxState.getValue()).toString()) : null;
        // The note and tag are passed untrimmed, after the range values, with `orderKey` first.
        this.onSubmit.invoke(new OpConfigResult(this.orderKey, l, str, str2, min, max, (String) this.noteState.getValue(), (String) this.tagState.getValue()));
        return Unit.INSTANCE;
    }
}
