package compose.jc;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: compose.jb.PaddingBase (PaddingKt, SpacerKt) under the further names the code calls
 * it by; a trailing mask marks the values left at their default (bit 0 for the first).
 */
public class PaddingAliasBase extends compose.jb.PaddingBase {
    protected PaddingAliasBase() {
    }

    public static compose.bridge.ModifierAdapter paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static compose.bridge.ModifierAdapter paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, start, top, end, bottom, mask));
    }


    public static compose.bridge.ModifierAdapter paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, start, top, end, bottom, mask));
    }

    public static compose.bridge.ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, horizontal, vertical));
    }
}
