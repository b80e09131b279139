/*
 * Two-argument callback whose kind picks one of eight behaviours over a shared state holder. Kinds
 * 0 to 6 take a t2.e0_2 composer and an Integer of change bits, first call composer.T with the low
 * bit and whether the two low bits differ from 2, and call composer.W instead when T returns
 * false. Kinds 0 and 2 then do nothing, 1 and 5 draw a pane from the state's value, and 3, 4 and 6
 * draw a p2.e5_2 element with a handler bound to the state. The default kind computes an overlap
 * fraction per axis and writes it into the state.
 */
package app.ui;

import app.ui2.ComposeComponentsKt;

public final class PanelRenderLambda implements app.functions.BinaryFunction {

    public final t2.v0_2 state;

    public final int kind;

    public PanelRenderLambda(t2.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        // t2.j_2.a is the value composer.Q is compared against to decide whether a handler has to
        // be created.
        t2.c_2 empty = t2.j_2.a;

        switch (kind) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) arg1;
                // arg2 is unboxed, so a null second argument throws here, as it does in every
                // composer kind.
                int composerChanged = (Integer) arg2;

                if (composer.T(composerChanged & 1, (composerChanged & 3) != 2)) {
                    // kind 0 restarts ChartUtils.AssignmentSummary, which is nowhere in the tree; nothing creates this kind
                } else {
                    composer.W();
                }
                break;

            case 1:
                t2.e0_2 customerComposer = (t2.e0_2) arg1;
                int customerChanged = (Integer) arg2;

                if (customerComposer.T(customerChanged & 1, (customerChanged & 3) != 2)) {
                    // The state must hold a CustomerUiState for this cast to succeed; the pane
                    // gets null and 0 for its remaining arguments.
                    CustomerScreens.CustomerPane((CustomerUiState) state.getValue(), null, customerComposer, 0);
                } else {
                    customerComposer.W();
                }
                break;

            case 2:
                t2.e0_2 unreadComposer = (t2.e0_2) arg1;
                int unreadChanged = (Integer) arg2;

                if (unreadComposer.T(unreadChanged & 1, (unreadChanged & 3) != 2)) {
                    // kind 2 restarts ChartUtils.UnreadSummary, which is nowhere in the tree; nothing creates this kind
                } else {
                    unreadComposer.W();
                }
                break;

            case 3:
                t2.e0_2 minusComposer = (t2.e0_2) arg1;
                int minusChanged = (Integer) arg2;

                if (!minusComposer.T(minusChanged & 1, (minusChanged & 3) != 2)) {
                    minusComposer.W();
                    break;
                }

                // Q's result becomes the click handler unless it is t2.j_2.a. Only then is a
                // StateResetter with code 20 made and passed to m0.
                Object minusHandler = minusComposer.Q();
                if (minusHandler == empty) {
                    minusHandler = new StateResetter(state, 20);
                    minusComposer.m0(minusHandler);
                }

                p2.e5_2.h(
                        (hd.a_2) minusHandler,
                        null, false, null, null, null,
                        null, // ChartUtils.OverlineStyle (the button content) is nowhere in the tree; nothing creates kind 3
                        minusComposer,
                        805306374,
                        510
                );
                break;

            case 4:
                t2.e0_2 minus1Composer = (t2.e0_2) arg1;
                int minus1Changed = (Integer) arg2;

                if (!minus1Composer.T(minus1Changed & 1, (minus1Changed & 3) != 2)) {
                    minus1Composer.W();
                    break;
                }

                Object minus1Handler = minus1Composer.Q();
                if (minus1Handler == empty) {
                    // Same as kind 3 except that the StateResetter is given code 21.
                    minus1Handler = new StateResetter(state, 21);
                    minus1Composer.m0(minus1Handler);
                }

                p2.e5_2.h(
                        (hd.a_2) minus1Handler,
                        null, false, null, null, null,
                        null, // ChartUtils.HintStyle (the button content) is nowhere in the tree; nothing creates kind 4
                        minus1Composer,
                        805306374,
                        510
                );
                break;

            case 5:
                t2.e0_2 payrollComposer = (t2.e0_2) arg1;
                int payrollChanged = (Integer) arg2;

                if (payrollComposer.T(payrollChanged & 1, (payrollChanged & 3) != 2)) {
                    // The state must hold a PayrollUiState, passed with null and 0 as in kind 1.
                    DeviceScreenKt.PayrollSummaryContent((PayrollUiState) state.getValue(), null, payrollComposer, 0);
                } else {
                    payrollComposer.W();
                }
                break;

            case 6:
                t2.e0_2 iconComposer = (t2.e0_2) arg1;
                int iconChanged = (Integer) arg2;

                if (!iconComposer.T(iconChanged & 1, (iconChanged & 3) != 2)) {
                    iconComposer.W();
                    break;
                }

                Object iconHandler = iconComposer.Q();
                if (iconHandler == empty) {
                    // Here the created handler is a ToggleStateAction with code 8, and the element
                    // gets ComposeComponentsKt.buttonIcon as its content.
                    iconHandler = new ToggleStateAction(state, 8);
                    iconComposer.m0(iconHandler);
                }

                p2.e5_2.h(
                        (hd.a_2) iconHandler,
                        null, false, null, null, null,
                        ComposeComponentsKt.buttonIcon,
                        iconComposer,
                        805306374,
                        510
                );
                break;

            default:
                // Both arguments are f5.k_2 values. maxX is 0 when child.a >= parent.c, 1 when
                // child.c <= parent.a, 0 when child.c() is 0, and otherwise comes from the
                // overlapping range.
                f5.k_2 parent = (f5.k_2) arg1;
                f5.k_2 child = (f5.k_2) arg2;

                float defaultValue = p2.k3_2.a;

                // Centre of the part of the child that overlaps the parent, as a fraction of the child's size.
                float maxX;
                // maxY starts at 1 and keeps it when child.d <= parent.b. The other Y cases mirror
                // X but test and divide by child.b().
                float maxY = 1.0f;

                if (child.a < parent.c) {
                    if (child.c <= parent.a) {
                        maxX = 1.0f;
                    } else if (child.c() != 0) {
                        int startX = Math.max(parent.a, child.a);
                        int endX = Math.min(parent.c, child.c);

                        // Integer division happens before the float cast. With parent a=0, c=100,
                        // child a=50, c=150 and child.c() of 100, start 50 and end 100 give (150/2
                        // - 50)/100 = 0.25.
                        maxX = ((float) ((startX + endX) / 2 - child.a)) / child.c();
                    } else {
                        maxX = 0.0f;
                    }
                } else {
                    maxX = 0.0f;
                }

                if (child.b < parent.d) {
                    if (child.d > parent.b) {
                        if (child.b() != 0) {
                            int startY = Math.max(parent.b, child.b);
                            int endY = Math.min(parent.d, child.d);

                            maxY = ((float) ((startY + endY) / 2 - child.b)) / child.b();
                        } else {
                            maxY = 0.0f;
                        }
                    }
                } else {
                    maxY = 0.0f;
                }

                // The two fractions go through q3.x_2.h into one long, which is wrapped in q3.o0_2
                // and written to the state.
                long packed = q3.x_2.h(maxX, maxY);
                state.setValue(new q3.o0_2(packed));
                break;
        }

        return sc.z_2.a;
    }
}
