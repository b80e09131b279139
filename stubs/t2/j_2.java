package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias t2.j_2); the code only
 * reads its Empty marker as the field a (typed t2.c_2 in the code; see compose.bridge.EmptyMarkerBase).
 */
public final class j_2 {
    /** Composer.Companion.getEmpty(), the real object. */
    public static final compose.bridge.EmptyMarker a = compose.bridge.EmptyMarkerBase.EMPTY;

    private j_2() {
    }
}
