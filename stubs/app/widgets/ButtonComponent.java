package app.widgets;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias app.widgets.ButtonComponent, R8 merged it with button helpers), in compose.jb.IconBase; showButton is Icon. */
public final class ButtonComponent extends compose.jb.IconBase {
    private ButtonComponent() {
    }

    public static void showButton(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
