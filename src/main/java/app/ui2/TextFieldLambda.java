/*
 * Holds every argument of one LabeledTextField call, twenty values plus three flag words, and
 * repeats that call on the composer passed to invoke, returning Unit.INSTANCE. Both changed masks
 * are prepared from the stored fields each time invoke runs, so every call gets the same flags.
 */
package app.ui2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.ime.ImeOptions;
import app.input.FieldDecoration;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class TextFieldLambda implements BinaryFunction {
    public final String value;
    public final UnaryFunction onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldDecoration leadingIcon;
    public final FieldDecoration trailingIcon;
    public final NullaryFunction onTrailingClick;
    public final boolean isError;
    public final int keyboardType;
    /**
     * keyboardType and imeAction are plain ints handed to the call as stored; nothing here checks
     * their values.
     */
    public final int imeAction;
    public final ImeOptions imeOptions;
    public final AppColors colors;
    /**
     * changed and changed1 are the two changed masks for the call. defaults goes to the call as
     * stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String value, UnaryFunction onValueChange, Modifier modifier, String label, String placeholder,
            String prefix, String suffix, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int minLines,
            FieldDecoration leadingIcon, FieldDecoration trailingIcon, NullaryFunction onTrailingClick, boolean isError,
            int keyboardType, int imeAction, ImeOptions imeOptions, AppColors colors, int changed, int changed1,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.isError = isError;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.imeOptions = imeOptions;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, so the flags depend only on fields fixed at construction.
        Composer composer = (Composer) composerArg;
        // Only the first mask gets its lowest bit set. changed1 goes through updateChangedFlags as
        // stored, so the extra bit appears once across the pair.
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        int flags1 = ComposerHelpers.updateChangedFlags(changed1);
        ComposeComponentsKt.LabeledTextField(value, onValueChange, modifier, label, placeholder, prefix, suffix, enabled,
                readOnly, singleLine, maxLines, minLines, leadingIcon, trailingIcon, onTrailingClick, isError, keyboardType,
                imeAction, imeOptions, colors, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
