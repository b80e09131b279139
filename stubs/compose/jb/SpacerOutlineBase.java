/*
 * Each outline first places a Spacer whose modifier carries the given height, then takes a second
 * step and returns its result. The Spacer is always emitted before that step, and the spacer's
 * modifier is never the one returned.
 */
package compose.jb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * R8 outline helpers (no library class): a Spacer of the given height on the modifier, followed by
 * the step the caller needs next (a string resource, a state's value, or a fill-width modifier).
 * The ToStringHelper aliases that hold these outlines extend this class. Dp values are raw floats.
 */
public class SpacerOutlineBase {
    protected SpacerOutlineBase() {
    }

    /** Spacer(modifier.height(height)). */
    public static void spacer(Modifier modifier, float height, Composer composer) {
        // The height is a raw float handed to layout.SizeModifiers.height, with no conversion to
        // Dp in this class.
        layout.PaddingKt.Spacer(layout.SizeModifiers.height(modifier, height), composer);
    }

    /** Spacer of the given height, then stringResource(resId). */
    public static String spacedStringResource(Modifier modifier, float height, Composer composer, int resId,
            Composer composer2) {
        spacer(modifier, height, composer);
        // The string is read with the second composer, and the changed flags are always passed as
        // 0.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer2, 0);
    }

    public static String spacedString(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacedStringResource(modifier, height, composer, resId, composer2);
    }

    public static String spacerAndString(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacedStringResource(modifier, height, composer, resId, composer2);
    }

    public static String stringOf(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacedStringResource(modifier, height, composer, resId, composer2);
    }

    /** Spacer of the given height, then the state's value. */
    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        spacer(modifier, height, composer);
        return state.getValue();
    }

    public static Object stateValue(Modifier modifier, float height, Composer composer, State state) {
        return spacedValue(modifier, height, composer, state);
    }

    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, State state) {
        return spacedValue(modifier, height, composer, state);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction). */
    public static compose.bridge.ModifierAdapter paddingDp(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        spacer(modifier, height, composer);
        // fillMaxWidth is applied to target and not to the spacer's modifier, so the two modifiers
        // stay separate.
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(target, fraction));
    }

    public static compose.bridge.ModifierAdapter sizedFraction(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(paddingDp(modifier, height, composer, target, fraction));
    }

    public static compose.bridge.ModifierAdapter spaceThenFillWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(paddingDp(modifier, height, composer, target, fraction));
    }

    public static compose.bridge.ModifierAdapter spacedFillWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(paddingDp(modifier, height, composer, target, fraction));
    }

    public static compose.bridge.ModifierAdapter spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(paddingDp(modifier, height, composer, target, fraction));
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacedString(modifier, height, composer, resId, composer2);
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return spacedValue(modifier, height, composer, state);
    }

    public static String stringResource(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacerThenString(modifier, height, composer, resId, composer2);
    }

    public static String B(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacerThenString(modifier, height, composer, resId, composer2);
    }

    public static Object d(Modifier modifier, float height, Composer composer, State state) {
        return spacerThenValue(modifier, height, composer, state);
    }

    public static compose.bridge.ModifierAdapter fillWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(spacerThenFillWidth(modifier, height, composer, target, fraction));
    }

    /** Spacer of the given height, then stringResource(resId), under the name spaceThenString. */
    public static String spaceThenString(Modifier modifier, float height, Composer composer, int resId, Composer composer2) {
        return spacedStringResource(modifier, height, composer, resId, composer2);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction), under the name spacerAndFillWidth. */
    public static compose.bridge.ModifierAdapter spacerAndFillWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return paddingDp(modifier, height, composer, target, fraction);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction), under the name spacedFullWidth. */
    public static compose.bridge.ModifierAdapter spacedFullWidth(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return paddingDp(modifier, height, composer, target, fraction);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction), under the name c. */
    public static compose.bridge.ModifierAdapter c(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        return paddingDp(modifier, height, composer, target, fraction);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction), under the name weight$default. */
    public static compose.bridge.ModifierAdapter weight$default(Modifier modifier, float height, Composer composer, Modifier target, float fraction) {
        // Despite its name, this applies no weight; it does the same spacer-then-fillMaxWidth as
        // paddingDp.
        return paddingDp(modifier, height, composer, target, fraction);
    }
}
