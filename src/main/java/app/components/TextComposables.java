/*
 * Forwards two composable calls under other names, passing every argument straight through. The
 * wrapper opens no composition group of its own, so the callee's groups sit directly in the
 * caller's composition.
 */
package app.components;

import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;

/**
 * The names the shared restart lambda (app.ui.screens.LambdaDispatcher, kinds 4 and 5) calls two
 * shared components by: the search field (ComposeComponentsKt.searchField) and the tinted label
 * chip (ComposeComponentsKt.LabeledText). Each hands on to the composable that draws it.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** The search field with its placeholder (searchField). */
    public static void LabeledTextInput(String text, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            String placeholder, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and change mask go on unchanged, so the callee's skipping sees the caller's
        // own bits for each argument.
        ComposeComponentsKt.searchField(text, onChange, modifier, placeholder, composer, changed);
    }

    /** The small tinted label chip (LabeledText). */
    public static void StyledText(String text, androidx.compose.ui.Modifier modifier, q3.r_2 color, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // The color arrives already wrapped as q3.r_2 and is passed on as it is, like the palette,
        // composer and mask.
        ComposeComponentsKt.LabeledText(text, modifier, color, colors, composer, changed);
    }
}
