/*
 * Holds the arguments for one of two composable calls and makes that call in h. Mode 0, set by the
 * first constructor, draws OperationScreens.ActionButton; mode 1, set by the second, draws
 * ComposeComponentsKt.drawNumberStepper. The three untyped slots hold different types per mode and
 * are cast back in the matching switch branch, so the mode fixed by the constructor must agree
 * with what the slots contain.
 */
package app.ui;

import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;

public final class DualModeActivationAction implements app.functions.BinaryFunction {
    public final int mode;
    public final int flagsA;
    public final int flagsB;
    public final String label;
    public final boolean enabled;
    public final AppColors colors;
    /**
     * The slots hold icon, color and onClick in mode 0, and onValueChange, modifier and range in
     * mode 1.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;

    public DualModeActivationAction(int flagsA, int flagsB, AppColors colors, hd.a_2 onClick, String label, q3.r_2 color, v3.f_2 icon, boolean enabled) {
        this.mode = 0;
        this.slotA = icon;
        this.label = label;
        this.enabled = enabled;
        this.slotB = color;
        this.slotC = onClick;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * changedFlags is dropped here, and mode 1 always sends t2.p_2.I(49) rather than anything
     * derived from the flags.
     */
    public DualModeActivationAction(int flagsA, hd.c_2 onValueChange, j3.q_2 modifier, nd.e_2 range, int flagsB, String label, boolean enabled, AppColors colors, int changedFlags) {
        this.mode = 1;
        this.flagsA = flagsA;
        this.slotA = onValueChange;
        this.slotB = modifier;
        this.slotC = range;
        this.flagsB = flagsB;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        AppColors appColors = this.colors;
        switch (i) {
            case 0: {
                v3.f_2 icon = (v3.f_2) this.slotA;
                q3.r_2 color = (q3.r_2) this.slotB;
                hd.a_2 onClick = (hd.a_2) this.slotC;
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 sets the low bit of flagsA before t2.p_2.I, so 2 becomes I(3).
                // ActionButton takes composer before icon, unlike the constructor's order.
                OperationScreens.ActionButton(t2.p_2.I(this.flagsA | 1), this.flagsB, appColors, onClick, this.label, color, composer, icon, this.enabled);
                break;
            }
            default: {
                hd.c_2 onValueChange = (hd.c_2) this.slotA;
                j3.q_2 modifier = (j3.q_2) this.slotB;
                nd.e_2 range = (nd.e_2) this.slotC;
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                // Here flagsA and flagsB are passed unchanged as the stepper's first and fifth
                // arguments.
                ComposeComponentsKt.drawNumberStepper(this.flagsA, onValueChange, modifier, range, this.flagsB, this.label, this.enabled, appColors, composer, t2.p_2.I(49));
                break;
            }
        }
        return sc.z_2.a;
    }
}
