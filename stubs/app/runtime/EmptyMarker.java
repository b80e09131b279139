package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias app.runtime.EmptyMarker): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class EmptyMarker extends compose.bridge.EmptyMarkerBase {
    private EmptyMarker() {
    }
}
