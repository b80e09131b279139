package a;

/**
 * Adapter: stands in for a.a_2, R8's merge of androidx.compose.material.icons getters (the icon
 * *Kt facades); each member returns the real material icon.
 */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.Delete (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter A() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Lightbulb (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter B() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Share (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter D() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** GroupingKt.eachCount(grouping) (a kotlin-stdlib collection helper R8 merged into this class). */
    public static java.util.Map s(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
