/*
 * Renders the customer section for a stored CustomerUiState with a fixed theme. Both switch
 * branches compute flags with t2.p_2.I(1) and call RecordActions.CustomerSection the same way, so
 * kind does not change the output.
 */
package app.ui;

import app.theme.AppColors;

public final class PoolActionRunner implements hd.e_2 {
    public final int kind;
    public final CustomerUiState source;
    public final AppColors theme;

    public PoolActionRunner(CustomerUiState customerUiState, AppColors appColors, int changed, int kind) {
        this.kind = kind;
        this.source = customerUiState;
        this.theme = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = t2.p_2.I(1);
                    RecordActions.CustomerSection(this.source, this.theme, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t2.p_2.I(1);
                    RecordActions.CustomerSection(this.source, this.theme, composer, updatedFlags);
                    break;
                }
        }
        return sc.z_2.a;
    }
}
