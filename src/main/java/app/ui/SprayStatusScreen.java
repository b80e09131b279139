/*
 * Draws the status card for one spray device. It starts with a header showing the name, client id
 * and state badges, followed by an optional clickable order card. A row with a colored liveness
 * dot and report text comes next. Last is a grid of six telemetry readings in rows of two, or a
 * waiting message when no frame exists. The constructor only stores values, and invoke emits
 * everything through the Composer passed in on each composition. Layout nodes open with
 * startReusableNode and close with end(true), while conditional branches sit in replace groups
 * closed with end(false), so opens and closes must stay balanced when a branch is edited.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import base.Pair;
import base.Unit;
import collections.ArrayUtils;
import collections.ListUtils;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import drawing.BorderKt;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import java.time.format.DateTimeFormatter;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import graphics.Color;
import graphics.Shape;
import graphics.ShapeDefaults;
import intrinsics.Intrinsics;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.BackgroundLayout;
import layout.BoxLayout;
import layout.BoxSizes;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import misc.ToStringHelper;
import modifiers.BrushModifiers;
import app.camera.misc.ComposeNodeKeys;
import node.NodeAction;
import node.NodeFactory;
import app.camera.misc.NodeSetter;
import app.realtime.TelemetryFrame;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import shapes.RememberScrollKt;
import styles.TextStyles;
import text.StringUtils;
import app.theme.AppColors;
import tracking.OrderTapHandler;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ConfirmDialogWidget;

import java.util.ArrayList;
import java.util.List;

public final class SprayStatusScreen implements TernaryFunction {
    /**
     * Null when no operation is current; orderId and orderName then stay null and no order card is
     * drawn.
     */
    public final DeviceCurrentOperationDto order;
    public final DeviceSnapshotDto device;
    public final AppColors theme;
    public final UnaryFunction onOpenOrder;
    /**
     * Latest telemetry frame, read by string keys such as isRunning, pumpPressure and reportTime;
     * null replaces the metric grid with a waiting message.
     */
    public final TelemetryFrame report;
    /**
     * Only values above zero show the alarm badge; zero or negative shows none.
     */
    public final int alarmCount;
    /**
     * When set, offline wins over stale for the dot color and report text, and it hides the
     * running badge.
     */
    public final boolean offline;
    public final boolean stale;

    public SprayStatusScreen(DeviceCurrentOperationDto order, DeviceSnapshotDto device, AppColors theme, UnaryFunction onOpenOrder, TelemetryFrame report, int alarmCount, boolean offline, boolean stale) {
        this.order = order;
        this.device = device;
        this.theme = theme;
        this.onOpenOrder = onOpenOrder;
        this.report = report;
        this.alarmCount = alarmCount;
        this.offline = offline;
        this.stale = stale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Rectangle shape passed to each background call below; the clip calls supply the visible
        // rounding or circle.
        Shape rectangle = ShapeDefaults.rectangle;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        DeviceCurrentOperationDto order = this.order;
        DeviceSnapshotDto device = this.device;
        String deviceName = device.deviceName;
        String clientId = device.deviceClientId;
        AppColors theme = this.theme;
        UnaryFunction onOpenOrder = this.onOpenOrder;
        TelemetryFrame report = this.report;
        int alarmCount = this.alarmCount;
        boolean offline = this.offline;
        boolean stale = this.stale;
        AppSurfaceScope scope = (AppSurfaceScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed from the Integer argument, so a null here would throw.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
        // Runs the body or skips to the group end at the bottom. The second argument is false only
        // when bits 0 and 4 of changed read exactly 16: changed = 16 gives 16 & 0x11 = 16, while
        // changed = 17 gives 17 and changed = 0 gives 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row, start-arranged and vertically centered; the title column and the badge
            // row are nested inside it.
            RowMeasurePolicy headerPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            // The compound key hash is read before the node is started and then stored on it, as
            // each node block below also does.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Creates a new layout node while the composer is inserting and otherwise reuses the
            // one in this slot. The setters then run in the order measure policy, locals, key hash
            // with reuse action, modifier, and the node blocks below repeat that sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, headerPolicy, composer);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposerHelpers.set(setLocals, headerLocals, composer);
            Integer headerHashKey = headerHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelpers.set(setCompositeKeyHash, headerHashKey, composer);
            NodeAction reuseAction = ComposeNodeKeys.reuseAction;
            ComposerHelpers.apply(composer, reuseAction);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, headerModifier, composer);
            // Weight 1 lets the title column take the width the badge row leaves, so the badges
            // sit at the row's end.
            Modifier titleWeight = BoxSizes.weight(1.0F);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy titlePolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(titleWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, titlePolicy, composer);
            ComposerHelpers.set(setLocals, titleLocals, composer);
            ComposeHelpers.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer, reuseAction);
            ComposerHelpers.set(setModifier, titleModifier, composer);
            // Set only by the offline or stale branch of the report text; otherwise it stays null
            // and filterNotNull drops it.
            String lastFrame = null;
            String name;
            // Picks the title: a non-blank deviceName, else clientId even when blank, else a
            // fallback string. For deviceName "  " and clientId "A1" the title is "A1"; with both
            // null it is the spray_device_fallback text.
            if (deviceName != null) {
                if (!StringUtils.isBlank(deviceName)) {
                    name = deviceName;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = clientId;
                }
            } else {
                name = clientId;
            }
            // The fallback is read through stringInGroup with its own key, while the other branch
            // opens and closes an empty group, so either path leaves a group at this spot.
            if (name == null) {
                name = ComposeHelpers.stringInGroup(composer, -543975959, R.string.spray_device_fallback, composer, false);
            } else {
                composer.startReplaceGroup(-543978253);
                composer.end(false);
            }
            long textStrong = theme.textStrong;
            long success = theme.success;
            long neutral = theme.neutral;
            long warning = theme.warning;
            ConfirmDialogWidget.Text(name, null, textStrong, StringResources.sp(17), TextStyles.title, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241578);
            // The client id line appears whenever clientId is non-null, muted at 11sp, even when
            // it already serves as the title.
            if (clientId == null) {
                composer.startReplaceGroup(316819583);
                composer.end(false);
            } else {
                composer.startReplaceGroup(316819584);
                ConfirmDialogWidget.Text(clientId, null, theme.textMuted, StringResources.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241642);
                composer.end(false);
            }
            // Closes the title column node.
            composer.end(true);
            float gap = 6;
            // Badge row with 6 between badges, placed in the header after the title column.
            RowMeasurePolicy badgePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, badgePolicy, composer);
            ComposerHelpers.set(setLocals, badgeLocals, composer);
            ComposeHelpers.setCompositeKeyHash(badgeHash, composer, setCompositeKeyHash, composer, reuseAction);
            ComposerHelpers.set(setModifier, badgeModifier, composer);
            // With alarmCount 3 the badge shows spray_alarm formatted with 3 in the warning color;
            // either branch's group is closed right after.
            if (alarmCount > 0) {
                composer.startReplaceGroup(-242391305);
                ComposeComponentsKt.LabeledText(StringResources.formattedStringResource(R.string.spray_alarm, new Object[]{alarmCount}, composer), null, new Color(warning), null, composer, 0);
            } else {
                composer.startReplaceGroup(1054103829);
            }
            composer.end(false);
            // Null when there is no report or when the frame's isRunning value is null, which
            // hides the running badge.
            Boolean running;
            if (report != null) {
                running = report.getBoolean("isRunning");
            } else {
                running = null;
            }
            // Offline shows a neutral offline badge in place of the running badge; otherwise a
            // known running flag shows a success-colored running badge or a warning-colored
            // stopped badge.
            if (offline) {
                composer.startReplaceGroup(-242385679);
                ComposeComponentsKt.LabeledText(StringResources.stringResource(R.string.spray_offline, composer), null, new Color(neutral), null, composer, 0);
                composer.end(false);
            } else {
                if (running != null) {
                    composer.startReplaceGroup(-242382138);
                    String runningLabel;
                    if (running) {
                        runningLabel = ComposeHelpers.stringInGroup(composer, -242381485, R.string.spray_running, composer, false);
                    } else {
                        runningLabel = ComposeHelpers.stringInGroup(composer, -242380077, R.string.spray_stopped, composer, false);
                    }
                    long runningColor = running.booleanValue() ? success : warning;
                    ComposeComponentsKt.LabeledText(runningLabel, null, new Color(runningColor), null, composer, 0);
                } else {
                    composer.startReplaceGroup(1054103829);
                }
                composer.end(false);
            }
            // Closes the badge row and then the header row.
            composer.end(true);
            composer.end(true);
            Long orderId;
            if (order != null) {
                orderId = order.orderId;
            } else {
                orderId = null;
            }
            String orderName;
            if (order != null) {
                orderName = order.orderName;
            } else {
                orderName = null;
            }
            // The card appears only for a non-null order name; a current order without a name gets
            // an empty group instead.
            if (orderName != null) {
                composer.startReplaceGroup(576752772);
                String operationName = order.operationName;
                String status = order.status;
                // A null or blank operation name falls back to the spray_operation_fallback text.
                if (operationName == null || StringUtils.isBlank(operationName)) {
                    operationName = null;
                }
                if (operationName == null) {
                    operationName = ComposeHelpers.stringInGroup(composer, 2096815782, R.string.spray_operation_fallback, composer, false);
                } else {
                    composer.startReplaceGroup(2096814294);
                    composer.end(false);
                }
                // Unlike the title, a blank clientId is skipped here. With both names blank or
                // null the subtitle is only the operation name; otherwise, for example, operation
                // "Coating" and device "A1" give "Coating · A1".
                String displayName;
                if (deviceName != null && !StringUtils.isBlank(deviceName)) {
                    displayName = deviceName;
                } else if (clientId != null && !StringUtils.isBlank(clientId)) {
                    displayName = clientId;
                } else {
                    displayName = null;
                }
                String subtitle = displayName != null ? ComposeHelpers.concat(operationName, " \u00b7 ", displayName) : operationName;
                long statusColor;
                // IN_PROGRESS maps to the success color and READY to the accent color; any other
                // status gets neutral.
                if (Intrinsics.areEqual(status, "IN_PROGRESS")) {
                    statusColor = success;
                } else if (Intrinsics.areEqual(status, "READY")) {
                    statusColor = theme.accent;
                } else {
                    statusColor = neutral;
                }
                float spacing = 10;
                // The card base fills the width, is clipped to corners of radius 12 and painted
                // with the chip color.
                Modifier cardBase = ToStringHelper.spacedFillWidth(modifier, spacing, composer, modifier, 1.0F);
                float radius = 12;
                Modifier cardBackground = BrushModifiers.background(BorderKt.clip(cardBase, RememberScrollKt.roundedCorner(radius)), theme.chip, rectangle);
                // The non-short-circuit | makes both changed checks run on each pass. The
                // remembered click handler is rebuilt when the order id or the callback changed,
                // or when nothing has been stored yet.
                boolean callbackChanged = composer.changed(orderId) | composer.changed(onOpenOrder);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new OrderTapHandler(25, orderId, onOpenOrder);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable wraps the clipped background, and the padding built from the 12 and 10
                // values is applied after it.
                Modifier cardModifier = ColumnLayout2.padding(BrushModifiers.clickable(cardBackground, false, null, null, (NullaryFunction) onClick, 15), radius, spacing);
                // Card row: text column first, then the status label, 8 apart.
                RowMeasurePolicy cardPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, cardPolicy, composer);
                ComposerHelpers.set(setLocals, cardLocals, composer);
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, setCompositeKeyHash, composer, reuseAction);
                ComposerHelpers.set(setModifier, cardMaterialized, composer);
                // Weight 1 gives the text column the card width the status label leaves.
                Modifier orderWeight = BoxSizes.weight(1.0F);
                ColumnMeasurePolicy orderPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                int orderHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap orderLocals = composer.currentCompositionLocalMap();
                Modifier orderModifier = ComposedModifiers.materialize(orderWeight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, orderPolicy, composer);
                ComposerHelpers.set(setLocals, orderLocals, composer);
                ComposeHelpers.setCompositeKeyHash(orderHash, composer, setCompositeKeyHash, composer, reuseAction);
                ComposerHelpers.set(setModifier, orderModifier, composer);
                // The first line formats spray_in_production_order with the order name at 14sp;
                // the subtitle below is 12sp in the muted color.
                ConfirmDialogWidget.Text(StringResources.formattedStringResource(R.string.spray_in_production_order, new Object[]{orderName}, composer), null, theme.textStrong, StringResources.sp(14),
                        TextStyles.subtitle, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                ConfirmDialogWidget.Text(subtitle, null, theme.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241642);
                // Closes the text column; the following label is a sibling inside the card row.
                composer.end(true);
                // The label text is the first element of operationStatusColors, but its color is
                // statusColor from above, not taken from that pair.
                ComposeComponentsKt.LabeledText((String) ComposeComponentsKt.operationStatusColors(status, theme, composer).first, null, new Color(statusColor), null, composer, 0);
                // Closes the card row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(554373965);
            }
            // Closes whichever replace group the order branch opened.
            composer.end(false);
            // The spacer is 12 tall after an order card and 6 otherwise.
            ColumnLayout2.Spacer(SizeModifiers.height(modifier, orderName != null ? 12 : gap), composer);
            RowMeasurePolicy reportPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int reportHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap reportLocals = composer.currentCompositionLocalMap();
            Modifier reportModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, reportPolicy, composer);
            ComposerHelpers.set(setLocals, reportLocals, composer);
            ComposeHelpers.setCompositeKeyHash(reportHash, composer, setCompositeKeyHash, composer, reuseAction);
            ComposerHelpers.set(setModifier, reportModifier, composer);
            // Dot colors: live gives success, stale without offline gives warning, and anything
            // else gives neutral. With report null and both flags false, live is false and the dot
            // is neutral.
            boolean live = report != null && !offline && !stale;
            // Circle of size 7 painted with dotColor by the Box call below.
            Modifier dotModifier = BorderKt.clip(SizeModifiers.size(modifier, 7), RememberScrollKt.circle);
            long dotColor = success;
            if (!live) {
                if (stale && !offline) {
                    dotColor = warning;
                } else {
                    dotColor = neutral;
                }
            }
            BackgroundLayout.Box(BrushModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
            String reportText;
            // Offline joins the offline label with a last-frame line built from
            // device.lastActiveTime. Stale joins the stale label with one built from the report's
            // reportTime. Otherwise the text is spray_reporting or spray_no_data depending on
            // whether a report exists.
            if (offline) {
                composer.startReplaceGroup(-1716767793);
                String offlineLabel = StringResources.stringResource(R.string.spray_offline, composer);
                String lastActiveTime = device.lastActiveTime;
                if (lastActiveTime == null) {
                    composer.startReplaceGroup(-1680263935);
                } else {
                    composer.startReplaceGroup(-1680263934);
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    lastFrame = StringResources.formattedStringResource(R.string.spray_last_frame, new Object[]{Formats.formatDateTimeShort(lastActiveTime)}, composer);
                }
                composer.end(false);
                // filterNotNull drops a missing last-frame entry, so a null lastActiveTime leaves
                // only the offline label; with both present they are joined by a spaced middle
                // dot.
                reportText = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{offlineLabel, lastFrame}), "  \u00b7  ", null, null, null, 62);
                composer.end(false);
            } else if (stale) {
                composer.startReplaceGroup(-1716761713);
                String staleLabel = StringResources.stringResource(R.string.spray_stale, composer);
                String reportTime;
                if (report != null) {
                    reportTime = report.getString("reportTime");
                } else {
                    reportTime = null;
                }
                if (reportTime == null) {
                    composer.startReplaceGroup(-1680075455);
                } else {
                    composer.startReplaceGroup(-1680075454);
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    lastFrame = StringResources.formattedStringResource(R.string.spray_last_frame, new Object[]{Formats.formatDateTimeShort(reportTime)}, composer);
                }
                composer.end(false);
                reportText = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{staleLabel, lastFrame}), "  \u00b7  ", null, null, null, 62);
                composer.end(false);
            } else {
                // Each of the two texts is read under its own group key, so switching between them
                // changes the group rather than reusing its slots.
                int groupKey;
                int textId;
                if (report != null) {
                    groupKey = -1716759934;
                    textId = R.string.spray_reporting;
                } else {
                    groupKey = -1716757856;
                    textId = R.string.spray_no_data;
                }
                reportText = ComposeHelpers.stringInGroup(composer, groupKey, textId, composer, false);
            }
            ConfirmDialogWidget.Text(reportText, null, theme.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            // Closes the report row node.
            composer.end(true);
            // All metric labels are resolved on every pass, with or without a report.
            String pumpPressureLabel = ToStringHelper.spacedString(modifier, 12, composer, R.string.spray_metric_pump_pressure, composer);
            String atomizationPressureLabel = StringResources.stringResource(R.string.spray_metric_atomization_pressure, composer);
            String temperatureLabel = StringResources.stringResource(R.string.spray_metric_temperature, composer);
            String humidityLabel = StringResources.stringResource(R.string.spray_metric_humidity, composer);
            String sheetCountLabel = StringResources.stringResource(R.string.spray_metric_sheet_count, composer);
            String sprayUsageLabel = StringResources.stringResource(R.string.spray_metric_spray_usage, composer);
            String usageUnit = StringResources.stringResource(R.string.spray_unit_grams_per_area, composer);
            // Each reading falls back to "--" when there is no report, the key yields null, or
            // formatting returns null. Otherwise the value goes through formatDecimal with 2. The
            // temperature then gets ℃ appended, humidity gets %, and usage gets a space and the
            // unit string.
            String pumpPressure;
            if (report != null) {
                Number number = report.getDouble("pumpPressure");
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    pumpPressure = Formats.formatDecimal(doubleValue, 2);
                    if (pumpPressure == null) {
                        pumpPressure = "--";
                    }
                } else {
                    pumpPressure = "--";
                }
            } else {
                pumpPressure = "--";
            }
            Pair pumpPressureMetric = new Pair(pumpPressureLabel, pumpPressure);
            String atomizationPressure;
            if (report != null) {
                Number number = report.getDouble("atomPressure");
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    atomizationPressure = Formats.formatDecimal(doubleValue, 2);
                    if (atomizationPressure == null) {
                        atomizationPressure = "--";
                    }
                } else {
                    atomizationPressure = "--";
                }
            } else {
                atomizationPressure = "--";
            }
            Pair atomizationPressureMetric = new Pair(atomizationPressureLabel, atomizationPressure);
            String temperature;
            if (report != null) {
                Number number = report.getDouble("temperature");
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    temperature = ComposeHelpers.append(Formats.formatDecimal(doubleValue, 2), "\u2103");
                    if (temperature == null) {
                        temperature = "--";
                    }
                } else {
                    temperature = "--";
                }
            } else {
                temperature = "--";
            }
            Pair temperatureMetric = new Pair(temperatureLabel, temperature);
            String humidity;
            if (report != null) {
                Number number = report.getDouble("humidity");
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    humidity = ComposeHelpers.append(Formats.formatDecimal(doubleValue, 2), "%");
                    if (humidity == null) {
                        humidity = "--";
                    }
                } else {
                    humidity = "--";
                }
            } else {
                humidity = "--";
            }
            Pair humidityMetric = new Pair(humidityLabel, humidity);
            Number sheets;
            String sheetCount;
            // The int cast truncates the sheet count, so 12.9 gives "12"; by Java's narrowing
            // rules NaN becomes 0 and values outside int range clamp to its limits.
            if (report == null || (sheets = report.getDouble("totalSheets")) == null
                    || (sheetCount = String.valueOf((int) sheets.doubleValue())) == null) {
                sheetCount = "--";
            }
            Pair sheetCountMetric = new Pair(sheetCountLabel, sheetCount);
            String sprayUsage;
            if (report != null) {
                Number usage = report.getDouble("actualUsagePerArea");
                if (usage != null) {
                    double doubleValue = usage.doubleValue();
                    DateTimeFormatter dateFormatter = Formats.dateTimeShort;
                    sprayUsage = ComposeHelpers.concat(Formats.formatDecimal(doubleValue, 2), " ", usageUnit);
                    if (sprayUsage == null) {
                        sprayUsage = "--";
                    }
                } else {
                    sprayUsage = "--";
                }
            } else {
                sprayUsage = "--";
            }
            // Array order sets the grid order: pump pressure, atomization pressure, temperature,
            // humidity, sheet count, usage. The usage pair is built between the stores but still
            // lands in slot 5.
            Pair[] metricPairs = new Pair[6];
            metricPairs[0] = pumpPressureMetric;
            Pair sprayUsageMetric = new Pair(sprayUsageLabel, sprayUsage);
            metricPairs[1] = atomizationPressureMetric;
            metricPairs[2] = temperatureMetric;
            metricPairs[3] = humidityMetric;
            metricPairs[4] = sheetCountMetric;
            metricPairs[5] = sprayUsageMetric;
            List metrics = ArrayUtils.listOf(metricPairs);
            // Without a report the grid is replaced by the waiting text in the hint color at 13sp.
            if (report == null) {
                composer.startReplaceGroup(581014652);
                ConfirmDialogWidget.Text(StringResources.stringResource(R.string.spray_waiting_frame, composer), null, theme.textHint, StringResources.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(581142961);
                float metricGap = 8;
                // Grid column stacking the metric rows 8 apart, start-aligned.
                ColumnMeasurePolicy gridPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(metricGap), start, composer, 6);
                int gridHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
                Modifier gridModifier = ComposedModifiers.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, gridPolicy, composer);
                ComposerHelpers.set(setLocals, gridLocals, composer);
                ComposeHelpers.setCompositeKeyHash(gridHash, composer, setCompositeKeyHash, composer, reuseAction);
                ComposerHelpers.set(setModifier, gridModifier, composer);
                composer.startReplaceGroup(1033692700);
                // Metrics are shown in rows of two; a row with a single metric is padded with a spacer.
                ArrayList rows = ListUtils.chunked(metrics);
                int size = rows.size();
                int index = 0;
                // The index is advanced before the row is used; each row becomes its own layout
                // node keyed by the current compound hash.
                while (index < size) {
                    Object rowItem = rows.get(index);
                    index++;
                    List row = (List) rowItem;
                    RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(metricGap), Alignment.top, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
                    NodeFactory rowConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(ComposeNodeKeys.setCompositionLocalMap, rowLocals, composer);
                    Integer rowHashKey = rowHash;
                    ComposerHelpers.set(ComposeNodeKeys.setCompositeKeyHash, rowHashKey, composer);
                    ComposerHelpers.apply(composer, ComposeNodeKeys.reuseAction);
                    ComposerHelpers.set(ComposeNodeKeys.setModifier, rowModifier, composer);
                    composer.startReplaceGroup(-854716394);
                    // Each metric in a row gets weight 1, so two metrics share the row's width
                    // equally.
                    for (Pair metric : (List<Pair>) row) {
                        SprayPages.LabeledValue((String) metric.first, (String) metric.second, BoxSizes.weight(1.0F), null, composer, 0);
                    }
                    composer.end(false);
                    // A lone metric is followed by a weight-1 spacer so it keeps half the width
                    // instead of stretching across the row.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-854712602);
                        ColumnLayout2.Spacer(BoxSizes.weight(1.0F), composer);
                    } else {
                        composer.startReplaceGroup(-753393129);
                    }
                    composer.end(false);
                    // Closes this row's node.
                    composer.end(true);
                }
                // Closes the loop's replace group, then the grid column node, then the group
                // opened for the report-present branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Taken when shouldExecute returns false; the composer skips to the end of the current
            // group without emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
