/*
 * Implements Saver by delegation: save hands the scope and the value to the captured two-argument
 * function, and restore hands the saved value to the one-argument function.
 */
package app.autofill;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of a save and a restore function (R8's form of SaverKt.Saver(save, restore)): the
 * shell keeps its order-flow navigation controller with it across configuration changes. kind is
 * R8's case index (10); the last argument is unused.
 */
public final class EditableDelegate implements Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public EditableDelegate(int kind, Function2 save, Function1 restore, boolean unused) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        // Whatever this returns must be storable by the saver scope; a null return means nothing
        // is saved.
        return save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        // Receives what save returned; a null result means the value could not be restored.
        return restore.invoke(value);
    }
}
