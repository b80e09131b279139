/*
 * Most composables here read the palette from AppColorsLocal or take AppColors, and they turn its
 * packed Long colors into Color through color(). Several are thin forwards to shared components,
 * or to bridge adapters that wrap lambdas, states and the current composer. The device list
 * filters snapshots by status, name and query and drives selection through FilterSpec, whose items
 * are stable key strings. QR images travel as Base64 data URIs decoded by QrBitmaps, and the share
 * and label-sheet helpers write their bytes to the Downloads collection through MediaStore before
 * they launch a chooser. Device creation and bulk-create dismissal change the picker and sheet
 * flags only after the view model reports success, or only when no batch is running.
 */
@file:JvmName("DeviceScreenSectionsKt")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.list.FilterSpec
import app.remote.dto.DeviceSnapshotDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.ButtonStyle
import app.ui2.ComposeComponentsKt
import app.ui2.topBar
import com.melveren.leatheriiot.tablet.R
import androidx.compose.runtime.currentComposer

/*
 * Small pieces of the device, payroll and process-definition screens (DeviceScreenKt): header
 * actions, headings, placeholders and buttons.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/** The outcome kinds of a device action (upload or delete). */
typealias ActionKind = PageRequest

/** A header icon button tinted with [tint]. */
@Composable
fun HeaderAction(icon: ImageVector, label: String, tint: Long, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // The label doubles as the icon's content description for accessibility services.
        Icon(icon, label, Modifier.size(22.dp), tint = color(tint))
    }
}

/**
 * The create and bulk-create actions of the device list title: the first commit's buttons
 * (ComposableContent kind 1, tagged action:devices.create and action:devices.bulk-create); the
 * caller's onRefresh opens the bulk-create sheet.
 */
@Composable
fun RowScope.TitleActions(onAdd: () -> Unit, onRefresh: () -> Unit) {
    // Both callbacks are wrapped by the bridge adapters and passed with kind 1; the resulting
    // content is invoked at once with the current composer and flags 0.
    ComposableContent(compose.bridge.FunctionAdapters.of0(onAdd), compose.bridge.FunctionAdapters.of0(onRefresh), 1, 0.toByte())
        .invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/**
 * The action of the selection bar: prints the QR label sheet of the single selected item (the
 * screen's onPrintQrSheet, through [onOpen]) and leaves selection mode.
 */
@Composable
fun RowScope.SelectionBarActions(onOpen: (DeviceSnapshotDto) -> Unit, selection: FilterSpec, devices: List<DeviceSnapshotDto>) {
    val colors = AppColorsLocal.current
    // Selection stores stable key strings, so devices are matched by key rather than by identity;
    // keys of devices no longer in the list match nothing.
    val selected = devices.filter { it.stableKeyString() in selection.items }
    actionButton(
        stringResource(R.string.device_qr_print_sheet), {
            // The button is enabled only when exactly one device is selected, so firstOrNull is
            // that device; with no match nothing is opened.
            selected.firstOrNull()?.let(onOpen)
            // Clearing after the call ends selection mode whatever onOpen does.
            selection.clear()
        },
        Modifier, ButtonStyle.Tonal, selected.size == 1, false, null, 38f, colors,
    )
}

/** A heading with a small note under it. */
@Composable
fun DialogSectionHeading(title: String, note: String?, modifier: Modifier = Modifier, colors: AppColors = AppColorsLocal.current) {
    Column(modifier) {
        Text(title, color = color(colors.textStrong), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // isNullOrBlank also smart-casts note to non-null for Text; a null or blank note leaves
        // only the title.
        if (!note.isNullOrBlank()) {
            Text(note, color = color(colors.textMuted), fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** A full-width primary button with an icon. */
@Composable
fun BuiltInPrimaryButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, colors: AppColors = AppColorsLocal.current) {
    // Always enabled and filled, full width, and passed 46f where the selection bar passes 38f.
    actionButton(text, onClick, Modifier.fillMaxWidth(), ButtonStyle.Filled, true, false, icon, 46f, colors)
}

/** Shown in the detail pane while nothing is selected. */
@Composable
fun DetailPlaceholder(colors: AppColors) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.input_please_select), color = color(colors.textMuted), fontSize = 14.sp)
    }
}

/** Card body when a payroll period has no days. */
@Composable
fun ColumnScope.PayrollDaysEmptyContent(colors: AppColors) {
    Text(
        stringResource(R.string.payroll_empty_hint),
        modifier = Modifier.fillMaxWidth(),
        color = color(colors.textMuted),
        fontSize = 13.sp,
        textAlign = TextAlign.Center,
    )
}

/** A small bullet line of the login hero. */
@Composable
fun LabTextSmall(text: String, colors: AppColors) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A 5 dp square clipped with 3 dp corners, more than half its 5 dp side, so it draws as a
        // round dot.
        Box(Modifier.size(5.dp).clip(RoundedCornerShape(3.dp)).background(colors.accent))
        Text(text, color = color(colors.textMuted), fontSize = 13.sp)
    }
}

/** Screen header (title, subtitle, actions) with the screen body under it. */
@Composable
fun LocalTopBar(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = topBar(title = title, subtitle = subtitle, modifier = modifier, actions = actions, content = content)

/**
 * The QR code of a device from its payload (the server's QR image as a data URI, decoded to a
 * bitmap); tapping retries. Without a payload, or when it cannot be decoded, [failedFallback] is
 * shown.
 */
@Composable
fun QrImage(
    payloadJson: String?,
    size: Int,
    failedFallback: String,
    contentDescription: String?,
    onClick: () -> Unit,
    colors: AppColors,
) {
    // The decode is remembered per payloadJson, so recomposition does not decode again; a failed
    // decode is remembered as null too, so a new image appears only when onClick leads to a
    // different payloadJson.
    val bitmap = remember(payloadJson) { payloadJson?.let { QrBitmaps.decode(it) } }
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape(12.dp)).background(colors.panel).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, Modifier.fillMaxSize().padding(8.dp))
        } else {
            // Shown both when there is no payload and when it did not decode.
            Text(failedFallback, color = color(colors.textMuted), fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }
}

/** QR code bitmaps. */
object QrBitmaps {
    /** The image of a "data:image/png;base64,..." URI (or bare Base64); null when it does not decode. */
    fun decode(dataUri: String): android.graphics.Bitmap? = try {
        // substringAfter returns the whole string when the marker is absent, which is why bare
        // Base64 is accepted as well as a data URI.
        val bytes = android.util.Base64.decode(dataUri.substringAfter("base64,"), android.util.Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image, and that null is returned
        // as it is; only malformed Base64 throws the IllegalArgumentException caught below.
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** [stableKeyString] in call form. */
fun stableKeyString(device: DeviceSnapshotDto): String = device.stableKeyString()

/**
 * A load state with its content (UiStateComposables.renderState): loading, the empty text, an
 * error with retry, or [content] with the loaded data.
 */
@Composable
fun OperationScreenContent(
    state: uistate.LoadState,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    emptyText: String,
    content: @Composable (Any?) -> Unit,
) = app.ui.state.LoadStateContent(state, modifier, onRetry, emptyText, content)

/**
 * The device list under the filters: devices of [status] ("ALL" for any), named [filter] (the
 * filter drawer's choice among the device names; null for any) and matching [query] by name,
 * client id or machine type, as cards.
 * A long press starts selection where the user may manage devices; in selection mode a tap
 * toggles the device, otherwise it opens it.
 */
@Composable
fun DeviceListBody(
    devices: Any?,
    query: String,
    canManage: Boolean,
    onRetry: () -> Unit,
    status: String,
    filter: String?,
    labels: Map<String, String>,
    source: String,
    selection: FilterSpec,
    actions: app.list.ListActions,
    onDeviceClick: (DeviceSnapshotDto) -> Unit,
) {
    // A value that is not a list, or entries of other types, are dropped, so null or
    // not-yet-loaded data shows an empty list.
    val all = (devices as? List<*>)?.filterIsInstance<DeviceSnapshotDto>() ?: emptyList()
    // All three filters must pass; the query is trimmed and compared case-insensitively against
    // name, client id, machine type and the machine type's label, skipping null fields, so the
    // query " press " matches a device whose label contains "Press".
    val shown = all.filter { device ->
        (status == "ALL" || deviceStatus(device) == status) &&
            (filter == null || device.deviceName == filter) &&
            (query.isBlank() || listOfNotNull(device.deviceName, device.deviceClientId, device.machineType, labels[device.machineType])
                .any { it.contains(query.trim(), ignoreCase = true) })
    }
    // One SharedItemScope lives as long as this composable and is shared by every card.
    val shared = remember { app.animation.SharedItemScope(null, null) }
    androidx.compose.foundation.lazy.LazyColumn(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Items are keyed by stable key, so scroll position and item state follow a device when
        // filtering moves it; LazyColumn rejects duplicate keys, so keys must be unique across the
        // shown devices.
        items(shown.size, key = { shown[it].stableKeyString() }) { index ->
            val device = shown[index]
            val key = device.stableKeyString()
            // Read while the item composes; the click lambdas capture this value, so a tap acts on
            // the mode as it was when the item was last composed.
            val selecting = selection.loading.value
            // A long press toggles the device only for users who may manage devices; for others it
            // does nothing.
            renderDeviceCard(
                device, null, false, selecting, key in selection.items, shared, key, Modifier,
                onClick = { if (selecting) selection.toggle(key) else onDeviceClick(device) },
                onLongClick = { if (canManage) selection.toggle(key) },
            )
        }
    }
}

/** [nonBlankOrNull] in call form. */
internal fun nonBlankOrNull(raw: String?): String? = raw.nonBlankOrNull()

/** [CaptionText] with a packed palette color. */
@Composable
fun CaptionText(text: String, color: Long, colors: AppColors) = CaptionText(text, color(color), colors)

/** Selection check icons of the device cards. */
fun checkedIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.CheckCircle

fun uncheckedIcon(): ImageVector = androidx.compose.material.icons.Icons.Outlined.Circle

/** The brand header (logo square and name) in composable form; see [BrandHeader]. */
@Composable
@JvmName("brandHeader")
fun showBrandHeader(colors: AppColors, logoSize: androidx.compose.ui.unit.Dp, titleFontSize: androidx.compose.ui.unit.TextUnit) {
    // logoSize goes in as its raw dp float, and the font size as the packed Long built by
    // packed(); flags 0 mark no argument as changed.
    BrandHeader(colors, logoSize.value, titleFontSize.packed(), compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/** A TextUnit in the packed form Java code carries: the unit type over the float bits. */
private fun androidx.compose.ui.unit.TextUnit.packed(): Long {
    // The unit type goes in the upper 32 bits: 14.sp gives 0x100000000 or 0x41600000 =
    // 0x141600000, and an unspecified unit leaves the upper bits 0.
    val type = when (this.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    // Masking with 0xFFFFFFFF stops the sign bit of a negative float from spreading into the unit
    // bits when the Int is widened.
    return type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}

/** Time zone of the factory's business days. */
val FactoryZone: java.time.ZoneId get() = java.time.ZoneId.systemDefault()

/** Icon of the login settings button. */
val SettingsIcon: ImageVector get() = androidx.compose.material.icons.Icons.Outlined.Settings

/** The QR payload of a device: its name, identity and the QR image (the server's data URI). */
data class QrPayloadDto(val deviceId: Long?, val deviceName: String?, val deviceIdentity: String?, val payloadJson: String?)

/** Loading state of the device QR dialog. */
sealed interface DeviceQrLoadState {
    data object Loading : DeviceQrLoadState

    data class Ready(val payload: QrPayloadDto) : DeviceQrLoadState

    /**
     * Carries the text the dialog shows; every failure gets the same errorText.
     */
    data class Failed(val message: String) : DeviceQrLoadState
}

/**
 * Loads the QR payload of [deviceId] into [state]: Loading first, then Ready, or Failed with
 * [errorText] when there is no payload or the load fails (a cancellation is passed on).
 */
suspend fun loadDeviceQr(
    loader: suspend (Long) -> QrPayloadDto?,
    deviceId: Long,
    errorText: String,
    state: androidx.compose.runtime.MutableState<DeviceQrLoadState>,
) {
    // Loading is published before the call, so loading another device clears a previous Ready at
    // once.
    state.value = DeviceQrLoadState.Loading
    state.value = try {
        // A null payload is treated the same as a thrown error.
        loader(deviceId)?.let { DeviceQrLoadState.Ready(it) } ?: DeviceQrLoadState.Failed(errorText)
    } catch (e: java.util.concurrent.CancellationException) {
        // Rethrown so that a cancelled caller is not turned into a Failed state; Kotlin's
        // CancellationException is this same class.
        throw e
    } catch (e: Exception) {
        DeviceQrLoadState.Failed(errorText)
    }
}

/**
 * Shares the QR code of [payload] as a PNG through the share sheet; without a payload or image
 * the [failText] is shown, without a sharing app the [noAppText].
 */
fun shareDeviceQr(
    context: android.content.Context,
    payload: QrPayloadDto?,
    failText: String,
    noAppText: String,
    feedback: feedback.FeedbackController,
) {
    // Uses the same data-URI decoding as QrImage; a missing payload, a missing image and an image
    // that does not decode all end here.
    val bitmap = payload?.payloadJson?.let { QrBitmaps.decode(it) }
    if (bitmap == null) {
        feedback.showError(failText)
        return
    }
    try {
        // deviceId 42 gives device-42-qr.png, and a null id gives device-0-qr.png; PNG is
        // lossless, so the quality value 100 has no effect.
        val uri = saveToDownloads(context, "device-${payload.deviceId ?: 0}-qr.png", "image/png") { out ->
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        }
        // The read grant lets the app the user picks open the new MediaStore entry.
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK is added because context may be something other than an Activity.
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: android.content.ActivityNotFoundException) {
        feedback.showError(noAppText)
    } catch (e: Exception) {
        // Any other failure, including an IOException from saveToDownloads, shows failText; if
        // startActivity failed, the PNG is already saved in Downloads.
        feedback.showError(failText)
    }
}

/** Saves the label sheet PDF of [deviceId] to Downloads and opens it in a PDF viewer. */
fun openQrLabelSheet(context: android.content.Context, deviceId: Long, bytes: ByteArray, title: String) {
    // Failures are not caught here: an IOException from saveToDownloads and an
    // ActivityNotFoundException from startActivity reach the caller.
    val uri = saveToDownloads(context, "device-$deviceId-labels.pdf", "application/pdf") { it.write(bytes) }
    val view = android.content.Intent(android.content.Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/pdf")
        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    // title becomes the chooser title; NEW_TASK is set on both the view intent and the chooser.
    context.startActivity(android.content.Intent.createChooser(view, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Inserts a new Downloads entry with the given display name and MIME type, streams the content
 * through write and returns the entry's content URI; each call adds a new entry, and
 * MediaStore.Downloads needs Android 10 (API 29) or later.
 */
private fun saveToDownloads(
    context: android.content.Context,
    name: String,
    mimeType: String,
    write: (java.io.OutputStream) -> Unit,
): android.net.Uri {
    val values = android.content.ContentValues().apply {
        put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }
    val resolver = context.contentResolver
    // A refused insert throws IOException instead of returning a null URI.
    val uri = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        ?: throw java.io.IOException("cannot create $name")
    // use closes the stream even when write throws; a null stream throws IOException, and the
    // inserted entry is left in place.
    resolver.openOutputStream(uri)?.use(write) ?: throw java.io.IOException("cannot write $name")
    return uri
}

/** Card of the device screen sections (the shared card). */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit,
) = app.components.AppCard(modifier = modifier, contentPadding = contentPadding, content = content)

/** Shown in the detail pane of the device screen while no device is open. */
@Composable
fun DevicePlaceholder(devices: List<*>) {
    val colors = AppColorsLocal.current
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // An empty device list shows the no-devices text; otherwise the user is asked to pick one.
        Text(
            stringResource(if (devices.isEmpty()) R.string.device_empty else R.string.input_please_select),
            color = color(colors.textMuted),
            fontSize = 14.sp,
        )
    }
}

/** Result line of a bulk create: how many of the devices were created. */
@Composable
fun BulkResultSummary(report: app.remote.dto.BulkDeviceResultDto, colors: AppColors) {
    // success and total fill the subtitle's two placeholders; any failure colors the line as a
    // warning, so 8 of 10 with 2 failed is orange-toned while 10 of 10 is green-toned.
    Text(
        stringResource(R.string.device_bulk_create_subtitle, report.success, report.total),
        color = color(if (report.failed > 0) colors.warning else colors.success),
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** One row per failed device of a bulk create: its row number and the server's message. */
fun androidx.compose.foundation.lazy.LazyListScope.bulkFailureItems(report: app.remote.dto.BulkDeviceResultDto, colors: AppColors) {
    // Entries of other types are dropped, so only typed failures become rows.
    val failures = report.failures.filterIsInstance<app.remote.dto.BulkDeviceFailureDto>()
    items(failures.size) { index ->
        val failure = failures[index]
        Text(
            stringResource(R.string.device_bulk_failure_row, (failure.rowIndex + 1).toString(), failure.message ?: failure.bizCode ?: ""),
            color = color(colors.danger),
            fontSize = 13.sp,
        )
    }
}

/** A screen title with its subtitle and trailing actions. */
@Composable
fun buildTitledSection(title: String, subtitle: String? = null, actions: @Composable RowScope.() -> Unit = {}) =
    app.components.ScreenTitle(title, subtitle, Modifier, actions)

/** Refresh and export of the payroll screen; export waits while one is running. */
@Composable
fun RowScope.PayrollHeaderActions(state: PayrollUiState, onRefresh: () -> Unit, onExport: () -> Unit) {
    val colors = AppColorsLocal.current
    // Refresh stays enabled during an export.
    HeaderAction(Icons.Outlined.Refresh, stringResource(R.string.common_refresh), colors.textPrimary, onRefresh)
    // While exporting, the icon is faint and taps do nothing, so a second export cannot start from
    // here.
    HeaderAction(
        androidx.compose.material.icons.Icons.Outlined.FileDownload,
        stringResource(R.string.payroll_export_chooser),
        if (state.exporting) colors.textFaint else colors.accent,
    ) { if (!state.exporting) onExport() }
}

/** Segmented tabs over (key, label) pairs. */
@Composable
fun segmentedControl(tabs: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) =
    app.components.SegmentedControl(tabs, selected, onSelect, modifier)

/** A load state with its content; [emptyTitle] is shown when there is nothing. */
@Composable
fun renderState(
    state: uistate.LoadState,
    emptyTitle: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (Any?) -> Unit,
) = app.ui.state.LoadStateContent(state, modifier, onRetry, emptyTitle, content)

/** The workers of a payroll period as summary rows; a tap selects the worker. */
@Composable
fun PayrollOperatorList(
    state: PayrollUiState,
    onBack: () -> Unit,
    operators: List<*>,
    onOperatorSelected: (app.remote.dto.PieceworkWorkerSettlementDto?) -> Unit,
) {
    val workers = operators.filterIsInstance<app.remote.dto.PieceworkWorkerSettlementDto>()
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Workers without an operatorId are keyed by their index as a string.
        items(workers.size, key = { workers[it].operatorId ?: it.toString() }) { index ->
            val worker = workers[index]
            // A worker is highlighted when its operatorId equals the selected id; when both are
            // null, it counts as a match too.
            payroll_summary(worker, worker.operatorId == state.selectedOperatorId, Modifier, { onOperatorSelected(worker) })
        }
    }
}

/** The card of a summary section. */
@Composable
fun surfaceCard(contentPadding: androidx.compose.foundation.layout.PaddingValues? = null, content: @Composable ColumnScope.() -> Unit) =
    app.components.AppCard(contentPadding = contentPadding, content = content)

/** The totals of a payroll period: workers, reports, sheets and the amount. */
@Composable
fun ColumnScope.PayrollTotalsCard(settlement: app.remote.dto.AdminPieceworkSettlementDto, colors: AppColors) {
    val amount = settlement.totalAmount
    Text(
        if (amount != null) app.ui2.Formats.formatMoney(amount) else "—",
        color = color(if (settlement.pricingComplete) colors.textStrong else colors.warning),
        fontSize = 26.sp,
        fontWeight = FontWeight.ExtraBold,
    )
    Spacer(Modifier.height(4.dp))
    // Worker and report counts go in as plain strings, sheets as a number with 0 decimals, and a
    // missing time zone as an empty string.
    Text(
        stringResource(
            R.string.payroll_print_totals,
            settlement.workerCount.toString(),
            settlement.reportCount.toString(),
            app.ui2.Formats.formatNumber(settlement.totalSheets, 0),
            settlement.factoryTimeZone ?: "",
        ),
        color = color(colors.textSecondary),
        fontSize = 13.sp,
    )
}

/** Confirmed, unconfirmed and stale day counts in one line (see [PayrollConfirmationSummary]). */
@Composable
fun buildConfirmationSummary(first: Long, second: Long, third: Long) {
    // PayrollConfirmationSummary takes confirmed, stale, unconfirmed, so second and third change
    // places: (5, 2, 1) passes confirmed 5, stale 1 and unconfirmed 2.
    PayrollConfirmationSummary(first, third, second, AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/** A centered title and subtitle (ComposeComponentsKt.showTitledText). */
@Composable
fun showTitledText(title: String, subtitle: String? = null) {
    ComposeComponentsKt.showTitledText(title, compose.bridge.ModifierAdapter.COMPANION, subtitle, null, AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, 0)
}

/**
 * The list pane of [DeviceScreen]: the first commit's pane content (PaneContent kind 0: the device
 * list with its header, over the status, machine-type filter and search query in [status],
 * [machineFilter] and [query]; a tap opens the device ([openKey] takes its stable key), the add
 * action opens the machine-type picker ([creating]), the bulk action the bulk create sheet
 * ([bulkCreating])) as the content of an AnimatedContent, called with the pane's scope and whether
 * the list stands beside the detail.
 */
@Composable
fun DeviceListPane(
    devices: List<DeviceSnapshotDto>,
    selection: FilterSpec,
    onOpenFilter: () -> Unit,
    viewModel: OrdersViewModel,
    onManageTypes: () -> Unit,
    onPrintQrSheet: (List<DeviceSnapshotDto>) -> Unit,
    listState: androidx.compose.runtime.State<uistate.LoadState>,
    canManage: androidx.compose.runtime.State<Boolean>,
    filter: androidx.compose.runtime.State<Map<String, app.remote.dto.DeviceCurrentOperationDto>>,
    status: androidx.compose.runtime.MutableState<String?>,
    machineFilter: androidx.compose.runtime.MutableState<String?>,
    query: androidx.compose.runtime.MutableState<String>,
    openKey: androidx.compose.runtime.MutableState<String?>,
    creating: androidx.compose.runtime.MutableState<Boolean>,
    bulkCreating: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Callbacks and states are wrapped by the bridge adapters; the pane passes a single device,
    // which is cast to DeviceSnapshotDto and sent to onPrintQrSheet as a one-element list.
    val pane = PaneContent(
        devices, selection, compose.bridge.FunctionAdapters.of0(onOpenFilter), viewModel,
        compose.bridge.FunctionAdapters.of0(onManageTypes),
        compose.bridge.FunctionAdapters.of1 { device: Any? -> onPrintQrSheet(listOf(device as DeviceSnapshotDto)) },
        compose.bridge.StateAdapter.of(listState), compose.bridge.StateAdapter.of(canManage), compose.bridge.StateAdapter.of(filter),
        compose.bridge.StateAdapter.of(status), compose.bridge.StateAdapter.of(machineFilter), compose.bridge.StateAdapter.of(query),
        compose.bridge.StateAdapter.of(openKey), compose.bridge.StateAdapter.of(creating), compose.bridge.StateAdapter.of(bulkCreating),
    )
    // Animates whenever isTwoPaneLayout flips, and hands the new value to the pane as twoPane
    // together with this animation scope.
    androidx.compose.animation.AnimatedContent(targetState = app.layout.isTwoPaneLayout(), label = "list") { twoPane ->
        pane.invoke(compose.bridge.AnimationScopes.of(this), twoPane, compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * Creates a device of machine type [machineType] named [name] (the picker's choice); on success the
 * picker closes ([creating]) and [createdText] shows, otherwise the error (or [saveFailedText]).
 */
fun createDevice(
    viewModel: OrdersViewModel,
    feedback: feedback.FeedbackController,
    createdText: String,
    saveFailedText: String,
    creating: androidx.compose.runtime.MutableState<Boolean>,
    name: String,
    machineType: String,
) {
    // The callback reports ok and an optional message; the picker closes only on success, so after
    // a failure it stays open with the error shown.
    viewModel.createDevice(name, machineType) { ok, message ->
        if (ok) {
            creating.value = false
            feedback.showSuccess(createdText)
        } else {
            feedback.showError(message ?: saveFailedText)
        }
    }
}

/**
 * Closes the bulk create sheet ([bulkCreating]) unless a batch is running ([saving]); the batch's
 * result is cleared so the next sheet starts empty.
 */
fun dismissBulkCreate(
    viewModel: OrdersViewModel,
    saving: androidx.compose.runtime.State<Boolean>,
    bulkCreating: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Returns while a batch is saving, so the sheet cannot close and drop a running result.
    if (saving.value) return
    bulkCreating.value = false
    viewModel.resetMessage()
}
