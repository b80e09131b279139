package compose.bridge;

/**
 * Adapter root for androidx.compose.runtime.Composer.Companion's Empty marker, under the names the
 * code reads it by (ComposerEmpty.EMPTY, ComposerEmptyKey.empty, ComposerCompanion.Empty, t2.j_2.a
 * ...) and the types it declares it as (t2.c_2, ComposerEmpty, ComposerEmptyKey, EmptyMarker ...):
 * all those aliases form one chain ending in EmptyMarker, and every field holds EmptyMarker's one
 * instance, which the composer adapter gives the code's Java for an empty slot (see EmptyMarker).
 */
public abstract class EmptyMarkerBase {
    protected EmptyMarkerBase() {
    }

    /** The typed Empty marker (Composer.Companion.getEmpty() as the code's Java sees it). */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Empty = EMPTY, empty = EMPTY, a = EMPTY, VALUE = EMPTY, INSTANCE = EMPTY,
            Instance = EMPTY, instance = EMPTY;
}
