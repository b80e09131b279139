/*
 * Holds the theme's color blend as one static tween built once: 300 ms, no delay and
 * fast-out-slow-in easing; the private constructor leaves the class without instances.
 */
package app.motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Animation specs of the theme: themeColor blends each palette color when the palette changes.
 */
public final class ThemeKeys {
    /** A tween with the default duration (300 ms) and easing. */
    public static final AnimationSpec themeColor = AnimationSpecKt.tween(300, 0,
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private ThemeKeys() {
    }
}
