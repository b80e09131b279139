/*
 * Re-invokes FieldCaption for kind 0 or ItemHeader for any other kind, using the stored label,
 * colors and changed value; the second argument is unboxed but otherwise unused.
 */
package app.ui;

import app.theme.AppColors;

// Recomposition entry for the caption and header composables of the device screen.
public final class LabeledContent implements hd.e_2 {
    public final int kind;
    public final String label;
    public final AppColors colors;
    public final int changed;

    public LabeledContent(String label, AppColors colors, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before t2.p_2.I, so a stored changed value of 6 goes in as 7.
                int i2 = t2.p_2.I(this.changed | 1);
                DeviceScreenKt.FieldCaption(this.label, this.colors, composer, i2);
                break;
            default:
                int i3 = t2.p_2.I(this.changed | 1);
                DeviceScreenKt.ItemHeader(this.label, this.colors, composer, i3);
                break;
        }
        return sc.z_2.a;
    }
}
