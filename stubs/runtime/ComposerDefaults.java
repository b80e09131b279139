package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias runtime.ComposerDefaults): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class ComposerDefaults extends compose.bridge.EmptyMarkerBase {
    private ComposerDefaults() {
    }
}
