/*
 * Runs one of three button actions chosen by kind. The constructors store their arguments in seven
 * untyped slots, and invoke casts them back by position. Kind 0 starts a platform print job for a
 * shift credential card, and kind 1 shares a device QR image. Any other kind rebuilds the
 * report-field draft from the sheet's text states and hands it to the save callback. The slot
 * order differs for each kind, so a change to a constructor must be matched in invoke.
 */
package app.ui;

import android.content.Context;
import android.print.PrintManager;

import app.functions.NullaryFunction;
import feedback.FeedbackController;
import app.remote.dto.ShiftCredentialCardDto;
import reportfield.ReportFieldDraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The button actions of two sheets, R8-merged into one class; kind picks the body:
 * 0 prints a worker's shift credential card (the shift-PIN dialog, SettingsScreen2 kind 2): a print
 * job through the platform PrintManager whose document is a CredentialPrintAdapter with the dialog's
 * title and labels; 2 saves the report-field editor (SheetContent2's field sheet): the draft with the
 * options (one per line), the numeric limits and the maximum length read from the sheet's text
 * fields, handed to onSave; 1 shares a device's QR image.
 */
public final class CardTask implements NullaryFunction {
    /**
     * Only 0 and 1 are tested, and every other value takes the report-field save branch.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;

    /** Kind 0: the context, the job title, the card's labels (employee number, PIN, version, recovery expiry) and the card. */
    public CardTask(Context context, String title, String employeeLabel, String pinLabel, String versionLabel, String expiryLabel, ShiftCredentialCardDto card, int kind) {
        this(kind, context, title, employeeLabel, pinLabel, versionLabel, expiryLabel, card);
    }

    /** Kind 2: the save callback, the draft state and the text states of options, min, max, precision and max length. */
    public CardTask(hd.c_2 onSave, t2.v0_2 draftState, t2.v0_2 optionsState, t2.v0_2 minState, t2.v0_2 maxState, t2.v0_2 precisionState, t2.v0_2 maxLengthState, int kind) {
        this(kind, onSave, draftState, optionsState, minState, maxState, precisionState, maxLengthState);
    }

    /**
     * Kind 1: shares a device's QR image (DeviceQrSheet's share button): the image's data URI, the
     * feedback, the failure text, the context, the device code, the share label and text.
     */
    public CardTask(String qrImage, FeedbackController feedback, String errorMessage, Context context, String deviceCode, String shareLabel, String shareText) {
        // This constructor always sets kind 1.
        this(1, qrImage, feedback, errorMessage, context, deviceCode, shareLabel, shareText);
    }

    private CardTask(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Context context = (Context) first;
            String title = (String) second;
            // Without a print service no job is started.
            Object service = context.getSystemService(Context.PRINT_SERVICE);
            // The title serves both as the job name and as the card heading passed to the adapter.
            // Null attributes let the system print dialog choose the defaults.
            if (service instanceof PrintManager) {
                ((PrintManager) service).print(title, new CredentialPrintAdapter(context, title, (String) third, (String) fourth, (String) fifth,
                        (String) sixth, (ShiftCredentialCardDto) seventh), null);
            }
        } else if (kind == 1) {
            // The image goes through the share sheet as the QR dialog's share does; a missing
            // image or sharing app shows the failure text.
            String errorMessage = (String) third;
            // The QR payload is built from the device code and the image alone. The same failure
            // text is passed for both failure messages.
            DeviceScreenSectionsKt.shareDeviceQr((Context) fourth, new QrPayloadDto(null, null, (String) fifth, (String) first), errorMessage, errorMessage, (FeedbackController) second);
        } else {
            hd.c_2 onSave = (hd.c_2) first;
            // The draft's other fields are copied unchanged. Only the options and the numeric
            // limits come from the text fields.
            ReportFieldDraft draft = (ReportFieldDraft) ((t2.v0_2) second).getValue();
            List options = new ArrayList();
            // Each non-blank line becomes one trimmed option. For example, " red \n\nblue" gives
            // [red, blue], and text with only blank lines gives an empty list.
            for (String line : text(third).split("\n")) {
                String option = line.trim();
                if (!option.isEmpty()) {
                    options.add(option);
                }
            }
            // By slot, sixth (precision) and seventh (maximum length) fill the integer places, and
            // fourth (min) and fifth (max) fill the decimal places.
            onSave.invoke(new ReportFieldDraft(draft.uid, draft.kind, draft.key, draft.label, draft.valueType, draft.widget, draft.unit, draft.required,
                    options, toInt(text(sixth)), toDouble(text(fourth)), toDouble(text(fifth)), toInt(text(seventh)), draft.raw));
        }
        // Every kind returns Unit, as Kotlin callers of a no-argument function expect.
        return kotlin.Unit.INSTANCE;
    }

    /** The text a sheet field's state holds ("" when empty). */
    private static String text(Object state) {
        // A null value reads as empty text, which the parsers below turn into null.
        Object value = ((t2.v0_2) state).getValue();
        return value == null ? "" : value.toString();
    }

    /** The number typed, or null when the field is blank or not a number. */
    private static Integer toInt(String text) {
        try {
            // The text is trimmed before parsing, so " 12 " gives 12. Text such as "1.5" or "abc",
            // or a number beyond the Int range, makes Integer.valueOf throw and gives null.
            return text.trim().isEmpty() ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double toDouble(String text) {
        try {
            // Decimals and exponents are accepted, so "2.5" gives 2.5 and "1e3" gives 1000.0.
            // Blank or unparsable text gives null.
            return text.trim().isEmpty() ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
