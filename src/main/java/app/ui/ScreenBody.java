/*
 * Composable body chosen by variant: variant 0 only casts its arguments, while every other variant
 * renders OperationScreens.SectionLabel from the stored title, timestamp and theme.
 */
package app.ui;

import app.theme.AppColors;

public final class ScreenBody implements app.functions.BinaryFunction {
    public final int variant;
    public final String title;
    public final long timestamp;
    public final AppColors theme;

    public ScreenBody(String title, long timestamp, AppColors theme, int index, int variant) {
        this.variant = variant;
        this.title = title;
        this.timestamp = timestamp;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    t2.e0_2 composer = (t2.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t2.p_2.I(1);
                    // variant 0 restarts AnnounceComposablesKt.showText, which is nowhere in the tree; nothing creates this variant
                    break;
                }
            default:
                {
                    t2.e0_2 composer2 = (t2.e0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = t2.p_2.I(1);
                    // The composer comes from the first argument of h(). The second argument is
                    // only checked to be a non-null Integer, and t2.p_2.I(1) supplies the changed
                    // value.
                    OperationScreens.SectionLabel(this.title, this.timestamp, this.theme, composer2, changed);
                    break;
                }
        }
        return sc.z_2.a;
    }
}
