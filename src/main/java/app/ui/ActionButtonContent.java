/*
 * Renders one of three pieces of composable content, chosen by kind, and passes the captured
 * onClick handler to whichever one is drawn. Kind 0 and kind 1 each draw a filled ActionButton
 * with the shared action icon and a localized label: kind 0 uses the announce_publish string and
 * kind 1 uses customer_new. Any other kind delegates to OperationScreens.PreviousPageEmptyState.
 * The composer arrives as p1. The button branches also read a changed-flags int from p2 to decide
 * whether to skip.
 */
package app.ui;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.instance.IconsKt;
import app.locale.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.vector.ImageVector;
import com.melveren.leatheriiot.tablet.R;

public final class ActionButtonContent implements BinaryFunction {
    public final int kind;
    public final NullaryFunction onClick;

    public ActionButtonContent(int variant, NullaryFunction onClick) {
        // Whatever variant is passed, this constructor sets kind to 2, so its instances always
        // take the default branch and show the previous-page empty state.
        this.kind = 2;
        this.onClick = onClick;
    }

    /**
     * Here the caller chooses kind directly. The marker byte only keeps this signature apart from
     * the (int, NullaryFunction) constructor.
     */
    public ActionButtonContent(NullaryFunction onClick, int kind, byte marker) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind is final, so an instance always renders the same content on every recomposition.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so it is false, while changed = 3 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.announce_publish, composer);
                    ImageVector icon = IconsKt.actionIcon();

                    // The two trailing ints are flag words that are handed to ActionButton
                    // unchanged.
                    ComposeComponentsKt.ActionButton(
                            label,
                            this.onClick,
                            null,
                            ButtonStyle.Filled,
                            false,
                            false,
                            icon,
                            44,
                            null,
                            composer,
                            12585984,
                            308
                    );
                } else {
                    // Skipping to the group end keeps the composer's position consistent when the
                    // button body is not executed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This uses the same skip test as kind 0. Only the label resource differs between
                // the two branches.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.customer_new, composer);
                    ImageVector icon = IconsKt.actionIcon();

                    ComposeComponentsKt.ActionButton(
                            label,
                            this.onClick,
                            null,
                            ButtonStyle.Filled,
                            false,
                            false,
                            icon,
                            44,
                            null,
                            composer,
                            12585984,
                            308
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) p1;
                // p2 is not read in this branch. The flags for the nested call are derived from
                // the constant 1.
                int flags = ComposerHelpers.updateChangedFlags(1);
                OperationScreens.PreviousPageEmptyState(this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
