/*
 * Holds the arguments of one composable call in loosely typed fields and, when invoked with a
 * composer, makes the call picked by mode. Only mode 0 renders anything: it casts the fields back
 * to the types OptionSelector takes and calls it, and every other mode throws
 * IllegalStateException. The constructors set the mode, and the mode sets how each field is read,
 * so a field holds different kinds of value depending on which constructor built the object.
 */
package app.ui2;

import java.util.List;

import app.arrange.Insets;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.icons.CancelIconCache;
import app.layout.Alignment;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.state.MutableState;
import app.theme.AppColors;

public final class ContentLambda implements BinaryFunction {
    public final int mode;
    public final Object owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object state;
    public final Object onChange;
    public final Object onSelect;
    /**
     * In mode 0, state holds the option List, colors and shape hold Strings, and contentSlot holds
     * an AppColors. invoke casts them back, so any other type stored here makes those casts throw
     * ClassCastException.
     */
    public final Object colors;
    public final Object shape;
    public final Object contentSlot;
    public final int flags;
    public final int changed;

    public ContentLambda(NullaryFunction owner, Modifier modifier, boolean enabled, MutableState state, Object onChange, Object onSelect, Object colors, Insets shape, TernaryFunction contentSlot, int flags, int changed) {
        // Fixes mode 1, so invoke on an object built by this constructor reaches the default
        // branch and throws.
        this.mode = 1;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shape = shape;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.changed = changed;
    }
    
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch(mode){
            case 0:{
                // flags gets its lowest bit set before updateChangedFlags, while the stored
                // changed value is passed last without change. The changedArg given to invoke is
                // not read.
                ComposeComponentsKt.OptionSelector(
                        owner,
                        (List)state,
                        (UnaryFunction) onChange,
                        (UnaryFunction) onSelect,
                        modifier,
                        (String) colors,
                        (String) shape,
                        enabled,
                        (AppColors) contentSlot,
                        (Composer)composerArg,
                        ComposerHelpers.updateChangedFlags(flags | 1),
                    changed);
                break;
                }
            // Modes 1 to 3 restart material3-internal composables R8 merged here (the text field
            // container and two slider/progress layouts); the app never creates them.
            default:
                throw new IllegalStateException("ContentLambda mode " + mode + " is a library internal");
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(Modifier modifier, Object owner, Insets state, Object onSelect, Object colors, Object shape, boolean enabled, Object contentSlot, UnaryFunction onChange, int flags, int changed, int mode) {
        // Takes the mode from the caller; only 0 leads to a call in invoke.
        this.mode = mode;
        this.modifier = modifier;
        this.owner = owner;
        this.state = state;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.onChange = onChange;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda(Object owner, List state, UnaryFunction onChange, UnaryFunction onSelect, Modifier modifier, String colors, String shape, boolean enabled, AppColors contentSlot, int flags, int changed) {
        // The one constructor that sets mode 0 itself, with each field typed as invoke's casts
        // expect.
        this.mode = 0;
        this.owner = owner;
        this.state = state;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Mode 0 for a caller (ComposeComponentsKt.OptionSelector) that holds the callbacks as the app's
     * hd function type and the modifier under another Modifier alias.
     */
    public ContentLambda(Object owner, List state, hd.c_2 onChange, hd.c_2 onSelect, androidx.compose.ui.Modifier modifier, String colors, String shape, boolean enabled, AppColors contentSlot, int flags, int changed) {
        // Converts both callbacks with FunctionAdapters.of1 and the modifier with
        // ModifierAdapter.of, then hands everything to the mode 0 constructor, so the object is
        // read just like one built from UnaryFunction callbacks.
        this(owner, state, compose.bridge.FunctionAdapters.of1(onChange), compose.bridge.FunctionAdapters.of1(onSelect),
                compose.bridge.ModifierAdapter.of(modifier), colors, shape, enabled, contentSlot, flags, changed);
    }
}
