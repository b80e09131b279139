/*
 * Replays one of two composable calls from captured arguments, chosen by the kind given at
 * construction. Kind 0 renders DeviceScreenKt.showBrandHeader with captured AppColors. Any other
 * kind renders ContainerKt.Divider with a captured Modifier. Both branches pass the same captured
 * float and long values and take the Composer from p1.
 */
package app.ui;

import app.compose.material.ContainerKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.theme.AppColors;

public final class ConfigComposableLambda implements BinaryFunction {

    /**
     * Kind selector. Only 0 is special; every other value falls through to the Divider branch.
     */
    public final int $data$iv;
    /**
     * Must be AppColors for kind 0 and a Modifier otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object $config;
    public final float $visible;
    public final long $onDismiss;

    /**
     * The changed argument is not stored, because both branches build their flags from fixed
     * values.
     */
    public ConfigComposableLambda(Object config, float visible, long onDismiss, int changed, int data$iv) {
        this.$data$iv = data$iv;
        this.$config = config;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($data$iv) {
            case 0: {
                AppColors theme = (AppColors) $config;
                Composer composer = (Composer) p1;
                int $changed = ComposerHelpers.updateChangedFlags(433);
                DeviceScreenKt.showBrandHeader(theme, $visible, $onDismiss, composer, $changed);
                break;
            }
            default: {
                Modifier modifier = (Modifier) $config;
                Composer composer = (Composer) p1;
                int $changed = ComposerHelpers.updateChangedFlags(1);
                ContainerKt.Divider(modifier, $visible, $onDismiss, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
