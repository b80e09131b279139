/*
 * Composable content that chooses between two screens by its stored action: 0 shows the operation
 * materials and any other value shows the no-permission content, both with the captured modifier
 * and palette.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import j3.Modifier;
import uistate.UiStateComposables;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ScreenActionContent implements BinaryFunction {
    public final int action;
    public final Modifier $modifier;
    public final AppColors $palette;

    public ScreenActionContent(Modifier $modifier, AppColors $palette, int $action, int i) {
        this.action = i;
        this.$modifier = $modifier;
        this.$palette = $palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int action = this.action;
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (action) {
            case 0: {
                int $dirty = ComposerHelpers.updateChangedFlags(1);
                DeviceScreenKt.showOperationMaterials(this.$modifier, this.$palette, $composer, $dirty);
                break;
            }
            default: {
                int $dirty = ComposerHelpers.updateChangedFlags(1);
                UiStateComposables.noPermissionContent(this.$modifier, this.$palette, $composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
