package composition;

/**
 * Adapter: stands in for the androidx.compose.runtime helpers the code calls as
 * composition.ComposerHelpers (Updater.set/init, updateChangedFlags, mutableStateOf, effects); the members
 * are in compose.bridge.ComposerHelpersBase and hand on to the real ones.
 */
public final class ComposerHelpers extends compose.bridge.ComposerHelpersBase {
    private ComposerHelpers() {
    }
}
