package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Adapter: stands in for androidx.compose.material3.ButtonKt.TextButton (alias material.ContainerKt); hands on to the p2.e5_2 adapter. */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); the mask marks the defaulted arguments. */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, Object unused, Object content, Composer composer, int changed, int defaults) {
        p2.e5_2.h(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the defaults mask (real order). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        compose.bridge.Material3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, defaults);
    }

    /** TextButton(onClick, modifier, content) (R8 baked the defaults in; see compose.bridge.Material3.textButton). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        compose.bridge.Material3.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer);
    }
}
