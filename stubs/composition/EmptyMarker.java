package composition;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias composition.EmptyMarker): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class EmptyMarker extends compose.bridge.EmptyMarkerBase {
    private EmptyMarker() {
    }
}
