/*
 * Draws the loading placeholder by delegating to UiStateComposables.contentLambda.
 */
package app.ui;

import uistate.UiStateComposables;

/**
 * R8's loading content of OperationScreens.ReportStateContent (first-commit name app.ui.vf): the
 * shared load-state renderer draws it while the report is loading. It draws the app's shared loading
 * placeholder; allowStale (a refresh over shown data is running) is kept as the caller gives it.
 */
public final class vf implements app.functions.BinaryFunction {
    public final boolean allowStale;

    public vf(boolean allowStale) {
        this.allowStale = allowStale;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer and change flags go straight through, so the loading content is drawn
        // exactly as the shared lambda draws it.
        return UiStateComposables.contentLambda.h(composer, changed);
    }
}
