package material;

/** Adapter: stands in for androidx.compose.material3.ModalBottomSheetKt (alias material.DialogDefaults): contentPadding is rememberModalBottomSheetState (p2.d4_2.f). */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), as its alias p2.q5_2. */
    public static p2.q5_2 contentPadding(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return p2.d4_2.f(changed, defaults, composer);
    }
}
