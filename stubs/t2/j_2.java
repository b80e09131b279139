package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias t2.j_2); the code only
 * reads its Empty marker as the field a.
 */
public final class j_2 {
    /** Composer.Companion.getEmpty(): the marker rememberedValue() returns for an empty slot. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private j_2() {
    }
}
