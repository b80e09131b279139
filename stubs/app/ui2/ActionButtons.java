package app.ui2;

/**
 * Adapter: stands in for the app's action button under the class name app.ui2.ActionButtons; hands on
 * to app.ui2.ComposeComponentsKt.ActionButton (ScopeOwner.ActionButton draws it).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style,
            boolean enabled, boolean loading, Object icon, float height, app.theme.AppColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeComponentsKt.ActionButton(text, onClick, modifier, style, enabled, loading, icon, height, colors, composer, changed, defaults);
    }
}
