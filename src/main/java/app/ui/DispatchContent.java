/*
 * Keeps a list and a color set and, when invoked with a composer, passes both to one rendering
 * function chosen by kind: 0 calls processDefinitionList, 1 calls FrozenItemsHeader, 2 calls
 * TrendLegend, and any other value calls renderEmptyDetails.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

public final class DispatchContent implements app.functions.BinaryFunction {
    public final int kind;
    public final List items;
    public final AppColors style;

    public DispatchContent(List items, AppColors colors, int value, int kind) {
        this.kind = kind;
        this.items = items;
        this.style = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int $composer = this.kind;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        ((Integer) changed).getClass();
        // The kind is copied into $composer and set once at construction, so an instance always
        // reaches the same branch; every branch passes t2.p_2.I(1) as the last argument.
        switch ($composer) {
            case 0: {
                int changedFlags = t2.p_2.I(1);

                AnnounceComposablesKt.processDefinitionList(this.items, this.style, composer, changedFlags);

                break;
            }
            case 1: {
                int changedFlags = t2.p_2.I(1);

                AnnounceComposablesKt.FrozenItemsHeader(this.items, this.style, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = t2.p_2.I(1);

                SprayPages.TrendLegend(this.items, this.style, composer, changedFlags);
                break;
            }
            // Any kind outside 0 to 2, negative values included, ends up here.
            default: {
                int changedFlags = t2.p_2.I(1);

                DeviceScreenKt.renderEmptyDetails(this.items, this.style, composer, changedFlags);

                break;
            }
        }
        return sc.z_2.a;

    }
}
