package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer (the runtime's ComposerImpl), alias
 * runtime.Composer. One link of the chain of composer aliases (compose.bridge.ComposerBase carries the
 * members, compose.bridge.ComposerAdapter is the one concrete class), so a composer passes every
 * cast the code makes to any of the aliases.
 */
public abstract class Composer extends app.runtime.IntroProgressDialogIndicator {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
