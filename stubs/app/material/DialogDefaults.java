package app.material;

/**
 * Adapter: the library-internal composable whose restart lambda R8 merged into
 * app.ui.OperationDetailLambda as its default kind (alias app.material.DialogDefaults.dialog). The app
 * never creates that kind and the composable is not public API, so dialog only states so.
 */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static void dialog(DialogState state, androidx.compose.ui.Modifier modifier, AnimationSpec animationSpec, DialogProperties properties,
            kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, boolean flag, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a library-internal dialog composable the app never creates");
    }
}
