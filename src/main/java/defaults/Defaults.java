package defaults;

// options.OptionValue (an R8 class of an unidentified library) is nowhere in the tree and nothing reads DEFAULT_CONFIG; left out.

public abstract class Defaults {
    /**
     * Created once when Defaults is first loaded and shared by all readers.
     */

    /** Icons.Outlined.Info (material-icons' getter, which R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter defaultIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow() (the stdlib helper R8 merged into this class). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
