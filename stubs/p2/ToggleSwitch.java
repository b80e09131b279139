package p2;

/** Adapter: stands in for androidx.compose.material3.SwitchKt (alias p2.ToggleSwitch): a is Switch in R8's shape (checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with the defaults mask (real order). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.bridge.Material3.switchToggle(checked, onCheckedChange, modifier, enabled, colors, composer, defaults);
    }
}
