package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer (the runtime's ComposerImpl), alias
 * runtime.ComposerImpl. One link of the chain of composer aliases (compose.bridge.ComposerBase carries the
 * members, compose.bridge.ComposerAdapter is the one concrete class), so a composer passes every
 * cast the code makes to any of the aliases.
 */
public abstract class ComposerImpl extends app.runtime.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
