package composer;

/**
 * Adapter: stands in for the androidx.compose.runtime helpers the code calls as
 * composer.ComposerHelpers (collectAsState, ...); the members are in
 * compose.bridge.ComposerHelpersBase and hand on to the real ones (states come back as
 * compose.bridge.StateAdapter).
 */
public final class ComposerHelpers extends compose.bridge.ComposerHelpersBase {
    private ComposerHelpers() {
    }
}
