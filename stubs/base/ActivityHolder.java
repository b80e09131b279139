package base;

/**
 * Adapter: base.ActivityHolder is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    /** Icons.Outlined.Share (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter shareIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * kotlin.collections.buildMap(builderAction) (an inline stdlib function R8 merged into this
     * class; nothing to hand on to): runs the builder action on a new insertion-ordered map and
     * returns it.
     */
    public static java.util.Map buildMap(kotlin.jvm.functions.Function1 builderAction) {
        java.util.Map map = new java.util.LinkedHashMap();
        builderAction.invoke(map);
        // Unlike the stdlib buildMap, which returns a read-only map, this returns the mutable
        // LinkedHashMap itself.
        return map;
    }
}
