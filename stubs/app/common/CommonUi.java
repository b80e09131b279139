package app.common;

/**
 * Adapter: app.common.CommonUi is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Icons.Outlined.CheckCircle (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter successIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The login settings sheet's language picker (app code R8 merged into this class): app.common.LanguagePickerKt. */
    public static void LanguagePicker(androidx.compose.ui.Modifier modifier, app.locale.SettingsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        LanguagePickerKt.LanguagePicker(modifier, viewModel, composer, changed);
    }
}
