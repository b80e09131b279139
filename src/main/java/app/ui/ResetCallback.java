/*
 * A no-argument callback that clears the target's date filter by calling setDateFilter(null) and
 * returns Unit; kind 0 and every other kind do the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback implements Function0 {

    public final int kind;

    public final FilterViewModel target;

    public ResetCallback(FilterViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setDateFilter(null);
                return Unit.INSTANCE;

            default:
                this.target.setDateFilter(null);
                return Unit.INSTANCE;

        }
    }

}
