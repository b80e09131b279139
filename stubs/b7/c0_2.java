// Adapter: b7.c0_2 is an R8-merged helper class; a_3 stands in for the main-thread cache of
// dagger.hilt.android.internal.ThreadUtil (a private static field there).
// M stands in for kotlin.collections.SetsKt.setOf(element) (kotlin-stdlib).
package b7;

/**
 * Nothing in this class fills a_3, whereas Hilt's ThreadUtil looks the main thread up and stores
 * it on its own first check.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** The main thread, looked up once by its first reader. */
    public static volatile Thread a_3;

    /** kotlin.collections.SetsKt.setOf(element): a one-element set. */
    public static <T> java.util.Set<T> M(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Icons.Filled.ArrowDropDown (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter p() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.Tune (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter u() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.TuneKt.getTune(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
