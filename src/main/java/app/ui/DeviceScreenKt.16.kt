package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melveren.leatheriiot.tablet.R

/**
 * Places the bulk action content inside a full-size section card with fixed padding. All callbacks
 * and state pass through unchanged.
 */
@Composable
fun DeviceListContent(
    devices: DeviceListState,
    selected: Set<Any?>,
    visible: Boolean,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    SectionCard(
        modifier = modifier.fillMaxSize(1.0f),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp)
    ) {
        BulkActionContent(
            visible = visible,
            enabled = enabled,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            onRetry = onRetry,
            onCancel = onCancel,
            devices = devices,
            selected = selected,
            colors = colors
        )
    }
}

/**
 * Device management screen. It wires view model flows and local dialog state into a list and
 * detail layout, plus the dialogs opened from it.
 */
@Composable
fun DeviceScreen(
    modifier: Modifier,
    viewModel: OrdersViewModel = hiltViewModel()
) {
    val loadingState = viewModel.loadingState.collectAsState()
    val orders = viewModel.orders.collectAsState()
    val filter = viewModel.filter.collectAsState()
    val selected = viewModel.selected.collectAsState()
    val report = viewModel.report.collectAsState()
    val error = viewModel.error.collectAsState()
    val message = viewModel.message.collectAsState()
    val colors: AppColors = AppColorsLocal.current
    val stateHolder: StateHolder = AppShell.shellProvider.current
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val feedback: FeedbackController = FeedbackUi.defaultLocal.current
    val clipboard = LocalClipboardManager.current
    val actions: FilterSpec = remember { FilterSpec() }
    val filterValue: MutableState<String?> = remember { mutableStateOf(null) }
    // The second filter value starts as "ALL", unlike its neighbours, which start as null or
    // empty.
    val stateAll: MutableState<String?> = remember { mutableStateOf("ALL") }
    val stateNull: MutableState<String?> = remember { mutableStateOf(null) }
    val stateEmpty: MutableState<String> = remember { mutableStateOf("") }
    val loadingFlag: MutableState<Boolean> = remember { mutableStateOf(false) }
    val busyFlag: MutableState<Boolean> = remember { mutableStateOf(false) }
    val stateNull2: MutableState<DeviceSnapshotDto?> = remember { mutableStateOf(null) }
    val stateNull3: MutableState<DeviceSnapshotDto?> = remember { mutableStateOf(null) }
    val stateNull4: MutableState<Long?> = remember { mutableStateOf(null) }

    // These strings are read here during composition because the callbacks below run outside it,
    // where stringResource cannot be called.
    val failedText = stringResource(R.string.device_qr_sheet_failed)
    val noAppText = stringResource(R.string.device_qr_no_app)
    val printText = stringResource(R.string.device_qr_print_sheet)

    val onPrintQrSheet: (List<DeviceSnapshotDto>) -> Unit = { devices ->
        printDeviceQrSheet(scope, viewModel, context, printText, feedback, noAppText, failedText, devices)
    }

    // Any state without data, such as loading or failed, falls back to an empty list, so the panes
    // and lookups below never see null.
    val deviceList: List<DeviceSnapshotDto> = loadingState.value.dataOrNull() ?: emptyList()
    // Distinct, sorted device names, skipping blank and "--" placeholders
    val names: List<String> = remember(deviceList) {
        deviceList.mapNotNull { it.deviceName?.takeIf { n -> n.isNotBlank() && n != "--" } }.distinct().sorted()
    }

    // Resolves the open detail key back to a device id by matching stableKeyString. It is null
    // when nothing is open or when the device has left the list. Keying on deviceList re-checks
    // the match after every reload.
    val selectedId: Long? = remember(filterValue.value, deviceList) {
        deviceList.firstOrNull { stableKeyString(it) == filterValue.value }?.id
    }
    // Keyed on selectedId, so the view model hears only real changes. Closing the detail pane or
    // losing the device sends null once.
    LaunchedEffect(selectedId) {
        viewModel.onDeviceSelected(selectedId)
    }

    val filterLabel = stringResource(R.string.device_filter)
    val onOpenFilter: () -> Unit = {
        openDeviceFilter(stateHolder, filterLabel, colors, names, stateNull, stateAll)
    }

    val createdText = stringResource(R.string.device_created)
    val updatedText = stringResource(R.string.device_updated)
    val boundText = stringResource(R.string.device_bound)
    val saveFailedText = stringResource(R.string.common_save_failed)
    val idCopiedText = stringResource(R.string.device_id_copied)
    val typeCreatedText = stringResource(R.string.mt_created)
    val typeDeletedText = stringResource(R.string.mt_deleted)
    val saveSuccessText = stringResource(R.string.common_save_success)
    val deleteSuccessText = stringResource(R.string.common_delete_success)
    val manageTitle = stringResource(R.string.mt_manage_title)

    val onManageTypes: () -> Unit = {
        openMachineTypeManager(
            stateHolder, manageTitle, deviceList, viewModel, feedback,
            typeCreatedText, saveFailedText, typeDeletedText, selected, report
        )
    }

    ListDetailLayout(
        selectedKey = filterValue.value,
        onBack = { filterValue.value = null },
        listPane = {
            DeviceListPane(
                deviceList, actions, onOpenFilter, viewModel, onManageTypes, onPrintQrSheet,
                loadingState, orders, filter, stateAll, stateNull, stateEmpty, filterValue, loadingFlag, busyFlag
            )
        },
        detailPane = {
            DeviceDetailPane(
                deviceList, clipboard, feedback, idCopiedText, viewModel, deleteSuccessText, saveFailedText,
                saveSuccessText, filterValue, filter, stateNull2, stateNull3, error, report, stateNull4
            )
        },
        modifier = modifier.fillMaxSize().background(colors.screenBg),
        placeholder = { DevicePlaceholder(deviceList) }
    )

    // A non-null id opens the photo dialog. Dismissing it sets the id back to null.
    val photoDeviceId = stateNull4.value
    if (photoDeviceId != null) {
        // The device may have dropped out of the latest list while the dialog is open. The label
        // then falls back to a dash instead of failing.
        val device = deviceList.firstOrNull { it.id == photoDeviceId }
        // Prefer the non-blank display name, then the code, then a dash
        val deviceLabel = if (device != null) {
            device.displayName?.takeIf { it.isNotBlank() } ?: device.code ?: "\u2014"
        } else {
            "\u2014"
        }
        PhotoCaptureDialog(
            onDismiss = { stateNull4.value = null },
            onCaptured = { captured, fileName, onDone ->
                uploadDevicePhoto(
                    viewModel, photoDeviceId, stateNull4, feedback, saveSuccessText, saveFailedText,
                    captured, fileName, onDone
                )
            },
            title = stringResource(R.string.device_photo_capture_title),
            subtitle = stringResource(R.string.device_photo_capture_subtitle, deviceLabel)
        )
    }

    // The picker stays composed only while this flag is true. Its dismiss callback resets the
    // flag, and createDevice receives the flag as well.
    if (loadingFlag.value) {
        showTerminalPicker(
            selected.value,
            readFlag(report),
            { first, second -> createDevice(viewModel, feedback, createdText, saveFailedText, loadingFlag, first, second) },
            { loadingFlag.value = false }
        )
    }

    // The bulk-create list is shown while busyFlag is set. Dismissing goes through
    // dismissBulkCreate, which is given the view model, report and the flag.
    if (busyFlag.value) {
        showStatusList(
            selected.value,
            message.value,
            readFlag(report),
            viewModel::bulkCreateDevices,
            { dismissBulkCreate(viewModel, report, busyFlag) }
        )
    }

    // The device is copied into a local so the save callback keeps the same non-null device even
    // if the state is cleared before it runs.
    val editingDevice = stateNull2.value
    if (editingDevice != null) {
        showSheetForm(
            editingDevice,
            selected.value,
            readFlag(report),
            { first, second, third ->
                updateDevice(editingDevice, viewModel, feedback, updatedText, saveFailedText, stateNull2, first, second, third)
            },
            { stateNull2.value = null }
        )
    }

    // Same pattern as editing: the local holds the device being bound, and dismissing clears the
    // state, which removes the editor.
    val bindingDevice = stateNull3.value
    if (bindingDevice != null) {
        showPriceEditor(
            bindingDevice,
            readFlag(report),
            { value -> bindDevice(bindingDevice, viewModel, feedback, boundText, saveFailedText, stateNull3, value) },
            { stateNull3.value = null }
        )
    }
}

/**
 * Circular, icon-only back control. The settings title serves as its content description because
 * no text is drawn.
 */
@Composable
fun AuthSettingsTopBar(
    onBack: () -> Unit,
    colors: AppColors,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(colors.pageBg)
            .border(1.dp, colors.border, CircleShape)
            .clickable(onClick = onBack),
        contentAlignment = Alignment.Center
    ) {
        val title: String = stringResource(R.string.auth_settings_title)
        val titleColor = colors.textStrong
        Icon(
            imageVector = SettingsIcon,
            contentDescription = title,
            modifier = Modifier.size(22.dp),
            tint = titleColor
        )
    }
}

/**
 * Reading value during composition subscribes the caller, so a change to the flag recomposes the
 * dialog that was passed it.
 */
fun readFlag(state: State<Boolean>): Boolean {
    return state.value
}
