/*
 * Adapts the ShellEntry composable to a function of a Composer and an Integer, always passing the
 * stored MainViewModel and the value of t2.p_2.I(1).
 */
package app.ui.screens;

import app.functions.Function2;

import t2.Composer;

import sc.Unit;

public final class ReloadLambda implements app.functions.BinaryFunction {
    public final int index;
    public final MainViewModel target;

    /**
     * The second int is ignored; only the third becomes index, and both branches of invoke are
     * identical.
     */
    public ReloadLambda(MainViewModel mainViewModel, int i, int i2) {
        this.index = i2;
        this.target = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The Integer is only dereferenced through getClass, so a null fails here while
                // its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ShellComposablesKt.ShellEntry(this.target, composer, t2.p_2.I(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShellComposablesKt.ShellEntry(this.target, composer2, t2.p_2.I(1));
                return Unit.a;
        }
    }
}
