/*
 * Packs one of several screen actions into a single no-argument callable: each constructor records
 * a mode number and up to four captured objects, and a() switches on that mode, casts the objects
 * back to the types its branch expects and runs it. Branches read and write state holders through
 * getValue and setValue. They discard a pending inspection capture, select a device or photo,
 * confirm a picked date and time, validate report field drafts before saving, and close a realtime
 * socket. Modes 7 to 11 reach absent(), which throws. Which slot holds which object is fixed only
 * by a constructor together with its case, so the two must change together.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.text.AnnotatedString;
import app.orders.AdminInspectionCapture;
import app.realtime.RealtimeClient;
import app.remote.dto.DevicePhotoDto;
import app.remote.dto.DeviceSnapshotDto;
import app.time.TimeZones;
import feedback.FeedbackController;
import reportfield.DraftFieldSource;
import reportfield.FieldType;
import reportfield.ReportFieldDraft;
import reportfield.ReportFieldMapper;
import reportfield.ValidationError;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActionRunner implements app.functions.NullaryFunction {

    /**
     * Selects the branch of a(); values 0 to 11 have their own case, and 12 or any other value
     * falls to the default branch, which closes the realtime socket.
     */
    public final int mode;
    /**
     * The four slots are untyped; each branch casts them to its own types, so an object stored in
     * the wrong slot for its mode fails with ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 5 stores the photo-selection state in second and the device id in third, which is the
     * order case 5 reads them back in.
     */
    public ActionRunner(hd.e_2 selectPhoto, Long selectedDeviceId, DevicePhotoDto photo,
            t2.v0_2 selectedPhotoIdState) {
        this.mode = 5;
        this.first = selectPhoto;
        this.third = selectedDeviceId;
        this.fourth = photo;
        this.second = selectedPhotoIdState;
    }

    public ActionRunner(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter order (first, fourth, second, third) differs from the slot order, so callers
     * must pass the objects in parameter order for the mode's case to find them.
     */
    public ActionRunner(Object first, Object fourth, t2.v0_2 second, t2.v0_2 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 2 places the confirm callback in first, the date state in second, the picker-visibility
     * state in third and the time state in fourth, matching what case 2 casts.
     */
    public ActionRunner(t2.v0_2 tempDateState, hd.c_2 onConfirm, p2.c7_2 timeState,
            t2.v0_2 showTimePickerState) {
        this.mode = 2;
        this.second = tempDateState;
        this.first = onConfirm;
        this.fourth = timeState;
        this.third = showTimePickerState;
    }

    /**
     * Mode 12 is not a case label and is handled by default; the fifth argument is not stored.
     */
    public ActionRunner(ud.y1_2 activeRef, ud.y1_2 pendingRef, RealtimeClient realtimeClient,
            cf.f_2 socket, wd.v_2 marker) {
        this.mode = 12;
        this.first = activeRef;
        this.second = pendingRef;
        this.third = realtimeClient;
        this.fourth = socket;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object a() {
        // Most branches end by returning sc.z_2.a; only modes 10 and 11 try to return an object
        // they built.
        switch (this.mode) {
            case 0:
                InspectionViewModel vm = (InspectionViewModel) this.first;
                t2.v0_2 captureState = (t2.v0_2) this.second;
                t2.v0_2 errorState = (t2.v0_2) this.third;
                t2.v0_2 uploadingState = (t2.v0_2) this.fourth;
                // Only a pending capture that still holds a file has it deleted; the boolean from
                // delete is ignored, and any Throwable is passed to ya.a_2.n so that the reset
                // below still runs.
                AdminInspectionCapture pending = (AdminInspectionCapture) captureState.getValue();
                if (pending != null) {
                    File file = pending.file;
                    if (file != null) {
                        try {
                            file.delete();
                        } catch (Throwable th) {
                            ya.a_2.n(th);
                        }
                    }
                }
                // The view model is reset before the error, capture and uploading states are
                // cleared, leaving the screen with no capture, no error and uploading set to
                // false.
                vm.resetState();
                errorState.setValue(null);
                captureState.setValue(null);
                uploadingState.setValue(false);
                break;
            case 1:
                DeviceSnapshotDto device = (DeviceSnapshotDto) this.first;
                String transform = (String) this.fourth;
                t2.v0_2 selectedDeviceIdState = (t2.v0_2) this.second;
                t2.v0_2 codeInputState = (t2.v0_2) this.third;
                // Records the tapped device's id as the selection and puts the string held in
                // fourth into the code input.
                selectedDeviceIdState.setValue(device.id);
                codeInputState.setValue(transform);
                break;
            case 2:
                hd.c_2 onConfirm = (hd.c_2) this.first;
                p2.c7_2 timeState = (p2.c7_2) this.fourth;
                t2.h2_2 tempDateState = (t2.v0_2) this.second;
                t2.v0_2 showTimePickerState = (t2.v0_2) this.third;
                LocalDate date = (LocalDate) tempDateState.getValue();
                // With no date chosen, nothing is confirmed, yet the time picker is still hidden
                // below.
                if (date != null) {
                    ZoneId zone = TimeZones.defaultZone;
                    // LocalTime.of takes hour then minute, so timeState.e() must lie in 0..23 and
                    // timeState.f() in 0..59, or it throws DateTimeException.
                    LocalDateTime localDateTime = LocalDateTime.of(date,
                            LocalTime.of(timeState.e(), timeState.f()));
                    // The local date and time are read as being in TimeZones.reportZone, and the
                    // resulting offset date-time's ISO-8601 text, including its UTC offset, is
                    // what onConfirm receives.
                    String isoString = localDateTime.atZone(TimeZones.reportZone)
                            .toOffsetDateTime().toString();
                    onConfirm.j(isoString);
                }
                // Runs whether or not a date was chosen, so cancelling with no date still closes
                // the picker.
                showTimePickerState.setValue(0);
                break;
            case 3:
                hd.f_2 onConfirm2 = (hd.f_2) this.first;
                // Expecting these to be State<String>
                t2.h2_2 stateOld = (t2.v0_2) this.second;
                t2.h2_2 stateNew = (t2.v0_2) this.third;
                t2.h2_2 stateReason = (t2.v0_2) this.fourth;

                // All three values are cast to String, so a state holding any other non-null type
                // throws here before onConfirm2.e runs.
                onConfirm2.e(
                        (String) stateOld.getValue(),
                        (String) stateNew.getValue(),
                        (String) stateReason.getValue()
                );
                break;
            case 4:
                j4.a1_2 viewOrderLauncher = (j4.a1_2) this.first;
                DeviceSnapshotDto d = (DeviceSnapshotDto) this.second;
                FeedbackController feedback = (FeedbackController) this.third;
                String msg = (String) this.fourth;

                // A null deviceClientId becomes an empty string, so the launcher always receives
                // an AnnotatedString with no spans.
                AnnotatedString direction = new AnnotatedString(
                        d.deviceClientId != null ? d.deviceClientId : "", kotlin.collections.CollectionsKt.emptyList()
                );
                ((j4.i) viewOrderLauncher).b(direction);
                // The success message is shown only after the launcher call returns without
                // throwing.
                feedback.showSuccess(msg);
                break;

            case 5:
                hd.e_2 selectPhoto = (hd.e_2) this.first;
                Long selectedDeviceId = (Long) this.third;
                DevicePhotoDto photo = (DevicePhotoDto) this.fourth;
                t2.v0_2 selectedPhotoIdState = (t2.v0_2) this.second;

                // The chosen photo is passed along with the current device id, then the local
                // selection is cleared.
                selectPhoto.h(selectedDeviceId, photo.id);
                selectedPhotoIdState.setValue(null);
                break;
            case 6:
                hd.c_2 onSave = (hd.c_2) this.first;
                List currentFields = (List) this.fourth;
                t2.h2_2 fieldsState = (t2.v0_2) this.second;
                t2.v0_2 fieldErrorsState = (t2.v0_2) this.third;

                kotlin.text.Regex keyPattern = ReportFieldMapper.KEY_PATTERN;
                List<ReportFieldDraft> fields = (List<ReportFieldDraft>) fieldsState.getValue();

                // Maps each field uid to its errors through ReportFieldMapper.addError; a
                // LinkedHashMap keeps them in the order they were found.
                Map errors = new LinkedHashMap();
                // With 65 drafts this records TOO_MANY_FIELDS against the uid of the draft
                // returned by tc.n_2.e0, or against "schema" when that draft or its uid is null;
                // the per-field checks still run.
                if (fields.size() > 64) {
                    ReportFieldDraft firstField = (ReportFieldDraft) tc.n_2.e0(fields);
                    String id = firstField != null ? firstField.uid : null;
                    if (id == null) {
                        id = "schema";
                    }
                    ReportFieldMapper.addError(errors, id, ValidationError.TOO_MANY_FIELDS);
                }

                // Keys that occur more than once across all fields
                Map duplicates = a.a_2.s(new DraftFieldSource(fields));
                Map duplicateKeys = new LinkedHashMap();
                Iterator entryIt = duplicates.entrySet().iterator();

                while (entryIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIt.next();
                    // Only counts above one are kept, so a key used twice lands in duplicateKeySet
                    // and every field with that key gets KEY_DUPLICATE; the count covers all
                    // drafts, UNSUPPORTED ones included.
                    if (((Number) entry.getValue()).intValue() > 1) {
                        duplicateKeys.put(entry.getKey(), entry.getValue());
                    }
                }

                Set duplicateKeySet = duplicateKeys.keySet();
                List supportedFields = new ArrayList();
                Iterator filterIt = fields.iterator();

                while (filterIt.hasNext()) {
                    Object element = filterIt.next();
                    ReportFieldDraft candidate = (ReportFieldDraft) element;
                    // UNSUPPORTED drafts skip every per-field check below, but they still go into
                    // the size and payload checks.
                    if (candidate.kind != FieldType.UNSUPPORTED) {
                        supportedFields.add(element);
                    }
                }

                Iterator fieldIt = supportedFields.iterator();

                while (fieldIt.hasNext()) {
                    ReportFieldDraft field = (ReportFieldDraft) fieldIt.next();
                    String key = field.key;
                    Double min = field.min;
                    Double max = field.max;
                    String label = field.label;
                    String unit = field.unit;
                    FieldType kind = field.kind;
                    String uid = field.uid;
                    String keyName = qd.l_2.G0(key).toString();
                    // The key checks form one else-if chain, so a field gets at most one key
                    // error: an empty key reports KEY_REQUIRED even if it is also duplicated.
                    if (keyName.length() == 0) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.KEY_REQUIRED);
                    } else if (!ReportFieldMapper.KEY_PATTERN.matches(keyName)) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.KEY_INVALID);
                    } else if (qd.s_2.a0(keyName, "site_photos", true)) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.KEY_RESERVED);
                    } else if (duplicateKeySet.contains(keyName)) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.KEY_DUPLICATE);
                    }

                    // Emptiness is judged on the label after qd.l_2.G0, but the 128 limit is
                    // measured on the raw label, so 129 characters fail even if some are spaces.
                    if (qd.l_2.G0(label).toString().length() == 0) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.LABEL_REQUIRED);
                    } else if (label.length() > 128) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.LABEL_TOO_LONG);
                    }

                    // Units are limited to 32 characters; a 33-character unit records
                    // UNIT_TOO_LONG.
                    if (unit.length() > 32) {
                        ReportFieldMapper.addError(errors, uid, ValidationError.UNIT_TOO_LONG);
                    }

                    if (kind == FieldType.SELECT) {
                        Iterable rawOptions = field.options;
                        List trimmedOptions = new ArrayList(tc.o_2.O(rawOptions, 10));

                        for (String rawOption : (Iterable<String>) rawOptions) {
                            trimmedOptions.add(qd.l_2.G0(rawOption).toString());
                        }
                        // Empty strings are dropped before counting, so options of "a", "" and "b"
                        // count as two.
                        List options = new ArrayList();

                        for (Object trimmedOption : trimmedOptions) {
                            if (((String) trimmedOption).length() > 0) {
                                options.add(trimmedOption);
                            }
                        }

                        // Only one of missing, more than 50 or duplicated options is reported per
                        // field, in that order.
                        if (options.isEmpty()) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.OPTIONS_REQUIRED);
                        } else if (options.size() > 50) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.OPTIONS_TOO_MANY);
                        } else if (tc.n_2.C0(options).size() != options.size()) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.OPTIONS_DUPLICATE);
                        }
                        // The length check runs even when a count error was already recorded, so
                        // one field can carry both.
                        if (!options.isEmpty()) {
                            for (int optionIndex = 0, optionCount = options.size();
                                    optionIndex < optionCount; ++optionIndex) {
                                String option = (String) options.get(optionIndex);
                                if (option.length() > 128) {
                                    // Reported once per field
                                    ReportFieldMapper.addError(errors, uid,
                                            ValidationError.OPTION_TOO_LONG);
                                    break;
                                }
                            }
                        }
                    }

                    if (kind == FieldType.NUMBER) {
                        // Min and max are compared only when both are set, so min 10 with max 5
                        // records RANGE_INVALID while min 10 alone passes.
                        if (min != null && max != null && min > max) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.RANGE_INVALID);
                        }

                        Integer precision = field.precision;
                        // Precision must lie in 0..12: 12 passes, while 13 or -1 records
                        // PRECISION_INVALID; a null precision is not checked.
                        if (precision != null && (0 > precision || precision >= 13)) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.PRECISION_INVALID);
                        }
                    }

                    if (kind == FieldType.TEXT) {
                        Integer maxLength = field.maxLength;
                        // Text maxLength must lie in 1..10000: 0 and 10001 record
                        // MAX_LENGTH_INVALID, and null passes.
                        if (maxLength != null && (1 > maxLength || maxLength >= 10001)) {
                            ReportFieldMapper.addError(errors, uid,
                                    ValidationError.MAX_LENGTH_INVALID);
                        }
                    }
                }

                // The size is measured in UTF-8 bytes of the payload built from all drafts, so a
                // character that encodes to several bytes counts several times toward the 65536
                // limit.
                String payload = ReportFieldMapper.buildPayload(fields).toString();
                Charset utf8 = StandardCharsets.UTF_8;
                byte[] payloadBytes = payload.getBytes(utf8);
                if (payloadBytes.length > 65536) {
                    ReportFieldDraft firstField = (ReportFieldDraft) tc.n_2.e0(fields);
                    String payloadErrorId = firstField != null ? firstField.uid : null;

                    if (payloadErrorId == null) {
                        payloadErrorId = "schema";
                    }

                    ReportFieldMapper.addError(errors, payloadErrorId,
                            ValidationError.PAYLOAD_TOO_LARGE);
                }

                // The error map is written even when empty, which clears errors left from an
                // earlier attempt.
                fieldErrorsState.setValue(errors);
                if (errors.isEmpty()) {
                    // onSave gets the list captured in fourth, not the state's current drafts that
                    // were just validated, and is called only when no error was found.
                    onSave.j(currentFields);
                }
                return sc.z_2.a;

            case 7:
                Float availableWidth = (Float) this.first;
                Object state = this.second; // modes 7-9: library internals (an animation layout state, material3's sheet state), never created by the app
                Float availableHeight = (Float) this.third;
                Object config = this.fourth;
                // Reaching mode 7 throws from absent inside the comparison, so the empty body
                // never runs.
                if (!availableWidth.equals(absent("the layout state's width"))) {
                }
                return sc.z_2.a;

            case 8:
                absent("SheetState's animation specs");
                break;

            case 9:
                Object sheet = this.first;
                ud.a0_2 scope = (ud.a0_2) this.second;
                Object animatable = this.third;
                hd.a_2 onDismiss = (hd.a_2) this.fourth;
                absent("SheetState's hide");
                break;

            case 10:
                Context context = (Context) this.first;
                Object cameraExecutors = this.second; // modes 10 and 11: CameraX camera-pipe factories (CameraX is not served here)

                // absent throws before Trace.endSection and the timing log, so in mode 10 neither
                // runs.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long factoryStart = SystemClock.elapsedRealtimeNanos();
                Object adapter = absent("CameraX's CameraFactoryAdapter");
                if (b0.j_2.A("CXCP", 3)) {
                    // Elapsed nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns logs
                    // as "2.500 ms".
                    double elapsedMs = (SystemClock.elapsedRealtimeNanos() - factoryStart) / 1.0E6D;
                    Object[] timing = new Object[]{elapsedMs};
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null,
                            "%.3f ms", Arrays.copyOf(timing, timing.length)));
                }

                Trace.endSection();
                return adapter;
            case 11:
                Context appContext = (Context) this.second;

                // The finally block closes the trace section even though absent throws while
                // creating the pipe.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long start = SystemClock.elapsedRealtimeNanos();

                    Object pipeData = absent("CameraX's CameraPipe");

                    if (b0.j_2.A("CXCP", 3)) {
                        double delta = (SystemClock.elapsedRealtimeNanos() - start) / 1e6;
                        Object[] pipeTiming = new Object[]{delta};
                        Log.d("CXCP",
                                "Created CameraPipe in " + String.format(null, "%.3f ms",
                                        Arrays.copyOf(pipeTiming, pipeTiming.length)));
                    }
                    return pipeData;
                } finally {
                    Trace.endSection();
                }

            default:
                ud.q1_2 activeRef = (ud.y1_2) this.first;
                ud.q1_2 pendingRef = (ud.y1_2) this.second;
                RealtimeClient realtimeClient = (RealtimeClient) this.third;
                cf.f_2 socket = (cf.f_2) this.fourth;
                // Both refs are cleared before the socket is released, so nothing reads them as
                // active once closing begins.
                activeRef.j(null);
                pendingRef.j(null);
                RealtimeClient.clearSocket(realtimeClient, socket);
                try {
                    // Errors from closing are passed to ya.a_2.n rather than thrown, so the branch
                    // still returns sc.z_2.a.
                    socket.b(null, 1000);
                } catch (Throwable th) {
                    ya.a_2.n(th);
                }
                return sc.z_2.a;
        }

        return sc.z_2.a;
    }

    /**
     * Modes 7-11 are library internals (an animation layout state, material3's sheet state, CameraX
     * camera-pipe factories: CameraX is not served here); the app never creates them. What they
     * reach throws here.
     */
    private static <T> T absent(String what) {
        // Being generic lets a call stand wherever a value of any type is expected, as in case 7's
        // equals argument and case 10's adapter.
        throw new IllegalStateException(what + " is not served here");
    }
}
