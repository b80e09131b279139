package uikit;

import app.ui2.Dimens2;

/**
 * Paddings and gaps of the dialogs, in dp, under the names the order-access bind dialog
 * (app.ui.screens.ScreenLambda kind 3) reads; the values are the shared components' scale
 * (app.ui2.Dimens2).
 */
public final class Dimens {
    /** Padding of a dialog's content. */
    public static final float dialogPadding = Dimens2.screenPadding;
    /** Gap under a dialog's title and between a row's buttons. */
    public static final float sectionSpacing = Dimens2.sectionSpacing;
    /** Gap between the items of a list. */
    public static final float itemSpacing = Dimens2.itemSpacing;
    /** Gap above a dialog's action row. */
    public static final float footerSpacing = Dimens2.spacingLarge;

    private Dimens() {
    }
}
