package composition;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias composition.ComposerEmptyKey): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class ComposerEmptyKey extends compose.bridge.EmptyMarkerBase {
    private ComposerEmptyKey() {
    }
}
