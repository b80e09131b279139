package compose.bridge;

/**
 * Shared body of the adapters for androidx.compose.runtime.Composer.Companion that the code names
 * ComposerEmpty, ComposerEmptyKey, ComposerDefaults, ComposerCompanion, EmptyMarker, Markers: the
 * Empty marker (Composer.Companion.getEmpty()) under the field names the code reads.
 */
public class EmptyMarkerBase {
    protected EmptyMarkerBase() {
    }

    /** Composer.Companion.getEmpty(): what rememberedValue() returns for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY, empty = EMPTY, a = EMPTY, VALUE = EMPTY, INSTANCE = EMPTY,
            Instance = EMPTY, instance = EMPTY;
}
