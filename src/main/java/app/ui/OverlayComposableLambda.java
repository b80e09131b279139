/*
 * Replays SprayPages.SprayScreen from a captured Modifier, callback, AnnouncementsViewModel and
 * change flags, taking the Composer from p1 and ignoring p2. Both kinds run identical code, so
 * $data$iv has no effect on the call.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Modifier;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

public final class OverlayComposableLambda implements BinaryFunction {

    public final int $data$iv;
    public final Modifier $config;
    public final UnaryFunction $onDismiss;
    public final AnnouncementsViewModel $visible;
    /**
     * These are the flags of the original call; invoke sets bit 0 on them before passing them to
     * ComposerHelpers.updateChangedFlags.
     */
    public final int $changed$iv;

    public OverlayComposableLambda(Modifier config, UnaryFunction onDismiss, AnnouncementsViewModel visible, int changed$iv, int data$iv) {
        this.$data$iv = data$iv;
        this.$config = config;
        this.$onDismiss = onDismiss;
        this.$visible = visible;
        this.$changed$iv = changed$iv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $data$iv = this.$data$iv;
        Composer composer = (Composer) p1;
        switch ($data$iv) {
            case 0: {
                int $$changed = ComposerHelpers.updateChangedFlags(this.$changed$iv | 1);
                SprayPages.SprayScreen(this.$config, this.$onDismiss, this.$visible, composer, $$changed);
                break;
            }
            default: {
                int $$changed = ComposerHelpers.updateChangedFlags(this.$changed$iv | 1);
                SprayPages.SprayScreen(this.$config, this.$onDismiss, this.$visible, composer, $$changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
