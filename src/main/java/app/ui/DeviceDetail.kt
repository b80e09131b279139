/*
 * Builds the device screen's detail pane and the sheets and actions it opens. DeviceDetailPane
 * wraps the screen's states into one PaneContent and draws it for each open key inside
 * AnimatedContent. DeviceContent lays out a single device and keeps its own dialog, busy and
 * open-photo flags, all reset when the device id changes. showSheetForm and showPriceEditor draw
 * the edit and bind sheets, whose results go to updateDevice and bindDevice, and
 * openMachineTypeManager opens the type drawer. Outcomes reach the user through a
 * FeedbackController, and a sheet closes on success when the state that opened it (editing,
 * binding) is set back to null.
 */
@file:JvmName("DeviceScreenKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.action.ActionStateHolder
import app.components.AppButton
import app.components.AppCard
import app.components.AppSpacing
import app.components.ButtonVariant
import app.components.ScreenTitle
import app.components.SearchField
import app.components.SegmentedControl
import app.remote.dto.DevicePhotoDto
import app.remote.dto.DeviceSnapshotDto
import app.remote.dto.DeviceUpdateRequest
import app.errors.ErrorFormatter
import app.icons.AddPhotoIcon
import app.icons.FilterIcon
import app.icons.ManageIcon
import app.list.FilterSpec
import app.list.ListActions
import app.selection.SelectionActionBar
import uistate.LoadState
import app.ui.OperationScreenContent
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R
import android.content.ActivityNotFoundException
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.Photo
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import app.ui2.BadgeText
import app.ui2.DialogWithActions
import app.ui2.bodyTextStyle
import app.ui2.smallLabelStyle
import app.theme.AppColorsLocal
import app.remote.dto.FactoryPersonnelRosterItemDto
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import app.animation.SharedItemScope
import app.animation.modifier.sharedItemModifier
import app.remote.dto.DeviceCurrentOperationDto
import reportfield.FieldType
import app.tasks.deviceIcon
import app.ui2.StatusIcon
import app.ui2.StatusPill
import java.util.Locale
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.ImageVector
import app.remote.dto.FactoryPersonnelDetailDto
import reportfield.ValidationError
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.icons.deleteIcon
import app.remote.dto.FactoryMachineTypeDto
import app.ui2.ButtonStyle
import app.ui2.ConfirmDialog
import app.ui2.TextFieldWithDecoration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.components.OperationDetailScaffold
import app.components.ScaffoldDensity
import app.remote.dto.OperationMaterialDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import reportfield.ReportFieldDraft
import reportfield.ReportFieldMapper
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.ui.platform.testTag
import app.ui2.LoadingSkeleton
import androidx.compose.runtime.produceState
import androidx.compose.ui.window.DialogProperties
import app.remote.dto.PieceworkSettlementOperationDto
import app.ui.screens.ScreenLambda
import app.ui.ScreenFormats as Formats
import app.inject.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.remote.dto.PieceworkWorkerSettlementDto
import feedback.LocalFeedback
import scaffold.ScreenScaffold
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.layout.ListDetailLayout
import app.layout.isTwoPaneLayout
import uistate.dataOrNull
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryPageDto
import app.toast.ToasterLocal
import app.ui2.HeaderStyle
import app.ui2.topBar
import app.functions.*
import app.remote.dto.PieceworkWorkerSettlementDto as AdminPieceworkOperatorDto
import app.ui2.*
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.graphicsLayer
import app.components.ProcedureDefinitionScreen
import app.components.ScreenHorizontalPadding
import app.components.StatusChip
import app.components.formatDecimal
import app.ui.screens.ConnectionUiState
import app.icons.AddIcon
import app.icons.BackIcon
import app.remote.dto.ProcessDefinitionDto
import app.state.WriteTrigger
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.theme.AppTheme
import app.theme.ThemeMode
import app.ui.components.AppDialog
import app.ui.components.AppTextField
import app.ui.components.ScreenHeader
import app.ui.components.SegmentedSelector
import app.ui.components.StatusBadge
import app.ui.model.SegmentOption
import app.ui.state.LoadStateContent
import android.content.Context
import app.ui2.AppBottomSheet
import app.ui2.Formatters
import app.ui2.LabeledText
import java.util.ArrayList
import feedback.LocalNotifier
import uistate.CustomerReportState
import app.ui2.ActionButton
import app.ui2.Dimens
import app.ui2.IconButtonContent
import app.remote.dto.SelfProfileDto
import app.remote.dto.BulkDeviceResultDto
import androidx.compose.foundation.border
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalClipboardManager
import components.formatLastSeen
import components.showConfirmDialog
import app.remote.dto.FrontendDeviceDto
import common.AppModalSheet
import common.formatAmount
import common.formatNumber
import model.Device
import model.DeviceStatus
import model.PayrollSettlement
import model.amount
import model.isPaid
import model.name
import model.sheetCount
import model.summaryDetail
import model.workers
import model.id
import uistate.UiStateComposables.stateData
import feedback.FeedbackController
import feedback.FeedbackUi
import feedback.LocalFeedbackController
import app.ui.states.OperationMaterialsPanelState
import app.ui.states.ProductionOutputFiltersState
import app.ui.calls.ProfileScreenLambda
import app.ui.calls.ProductionOutputFilterSheet
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.QrCode2

/*
 * The device screen's detail pane and the sheets opened from it (DeviceScreen's detail, edit and
 * bind), written from their callers: DeviceDetailPane hosts the first commit's pane content
 * (PaneContent kind 1), which looks the open device up by its stable key and draws DeviceContent
 * with the callbacks built there (ActionRunner kind 4 copies the id, ComposeLambda kind 22 deletes,
 * the view model's deviceQr and the label sheet read (SaveEntryCoroutine) feed the QR dialog,
 * devicePhotoBytes the photo sheet, LongActionLambda kinds 0/1 set a cover photo or delete one).
 */

/**
 * The detail pane of [DeviceScreen]: the first commit's pane content (PaneContent kind 1: the device
 * whose stable key is open in [openKey], none when it has left the list, drawn by DeviceContent;
 * edit, bind and photo capture open through [editing], [binding] and [photoDeviceId], delete closes
 * the pane on success) as the content of an AnimatedContent over the open key.
 */
@Composable
fun DeviceDetailPane(
    devices: List<DeviceSnapshotDto>,
    clipboard: androidx.compose.ui.platform.ClipboardManager,
    feedback: FeedbackController,
    idCopiedText: String,
    viewModel: OrdersViewModel,
    deleteSuccessText: String,
    saveFailedText: String,
    saveSuccessText: String,
    openKey: MutableState<String?>,
    currentOperations: State<*>,
    editing: MutableState<DeviceSnapshotDto?>,
    binding: MutableState<DeviceSnapshotDto?>,
    photos: State<DevicePhotosState>,
    busy: State<Boolean>,
    photoDeviceId: MutableState<Long?>,
) {
    // A new PaneContent is built on every recomposition of this function. It receives the state
    // objects themselves, each wrapped by StateAdapter.of, rather than values read here, so what
    // it draws follows the states and not a snapshot taken at this point.
    val pane = PaneContent(
        devices, j4.i.of(clipboard), feedback, idCopiedText, viewModel, deleteSuccessText, saveFailedText, saveSuccessText,
        compose.bridge.StateAdapter.of(openKey), compose.bridge.StateAdapter.of(currentOperations), compose.bridge.StateAdapter.of(editing),
        compose.bridge.StateAdapter.of(binding), compose.bridge.StateAdapter.of(photos), compose.bridge.StateAdapter.of(busy),
        compose.bridge.StateAdapter.of(photoDeviceId),
    )
    // During a transition AnimatedContent draws the content for both the old and the new key.
    // Closing the pane (key set to null) therefore animates the last device out against an empty
    // slot, and switching devices animates between two panes. The content scope reaches the pane
    // through AnimationScopes.of, with changed flags 0.
    androidx.compose.animation.AnimatedContent(targetState = openKey.value, label = "detail") { key ->
        if (key != null) pane.invoke(compose.bridge.AnimationScopes.of(this), key, compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * One device's detail: its name and status with the back, edit, bind, copy-id and delete actions,
 * the current operation, the health card (last report, online and offline times), the basic card
 * (machine type, device id, registration status), the KDS screen code with assign or unbind, and
 * the photos. Delete and the screen-code changes ask first; their outcome shows as feedback. The QR
 * action opens [QrCodeDialog] over [qrLoader] (the server's QR image) and [labelSheetLoader] (the
 * label PDF); a tapped photo opens its sheet ([DevicePhotoSheet], the image read by [photoBytes])
 * with set-cover and delete.
 */
@Composable
fun DeviceContent(
    device: DeviceSnapshotDto,
    showBack: Boolean,
    onBack: () -> Unit,
    operation: DeviceCurrentOperationDto?,
    onEdit: () -> Unit,
    onBind: () -> Unit,
    onCopyId: () -> Unit,
    onDelete: (Long, (Boolean, String) -> Unit) -> Unit,
    onAssignScreenCode: (Long, (Boolean, String) -> Unit) -> Unit,
    onUnbindScreenCode: (Long, (Boolean, String) -> Unit) -> Unit,
    photos: DevicePhotosState,
    busy: Boolean,
    onAddPhoto: (Long?) -> Unit,
    onSetCover: (Long, Long) -> Unit,
    onDeletePhoto: (Long, Long) -> Unit,
    qrLoader: suspend (Long) -> app.remote.dto.DeviceQrDto?,
    labelSheetLoader: suspend (Long) -> ByteArray?,
    photoBytes: suspend (Long, Long) -> ByteArray?,
    colors: AppColors = AppColorsLocal.current,
) {
    // Feedback here comes from the composition local, not from a parameter, and every outcome of
    // delete, assign and unbind is shown through it.
    val feedback: FeedbackController = FeedbackUi.defaultLocal.current
    // A device without an id draws nothing: the return comes before any remembered state, so no
    // flags are kept for such a device.
    val deviceId = device.id ?: return
    // Every local flag is remembered with deviceId as its key. Opening another device therefore
    // starts with all dialogs closed and no busy mark, and a confirmation left open for one device
    // never shows for the next.
    val confirmDelete = remember(deviceId) { mutableStateOf(false) }
    val confirmAssign = remember(deviceId) { mutableStateOf(false) }
    val confirmUnbind = remember(deviceId) { mutableStateOf(false) }
    // Set only when an assign or unbind is confirmed, and cleared by report, which also runs after
    // delete. It is separate from the busy parameter, which gates edit, bind and delete.
    val screenBusy = remember(deviceId) { mutableStateOf(false) }
    val showQr = remember(deviceId) { mutableStateOf(false) }
    // Holds the tapped photo; only its id matters, because it is matched against the current list
    // further down.
    val openPhoto = remember(deviceId) { mutableStateOf<DevicePhotoDto?>(null) }
    // Every outcome (delete, assign, unbind) reaches the user the same way.
    val report: (Boolean, String) -> Unit = { ok, message ->
        screenBusy.value = false
        if (ok) feedback.showSuccess(message) else feedback.showError(message)
    }
    // The pair gives the pill's text and its colour, and both are reused for the health card.
    val (statusLabel, statusColor) = buildStatusBadge(device, colors)
    // A blank device name falls back to the client id, which is not checked for blank, and then to
    // the unnamed text. A name of "  " with client id null shows the unnamed text; a name of null
    // with client id "" shows an empty title.
    val name = device.deviceName?.takeIf { it.isNotBlank() } ?: device.deviceClientId ?: stringResource(R.string.device_unnamed)
    // The whole detail scrolls vertically; the dialogs and sheets drawn after this column sit
    // outside it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // On a narrow screen the detail replaces the list, so it carries its own way back.
            if (showBack) {
                // The back action has no enabled flag, so it stays usable while busy.
                renderInfoRow(BackIcon, stringResource(R.string.device_close), onBack)
            }
            // Weight 1 gives the name column all the width left after the back action and the
            // pill, so a long name ellipsizes instead of pushing the pill off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, color = colors.textStrong, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // "--" counts as no machine type, the same rule the edit form applies when it
                // prefills.
                device.machineType?.takeIf { it.isNotBlank() && it != "--" }?.let {
                    Text(text = it, color = colors.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            StatusPill(statusLabel, color = statusColor)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Edit, bind and delete are disabled while the busy parameter is true, copy needs a
            // client id, and QR is always available.
            renderInfoRow(Icons.Outlined.Edit, stringResource(R.string.common_edit), onEdit, !busy)
            renderInfoRow(Icons.Outlined.Link, stringResource(R.string.device_bind_title), onBind, !busy)
            renderInfoRow(Icons.Outlined.ContentCopy, stringResource(R.string.device_id_label), onCopyId, device.deviceClientId != null)
            renderInfoRow(Icons.Outlined.QrCode2, stringResource(R.string.device_qr_title), { showQr.value = true })
            // The danger colour is rebuilt from its packed value to tint the delete action.
            renderInfoRow(deleteIcon(), stringResource(R.string.common_delete), { confirmDelete.value = true }, !busy, Color(colors.danger.value))
        }
        // The current operation shows only when its operation name or order name is non-blank.
        // With both it reads "label  op  ·  order", with one just that name, and with neither the
        // check below leaves the line out.
        operation?.let { op ->
            val text = listOfNotNull(op.operationName?.takeIf { it.isNotBlank() }, op.orderName?.takeIf { it.isNotBlank() }).joinToString("  ·  ")
            if (text.isNotBlank()) {
                Text(text = stringResource(R.string.device_current_label) + "  " + text, color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        // The health card and the basic card are the compiled card bodies (DeviceStatusContent
        // kind 0, LambdaDispatcher kind 9) run in the card's column.
        AppCard(modifier = Modifier.fillMaxWidth()) {
            // The pill's label and colour are reused here, with the colour passed as its packed
            // value converted to Long.
            DeviceStatusContent(statusLabel, statusColor.value.toLong(), device)
                .invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
        }
        AppCard(modifier = Modifier.fillMaxWidth()) {
            LambdaDispatcher(9, device).invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
        }
        // The KDS screen code, the compiled section body (ScreenLambda kind 8): a bound code shows
        // large with unbind; none shows the hint with assign. Its buttons raise the confirmation
        // flags; the busy flag shows on them.
        AppCard(modifier = Modifier.fillMaxWidth()) {
            // A blank KDS code counts as none. The three Boolean states go in as holders, so the
            // section's buttons set the unbind and assign confirmations directly and read
            // screenBusy, and the dialogs at the end act on those flags.
            app.ui.screens.ScreenLambda(device.kdsCode?.takeIf { it.isNotBlank() }, colors, holder(confirmUnbind), holder(screenBusy), holder(confirmAssign))
                .invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
        }
        // Adding a photo always targets this device; tapping a photo stores it in openPhoto, which
        // opens its sheet below.
        PhotoSection(deviceId, photos, busy, { onAddPhoto(deviceId) }, { _, _, _ -> }, { photo -> openPhoto.value = photo })
    }
    // The QR loader keeps the server's device id and data URI but takes the name and client id
    // from this device, and a null from qrLoader stays null. The client-id line shows a fixed
    // placeholder when the device has none, and dismissing the dialog only clears showQr.
    if (showQr.value) {
        QrCodeDialog(
            deviceId, name, device.deviceClientId ?: "\u2014",
            { id -> qrLoader(id)?.let { QrPayloadDto(it.deviceId, device.deviceName, device.deviceClientId, it.dataUri) } },
            labelSheetLoader,
            { showQr.value = false },
        )
    }
    // The open photo is looked up in the current list, so it closes once it is deleted.
    @Suppress("UNCHECKED_CAST")
    val photoList = photos.photos as List<DevicePhotoDto>
    // Matching on id means that, after a refresh, the open sheet shows the photo's newest copy
    // from the list.
    val photo = openPhoto.value?.let { open -> photoList.firstOrNull { it.id == open.id } }
    if (photo != null) {
        // The first photo of the list counts as the cover. first() always finds an element here,
        // because photo was just found in photoList. Set cover and delete send photoId, not id,
        // and do nothing when photoId is null; the sheet stays open until the photo leaves the
        // list or is closed.
        DevicePhotoSheet(
            deviceId, photo, photo.id == photoList.first().id, busy, photoBytes,
            { photo.photoId?.let { onSetCover(deviceId, it) } },
            { photo.photoId?.let { onDeletePhoto(deviceId, it) } },
            { openPhoto.value = null },
        )
    }
    // Each confirm action hides its dialog before it starts the call, so the dialog is already
    // gone while the request runs. Delete does not set screenBusy, but its report still clears it;
    // the flag after the labels is true here.
    showConfirmDialog(
        confirmDelete.value, stringResource(R.string.common_delete), name,
        { confirmDelete.value = false; onDelete(deviceId, report) }, { confirmDelete.value = false },
        stringResource(R.string.common_delete), stringResource(R.string.common_cancel), true, colors,
    )
    // Assign marks screenBusy before the call, so the section shows progress until report clears
    // it. The flag after its labels is false, while delete and unbind pass true.
    showConfirmDialog(
        confirmAssign.value, stringResource(R.string.device_assign_screen_code), name,
        { confirmAssign.value = false; screenBusy.value = true; onAssignScreenCode(deviceId, report) }, { confirmAssign.value = false },
        stringResource(R.string.common_confirm), stringResource(R.string.common_cancel), false, colors,
    )
    // Unbind follows the same order as assign: the dialog closes, screenBusy is raised, and then
    // the call runs with report as its outcome.
    showConfirmDialog(
        confirmUnbind.value, stringResource(R.string.device_unbind_screen_code), name,
        { confirmUnbind.value = false; screenBusy.value = true; onUnbindScreenCode(deviceId, report) }, { confirmUnbind.value = false },
        stringResource(R.string.common_confirm), stringResource(R.string.common_cancel), true, colors,
    )
}

/**
 * The device edit sheet (its body: ModalSheetContent kind 2): name and machine type, prefilled
 * from [device]; save hands (name, machine type, type ordinal) to [onSave] while not [busy].
 */
@Composable
fun showSheetForm(
    device: DeviceSnapshotDto,
    types: List<FactoryMachineTypeDto>,
    busy: Boolean,
    onSave: (String, String, Int?) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // Keyed on the device, so opening the form for a different device refills both fields; a null
    // name starts as empty text.
    val name = remember(device) { mutableStateOf(device.deviceName.orEmpty()) }
    // The "--" placeholder starts as empty, so save stays off until a machine type is chosen or
    // typed.
    val machineType = remember(device) { mutableStateOf(device.machineType?.takeIf { it != "--" }.orEmpty()) }
    // Save waits for a name and a machine type.
    val ready = name.value.isNotBlank() && machineType.value.isNotBlank()
    // skipPartiallyExpanded makes the sheet open fully at once, without stopping at a half-height
    // stop.
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        // Name and machine type go in as their states, so the form edits them in place. The save
        // adapter casts its three values back to String, String and Int?, so a value of another
        // type throws ClassCastException. ready and busy are the values read in this composition.
        ModalSheetContent(
            colors, compose.bridge.StateAdapter.of(name), types, compose.bridge.StateAdapter.of(machineType),
            compose.bridge.FunctionAdapters.of0(onDismiss),
            compose.bridge.FunctionAdapters.of3 { a: Any?, b: Any?, c: Any? -> onSave(a as String, b as String, c as Int?) },
            ready, busy, 2,
        ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * Saves the edit of [device] (name, machine type, type ordinal); on success the sheet closes
 * ([editing]) and [updatedText] shows, otherwise the error (or [saveFailedText]).
 */
fun updateDevice(
    device: DeviceSnapshotDto,
    viewModel: OrdersViewModel,
    feedback: FeedbackController,
    updatedText: String,
    saveFailedText: String,
    editing: MutableState<DeviceSnapshotDto?>,
    name: String,
    machineType: String,
    typeOrdinal: Int?,
) {
    // Without an id, nothing is saved and no feedback is shown.
    val id = device.id ?: return
    // Only the name is trimmed: "  Press 1 " is sent as "Press 1", while the machine type goes
    // exactly as typed.
    viewModel.updateDevice(DeviceUpdateRequest(id, name.trim(), machineType, typeOrdinal)) { ok, message ->
        if (ok) {
            // The sheet closes only on success; on failure, editing keeps the device, so the form
            // stays open for another try.
            editing.value = null
            feedback.showSuccess(updatedText)
        } else {
            // A null message falls back to saveFailedText.
            feedback.showError(message ?: saveFailedText)
        }
    }
}

/** The device bind editor under the name DeviceScreen calls it by (its sheet: [showUsernameField]). */
@Composable
fun showPriceEditor(device: DeviceSnapshotDto, busy: Boolean, onBind: (String) -> Unit, onDismiss: () -> Unit, colors: AppColors = AppColorsLocal.current) =
    showUsernameField(device, busy, onBind, onDismiss, colors)

/**
 * Binds the client id [clientId] to [device] (the first commit's DeviceScreenKt.16.kt calls it):
 * hands on to the first commit's ScreenLambda6 kind 2; on success the editor closes ([binding]) and
 * [boundText] shows, otherwise the error (or [saveFailedText]).
 */
fun bindDevice(
    device: DeviceSnapshotDto,
    viewModel: OrdersViewModel,
    feedback: FeedbackController,
    boundText: String,
    saveFailedText: String,
    binding: MutableState<DeviceSnapshotDto?>,
    clientId: String,
) {
    // The first commit's state alias uistate.MutableValue is a MutableState<LoadState>; kind 2 only
    // writes null into it, which this state takes.
    @Suppress("UNCHECKED_CAST")
    ScreenLambda6(device, viewModel, feedback, boundText, saveFailedText, binding as uistate.MutableValue).invoke(clientId.trim())
}

/**
 * Opens the machine-type manager in the shell's drawer ([stateHolder]) under [title]: the types
 * ([machineTypes]) with the device counts of [devices], create, IoT switch and delete, disabled
 * while [saving]. Its body is the compiled drawer content (DeferredAction's drawer kind, which
 * builds OpsDrawerContent); [createdText], [deletedText] and [saveFailedText] are the outcomes'
 * feedback.
 */
fun openMachineTypeManager(
    stateHolder: StateHolder,
    title: String,
    devices: List<DeviceSnapshotDto>,
    viewModel: OrdersViewModel,
    feedback: FeedbackController,
    createdText: String,
    saveFailedText: String,
    deletedText: String,
    machineTypes: State<List<FactoryMachineTypeDto>>,
    saving: State<Boolean>,
) {
    // The machine types and saving go in as state objects through StateAdapter.of rather than
    // values read at this call, and the trailing 1 is the kind passed to DeferredAction.
    DeferredAction(
        stateHolder, title, devices, viewModel, feedback, createdText, saveFailedText, deletedText,
        compose.bridge.StateAdapter.of(machineTypes), compose.bridge.StateAdapter.of(saving), 1,
    ).a()
}

/** A Boolean state as the compiled bodies' state holder (runtime.MutableValue). */
private fun holder(state: MutableState<Boolean>): runtime.MutableValue<*> = compose.bridge.StateAdapter.of(state) as runtime.MutableValue<*>
