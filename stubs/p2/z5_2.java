package p2;

/**
 * Adapter: stands in for androidx.compose.material3.SwitchKt (alias p2.z5_2; the callers' defaults
 * masks follow Switch's parameter order: checked, onCheckedChange, modifier, thumbContent, enabled,
 * colors, interactionSource): a is Switch in R8's shape.
 */
public final class z5_2 {
    private z5_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with the defaults mask (real order). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike Switch, changed is dropped here; only defaults goes on.
        compose.bridge.Material3.switchToggle(checked, onCheckedChange, modifier, enabled, colors, composer, defaults);
    }
}
