package state;

/**
 * Adapter: stands in for the androidx.compose.runtime helpers the code calls as
 * state.ComposerHelpers (mutableStateOf, ...); the members are in compose.bridge.ComposerHelpersBase
 * and hand on to the real ones.
 */
public final class ComposerHelpers extends compose.bridge.ComposerHelpersBase {
    private ComposerHelpers() {
    }
}
