package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.material3.ButtonKt (alias app.material.ContainerKt):
 * container is Button(onClick, modifier, enabled, colors, elevation, border, contentPadding, content)
 * as its restart lambda calls it (R8 dropped the shape and interaction source, which take their
 * defaults), handed on to the real Button.
 */
public final class ContainerKt {
    private ContainerKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void container(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, app.color.ContentPadding colors,
            ContainerElevation elevation, app.brush.BrushSpec border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // The shape is always the ButtonDefaults shape and the interaction source always null,
        // whereas material3's Button lets the caller choose both.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled,
                androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6), colors.value(), elevation.value(),
                border == null ? null : border.value(), contentPadding, null, content, composer, changed, 0);
    }
}
