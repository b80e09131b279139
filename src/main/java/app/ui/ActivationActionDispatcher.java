/*
 * Adapts a two-argument callback into a call to DeviceScreenKt.TwoLineLabel, casting the first
 * argument to the composer and passing on the title, subtitle, color, palette and flags captured
 * at construction.
 */
package app.ui;

import app.theme.AppColors;

/**
 * Recomposition lambda with two modes; kind 0 and any other value both call DeviceScreenKt.TwoLineLabel.
 */
public final class ActivationActionDispatcher implements hd.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final q3.r_2 color;
    public final AppColors colors;
    public final int flags;

    /**
     * The changedFlags argument is accepted but not stored, so it never reaches TwoLineLabel. Only
     * flags is forwarded, and the argument before it is always t2.p_2.I(1).
     */
    public ActivationActionDispatcher(String title, String subtitle, q3.r_2 color, AppColors colors, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).intValue();
                DeviceScreenKt.TwoLineLabel(this.title, this.subtitle, this.color, this.colors, composer, t2.p_2.I(1), this.flags);
                break;
            }
            default: {
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).intValue();
                DeviceScreenKt.TwoLineLabel(this.title, this.subtitle, this.color, this.colors, composer, t2.p_2.I(1), this.flags);
                break;
            }
        }
        return sc.z_2.a;
    }
}
