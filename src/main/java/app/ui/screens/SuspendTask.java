/*
 * Keeps the arguments of a section bar so it can be drawn again, with kind fixed by the
 * constructor used. For kind 0, invoke takes the Composer from its first argument, casts the
 * generic fields back, and calls SectionBar with the changed mask from flags plus bit 0. The field
 * names do not describe their contents; the comments below give each kind's types.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.AppColors;
import app.ui.OperationScreens;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.UiModifier;

public final class SuspendTask implements Function2 {
    public final int kind;
    public final Object tempDest;
    /**
     * Function0 (0) or AppColors (1).
     */
    public final Object mime;
    public final Function1 block;
    public final Function1 onCapture;
    /**
     * Function0 (0) or Function1 (1), hence the common type Function.
     */
    public final Function contentDescription;
    /**
     * The changed mask in both kinds; kind 1's constructor keeps flags and drops its trailing
     * changed.
     */
    public final int flags;
    /**
     * The Long id (0) or a Function2 (1).
     */
    public final Object onSubmit;
    /**
     * Typed Serializable as the shared supertype of the String title (0) and the ArrayList (1) it
     * holds.
     */
    public final Serializable context;

    public SuspendTask(UiModifier tempDest, ArrayList context, int flags, Function2 onSubmit, Function1 block, Function1 onCapture, Function1 contentDescription, AppColors mime, int changed) {
        this.kind = 1;
        this.tempDest = tempDest;
        this.context = context;
        this.flags = flags;
        this.onSubmit = onSubmit;
        this.block = block;
        this.onCapture = onCapture;
        this.contentDescription = contentDescription;
        this.mime = mime;
    }

    /**
     * Kind 0: onSubmit receives the Long, and flags is the changed mask.
     */
    public SuspendTask(AppSection tempDest, String context, Function1 block, Long onSubmit, Function1 onCapture, Function0 contentDescription, Function0 mime, int flags) {
        this.kind = 0;
        this.tempDest = tempDest;
        this.context = context;
        this.block = block;
        this.onSubmit = onSubmit;
        this.onCapture = onCapture;
        this.contentDescription = contentDescription;
        this.mime = mime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                AppSection section = (AppSection) this.tempDest;
                String title = (String) this.context;
                Long id = (Long) this.onSubmit;
                Function0 contentDescription = (Function0) this.contentDescription;
                Function0 mime = (Function0) this.mime;
                Composer composer = (Composer) o;
                // For example, flags 2 becomes 3, while a flags value that already has bit 0 set
                // is unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // block and onCapture are already typed Function1 and pass without casts; the Long
                // id sits between them in SectionBar's arguments.
                ShellComposablesKt.SectionBar(section, title, this.block, id, this.onCapture, contentDescription, mime, composer, changed);
                break;
            }
            default: {
                UiModifier modifier = (UiModifier) this.tempDest;
                ArrayList operations = (ArrayList) this.context;
                Function2 onSubmit = (Function2) this.onSubmit;
                Function1 contentDescription = (Function1) this.contentDescription;
                AppColors colors = (AppColors) this.mime;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 1 restarts OperationSequenceList, a composable that is nowhere in this tree, so nothing creates this kind.
                throw new IllegalStateException("SuspendTask kind 1: OperationSequenceList is not in this tree");
            }
        }
        return Unit.INSTANCE;
    }
}
