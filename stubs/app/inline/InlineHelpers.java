package app.inline;

/**
 * R8 outline helpers (no library class), alias app.inline.InlineHelpers: Spacer(Modifier.height(h))
 * followed by the caller's stringResource read, in compose.jb.SpacerOutlineBase.
 */
public final class InlineHelpers extends compose.jb.SpacerOutlineBase {
    private InlineHelpers() {
    }

    /** Spacer(Modifier.height(height)), then stringResource(resId). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return spacedStringResource(modifier, height, composer, resId, composer2);
    }
}
