/*
 * Keeps the note and colours from one partialFailedBanner call so the Compose runtime can call the
 * banner again when its scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uistate.UiStateComposables;

/** Restarts UiStateComposables.partialFailedBanner with the arguments it was called with. */
public final class ContentLambda implements Function2 {
    private final String note;
    private final AppColors colors;
    private final int changed;

    public ContentLambda(String note, AppColors colors, int changed, int variant) {
        this.note = note;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The runtime's changedArg is ignored; the stored mask gets bit 0 before
        // updateChangedFlags, e.g. 4 becomes 5, so the replayed banner is not skipped.
        UiStateComposables.partialFailedBanner(note, colors, compose.bridge.ComposerAdapter.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
