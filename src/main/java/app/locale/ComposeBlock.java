package app.locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import base.Unit;

import androidx.compose.runtime.Composer;
import compose.ComposerHelpers;

import material.ContainerKt;

import app.update.CheckingState;
import app.update.UpToDateState;
import app.update.UpdateDialogKt;
import app.update.UpdateState;

import widgets.ErrorFormatter;

/**
 * A composable body whose kind picks between an error view and an update dialog.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean busy;
    public final Function0 action;

    /**
     * This constructor always sets kind 0, whatever the variant argument is.
     */
    public ComposeBlock(String message, boolean busy, Function0 action, int variant) {
        this.kind = 0;
        this.subject = message;
        this.busy = busy;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                Composer composer = (Composer) obj;
                ErrorFormatter.render(str, this.busy, this.action, composer, ComposerHelpers.updateFlags(1));
                return Unit.INSTANCE;
            default:
                UpdateState updateState = (UpdateState) this.subject;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the flags show it can be skipped. A skip keeps the previous
                // group.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The dialog appears only when not busy and the update state is neither up to
                    // date nor checking.
                    if (!this.busy && !(updateState instanceof UpToDateState) && !(updateState instanceof CheckingState)) {
                        // Each branch opens a group with a different key, so the composer can tell
                        // them apart when the branch switches.
                        composer2.startReplaceGroup(-495553496);
                        ContainerKt.show(this.action, null, false, null, null, null, UpdateDialogKt.dismissActionLambda, composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceGroup(-501526018);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeBlock(boolean busy, UpdateState updateState, Function0 action) {
        this.kind = 1;
        this.busy = busy;
        this.subject = updateState;
        this.action = action;
    }
}
