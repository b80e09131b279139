/*
 * Toggles one item's membership in a Set held by a t2.v0_2 state: variant 0 uses an
 * OrderAccessOperatorOptionDto's id, and every other variant uses the String item itself. The
 * adding flag picks tc.d0_2.h0 or tc.d0_2.k0, which is applied to the set read from the state at
 * call time, and the result is stored back with setValue.
 */
package app.ui;

import app.remote.dto.OrderAccessOperatorOptionDto;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetToggle implements app.functions.NullaryFunction {
    public final int variant;
    public final boolean adding;
    public final Object item;
    public final t2.v0_2 stateHolder;

    /**
     * item must be an OrderAccessOperatorOptionDto when variant is 0 and a String otherwise, or
     * the cast in a() throws ClassCastException.
     */
    public SetToggle(boolean adding, Object item, t2.v0_2 stateHolder, int variant) {
        this.variant = variant;
        this.adding = adding;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    // Adds the item to, or removes it from, the set held in the state.
    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = sc.z_2.a;
        boolean adding = this.adding;
        t2.v0_2 stateHolder = this.stateHolder;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    long id = ((OrderAccessOperatorOptionDto) item).id;
                    LinkedHashSet set;
                    if (adding) {
                        List accessTypes = OrderAccessKt.ACCESS_TYPES;
                        // The set is read when a() runs, not when the toggle is built, so repeated
                        // calls each start from the value the previous call stored.
                        set = tc.d0_2.h0((Set) stateHolder.getValue(), id);
                    } else {
                        List accessTypes = OrderAccessKt.ACCESS_TYPES;
                        set = tc.d0_2.k0((Set) stateHolder.getValue(), id);
                    }
                    // This state update is the method's only effect; a() always returns the Unit
                    // value.
                    stateHolder.setValue(set);
                    return unit;
                }
            default:
                {
                    String str = (String) item;
                    LinkedHashSet set;
                    if (adding) {
                        List sources = PersonnelPagesKt.sources;
                        set = tc.d0_2.h0((Set) stateHolder.getValue(), str);
                    } else {
                        List sources = PersonnelPagesKt.sources;
                        set = tc.d0_2.k0((Set) stateHolder.getValue(), str);
                    }
                    stateHolder.setValue(set);
                    return unit;
                }
        }
    }
}
