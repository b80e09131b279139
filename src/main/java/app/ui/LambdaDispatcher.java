package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.compose.Composer;
import app.compose.ComposerHelpers;
import app.compose.ScopeUpdateScope;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.OrderStatsExecutionDto;
import app.remote.dto.OrderStatsReportingDto;
import app.remote.dto.OrderStatsTelemetryDto;
import app.orders.AdminInspectionCapture;
import app.layout.Alignment;
import app.locale.SettingsViewModel;
import app.res.StringResources;
import app.state.ActionRunner;
import app.ui2.AppShell;
import app.ui2.BackdropKt;
import app.ui2.Formats;
import app.ui2.StateHolder;
import app.util.Comparators;
import app.util.ListUtils;
import app.util.StringUtils;
import app.widget.ProgressIndicators;
import app.widget.ProgressState;
import app.widget.ScrollState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts 29 behaviours to one two-argument function type. Each instance is fixed to one behaviour
 * by kind, and the single captured value is the only per-instance state. Every branch of invoke
 * casts that value to the type it expects. A wrong pairing of kind and captured object fails with
 * a ClassCastException on the first call.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the object the selected branch works on, such as a DTO, a mutable list, a state holder
     * or a char array. It is never reassigned after construction.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The arity argument is accepted but not stored, so this constructor behaves exactly like the
     * two-argument one.
     */
    public LambdaDispatcher(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches on kind. Composable kinds take a Composer and a changed-flags Number and return
     * Unit. Kinds 10 to 12 return a label string, kind 19 returns whatever Comparators.select
     * yields, kind 25 returns a Pair or null, and kinds 22 and 24 return their own values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                String str = (String) captured;
                Composer $composer = (Composer) first;
                int $changed = ((Number) second).intValue();
                boolean condition = false;
                // The second canSkip argument is true unless the low two bits of the flags equal
                // 2. For example, $changed 2 gives false with a first argument of 0, and $changed
                // 3 gives true with a first argument of 1.
                if (($changed & 3) != 2) {
                    condition = true;
                }
                boolean capturedOwner = condition;
                if ($composer.canSkip($changed & 1, capturedOwner)) {
                    // When canSkip allows rendering, shows the captured string with an empty
                    // label. Otherwise skipToGroupEnd is called so the composer still passes over
                    // this group.
                    LabeledValueKt.LabeledValue("", str, null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List imageList = (List) captured;
                File imageFile = (File) first;
                String caption = (String) second;
                // Both arguments must be non-null. Intrinsics throws naming "file" or "caption"
                // otherwise.
                Intrinsics.checkNotNullParameter(imageFile, "file");
                Intrinsics.checkNotNullParameter(caption, "caption");
                // Walks the captured list to find the index of the first capture whose file equals
                // the given file. For files [a, b, c] and file b, the loop stops with imageIndex
                // 1.
                ListIterator iterator = imageList.listIterator();
                int imageIndex = -1;
                int index = 0;
                while (true) {
                    ListIterator iter = iterator;
                    if (iter.hasNext()) {
                        if (Intrinsics.areEqual(((AdminInspectionCapture) iter.next()).file, imageFile)) {
                            imageIndex = index;
                            break;
                        }
                        index = index + 1;
                    } else {
                        break;
                    }
                }
                // An unknown file leaves imageIndex at -1, so the list is left unchanged rather
                // than failing.
                if (imageIndex >= 0) {
                    AdminInspectionCapture item = (AdminInspectionCapture) imageList.get(imageIndex);
                    // The caption is cut by StringUtils.truncate with a limit of 255 before being
                    // stored. A replacement capture built by withCaption is then written at the
                    // same index, mutating the captured list in place.
                    String str2 = StringUtils.truncate(caption, 255);
                    imageList.set(imageIndex, AdminInspectionCapture.withCaption(item, str2));
                }
                return Unit.INSTANCE;
            case 2:
                OrderStatsReportingDto reportCount = (OrderStatsReportingDto) captured;
                Composer $composer22 = (Composer) first;
                int $changed2 = ((Number) second).intValue();
                // Renders the reporting section. Reports and workers rows always appear, while the
                // sheets, first-capture and last-capture rows appear only when their field is
                // non-null.
                if ($composer22.canSkip($changed2 & 1, ($changed2 & 3) != 2)) {
                    OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_reports, $composer22), StringResources.format(R.string.order_center_stats_reports_value, new Object[]{reportCount.reportCount, reportCount.humanCount, reportCount.deviceCount}, $composer22), null, $composer22, 0);
                    OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_workers, $composer22), StringResources.format(R.string.order_center_stats_workers_value, new Object[]{reportCount.workerCount}, $composer22), null, $composer22, 0);
                    Number it = reportCount.sheetTotal;
                    // Each optional row opens a group with a different key in each branch and
                    // closes it after the if. Whichever branch runs, every startGroup is matched
                    // by one endGroup.
                    if (it == null) {
                        $composer22.startGroup(1373119479);
                    } else {
                        $composer22.startGroup(1373119480);
                        // The sheet total is widened to double and formatted with formatDecimal(…,
                        // 1) before being placed into the sheets value string.
                        double sheetCount = it.doubleValue();
                        OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_sheets, $composer22), StringResources.format(R.string.order_center_stats_sheets_value, new Object[]{Formats.formatDecimal(sheetCount, 1)}, $composer22), null, $composer22, 0);
                    }
                    $composer22.endGroup(false);
                    String it2 = reportCount.firstCapturedAt;
                    if (it2 == null) {
                        $composer22.startGroup(1373381615);
                    } else {
                        $composer22.startGroup(1373381616);
                        OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_first, $composer22), Formats.formatDateTimeShort(it2), null, $composer22, 0);
                    }
                    $composer22.endGroup(false);
                    String it3 = reportCount.lastCapturedAt;
                    if (it3 == null) {
                        $composer22.startGroup(1373527408);
                    } else {
                        $composer22.startGroup(1373527409);
                        OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_last, $composer22), Formats.formatDateTimeShort(it3), null, $composer22, 0);
                    }
                    $composer22.endGroup(false);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                OrderStatsExecutionDto executionDto = (OrderStatsExecutionDto) captured;
                Composer $composer3 = (Composer) first;
                int $changed3 = ((Number) second).intValue();
                // Renders the execution section. The runs row always appears, and the span, busy
                // and presence rows depend on formatDuration results and on participantCount.
                if ($composer3.canSkip($changed3 & 1, ($changed3 & 3) != 2)) {
                    OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_runs, $composer3), StringResources.format(R.string.order_center_stats_runs_value, new Object[]{executionDto.runCount, executionDto.reworkCount, executionDto.handoverCount}, $composer3), null, $composer3, 0);
                    String spanText = OrderStatsKt.formatDuration(executionDto.spanSeconds, $composer3);
                    // A null result from formatDuration means the span row is left out entirely.
                    if (spanText == null) {
                        $composer3.startGroup(1511268252);
                    } else {
                        $composer3.startGroup(1511268253);
                        String spanLabel = StringResources.get(R.string.order_center_stats_span, $composer3);
                        // A span that is not closed is wrapped in the span_open format with the
                        // duration as its argument, so only closed spans show the bare duration.
                        if (executionDto.spanClosed) {
                            $composer3.startGroup(634944429);
                        } else {
                            $composer3.startGroup(634944804);
                            spanText = StringResources.format(R.string.order_center_stats_span_open, new Object[]{spanText}, $composer3);
                        }
                        $composer3.endGroup(false);
                        OrderStatsKt.DetailRow(spanLabel, spanText, null, $composer3, 0);
                    }
                    $composer3.endGroup(false);
                    String busyText = OrderStatsKt.formatDuration(executionDto.busySeconds, $composer3);
                    if (busyText == null) {
                        $composer3.startGroup(1511554196);
                    } else {
                        $composer3.startGroup(1511554197);
                        OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_busy, $composer3), busyText, null, $composer3, 0);
                    }
                    $composer3.endGroup(false);
                    // The presence row needs a participant count. Without one it is skipped even
                    // if presenceSeconds could be formatted.
                    Number it4 = executionDto.participantCount;
                    if (it4 == null) {
                        $composer3.startGroup(1511694998);
                    } else {
                        $composer3.startGroup(1511694999);
                        long participants = it4.longValue();
                        String presenceDuration = OrderStatsKt.formatDuration(executionDto.presenceSeconds, $composer3);
                        String presenceLabel = StringResources.get(R.string.order_center_stats_presence, $composer3);
                        String presenceTxt;
                        // With no formattable presence duration the row shows just the count, for
                        // example 4 participants gives "4". Otherwise the count and duration go
                        // through presence_value.
                        if (presenceDuration == null) {
                            $composer3.startGroup(-1324765925);
                            $composer3.endGroup(false);
                            presenceTxt = String.valueOf(participants);
                        } else {
                            $composer3.startGroup(-1324693695);
                            presenceTxt = StringResources.format(R.string.order_center_stats_presence_value, new Object[]{Long.valueOf(participants), presenceDuration}, $composer3);
                            $composer3.endGroup(false);
                        }
                        OrderStatsKt.DetailRow(presenceLabel, presenceTxt, null, $composer3, 0);
                    }
                    $composer3.endGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                OrderStatsTelemetryDto telemetryDto = (OrderStatsTelemetryDto) captured;
                Composer $composer4 = (Composer) first;
                int $changed4 = ((Number) second).intValue();
                // Renders the telemetry section. The windows row always appears, and the usage and
                // deviation rows need their DTO fields.
                if ($composer4.canSkip($changed4 & 1, ($changed4 & 3) != 2)) {
                    String windowsLabel = StringResources.get(R.string.order_center_stats_windows, $composer4);
                    Double d = telemetryDto.runningRatioPercent;
                    Double usagePerCrop = telemetryDto.setpointUsage;
                    Double d2 = telemetryDto.avgUsagePerArea;
                    long j = telemetryDto.windowCount;
                    String windowsValue;
                    // Without a running ratio the windows value is only the window count. With
                    // one, the count and formatPercent of the ratio fill windows_value.
                    if (d == null) {
                        $composer4.startGroup(-454060138);
                        $composer4.endGroup(false);
                        windowsValue = String.valueOf(j);
                    } else {
                        $composer4.startGroup(-453984839);
                        Object[] objArr = new Object[2];
                        objArr[0] = Long.valueOf(j);
                        objArr[1] = Formats.formatPercent(telemetryDto.runningRatioPercent);
                        windowsValue = StringResources.format(R.string.order_center_stats_windows_value, objArr, $composer4);
                        $composer4.endGroup(false);
                    }
                    OrderStatsKt.DetailRow(windowsLabel, windowsValue, null, $composer4, 0);
                    // Usage appears only when both averages are present. avgUsagePerArea is the
                    // first format argument and setpointUsage the second, each rounded with
                    // formatDecimal(…, 1).
                    if (d2 != null && usagePerCrop != null) {
                        $composer4.startGroup(-453666283);
                        String usageLabel = StringResources.get(R.string.order_center_stats_usage, $composer4);
                        OrderStatsKt.DetailRow(usageLabel, StringResources.format(R.string.order_center_stats_usage_value, new Object[]{Formats.formatDecimal(d2, 1), Formats.formatDecimal(usagePerCrop, 1)}, $composer4), null, $composer4, 0);
                        // Deviation is nested inside the usage branch, so it is never shown when
                        // either usage value is null, even if deviationPercent is set.
                        Number it5 = telemetryDto.deviationPercent;
                        if (it5 == null) {
                            $composer4.startGroup(-453306343);
                        } else {
                            $composer4.startGroup(-453306342);
                            double percent = it5.doubleValue();
                            // Only values above zero get an explicit "+" prefix. For example, 3.5
                            // becomes "+" followed by formatPercent(3.5), while 0.0 gets no
                            // prefix.
                            OrderStatsKt.DetailRow(StringResources.get(R.string.order_center_stats_deviation, $composer4), ComposeHelpers.concat(percent > 0.0d ? "+" : "", Formats.formatPercent(percent)), null, $composer4, 0);
                        }
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(-527349129);
                    }
                    $composer4.endGroup(false);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Each element of the captured list must be a Pair of a string resource id and an
                // already formatted value. An empty list renders no rows.
                ArrayList rows = (ArrayList) captured;
                Composer $composer5 = (Composer) first;
                int $changed5 = ((Number) second).intValue();
                boolean condition2 = false;
                if (($changed5 & 3) != 2) {
                    condition2 = true;
                }
                boolean capturedOwner2 = condition2;
                if ($composer5.canSkip($changed5 & 1, capturedOwner2)) {
                    int size = rows.size();
                    int rowIndex = 0;
                    // An index loop over the ArrayList keeps the list order, so rows appear
                    // exactly as they were added.
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Pair entry = (Pair) row;
                        int labelRes = ((Number) entry.getFirst()).intValue();
                        String rowValue = (String) entry.getSecond();
                        OrderStatsKt.DetailRow(StringResources.get(labelRes, $composer5), rowValue, null, $composer5, 0);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ProgressState progressState = (ProgressState) captured;
                Composer $composer6 = (Composer) first;
                int $changed6 = ((Number) second).intValue();
                boolean condition3 = false;
                if (($changed6 & 3) != 2) {
                    condition3 = true;
                }
                boolean capturedOwner3 = condition3;
                if ($composer6.canSkip($changed6 & 1, capturedOwner3)) {
                    // Passes the captured progress state straight to ProgressIndicators.show with
                    // no other arguments set.
                    ProgressIndicators.show(progressState, null, null, 0, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                FactoryPersonnelRegistrationRequestDto requestDto = (FactoryPersonnelRegistrationRequestDto) captured;
                Composer $composer7 = (Composer) first;
                int $changed7 = ((Number) second).intValue();
                // Lists the registration request fields in a fixed order, with a Backdrop call
                // between consecutive fields.
                if ($composer7.canSkip($changed7 & 1, ($changed7 & 3) != 2)) {
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_field_username, $composer7), requestDto.username, null, $composer7, 0);
                    BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_field_employee_no, $composer7), requestDto.employeeNo, null, $composer7, 0);
                    BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_field_phone, $composer7), requestDto.phone, null, $composer7, 0);
                    BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_field_email, $composer7), requestDto.email, null, $composer7, 0);
                    BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_field_source, $composer7), PersonnelPagesKt.sourceLabel(requestDto.registrationSource, $composer7), null, $composer7, 0);
                    BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                    PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_request_submitted, $composer7), Formats.formatDateTimeShort(requestDto.submittedAt), null, $composer7, 0);
                    // nonBlankOrNull turns the expiry value into null when there is nothing to
                    // show. In that case the separator and the expiry row are both left out, so no
                    // trailing Backdrop is drawn.
                    String it7 = DeviceScreenKt.nonBlankOrNull(requestDto.expiresAt);
                    if (it7 == null) {
                        $composer7.startGroup(290539661);
                    } else {
                        $composer7.startGroup(290539662);
                        BackdropKt.Backdrop(null, null, $composer7, 0, 3);
                        PersonnelPagesKt.LabeledValue(StringResources.get(R.string.personnel_request_expires, $composer7), Formats.formatDateTimeShort(it7), null, $composer7, 0);
                    }
                    $composer7.endGroup(false);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                FactoryPersonnelDetailDto detailDto = (FactoryPersonnelDetailDto) captured;
                Composer $composer8 = (Composer) first;
                int $changed8 = ((Number) second).intValue();
                // Shows the factory-assigned machine types with the binding-lock flag, then the
                // personal preferences with the lock always passed as false.
                if ($composer8.canSkip($changed8 & 1, ($changed8 & 3) != 2)) {
                    PersonnelPagesKt.TitledValueRow(StringResources.get(R.string.personnel_assigned_by_factory, $composer8), detailDto.assignedMachineTypes, detailDto.machineBindingLocked, null, $composer8, 0);
                    BackdropKt.Backdrop(null, null, $composer8, 0, 3);
                    PersonnelPagesKt.TitledValueRow(StringResources.get(R.string.personnel_personal_pref, $composer8), detailDto.personalMachineTypes, false, null, $composer8, 384);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                DeviceSnapshotDto deviceDto = (DeviceSnapshotDto) captured;
                Composer $composer9 = (Composer) first;
                int $changed9 = ((Number) second).intValue();
                if ($composer9.canSkip($changed9 & 1, ($changed9 & 3) != 2)) {
                    String machineLabel = StringResources.get(R.string.device_machine_type, $composer9);
                    String machineValue = deviceDto.machineType;
                    // A null or blank machine type, or the literal "--", is treated as not set.
                    if (machineValue == null || StringUtils.isBlank(machineValue) || machineValue.equals("--")) {
                        machineValue = null;
                    }
                    // Unset values resolve the unspecified string through resolveString. The else
                    // branch opens and closes an empty group to keep group structure the same on
                    // both paths.
                    if (machineValue == null) {
                        machineValue = ComposeHelpers.resolveString($composer9, 770023904, R.string.device_machine_unspecified, $composer9, false);
                    } else {
                        $composer9.startGroup(770021920);
                        $composer9.endGroup(false);
                    }
                    DeviceScreenKt.TwoLineLabel(machineLabel, machineValue, null, null, $composer9, 0, 12);
                    BackdropKt.Backdrop(null, null, $composer9, 0, 3);
                    String tryIdLabel = StringResources.get(R.string.device_id_label, $composer9);
                    String tryIdValue = deviceDto.deviceClientId;
                    String statusValue = "\u2014";
                    // A missing device client id is shown as an em dash.
                    DeviceScreenKt.TwoLineLabel(tryIdLabel, tryIdValue == null ? "\u2014" : tryIdValue, null, null, $composer9, 0, 12);
                    BackdropKt.Backdrop(null, null, $composer9, 0, 3);
                    String statusLabel = StringResources.get(R.string.device_reg_status, $composer9);
                    String status = deviceDto.status;
                    String normalized = null;
                    if (status != null) {
                        // The status is trimmed and upper-cased with Locale.ROOT, so matching does
                        // not depend on the device locale. For example, " online " becomes
                        // "ONLINE".
                        normalized = StringUtils.trim(status).toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                    }
                    if (normalized == null || normalized.equals("")) {
                        // No status: keep the dash placeholder.
                        $composer9.startGroup(-867615547);
                        $composer9.endGroup(false);
                    } else {
                        int groupKey;
                        int labelRes;
                        // Four known statuses map to their own labels, and the ONLINE status is
                        // shown with the registered label. Any other non-empty status, such as
                        // "PAUSED", falls to the common unknown label.
                        switch (normalized) {
                            case "ONLINE":
                                groupKey = -1967659942;
                                labelRes = R.string.device_reg_registered;
                                break;
                            case "OFFLINE":
                                groupKey = -1967657897;
                                labelRes = R.string.device_reg_offline;
                                break;
                            case "UNKNOWN":
                                groupKey = -1967652393;
                                labelRes = R.string.device_reg_unknown;
                                break;
                            case "DISABLED":
                                groupKey = -1967655912;
                                labelRes = R.string.device_reg_disabled;
                                break;
                            default:
                                groupKey = -1967649965;
                                labelRes = R.string.common_unknown;
                                break;
                        }
                        // Each status resolves its label with its own group key passed to
                        // resolveString. statusValue keeps the dash only for a null or empty
                        // status.
                        statusValue = ComposeHelpers.resolveString($composer9, groupKey, labelRes, $composer9, false);
                    }
                    DeviceScreenKt.TwoLineLabel(statusLabel, statusValue, null, null, $composer9, 0, 12);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Object labelHolder = captured; // kind 10: a library internal (a text context menu item's label)
                Composer labelComposer = (Composer) first;
                labelComposer.startGroup(666084174);
                // absent always throws, so this kind ends with an IllegalStateException whose
                // message names the menu item label.
                String labelText = absent("the menu item's label");
                labelComposer.endGroup(false);
                return labelText;
            case 11:
                TextClassification classification = (TextClassification) captured;
                Composer classificationComposer = (Composer) first;
                classificationComposer.startGroup(950061013);
                // String.valueOf turns the classification label, a CharSequence, into a String,
                // and a null label becomes the text "null".
                String classificationLabel = String.valueOf(classification.getLabel());
                classificationComposer.endGroup(false);
                return classificationLabel;
            case 12:
                RemoteAction remoteAction = (RemoteAction) captured;
                Composer actionComposer = (Composer) first;
                actionComposer.startGroup(-1376593684);
                // The remote action title is converted with toString and returned as the label,
                // inside its own group.
                String actionTitle = remoteAction.getTitle().toString();
                actionComposer.endGroup(false);
                return actionTitle;
            case 13:
                StateHolder stateHolder = (StateHolder) captured;
                Composer $composer10 = (Composer) first;
                ((Number) second).intValue();
                AppShell.ShellContent(stateHolder, $composer10, ComposerHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Object stateSetHolder = captured; // kind 14: a library internal (the global snapshot apply observer)
                Set changedSet = (Set) first;
                Object snapshotEntry = second;
                // Reaching this kind throws from absent before the merge loop below runs.
                AtomicReference pending = absent("the observer's pending changes");
                Object previous;
                Collection merged;
                // Adds the changed set to the pending changes without locking.
                do {
                    previous = pending.get();
                    // The pending value takes three shapes: null becomes the changed set itself,
                    // and a single set becomes a two-element list of sets. A list has the new set
                    // appended, and any other type is rejected.
                    if (previous == null) {
                        merged = (Collection) changedSet;
                    } else if (previous instanceof Set) {
                        merged = java.util.Arrays.asList(new Set[]{(Set) previous, changedSet});
                    } else {
                        if (!(previous instanceof List)) {
                            throw new IllegalStateException("Unexpected notification");
                        }
                        merged = ListUtils.plus((Collection) previous, java.util.Collections.singletonList(changedSet));
                    }
                } while (!pending.compareAndSet(previous, merged));
                if (LambdaDispatcher.<Boolean>absent("the observer's pending flag")) {
                }
                return Unit.INSTANCE;
            case 15:
                SettingsViewModel connectionTest = (SettingsViewModel) captured;
                Composer $composer11 = (Composer) first;
                ((Number) second).intValue();
                // Passes the captured settings view model on with changedFlags(1), ignoring the
                // incoming flags.
                app.inject.ComposableSingletons.ViewModelContent(connectionTest, (composer.Composer) $composer11, ComposerHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ActionRunner actionRunner = (ActionRunner) captured;
                Composer $composer16 = (Composer) first;
                ((Number) second).intValue();
                // Runs the captured runner with changedFlags(1) and this composer, discarding the
                // incoming flags.
                actionRunner.run(ComposerHelpers.changedFlags(1), $composer16);
                return Unit.INSTANCE;
            case 17:
                Object layoutHolder = captured; // kinds 17-22 and 24-28: library internals; the app never creates them
                // absent always throws, so this kind ends with an IllegalStateException.
                absent("the measured constraints' store");
                return Unit.INSTANCE;
            case 18:
                Object anchorState = captured;
                Context ctxForString = (Context) second;
                // The first absent call throws, so neither the snapshot nor the bind step is
                // reached.
                Pair anchorSetSnapshot = absent("the anchor state's snapshot");
                absent("AnchorBar.bind");
                return Unit.INSTANCE;
            case 19:
                // Orders two components by column when they share a row, otherwise by row.
                Object rectF2 = captured;
                Object leftBounds = absent("the left component's bounds");
                Object rightBounds = absent("the right component's bounds");
                long rightStart = 0L;
                long leftEnd;
                long leftStart;
                if (leftBounds != null) {
                    // Positions and sizes are packed longs with the x value in the high 32 bits
                    // and the y value in the low 32 bits. The end corner is the start plus the
                    // size, repacked the same way.
                    leftStart = LambdaDispatcher.<Long>absent("the bounds' position");
                    float endX = Float.intBitsToFloat((int) (leftStart >> 32)) + (int) (LambdaDispatcher.<Long>absent("the bounds' size") >> 32);
                    float endY = Float.intBitsToFloat((int) (leftStart & 0xffffffffL)) + (int) (LambdaDispatcher.<Long>absent("the bounds' size") & 0xffffffffL);
                    long endXBits = Float.floatToRawIntBits(endX);
                    leftEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                } else {
                    // A null bounds object counts as a zero-sized box at the origin.
                    leftEnd = 0L;
                    leftStart = 0L;
                }
                long rightEnd;
                if (rightBounds != null) {
                    rightStart = LambdaDispatcher.<Long>absent("the bounds' position");
                    float endX2 = Float.intBitsToFloat((int) (rightStart >> 32)) + (int) (LambdaDispatcher.<Long>absent("the bounds' size") >> 32);
                    float endY2 = Float.intBitsToFloat((int) (rightStart & 0xffffffffL)) + (int) (LambdaDispatcher.<Long>absent("the bounds' size") & 0xffffffffL);
                    rightEnd = (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL;
                } else {
                    rightEnd = 0L;
                }
                float leftBottom = Float.intBitsToFloat((int) (leftEnd & 0xffffffffL));
                float leftTop = Float.intBitsToFloat((int) (leftStart & 0xffffffffL));
                float leftHeight = leftBottom - leftTop;
                float leftRight = Float.intBitsToFloat((int) (leftEnd >> 32));
                float leftLeft = Float.intBitsToFloat((int) (leftStart >> 32));
                float leftWidth = leftRight - leftLeft;
                float rightBottom = Float.intBitsToFloat((int) (rightEnd & 0xffffffffL));
                float rightTop = Float.intBitsToFloat((int) (rightStart & 0xffffffffL));
                float rightHeight = rightBottom - rightTop;
                float rightRight = Float.intBitsToFloat((int) (rightEnd >> 32));
                float rightLeft = Float.intBitsToFloat((int) (rightStart >> 32));
                float rightWidth = rightRight - rightLeft;
                float overlapTop = Math.max(leftTop, rightTop);
                float verticalOverlap = Math.max(0.0f, Math.min(leftBottom, rightBottom) - overlapTop);
                float overlapLeft = Math.max(leftLeft, rightLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(leftRight, rightRight) - overlapLeft);
                // Two boxes share a row when their vertical overlap covers at least half of either
                // height. They sit in separate columns when their horizontal overlap is under half
                // of both widths.
                boolean sameRow = verticalOverlap >= leftHeight * 0.5f || verticalOverlap >= rightHeight * 0.5f;
                boolean separateColumns = horizontalOverlap < leftWidth * 0.5f && horizontalOverlap < rightWidth * 0.5f;
                // Take left (0,0)-(10,10) and right (12,2)-(22,12). The vertical overlap is 8,
                // which is at least 5, and the horizontal overlap is 0, so left x values 0 and 12
                // are compared. Otherwise the top y values are compared.
                return sameRow && separateColumns ? Comparators.select(Float.valueOf(leftLeft), Float.valueOf(rightLeft)) : Comparators.select(Float.valueOf(leftTop), Float.valueOf(rightTop));
            case 20:
                Object sheetState = captured;
                float xmlInteropViewBinding = ((Number) first).floatValue();
                float anchorFraction = ((Number) second).floatValue();
                // absent throws, so the true result is never returned.
                absent("the sheet's animation launch");
                return true;
            case 21:
                Object drawerState = captured;
                absent("the drawer's animation launch");
                return Unit.INSTANCE;
            case 22:
                Object base = captured;
                // Returns the captured object unchanged and ignores both arguments.
                return base;
            case 23:
                ScrollState orientationListener = (ScrollState) captured;
                Composer $composer12 = (Composer) first;
                ((Number) second).intValue();
                // Forwards to the captured scroll state's run with changedFlags(1), ignoring the
                // incoming flags.
                orientationListener.run(ComposerHelpers.changedFlags(1), $composer12);
                return Unit.INSTANCE;
            case 24:
                // Builds the sheet anchors for the measured content and picks the state to settle in.
                Object previewState = captured;
                float boundsWidth = LambdaDispatcher.<Float>absent("the sheet's full height");
                // A LinkedHashMap keeps the anchors in insertion order, with the hidden anchor
                // placed first at the full height.
                Map anchorsMap = new LinkedHashMap();
                Object current = absent("SheetValue.Hidden");
                anchorsMap.put(current, boundsWidth);
                if (LambdaDispatcher.<Boolean>absent("the partial anchor's test")) {
                }
                int i5 = LambdaDispatcher.<Integer>absent("the content height");
                // The expanded anchor is the full height minus the content height, floored at
                // zero. For example, 800 and 300 give 500, and 800 and 1000 give 0. A content
                // height of 0 adds no expanded anchor.
                if (i5 != 0) {
                    anchorsMap.put(absent("SheetValue.Expanded"), Math.max(0.0f, boundsWidth - i5));
                }
                Object anchorMap = absent("DraggableAnchors");
                int ordinal = LambdaDispatcher.<Integer>absent("the sheet's current value");
                // Only ordinals 0, 1 and 2 are accepted. Any other current value throws an
                // IllegalStateException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalStateException();
                        }
                    }
                }
                // The result pairs the built anchors with the hidden value that was put first in
                // the map.
                return new Pair(anchorMap, current);
            case 25:
                char[] chars = (char[]) captured;
                Object obj = first;
                int index2 = ((Number) second).intValue();
                // The first argument must be a non-null CharSequence. Delimiters are then matched
                // case-sensitively from the given start index.
                Intrinsics.checkNotNullParameter((CharSequence) obj, "$this$DelimitedRangesSequence");
                int index3 = StringUtils.indexOfAny((CharSequence) obj, chars, index2, false);
                // Each match reports the found index with length 1, because every delimiter is one
                // char. For example, "a,b;c" with delimiters ',' and ';' from index 2 yields (3,
                // 1). No match returns null.
                if (index3 >= 0) {
                    return new Pair(Integer.valueOf(index3), 1);
                }
                return null;
            case 26:
                Alignment alignment = (Alignment) captured;
                Object contentSize = first;
                // Both offset kinds throw through absent instead of computing an offset.
                return absent("IntOffset");
            case 27:
                return absent("IntOffset");
            case 28:
                Object dispatcher = captured;
                ((Number) first).intValue();
                if (LambdaDispatcher.<Boolean>absent("the effect dispatcher's event test")) {
                    Object queue = absent("the effect dispatcher's queue");
                    if (queue == null) {
                    }
                }
                // Only a ScopeUpdateScope second argument is invalidated. Any other value is
                // ignored and Unit is returned.
                if (second instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) second).invalidate();
                }
                return Unit.INSTANCE;
            default:
                // Kinds without their own case arrive here. When canSkip allows rendering, throw
                // null raises a NullPointerException; otherwise the group is skipped.
                Composer $composer13 = (Composer) first;
                int $changed10 = ((Number) second).intValue();
                if ($composer13.canSkip($changed10 & 1, ($changed10 & 3) != 2)) {
                    throw null;
                }
                $composer13.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Library internals R8 merged here (10, 14, 17-22, 24-28); what they reach throws here. Kinds 0
     * and 2-5 are OrderStatsKt's rows.
     */
    private static <T> T absent(String what) {
        // Always throws, naming the requested item in the message. The generic return type lets
        // the call stand in any expression, so nothing after a call in the same branch runs.
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
