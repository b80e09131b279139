/*
 * Composable that draws a full-width drawItemList with state argument 1 when expanded and 3
 * otherwise, passing a null palette.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.ui2.ComposeComponentsKt;
import j3.ModifierCompanion;
import r1.SizeModifiers;
import sc.Unit;
import t2.Composer;

public final class ToggleIndicatorContent implements BinaryFunction {
    public final boolean $expanded;

    public ToggleIndicatorContent(boolean $expanded) {
        this.$expanded = $expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int cameraState;
        app.theme.AppColors str;
        Composer $composer = (Composer)p1;
        int $changed = (Integer)p2;
        // The flags masked with 3 are compared with 2, the pattern for unchanged input; when
        // shouldExecute declines, the draw is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (this.$expanded) {
                cameraState = 1;
            } else {
                cameraState = 3;
            }
            str = null;
            ComposeComponentsKt.drawItemList(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), cameraState, str, $composer, 6, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
