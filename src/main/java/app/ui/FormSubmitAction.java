/*
 * Builds the Issue button's arguments when the button is clicked. It reads four Compose states,
 * maps the chosen option keys through the screen's option lists, and passes the results to
 * onIssue.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;

/**
 * A form's submit action chosen by kind. Kind 0 is the activation-code form's Issue button: the
 * selected terminal type, the number of uses, the validity and the note, read from their states at
 * click time, go to onIssue as (device type, max uses, validity in hours, note): the device type and
 * hours come from the selected options (ActivationScreensKt.typeOptions / ttlOptions); "any" type
 * and "never expires" are null, and a blank note is null.
 */
public final class FormSubmitAction implements NullaryFunction {
    public final QuaternaryFunction onIssue;
    public final androidx.compose.runtime.MutableState validity;
    public final androidx.compose.runtime.MutableState terminal;
    public final androidx.compose.runtime.MutableState maxUses;
    public final androidx.compose.runtime.MutableState note;
    public final int kind;

    public FormSubmitAction(QuaternaryFunction onIssue, androidx.compose.runtime.MutableState validity,
            androidx.compose.runtime.MutableState terminal, androidx.compose.runtime.MutableState maxUses,
            androidx.compose.runtime.MutableState note, int kind) {
        this.onIssue = onIssue;
        this.validity = validity;
        this.terminal = terminal;
        this.maxUses = maxUses;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String deviceType = null;
        // Every option is scanned without breaking, so if two options shared a key the last one
        // wins; if no key matches, the type stays null.
        for (Object option : ActivationScreensKt.typeOptions) {
            if (((TypeOption) option).key.equals(terminal.getValue())) {
                deviceType = ((TypeOption) option).deviceType;
            }
        }
        Integer hours = null;
        for (Object option : ActivationScreensKt.ttlOptions) {
            // An option with ttlHours of 0 or less leaves hours null; for example, a never-expires
            // option holding 0 sends null, not 0.
            if (((TtlOption) option).key.equals(validity.getValue()) && ((TtlOption) option).ttlHours > 0) {
                hours = ((TtlOption) option).ttlHours;
            }
        }
        String text = (String) note.getValue();
        // Whitespace-only text counts as blank; any other text is sent trimmed, for example "
        // batch A " becomes "batch A".
        String label = text == null || text.trim().isEmpty() ? null : text.trim();
        // maxUses is passed straight from its state, with no conversion or range check.
        onIssue.invoke(deviceType, maxUses.getValue(), hours, label);
        return sc.z_2.a;
    }
}
