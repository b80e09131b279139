/*
 * Bundles several no-argument UI actions into one class: the constructor stores up to five untyped
 * values plus a kind, and invoke casts them back according to kind and runs the matching action.
 * Kind 0 creates activation items from the selected options, kind 1 publishes an announcement,
 * kind 2 copies text to the clipboard, kind 3 confirms an action on a device photo, and any kind
 * outside 0 to 5 captures an evidence photo. What each slot holds depends entirely on kind. A
 * caller must put each value in the slot that the chosen branch casts from, or invoke fails with
 * ClassCastException.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.remote.dto.DevicePhotoDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.PublishAnnouncementRequest;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.BinaryFunction;
import app.callbacks.CameraManagerHolder;
import app.capture.FileImage;
import app.capture.PreviewConfig;
import feedback.FeedbackController;
import app.text.StringUtils;
import app.core.Unit;
import app.state.MutableState;
import app.state.ComposerHelpers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class ActionLambda implements NullaryFunction {

    /**
     * Selects the branch in invoke; values outside 0 to 5 fall through to the evidence-photo
     * capture in the default branch.
     */
    public final int kind;
    /**
     * The five slots below hold different types for each kind; the casts at the top of each case
     * show which.
     */
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object callback;
    public final Object text;

    @Override
    public final Object invoke() {
        Object ttlMatch;
        Object typeMatch;
        switch (kind) {
            case 0:
                QuaternaryFunction onCreate = (QuaternaryFunction) this.owner;
                MutableState ttlKeyState = (MutableState) this.state;
                MutableState typeKeyState = (MutableState) this.target;
                MutableState countState = (MutableState) this.callback;
                MutableState noteState = (MutableState) this.text;
                // Linear search for the TTL option whose key equals the selected key; the first
                // match wins, and if none matches the action fails with NoSuchElementException and
                // onCreate is never called.
                Iterator ttlIterator = ActivationScreensKt.ttlOptions.iterator();
                while (true) {
                    if (!ttlIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object candidate = ttlIterator.next();
                    if (((TtlOption) candidate).key.equals((String) ttlKeyState.getValue())) {
                        ttlMatch = candidate;
                        break;
                    }
                }
                // The hours value is passed on boxed, exactly as the matched option holds it.
                Integer ttlHours = ((TtlOption) ttlMatch).ttlHours;
                // Same first-match search over the type options; both lookups must succeed before
                // onCreate runs.
                Iterator typeIterator = ActivationScreensKt.typeOptions.iterator();
                while (true) {
                    if (!typeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object typeCandidate = typeIterator.next();
                    if (((TypeOption) typeCandidate).key.equals((String) typeKeyState.getValue())) {
                        typeMatch = typeCandidate;
                        break;
                    }
                }
                // The count state may hold any Number; intValue truncates, so a stored 2.9 would
                // be sent as 2.
                Integer count = Integer.valueOf(((Number) countState.getValue()).intValue());
                // After trimming, a blank note is sent as null rather than as an empty string, so
                // a note of three spaces arrives as null.
                String note = StringUtils.trim((String) noteState.getValue()).toString();
                onCreate.invoke(((TypeOption) typeMatch).deviceType, count, ttlHours, StringUtils.isBlank(note) ? null : note);
                return Unit.INSTANCE;
            case 1:
                UnaryFunction onPublish = (UnaryFunction) this.owner;
                MutableState kindState = (MutableState) this.state;
                MutableState titleState = (MutableState) this.target;
                MutableState contentState = (MutableState) this.callback;
                MutableState pinnedState = (MutableState) this.text;
                // Title and content are trimmed before the request is built; kind and the pinned
                // flag are passed through unchanged.
                onPublish.invoke(new PublishAnnouncementRequest((String) kindState.getValue(), StringUtils.trim((String) titleState.getValue()).toString(), StringUtils.trim((String) contentState.getValue()).toString(), ((Boolean) pinnedState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.owner;
                String label = (String) this.state;
                String clipText = (String) this.target;
                FeedbackController feedbackController = (FeedbackController) this.callback;
                String message = (String) this.text;
                // When the clipboard service is not available the copy is skipped, but the success
                // message below is still shown.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, clipText));
                }
                feedbackController.showSuccess(message);
                return Unit.INSTANCE;
            case 3:
                DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) this.owner;
                DevicePhotoDto devicePhotoDto = (DevicePhotoDto) this.callback;
                BinaryFunction binaryFunction = (BinaryFunction) this.text;
                MutableState photoDialogState = (MutableState) this.state;
                MutableState confirmDialogState = (MutableState) this.target;
                Long deviceId = deviceSnapshotDto.id;
                Long photoId = devicePhotoDto.id;
                // Both dialogs are cleared before the id check, so they close even when the action
                // is skipped because either id is null.
                photoDialogState.setValue(null);
                confirmDialogState.setValue(null);
                if (deviceId == null || photoId == null) {
                    return Unit.INSTANCE;
                }
                // Arguments go in the order (deviceId, photoId).
                binaryFunction.invoke(deviceId, photoId);
                return Unit.INSTANCE;
            case 4:
                Object formatter = this.owner; // kinds 4 and 5: library internals (material3 date input / range picker), never created by the app
                Object resolver = this.target;
                Object resolveOptions = this.callback;
                Locale locale = (Locale) this.text;
                MutableState textState = (MutableState) this.state;
                return absent("the date input's formatter");
            case 5:
                Long selectedStart = (Long) this.owner;
                Long selectedEnd = (Long) this.state;
                Object range = this.target;
                Object dialogFormat = this.callback;
                Locale dialogLocale = (Locale) this.text;
                return absent("the date range picker's state");
            default:
                Context appContext = (Context) this.owner;
                PreviewConfig previewConfig = (PreviewConfig) this.target;
                TernaryFunction onSaved = (TernaryFunction) this.callback;
                String evidenceNote = (String) this.text;
                MutableState resultState = (MutableState) this.state;
                // Photos are stored in an evidence folder under the app's private files directory;
                // mkdirs does nothing when the folder already exists.
                File dir = new File(appContext.getFilesDir(), "evidence");
                dir.mkdirs();
                // The name is built from the current time to the millisecond, formatted with
                // Locale.US so the digits are ASCII whatever the device locale, giving the shape
                // evidence-yyyyMMdd-HHmmss-SSS.jpg.
                File photoFile = new File(dir, "evidence-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date()) + ".jpg");
                // Capture runs asynchronously, so this returns before the photo is written. The
                // holder receives onSaved, the target file, the note and the result state for when
                // the camera reports the outcome on the main executor.
                previewConfig.takePicture(new FileImage(photoFile), appContext.getMainExecutor(), new CameraManagerHolder(onSaved, photoFile, evidenceNote, resultState, 19));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: each value goes into the slot with the same name as its parameter, in
     * parameter order.
     */
    public ActionLambda(Object owner, Object state, Object target, Object callback, Object text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Variant that takes the state slot last and the text slot as a Serializable; what the slots
     * mean still follows kind.
     */
    public ActionLambda(Object owner, Object target, Object callback, Serializable text, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    /**
     * Fixed to kind 3, with this slot mapping: the photo goes into callback, the function into
     * text, and the two dialog states into state and target, matching the casts in case 3.
     */
    public ActionLambda(DeviceSnapshotDto deviceSnapshotDto, DevicePhotoDto devicePhotoDto, BinaryFunction binaryFunction, MutableState photoDialogState, MutableState confirmDialogState) {
        this.kind = 3;
        this.owner = deviceSnapshotDto;
        this.callback = devicePhotoDto;
        this.text = binaryFunction;
        this.state = photoDialogState;
        this.target = confirmDialogState;
    }

    /**
     * Kinds 4 and 5 are library internals (material3's date input and date-range picker); the app
     * never creates them. Those calls throw.
     */
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is not available");
    }
}
