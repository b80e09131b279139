package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer (the runtime's ComposerImpl), alias
 * app.runtime.IntroProgressDialogIndicator (the order flow sheet's content names its composer so).
 * One link of the chain of composer aliases (compose.bridge.ComposerBase carries the members,
 * compose.bridge.ComposerAdapter is the one concrete class), so a composer passes every cast the
 * code makes to any of the aliases.
 */
public abstract class IntroProgressDialogIndicator extends compose.bridge.ComposerBase {
    protected IntroProgressDialogIndicator(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
