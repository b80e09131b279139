/*
 * Provides the Compose screens and helpers for a factory tablet app. It covers the device list and
 * device cards, device photos and QR dialogs, machine-type and process-definition pools,
 * report-field editing, operation materials, payroll and production output, terminals, profile and
 * login forms. Most composables get their data and callbacks from the caller and fall back to a
 * palette CompositionLocal when no colors are passed. Screen-level composables such as
 * DeviceScreen, ProcedureDefinitionScreen and TerminalScreen collect view-model state and open
 * sheets and dialogs from remembered flags. Suspend helpers such as runDeviceAction and
 * loadAndPublish write into MutableState holders that these composables read, so a result shows on
 * the next recomposition. The overloads near the end take a Composer, a changed int and raw
 * function types, adapt them, and run the matching composable directly on that Composer.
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
import app.ui.PayrollPrintAction as StateContextAction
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

const val DEFAULT_A: Int = 0
const val FLAG_B: Int = 0
const val FLAG_C: Int = 0
const val DEFAULT_D: Int = 0
const val DEFAULT_E: Int = 0
const val FLAG_F: Int = 0
const val FLAG_G: Int = 0
const val DefaultGap: Int = 0
const val FLAG_I: Int = 0
const val FLAG_J: Int = 0
const val FLAG_K: Int = 0
const val FLAG_L: Int = 0
const val DEFAULT_M: Int = 0
const val DEFAULT_WEIGHT: Int = 0
const val FLAG_O: Int = 0
const val FLAG_P: Int = 0
const val FLAG_Q: Int = 0
const val FLAG_R: Int = 0

/**
 * [DeviceListScreen] as the compiled device pane (PaneContent) calls it: the pane's scope in place of
 * the list actions (the default ones serve), the open device's key as the source filter (none: empty),
 * the callbacks as the app's function types, the colors
 * (null: the theme's), the composer and one changed mask.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DeviceListScreen(
    state: LoadState, canManage: Boolean, devices: List<*>, labels: Map<*, *>, selectedStatus: String, selectedFilter: String?,
    searchQuery: String, sourceFilter: String?, filterState: FilterSpec, scope: Any?,
    onStatusChange: kotlin.jvm.functions.Function1<*, *>, onSearch: kotlin.jvm.functions.Function1<*, *>,
    onFilterClick: kotlin.jvm.functions.Function0<*>, onAddClick: kotlin.jvm.functions.Function0<*>,
    onRefresh: kotlin.jvm.functions.Function0<*>, onManageClick: kotlin.jvm.functions.Function0<*>, onRetry: kotlin.jvm.functions.Function0<*>,
    onDeviceClick: kotlin.jvm.functions.Function1<*, *>, onDeviceTap: kotlin.jvm.functions.Function1<*, *>, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    // Each raw callback is wrapped in a typed lambda that casts it to an Any?-taking function and
    // forwards the argument. The list and map casts are unchecked, so element types are only
    // checked when items are read. A scope that is not a ListActions is replaced by a new
    // ListActions(), which is the listActions the typed screen receives.
    DeviceListScreen(
        state, canManage, devices as List<DeviceSnapshotDto>, labels as Map<String, String>, selectedStatus, selectedFilter, searchQuery,
        sourceFilter.orEmpty(), filterState, scope as? ListActions ?: ListActions(),
        { (onStatusChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { (onSearch as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
        { onFilterClick.invoke() }, { onAddClick.invoke() }, { onRefresh.invoke() }, { onManageClick.invoke() }, { onRetry.invoke() },
        { (onDeviceClick as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { (onDeviceTap as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
        colors ?: LocalAppColors.current,
    )
}

@Composable
fun DeviceListScreen(
    state: LoadState,
    canManage: Boolean,
    devices: List<DeviceSnapshotDto>,
    labels: Map<String, String>,
    selectedStatus: String,
    selectedFilter: String?,
    searchQuery: String,
    sourceFilter: String,
    filterState: FilterSpec,
    listActions: ListActions,
    onStatusChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onFilterClick: () -> Unit,
    onAddClick: () -> Unit,
    onRefresh: () -> Unit,
    onManageClick: () -> Unit,
    onRetry: () -> Unit,
    onDeviceClick: (DeviceSnapshotDto) -> Unit,
    onDeviceTap: (DeviceSnapshotDto) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // Counts devices whose folded status is ONLINE. deviceStatus maps health state and the online
    // flag to ONLINE, STALE or OFFLINE, so this count agrees with what the ONLINE segment filters
    // on.
    val onlineCount = devices.count { deviceStatus(it) == "ONLINE" }
    // A device counts as pending while its client id starts with the LOCAL- prefix (isLocalKey). A
    // null client id gives false and is not counted. The count decides which subtitle string is
    // used.
    val staleCount = devices.count { isLocalKey(it.deviceClientId) }
    // While items are selected, back clears the selection
    BackHandler(enabled = filterState.loading.value) { filterState.clear() }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = AppSpacing.xl),
        ) {
            Spacer(modifier = Modifier.height(22.dp))
            // Strings are resolved here in composition because stringResource is composable and
            // cannot be called from the click lambdas passed further down.
            val title = stringResource(R.string.device_title)
            // With pending devices the subtitle takes three numbers (total, online, pending),
            // otherwise two. For example, 5 devices with 3 online and 1 LOCAL- id select the
            // pending variant with 5, 3 and 1. With 0 pending they select the plain variant with 5
            // and 3.
            val subtitle =
                if (staleCount > 0) stringResource(R.string.device_subtitle_pending, devices.size, onlineCount, staleCount)
                else stringResource(R.string.device_subtitle, devices.size, onlineCount)
            // The title's action slot holds the add and refresh buttons. Search, filter and manage
            // sit in the row below.
            ScreenTitle(
                title = title,
                subtitle = subtitle,
                actions = { TitleActions(onAddClick, onRefresh) },
            )
            Spacer(modifier = Modifier.height(14.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The search field takes the remaining row width through weight(1f), which pushes
                // the two header actions to the end. Each keystroke goes straight to onSearch, and
                // the query shown comes back from the caller.
                SearchField(
                    query = searchQuery,
                    onQueryChange = onSearch,
                    modifier = Modifier.weight(1f),
                    placeholder = stringResource(R.string.device_search_hint),
                )
                // The filter icon is tinted with the accent color whenever selectedFilter is
                // non-null, so an applied filter stays visible after its sheet closes. With no
                // filter it uses the primary text color, like the manage action.
                HeaderAction(
                    FilterIcon,
                    stringResource(R.string.device_filter),
                    if (selectedFilter != null) {
                        colors.accent
                    } else {
                        colors.textPrimary
                    },
                    onFilterClick,
                )
                HeaderAction(
                    ManageIcon,
                    stringResource(R.string.mt_manage_title),
                    colors.textPrimary,
                    onManageClick,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The segment keys are ALL plus the three values deviceStatus can return.
            // onStatusChange receives one of these keys, and selectedStatus is matched against
            // them.
            val statusOptions = listOf(
                "ALL" to stringResource(R.string.common_all),
                "ONLINE" to stringResource(R.string.device_status_online),
                "STALE" to stringResource(R.string.device_status_stale),
                "OFFLINE" to stringResource(R.string.device_status_offline),
            )
            SegmentedControl(
                options = statusOptions,
                selected = selectedStatus,
                onSelect = onStatusChange,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The content lambda receives the list held in state and passes it to DeviceListBody
            // together with the search, status, filter and selection inputs. The devices parameter
            // is used only for the header counts and the selection bar. The column weight gives
            // this area all the space left under the controls.
            OperationScreenContent(
                state = state,
                modifier = Modifier.weight(1f),
                onRetry = onRetry,
                emptyText = stringResource(R.string.device_empty),
            ) { deviceList ->
                DeviceListBody(
                    deviceList,
                    searchQuery,
                    canManage,
                    onRetry,
                    selectedStatus,
                    selectedFilter,
                    labels,
                    sourceFilter,
                    filterState,
                    listActions,
                    onDeviceClick,
                )
            }
        }
        // The selection bar is drawn over the bottom of the outer Box, above the list. Its
        // visibility follows the same flag as the back handler, its count is the size of
        // filterState.items, and clearing it calls filterState.clear.
        SelectionActionBar(
            visible = filterState.loading.value,
            selectedCount = filterState.items.size,
            onClear = filterState::clear,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // The bar's actions get the full devices list, not the filtered one, together with
            // filterState, so they can resolve the selected items.
            SelectionBarActions(onDeviceTap, filterState, devices)
        }
    }
}

/**
 * Runs markRead for id and requestId and turns the outcome into UI state. Success clears
 * mutationError and reports the delete or save success text through actionState. Failure formats
 * the error with the matching fallback, stores it as mutationError and reports it. A null outcome
 * changes nothing.
 */
suspend fun runDeviceAction(
    ue: AnnouncementApi,
    id: Long,
    actionState: ActionStateHolder,
    deleteSuccessMessage: String,
    saveSuccessMessage: String,
    deleteFailureMessage: String,
    saveFailureMessage: String,
    draftInput: MutableState<String>,
    uiState: MutableState<DeviceFormState>,
    requestId: Long,
) {
    when (val outcome = ue.markRead(id, requestId)) {
        is SuccessResult -> {
            // Only an UPLOAD outcome empties the draft input. After a delete or save, the text the
            // user typed stays in the field.
            if (outcome.action == ActionKind.UPLOAD) {
                draftInput.value = ""
            }
            // The error is cleared before onSuccess, so a message left by an earlier failed
            // attempt does not stay next to the new success message.
            uiState.value = uiState.value.copy(mutationError = null)
            // A DELETE outcome reports deleteSuccessMessage. Every other action kind, UPLOAD
            // included, reports saveSuccessMessage.
            actionState.onSuccess(if (outcome.action == ActionKind.DELETE) deleteSuccessMessage else saveSuccessMessage)
        }
        is ActionFailure -> {
            // The fallback follows the same rule: DELETE uses the delete text, and every other
            // action uses the save text. An UPLOAD failure is therefore formatted with
            // saveFailureMessage as its fallback.
            val fallback = if (outcome.action == ActionKind.DELETE) deleteFailureMessage else saveFailureMessage
            val message = ErrorFormatter.format(outcome.error, fallback)
            // The same formatted message goes into the form state as mutationError and to the
            // action holder, so the inline error and the feedback show the same text.
            uiState.value = uiState.value.copy(mutationError = message)
            actionState.onFailure(message)
        }
        // A null outcome leaves the draft, the form state and the action holder untouched.
        null -> Unit
    }
}

/**
 * Shows a header row with the photo count and an add button, then one of three bodies: a spinner
 * card while state.loading, an empty-state card when there are no photos, or a horizontally
 * scrolling row of covers. The first cover gets the cover badge, and each cover's tap calls
 * onPhotoLongPress with that photo.
 */
@Composable
fun PhotoSection(
    id: Long,
    state: DevicePhotosState,
    canManage: Boolean,
    onAdd: () -> Unit,
    onPhotoClick: (DevicePhotoDto, Int, List<DevicePhotoDto>) -> Unit,
    onPhotoLongPress: (DevicePhotoDto) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // The cast to List<DevicePhotoDto> is unchecked because of type erasure, so a wrong element
    // type shows only when items are read.
    val photos = state.photos as List<DevicePhotoDto>
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.device_section_photos),
            color = colors.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.4.sp,
        )
        // The count next to the heading appears only when there is at least one photo. An empty
        // section shows the heading alone.
        if (photos.isNotEmpty()) {
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = photos.size.toString(),
                color = colors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.weight(weight = 1f))
        AppButton(
            text = stringResource(R.string.device_photo_add),
            onClick = onAdd,
            variant = ButtonVariant.Quiet,
            enabled = !canManage,
            icon = AddPhotoIcon,
            height = 38.dp,
        )
    }
    when {
        // Loading is checked first, so photos already in state are replaced by the spinner while a
        // reload runs. The empty card shows only after loading ends with no photos.
        state.loading -> AppCard(
            contentPadding = PaddingValues(vertical = 24.dp),
        ) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colors.textSecondary)
        }
        // Here the list is empty and not loading, so the short empty text is shown inside a padded
        // card in place of the row.
        photos.isEmpty() -> AppCard(
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.device_photos_empty),
                color = colors.textSecondary,
                fontSize = 12.sp,
            )
        }
        else -> Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The first photo is shown as the cover
            photos.forEachIndexed { index, photo ->
                DevicePhotoCover(
                    id,
                    photo,
                    index == 0,
                    rememberDevicePhotoLoader(),
                    { onPhotoLongPress(photo) },
                )
            }
        }
    }
}

const val NO_FLAGS = 0
const val DEFAULT_FLAGS = 0
const val INITIAL_FLAGS = 0

suspend fun loadAndPublish(
    sessionId: Long?,
    source: Source,
    deviceId: Long,
    errorFallback: String,
    state: MutableState<OperationMaterialsPanelState>,
    setLoading: Boolean,
) {
    // The materials of operation [sessionId] of order [deviceId] (as the first commit's load(deviceId,
    // sessionId): OrderSyncTask's and SessionRunner's operation and order, the materials panel's)
    // into the panel; an operation not saved yet (no id) has no list. A failed load keeps the list
    // shown and sets [errorFallback] as the load error.
    val operationId = sessionId ?: return
    // With setLoading, the panel switches to loading and drops any earlier load error before
    // fetching. Without it, a reload runs quietly and the list already shown stays until the new
    // result arrives.
    if (setLoading) state.value = state.value.copy(loading = true, loadError = null)
    // On success, items are replaced and loading and loadError are cleared in a single assignment.
    state.value = try {
        state.value.copy(items = source.fetchDetails(deviceId, operationId), loading = false, loadError = null)
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception keeps the current items and shows errorFallback, not the exception's
        // own message.
        state.value.copy(loading = false, loadError = errorFallback)
    }
}

/**
 * Draws a 120dp rounded tile for one photo. The bitmap is loaded once per device and photo id. The
 * tile then shows the image, a broken-image icon after a failed load, or a small spinner while
 * loading. With showMeta, a cover badge is drawn in the top-left corner. Tapping the tile calls
 * onClick.
 */
@Composable
fun DevicePhotoCover(
    deviceId: Long,
    photo: DevicePhotoDto,
    showMeta: Boolean,
    loadImage: suspend (Long, Long) -> ImageBitmap?,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // A photo without an id renders nothing, because there is no key to load or remember it by.
    val photoId = photo.photoId ?: return
    // Both states are keyed on device and photo id. When the same slot gets another photo, it
    // starts again from no bitmap and no error, instead of showing the previous image.
    val bitmapState = remember(deviceId, photoId) { mutableStateOf<ImageBitmap?>(null) }
    val errorState = remember(deviceId, photoId) { mutableStateOf(false) }
    // The load runs once per key pair and is cancelled when the tile leaves composition or the ids
    // change. loadProductPhotoImage receives both states to write into.
    LaunchedEffect(deviceId, photoId) {
        loadProductPhotoImage(loadImage, deviceId, photoId, bitmapState, errorState)
    }
    // The clip comes before background and clickable, so the muted fill and the touch ripple stay
    // inside the rounded corners.
    Box(
        modifier = Modifier.size(120.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surfaceMuted)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val bitmap = bitmapState.value
        // A loaded bitmap wins over the error flag. The broken-image icon shows only when there is
        // no bitmap and the load failed. In every other case the spinner shows.
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = photo.fileName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else if (errorState.value) {
            Icon(
                imageVector = Icons.Outlined.BrokenImage,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = colors.iconMuted,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = colors.textMuted,
                strokeWidth = 2.dp,
            )
        }
        // The badge is drawn after the image inside the same Box, so it sits on top of it.
        if (showMeta) {
            Box(
                modifier = Modifier.align(Alignment.TopStart).padding(6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                BadgeText(stringResource(R.string.device_photo_cover), null, colors.textMuted, null)
            }
        }
    }
}

/**
 * Varsayılan filtre: bugün dahil son yedi gün.
 */
fun defaultDateRange(): ProductionOutputFiltersState {
    // The current date is taken in FactoryZone rather than the system default zone, so the day
    // boundary follows that zone.
    val today = LocalDate.now(FactoryZone)
    // Subtracting six days and including today gives seven days. For example, if today is the
    // 10th, fromDay is the 4th. Both days are ISO date strings from LocalDate.toString. Every
    // other filter is empty and granularity is DAY.
    return ProductionOutputFiltersState(
        fromDay = today.minusDays(6).toString(),
        toDay = today.toString(),
        machineType = "",
        operationName = "",
        workerId = "",
        orderId = "",
        sessionId = "",
        mainOperationId = "",
        granularity = "DAY",
        group1 = "",
        0,
    )
}

/**
 * Shows one device photo in a bottom sheet. It uses the same keyed bitmap load as
 * DevicePhotoCover. The header shows the file name and creation time with a close button, and the
 * image is fitted into at most 440dp of height. With showMeta, the cover badge appears below the
 * image.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceQrScaffold(
    deviceId: Long,
    photo: DevicePhotoDto,
    showMeta: Boolean,
    showPlaceholder: Boolean,
    loadImage: suspend (Long, Long) -> ImageBitmap?,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    onMenuClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // A photo without an id renders nothing, not even the sheet.
    val photoId = photo.photoId ?: return
    // The bitmap and error states are keyed on both ids, as in the cover tile, so switching photos
    // restarts from the spinner.
    val bitmapState = remember(deviceId, photoId) { mutableStateOf<ImageBitmap?>(null) }
    val errorState = remember(deviceId, photoId) { mutableStateOf(false) }
    LaunchedEffect(deviceId, photoId) {
        loadProductPhotoImage(loadImage, deviceId, photoId, bitmapState, errorState)
    }
    // Dismissing the sheet by swiping or tapping outside calls onMenuClick, while the header close
    // button calls onDismiss. The caller can therefore tell the two ways of leaving apart.
    DialogWithActions(
        onDismiss = onMenuClick,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground,
    ) {
        // The outer box limits the sheet to 520dp, and the inner column scrolls. A tall image plus
        // the header and badge stays inside that limit.
        Box(modifier = Modifier.fillMaxWidth().heightIn(max = 520.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                    .padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Icon(Icons.Outlined.Photo, null, tint = Color(colors.accent.value))
                    // With a blank file name, a weighted Spacer takes the heading's place, so the
                    // close button still sits at the row's end. The heading gets a palette copy
                    // whose text color is the accent.
                    if (photo.fileName.isNotBlank()) {
                        DialogSectionHeading(
                            title = photo.fileName,
                            note = photo.createdAt,
                            modifier = Modifier.weight(1f),
                            colors = colors.copy(
                                text = colors.accent,
                            ),
                        )
                    } else Spacer(Modifier.weight(1f))
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, stringResource(R.string.device_close))
                    }
                }
                // The image area calls onClick only while showPlaceholder is false. When it is
                // true, taps do nothing.
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(max = 440.dp)
                        .clickable(enabled = !showPlaceholder, onClick = onClick),
                    contentAlignment = Alignment.Center,
                ) {
                    val bitmap = bitmapState.value
                    // The order of checks matters: a bitmap is shown first, then the error text in
                    // danger color, and otherwise a spinner while the load is still running.
                    when {
                        bitmap != null -> Image(
                            bitmap = bitmap,
                            contentDescription = photo.fileName,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier.fillMaxSize(),
                        )

                        errorState.value -> Text(
                            text = stringResource(R.string.device_image_error),
                            color = Color(colors.danger.value),
                        )

                        else -> CircularProgressIndicator(color = Color(colors.accent.value))
                    }
                }
                // The cover badge sits under the image here, unlike the tile, where it overlays
                // the corner.
                if (showMeta) {
                    BadgeText(stringResource(R.string.device_photo_cover), null, colors.textMuted, null)
                }
            }
        }
    }
}

/**
 * A person qualifies only when the account status is ACTIVE, the approval status is APPROVED and
 * the registration source is anything other than SHARED. A null source counts as not SHARED. All
 * three comparisons are exact and case-sensitive.
 */
fun isActiveApproved(person: FactoryPersonnelRosterItemDto): Boolean =
    person.accountStatus == "ACTIVE" &&
        person.approvalStatus == "APPROVED" &&
        person.registrationSource != "SHARED"

/**
 * Shows a device's QR code in a bottom sheet with share and print actions. The payload is loaded
 * into state, the name and identity fall back to the given strings when the payload lacks them,
 * tapping the QR reloads, and the print button fetches label-sheet bytes and opens them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeDialog(
    deviceId: Long,
    fallbackName: String,
    fallbackIdentity: String,
    loader: suspend (Long) -> QrPayloadDto?,
    labelSheetLoader: suspend (Long) -> ByteArray?,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current,
) {
    // Context, feedback and scope are captured during composition because the share and print
    // click handlers run outside it.
    val ctx = LocalContext.current
    val feedback = LocalFeedbackController.current
    val scope = rememberCoroutineScope()
    // Incrementing this restarts the payload load.
    val reloadKey = remember(deviceId) { mutableIntStateOf(0) }
    // The load state and the busy flag are keyed on deviceId, so opening the dialog for another
    // device starts again at Loading and not busy.
    val state = remember(deviceId) { mutableStateOf<DeviceQrLoadState>(DeviceQrLoadState.Loading) }
    val busyState = remember(deviceId) { mutableStateOf(false) }
    // All messages are resolved up front because stringResource is composable and cannot be called
    // inside the click lambdas or the print coroutine.
    val generateError = stringResource(R.string.device_qr_generate_failed)
    val qrDecodeError = stringResource(R.string.device_qr_decode_failed)
    val qrDecodedDescription = stringResource(R.string.device_qr_share_failed)
    val printSheetDescription = stringResource(R.string.device_qr_sheet_failed)
    val printSheetUnavailable = stringResource(R.string.device_qr_no_app)
    val printSheetLabel = stringResource(R.string.device_qr_share)
    val printSheetFailed = stringResource(R.string.device_qr_print_sheet)
    // Loads the payload on first composition and again whenever reloadKey changes. A load still
    // running is cancelled when the key changes.
    LaunchedEffect(deviceId, reloadKey.intValue) {
        loadDeviceQr(loader, deviceId, generateError, state)
    }
    DialogWithActions(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground,
    ) {
        // payload is null until a load succeeds. Until then, and after a failure, the texts show
        // the fallback name and identity and QrImage gets a null payloadJson.
        val payload = (state.value as? DeviceQrLoadState.Ready)?.payload
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 22.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.device_qr_title),
                style = bodyTextStyle,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // A blank device name from the payload counts as missing, so the fallback name is
            // used.
            Text(
                text = payload?.deviceName?.takeIf { it.isNotBlank() } ?: fallbackName,
                style = smallLabelStyle,
                color = Color(colors.textMuted.value),
                textAlign = TextAlign.Center,
            )
            // Tapping the QR image increments reloadKey, which restarts the LaunchedEffect above
            // and loads the payload again.
            QrImage(
                payloadJson = payload?.payloadJson,
                size = 260,
                failedFallback = qrDecodeError,
                contentDescription = fallbackName,
                onClick = { reloadKey.intValue++ },
                colors = colors,
            )
            // The identity follows the same rule: a non-blank value from the payload wins,
            // otherwise the fallback is shown.
            Text(
                text = payload?.deviceIdentity?.takeIf { it.isNotBlank() } ?: fallbackIdentity,
                style = smallLabelStyle,
                color = Color(colors.textMuted.value),
                textAlign = TextAlign.Center,
            )
            // Sharing gets the payload as it is, possibly null, together with the context, two
            // messages and the feedback controller.
            BuiltInPrimaryButton(
                text = printSheetLabel,
                onClick = {
                    shareDeviceQr(ctx, payload, qrDecodedDescription, printSheetUnavailable, feedback)
                },
                icon = Icons.Outlined.Share,
                colors = colors,
            )
            // busyState stops a second tap from starting another print job while one runs. It is
            // set inside the coroutine and reset in finally, so a success, an error or a
            // cancellation all enable the button again.
            BuiltInPrimaryButton(
                text = printSheetFailed,
                onClick = {
                    if (!busyState.value) scope.launch {
                        busyState.value = true
                        try {
                            // A null result from labelSheetLoader ends the job with no sheet
                            // opened and no message shown.
                            val bytes = labelSheetLoader(deviceId)
                            if (bytes != null) openQrLabelSheet(ctx, deviceId, bytes, printSheetLabel)
                        } catch (cancelled: CancellationException) {
                            // Cancellation is caught first and rethrown, so a dialog that leaves
                            // composition mid-load does not report an error.
                            throw cancelled
                        } catch (missing: ActivityNotFoundException) {
                            // When no installed app can open the sheet, the dedicated unavailable
                            // message is shown instead of the exception text.
                            feedback.showError(printSheetUnavailable)
                        } catch (failure: Throwable) {
                            // Any other failure shows the exception's message, or
                            // printSheetDescription when the exception has none.
                            feedback.showError(failure.message ?: printSheetDescription)
                        } finally {
                            busyState.value = false
                        }
                    }
                },
                icon = Icons.Outlined.Print,
                colors = colors,
            )
        }
    }
}

/**
 * Gives a device a key that can be matched across lists: the client id if present, else the
 * numeric id as text, else the object's hash code. For example, a device with no client id and id
 * 42 gives "42". DeviceScreen compares this key with the open-device value.
 */
fun DeviceSnapshotDto.stableKeyString(): String =
    deviceClientId ?: id?.toString() ?: hashCode().toString()

const val EMPTY_FLAGS: Int = 0

const val CLEAR_FLAGS: Int = 0

// Square icon button; when not selected it is not clickable and drawn muted.
@androidx.compose.runtime.Composable
fun renderInfoRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    onClick: () -> Unit,
    selected: Boolean = true,
    value: androidx.compose.ui.graphics.Color? = null,
    colors: app.theme.AppColors = LocalAppColors.current,
): Unit {
  // The 8% tinted background uses value when it is given and the secondary text color otherwise,
  // whether or not the button is selected.
  val boxModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background((value ?: Color(colors.textSecondary.value)).copy(alpha = 0.08f), RectangleShape)
  // Only a selected button gets the click handler. An unselected one ignores taps.
  val clickableBoxModifier: androidx.compose.ui.Modifier = if (selected) boxModifier.clickable(onClick = onClick) else boxModifier
  // value tints the icon only while selected. An unselected icon always uses textMuted, whatever
  // value is.
  val iconTint: androidx.compose.ui.graphics.Color = if (selected) value ?: Color(colors.textPrimary.value) else Color(colors.textMuted.value)
  Box(modifier = clickableBoxModifier, contentAlignment = Alignment.Center) {
    Icon(imageVector = icon, contentDescription = label, modifier = androidx.compose.ui.Modifier.size(20.dp), tint = iconTint)
  }
}

/**
 * Returns a localized label and a color for the folded status: ONLINE uses the online color, STALE
 * uses the warning color, and anything else, meaning OFFLINE, uses the offline color. It is
 * composable because it reads string resources.
 */
@androidx.compose.runtime.Composable
fun buildStatusBadge(device: app.remote.dto.DeviceSnapshotDto, colors: app.theme.AppColors): Pair<String, androidx.compose.ui.graphics.Color> {
  val deviceStatus: String = deviceStatus(device)
  val deviceStatusLabel: String = if (deviceStatus == "ONLINE") stringResource(R.string.device_status_online) else if (deviceStatus == "STALE") stringResource(R.string.device_status_stale) else stringResource(R.string.device_status_offline)
  // Label and color are chosen by the same status string, so they always agree with each other.
  val deviceStatusColor: androidx.compose.ui.graphics.Color = Color(if (deviceStatus == "ONLINE") colors.online.value else if (deviceStatus == "STALE") colors.warning.value else colors.offline.value)
  return Pair(deviceStatusLabel, deviceStatusColor)
}

/**
 * Draws one device row. In selection mode it shows a checkbox icon; otherwise it shows the status
 * icon with an optional shared-element modifier. Then come the name, a subtitle line, an optional
 * board-code badge, an optional current-operation line, and a trailing status pill. Tap and long
 * press go to separate callbacks.
 */
@androidx.compose.runtime.Composable
fun renderDeviceCard(
    device: app.remote.dto.DeviceSnapshotDto,
    operation: app.remote.dto.DeviceCurrentOperationDto?,
    active: Boolean,
    showSelection: Boolean,
    selected: Boolean,
    scope: SharedItemScope,
    key: Any?,
    modifier: androidx.compose.ui.Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    colors: app.theme.AppColors = LocalAppColors.current,
): Unit {
  val (deviceStatusLabel: String, deviceStatusColor: androidx.compose.ui.graphics.Color) = buildStatusBadge(device, colors)
  val deviceId: String? = device.deviceClientId
  // A missing client id shows as a dash in the subtitle. The name fallback below still sees the
  // null id.
  val subtitle: String = deviceId ?: "—"
  // Machine types that are blank or the "--" placeholder are dropped, so no empty separator
  // appears after the client id.
  val subtitleSuffix: String? = device.machineType?.takeIf { it.isNotBlank() && it != "--" }
  // A blank board code counts as absent, and then no badge is drawn.
  val kdsCode: String? = device.kdsCode?.takeIf { it.isNotBlank() }
  // Highlighted when checked in selection mode, or when active outside of it
  val isDeviceSelected: Boolean = showSelection && selected || !showSelection && active
  val rowContainerColor: androidx.compose.ui.graphics.Color = if (isDeviceSelected) colors.accent.copy(alpha = 0.1f) else androidx.compose.ui.graphics.Color.Transparent
  // The row clips before it draws its background and handles clicks, so the highlight and ripple
  // follow the rounded shape. Padding comes last, so the touch target covers the padded area.
  Row(
      modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(rowContainerColor, RectangleShape).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // Selection mode replaces the status icon with a checked or unchecked icon. Its description
    // says which, for accessibility.
    if (showSelection) {
      Icon(imageVector = if (selected) checkedIcon() else uncheckedIcon(), contentDescription = stringResource(if (selected) R.string.device_selected else R.string.device_unselected), modifier = androidx.compose.ui.Modifier.size(42.dp).padding(9.dp), tint = if (selected) colors.accent else colors.textMuted)
    } else {
      // The shared-element modifier is applied only when a key is given. Without a key, the icon
      // is drawn with a plain Modifier.
      Box(modifier = if (key != null) sharedItemModifier(scope, key) else androidx.compose.ui.Modifier) {
        StatusIcon(deviceIcon(), null, deviceStatusColor, 42.dp)
      }
    }
    Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
      // The name falls back to the client id and then to the unnamed text. For example, a blank
      // name with client id LOCAL-7 shows LOCAL-7 as the title.
      val deviceName: String = device.deviceName?.takeIf { it.isNotBlank() } ?: deviceId ?: stringResource(R.string.device_unnamed)
      Text(text = deviceName, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
      Spacer(modifier = androidx.compose.ui.Modifier.height(3.dp))
      // A pending device (LOCAL- client id) shows a warning caption instead of its client id, then
      // the machine type on its own. Other devices show the client id joined with the machine
      // type.
      val isPending: Boolean = isLocalKey(deviceId)
      Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        when (isPending) {
          true -> {
            CaptionText(stringResource(R.string.device_pending_hw), colors.warning, colors)
            subtitleSuffix?.let { sub ->
              Text(text = sub, color = colors.textSecondary, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
          }

          false -> {
            // Joins the client id and the machine type with a spaced dot. For example, "K-12" and
            // "Press" give "K-12  ·  Press". With no machine type the subtitle is the client id,
            // or the dash, on its own.
            val subtitleText: String = subtitle + (subtitleSuffix?.let { suffix -> "  ·  $suffix" } ?: "")
            Text(text = subtitleText, modifier = androidx.compose.ui.Modifier.weight(1f, fill = false), color = colors.textSecondary, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
          }
        }
        // The board-code badge sits after the subtitle in both cases, in accent color.
        kdsCode?.let { code ->
          CaptionText(stringResource(R.string.device_board_code, code), colors.accent, colors)
        }
      }
      // The operation and order names are each kept only when non-blank and are joined with a dot.
      // If both are missing the joined text is blank, and the whole line and its spacer are
      // skipped.
      operation?.let { op ->
        val operationText: String? = listOfNotNull(op.operationName?.takeIf { it.isNotBlank() }, op.orderName?.takeIf { it.isNotBlank() }).joinToString(separator = "  ·  ").takeIf { it.isNotBlank() }
        operationText?.let { operationLabel ->
          Spacer(modifier = androidx.compose.ui.Modifier.height(3.dp))
          Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Small accent dot before the current operation
            Box(modifier = androidx.compose.ui.Modifier.size(6.dp).clip(RoundedCornerShape(3.dp)).background(colors.accent, RectangleShape))
            // The line starts with the localized current-operation label, then two spaces, then
            // the joined names, on one ellipsized line.
            Text(text = stringResource(R.string.device_current_label) + "  " + operationLabel, color = colors.accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
          }
        }
      }
    }
    // The pill repeats the status label in the status color at the row's end, in both modes.
    StatusPill(deviceStatusLabel, color = deviceStatusColor)
  }
}

// Maps the reported health state to ONLINE, STALE or OFFLINE, falling back to the online flag.
fun deviceStatus(device: app.remote.dto.DeviceSnapshotDto): String = when (device.healthState?.uppercase(Locale.ROOT)) {
    "ONLINE" -> "ONLINE"
    "ZOMBIE" -> "STALE"
    "OFFLINE" -> "OFFLINE"
    "STALE" -> "STALE"
    "UNKNOWN" -> "OFFLINE"
    else -> if (device.isOnline == true) "ONLINE" else "OFFLINE"
}

/**
 * Returns one label per FieldType. The when is used as an expression with no else branch, so a new
 * FieldType value needs a branch here before this compiles.
 */
@androidx.compose.runtime.Composable
fun kindLabel(kind: FieldType): String = when (kind) {
    FieldType.TEXT -> stringResource(R.string.report_fields_kind_text)
    FieldType.NUMBER -> stringResource(R.string.report_fields_kind_number)
    FieldType.SELECT -> stringResource(R.string.report_fields_kind_select)
    FieldType.UNSUPPORTED -> stringResource(R.string.report_fields_kind_unsupported)
}

/**
 * Fills the detail pane with a placeholder: a large muted device icon and a message. An empty list
 * shows the general empty text; otherwise the detail-empty text shows, since devices exist but
 * none is open.
 */
@androidx.compose.runtime.Composable
fun renderEmptyDetails(list: kotlin.collections.List<*>, colors: app.theme.AppColors = LocalAppColors.current): Unit {
  Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(40.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    StatusIcon(deviceIcon(), null, colors.textMuted, 56.dp)
    Spacer(modifier = androidx.compose.ui.Modifier.height(14.dp))
    Text(text = stringResource(if (list.isEmpty()) R.string.device_empty else R.string.device_detail_empty), color = colors.textSecondary, fontSize = 14.sp)
  }
}

/**
 * Draws a full-width selectable row. When selected it gets a 12% accent background, accent
 * semibold text and a trailing check mark. When not selected it uses the chip background and
 * strong text.
 */
@Composable
internal fun FieldSelectionRow(label: String, selected: Boolean, onClick: () -> Unit, c: AppColors = LocalAppColors.current) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(if (selected) c.accent.copy(alpha = 0.12f) else Color(c.chip.value)).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = if (selected) c.accent else c.textStrong,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        )
        // The check mark is drawn only for the selected row, after the weighted label, so it sits
        // at the end.
        if (selected) Text("✓", color = c.accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Returns true only for a non-null key starting with the case-sensitive LOCAL- prefix. For
 * example, "LOCAL-3" gives true, while "local-3" and null give false.
 */
internal fun isLocalKey(key: String?): Boolean = key?.startsWith("LOCAL-") == true

/**
 * Draws a caption with a small leading dot, with the text in muted color at 14sp.
 */
@Composable
internal fun FieldCaption(text: String, c: AppColors) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Small accent-coloured dot in front of the caption text
        Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(c.accent))
        Text(text, color = c.textMuted, fontSize = 14.sp)
    }
}

/**
 * Trims the string and returns null when the result is empty or the input is null. For example, "
 * a " gives "a", and "   " gives null.
 */
internal fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Draws a 44dp tappable icon tile on the chip background. The text is used only as the content
 * description, and color tints the icon.
 */
@Composable
internal fun FieldValueText(icon: ImageVector, text: String, color: Color, onClick: () -> Unit, c: AppColors = LocalAppColors.current) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(c.chip)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = text, modifier = Modifier.size(20.dp), tint = color)
    }
}

/**
 * Returns true when name, phone and email all equal the stored person's values after
 * nonBlankOrNull, so blank and null count as the same. For example, a stored phone of null matches
 * a given " ", and " x" matches "x".
 */
internal fun matchesDetail(detail: FactoryPersonnelDetailDto, name: String?, phone: String?, email: String?): Boolean =
    detail.person.realName.nonBlankOrNull() == name.nonBlankOrNull() &&
        detail.person.phone.nonBlankOrNull() == phone.nonBlankOrNull() &&
        detail.person.email.nonBlankOrNull() == email.nonBlankOrNull()

/**
 * The label column has a fixed 96dp width, so values in stacked rows start at the same position.
 */
@Composable
internal fun FieldLabelPair(label: String, value: String, c: AppColors = LocalAppColors.current) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.width(96.dp), color = c.textMuted, fontSize = 14.sp)
        Text(value, modifier = Modifier.weight(1f), color = c.textStrong, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Maps each ValidationError to its message. The when is an exhaustive expression, so a new
 * ValidationError value needs a mapping before this compiles.
 */
@Composable
internal fun issueMessage(issue: ValidationError): String = stringResource(
    when (issue) {
        ValidationError.Count -> R.string.report_fields_issue_count
        ValidationError.KeyRequired -> R.string.report_fields_issue_key_required
        // The preserved-key and key-invalid issues share one message, and the two label-required
        // variants below share another.
        ValidationError.KeyInvalid, ValidationError.PreservedKeyInvalid -> R.string.report_fields_issue_key_invalid
        ValidationError.KeyDuplicate -> R.string.report_fields_issue_key_duplicate
        ValidationError.LabelRequired, ValidationError.PreservedLabelRequired -> R.string.report_fields_issue_label
        ValidationError.UnitTooLong -> R.string.report_fields_issue_unit
        // All option problems (count outside one to twenty, a missing option, an option that is
        // too long, a missing preserved option) show the same options message.
        ValidationError.OptionsOneToTwenty, ValidationError.OptionRequired, ValidationError.OptionTooLong,
        ValidationError.PreservedOptionRequired,
        -> R.string.report_fields_issue_options
        ValidationError.RangeInvalid -> R.string.report_fields_issue_range
        ValidationError.PrecisionInvalid -> R.string.report_fields_issue_precision
        ValidationError.MaxLengthInvalid -> R.string.report_fields_issue_max_length
        ValidationError.PayloadTooLarge -> R.string.report_fields_issue_payload
    },
)

/**
 * Machine type list: a create row (name field + create button), one card per machine type
 * with its name, a "custom" badge for non-built-in types, the device count, the IoT toggle or
 * static IoT badge and a delete button, plus a confirmation dialog before deleting.
 */
@Composable
fun PoolMembersContent(
    machineTypes: List<FactoryMachineTypeDto>,
    deviceCountByType: Map<String, Int>,
    personnelAvailable: Boolean,
    onCreate: (String) -> Unit,
    onToggleIot: (FactoryMachineTypeDto) -> Unit,
    onDelete: (FactoryMachineTypeDto) -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    // The name being typed and the type waiting for delete confirmation are remembered without
    // keys. They survive changes to machineTypes for as long as this composable stays in
    // composition.
    var newName by remember { mutableStateOf("") }
    var pendingDelete by remember { mutableStateOf<FactoryMachineTypeDto?>(null) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextFieldWithDecoration(
            value = newName,
            onValueChange = { newName = it },
            modifier = Modifier.weight(1f),
            placeholder = stringResource(R.string.mt_create_hint),
            singleLine = true
        )
        // Create passes the text exactly as typed, including any surrounding spaces, and then
        // empties the field. The blank check only decides whether the button is enabled.
        AppButton(
            label = stringResource(R.string.mt_create),
            onClick = {
                onCreate(newName)
                newName = ""
            },
            style = ButtonStyle.Tonal,
            // disabled while the name is blank or while busy
            enabled = !newName.isBlank() && !personnelAvailable,
            height = 46
        )
    }
    Spacer(Modifier.height(14.dp))

    // Every type is emitted in the given order in a plain loop, with no lazy list, so all rows
    // compose at once.
    for (type in machineTypes) {
        // A null name becomes the empty string, both for the count lookup and for the title shown.
        val typeName = type.name ?: ""
        val iotEnabled = type.iotEnabled
        // Device counts are looked up by type name. A missing entry counts as 0, so a type with no
        // devices shows a zero count.
        val count = deviceCountByType[typeName] ?: 0

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.cardBackground)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = type.name ?: "",
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // A custom badge marks every type that is not built in.
                    if (!type.builtIn) {
                        CaptionText(stringResource(R.string.mt_custom), colors.accent, colors)
                    }
                }
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.mt_device_count, count),
                    color = colors.textSecondary,
                    fontSize = 12.sp
                )
            }

            // Configurable types get a toggle button whose label and style follow the current
            // iotEnabled. A type that cannot be configured but has IoT on shows a static badge,
            // and the rest show nothing in that place.
            if (type.iotConfigurable) {
                AppButton(
                    label = stringResource(if (iotEnabled) R.string.mt_iot_off_action else R.string.mt_iot_on_action),
                    onClick = { onToggleIot(type) },
                    style = if (iotEnabled) ButtonStyle.Quiet else ButtonStyle.Tonal,
                    enabled = !personnelAvailable,
                    height = 40
                )
            } else if (iotEnabled) {
                CaptionText(stringResource(R.string.device_pool_iot_static), colors.accent, colors)
            }

            // Tapping delete only stores the type in pendingDelete. The actual onDelete runs only
            // from the confirmation dialog below.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(enabled = !personnelAvailable) { pendingDelete = type },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = deleteIcon(),
                    contentDescription = stringResource(R.string.common_delete),
                    modifier = Modifier.size(18.dp),
                    tint = colors.danger
                )
            }
        }
        Spacer(Modifier.height(8.dp))
    }

    // The dialog shows while pendingDelete is set. Both confirm and cancel clear it, so it closes
    // either way, and confirm calls onDelete first.
    pendingDelete?.let { target ->
        ConfirmDialog(
            visible = true,
            title = stringResource(R.string.mt_delete_title),
            body = stringResource(R.string.mt_delete_confirm, target.name ?: ""),
            onConfirm = {
                onDelete(target)
                pendingDelete = null
            },
            onCancel = { pendingDelete = null },
            confirmLabel = stringResource(R.string.common_delete),
            destructive = true
        )
    }
}

/** Parses a positive personnel id; anything else throws [IllegalArgumentException]. */
fun String.parsePersonnelId(): Long {
    // toLongOrNull rejects text with non-digits and values outside the Long range, and takeIf
    // rejects zero and negatives. For example, "0" and "-3" both throw, while "17" returns 17.
    val id = toLongOrNull()?.takeIf { it > 0L }
    if (id == null) {
        throw IllegalArgumentException("Invalid personnel identity")
    }
    return id
}

/**
 * Edits one machine type's report fields. Drafts start from the type's stored JSON fields,
 * dirtiness compares serialized payloads, and one draft at a time can be opened in an edit sheet.
 * Saving goes through onSave with the payload from the action slot.
 */
@Composable
fun ReportFieldsScreen(
    machineType: FactoryMachineTypeDto,
    busy: Boolean,
    error: String?,
    onSave: (List<*>) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // The baseline drafts are keyed on the type's id and updatedAt. A saved change that brings
    // back a new updatedAt rebuilds the baseline and resets the working drafts.
    val fields = remember(machineType.id, machineType.updatedAt) {
        buildFieldDrafts(machineType.fields)
    }
    // The working drafts start as the baseline list and are replaced as edits are made. The same
    // keys reset them with the baseline.
    val drafts = remember(machineType.id, machineType.updatedAt) {
        mutableStateOf(fields)
    }
    // itemFields holds the draft currently open in the edit sheet. null means no sheet is shown.
    val itemFields = remember {
        mutableStateOf<ReportFieldDraft?>(null)
    }

    // sources maps a draft id to a set of strings. The set for the open draft is passed to the
    // edit sheet.
    val sources = remember {
        mutableStateOf<Map<String, Set<String>>>(emptyMap())
    }
    // The payload is recomputed only when the drafts list is replaced, and it is handed to the
    // save action.
    val customIds = remember(drafts.value) {
        ReportFieldMapper.toPayload(drafts.value)
    }
    // Dirtiness compares serialized payloads, not draft objects, so only differences that survive
    // ReportFieldMapper.toPayload enable saving.
    val dirty = customIds != ReportFieldMapper.toPayload(fields)

    OperationDetailScaffold(
        title = stringResource(R.string.report_fields_title, machineType.name ?: ""),
        modifier = modifier,
        subtitle = stringResource(
            R.string.report_fields_subtitle,
            drafts.value.size
        ),
        onBack = onBack,
        density = ScaffoldDensity.Compact,
        headerAction = rememberComposableLambda(-945184990, true, FieldsHeaderAction(busy, drafts, itemFields)),
        action = rememberComposableLambda(-1776911429, true, OrderAccessContent2(onBack, busy, dirty, drafts, onSave, customIds, sources)),
        content = rememberComposableLambda(-332829638, true, ScreenLambda5(error, drafts, sources, itemFields, 16)),
    )

    val item = itemFields.value
    // When a draft is open, the sheet gets that draft, its source set (empty if there is none), a
    // save handler remembered per drafts state and a dismiss handler that acts on itemFields.
    if (item != null) {
        val fieldSources = sources.value[item.id] ?: emptySet()
        val onFieldSaved = remember(drafts) { ListUpdateHandler(drafts, sources, itemFields, 0) }
        val onDismiss = remember { ParamUpdater(itemFields, 23) }
        showEditForm(item, fieldSources, onFieldSaved, onDismiss)
    }
}

// Fields whose JSON carries keys outside the supported set are treated as unsupported.
private fun buildFieldDrafts(fields: List<JsonObject>): List<ReportFieldDraft> =
    fields.mapIndexed { index, field ->
        val valueType = ReportFieldMapper.stringValue("valueType", field)
        // Fields without a widget give an empty string here, which the type rules below treat as
        // "no widget".
        val widget = ReportFieldMapper.stringValue("widget", field)
        // valueType is compared trimmed and in upper case, and widget trimmed and in lower case.
        // Spacing and case in the stored JSON therefore do not matter.
        val normalizedType = valueType.trim().uppercase(Locale.ROOT)
        val normalizedWidget = widget.trim().lowercase(Locale.ROOT)
        // The type is decided by the first matching rule. For example, a valueType of " select "
        // with no widget gives SELECT, a text value type with widget "radio" gives SELECT, and a
        // number value type with widget "slider" gives UNSUPPORTED.
        var type = when {
            // SELECT as a value type is accepted only without a widget. With any widget it falls
            // through to the later rules.
            normalizedType == "SELECT" && normalizedWidget.isEmpty() -> FieldType.SELECT
            // A text value type shown as a select or radio widget is also a SELECT field.
            normalizedType in ReportFieldMapper.textValueTypes && normalizedWidget in setOf("select", "radio") -> FieldType.SELECT
            // A text value type with no widget, an input widget or a textarea widget is a TEXT
            // field.
            normalizedType in ReportFieldMapper.textValueTypes && normalizedWidget in setOf("", "input", "textarea") -> FieldType.TEXT
            // A number value type with no widget or a number widget is a NUMBER field. Every other
            // combination is UNSUPPORTED.
            normalizedType in ReportFieldMapper.numberValueTypes && normalizedWidget in setOf("", "number") -> FieldType.NUMBER
            else -> FieldType.UNSUPPORTED
        }
        val hasUnknownKey = field.keys.any { it !in ReportFieldMapper.supportedKeys }
        // This overrides a type that was recognized above.
        if (hasUnknownKey) {
            type = FieldType.UNSUPPORTED
        }
        // The uid is baseline-<index>-<key>, so two fields with the same key still get different
        // uids. For example, the third field with key width gives baseline-2-width. required
        // defaults to false, options that are not strings are skipped, and min and max are read as
        // doubles. Only unsupported fields keep their raw JSON object in the last slot; supported
        // ones store null there.
        ReportFieldDraft(
            "baseline-" + index + "-" + ReportFieldMapper.stringValue("key", field),
            type,
            ReportFieldMapper.stringValue("key", field),
            ReportFieldMapper.stringValue("label", field),
            valueType,
            widget,
            ReportFieldMapper.stringValue("unit", field),
            (field["required"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (field["options"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList<String>(),
            ReportFieldMapper.intValue("precision", field),
            (field["min"] as? JsonPrimitive)?.doubleOrNull,
            (field["max"] as? JsonPrimitive)?.doubleOrNull,
            ReportFieldMapper.intValue("maxLength", field),
            if (type == FieldType.UNSUPPORTED) field else null,
        )
    }

/**
 * Draws a hint box: a small accent icon and 12sp secondary text on the surfaceVariant background,
 * with rounded corners.
 */
@Composable
fun ItemHeader(
    title: String,
    appColors: AppColors,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(appColors.surfaceVariant)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            b0.j_2.u(),
            null,
            Modifier.size(18.dp),
            tint = appColors.accent,
        )
        Text(
            title,
            color = appColors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
        )
    }
}

// Keeps digits, a leading minus sign and the first decimal point.
public fun sanitizeSignedDecimal(raw: String): String {
    // Keeps only digits, dots and minus signs. Every other character, spaces included, is dropped.
    val text: String = StringBuilder().apply { raw.forEach { char -> if (char.isDigit() || char == '.' || char == '-') { append(char) } } }.toString()
    // Only a minus at the very start becomes the sign. For example, "-1-2" gives "-12", "1-2"
    // gives "12", and "--5" gives "-5".
    val sign = if (text.startsWith("-")) "-" else ""
    // All minus signs are then removed from the number part, which is why an inner minus
    // disappears rather than splitting the number.
    val unsigned: String = text.replace("-", "")
    // Without a dot, the sign and the digits are returned as they are. An empty input gives "".
    val dot = unsigned.indexOf('.')
    if (dot < 0) {
        return sign + unsigned
    }
    // The text before the first dot is the whole part. It can be empty, so ".5" stays ".5".
    val whole: String = unsigned.substring(0, dot)
    val decimals: String = unsigned.substring(dot + 1)
    // Later dots are removed from the decimals and there is no limit on decimal places. For
    // example, "1.2.3" gives "1.23", unlike sanitizeDecimal, which keeps four.
    return sign + whole + "." + decimals.replace(".", "")
}

// Keeps digits and the first decimal point, with at most four decimal places.
public fun sanitizeDecimal(raw: String): String {
    // Minus signs are dropped along with every other non-digit, so this gives unsigned values
    // only.
    val text: String = StringBuilder().apply { raw.forEach { char -> if (char.isDigit() || char == '.') { append(char) } } }.toString()
    // Without a dot, the digits are returned as they are. For example, "a1b2" gives "12".
    val dot = text.indexOf('.')
    if (dot < 0) {
        return text
    }
    val whole: String = text.substring(0, dot)
    // Later dots are removed, then the decimals are cut to four without rounding. For example,
    // "12.34567" gives "12.3456", and "1.2.3" gives "1.23".
    val decimals: String = text.substring(dot + 1).replace(".", "").take(4)
    // A trailing dot is kept. For example, "5." stays "5.", so the user can go on typing decimals.
    return "$whole.$decimals"
}

/**
 * Draws a 108dp material thumbnail filled by loadImage. When canManageImage is set, a delete tile
 * overlays the top-right corner. A one- or two-line caption sits under the thumbnail.
 */
@Composable
fun OperationImageCard(
    orderId: Long,
    operationId: Long,
    item: OperationMaterialDto,
    canManageImage: Boolean,
    imageLoader: hd.h_2,
    onImageClick: () -> Unit,
    onDeleteImage: () -> Unit,
    colors: AppColors,
) {
    // The accessibility name uses the material name, then the code, then an empty string. A blank
    // but non-null name is still used here.
    val name = item.materialName ?: item.materialCode ?: ""
    val contentDescription = stringResource(R.string.operation_material_image_description, name)
    Column(modifier = Modifier.width(108.dp)) {
        Box(
            modifier = Modifier
                .size(108.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surfaceVariant)
                .clickable(onClick = onImageClick)
                .semantics { this.contentDescription = contentDescription },
        ) {
            // The image fills the whole tile, and the delete tile drawn after it sits on top.
            loadImage(orderId, operationId, item.id, imageLoader, Modifier.fillMaxSize(), colors)
            // The delete tile has its own clickable inside the clickable image box, so a tap on it
            // goes to onDeleteImage and not to onImageClick.
            if (canManageImage) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(44.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.Black.copy(alpha = 0.55f))
                        .clickable(onClick = onDeleteImage),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        a.a_2.A(),
                        stringResource(R.string.common_delete),
                        Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        val caption = item.materialName
        // Unlike the description above, the caption skips a blank name and falls back to the code.
        // Nothing is shown when both are blank or null, and the 4dp spacer is skipped too.
        val text = if (caption != null && !caption.isBlank()) caption else item.materialCode
        if (text != null && !text.isBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text,
                color = colors.textSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Maps the five known report sources to their labels without regard to case. Any other value,
 * including an empty one, gives the unknown label.
 */
@Composable
fun operationSourceLabel(
    source: String,
): String {
    val normalized = source.uppercase(Locale.ROOT)
    return when (normalized) {
        "MANUAL" -> stringResource(R.string.operation_report_source_manual)
        "SYSTEM" -> stringResource(R.string.operation_report_source_system)
        "BACKFILL" -> stringResource(R.string.operation_report_source_backfill)
        "KDS" -> stringResource(R.string.operation_report_source_kds)
        "MQTT" -> stringResource(R.string.operation_report_source_mqtt)
        else -> stringResource(R.string.common_unknown)
    }
}

/**
 * Draws an inline error row: an icon, the message on up to two lines, and a 44dp retry tile.
 * compact shrinks the padding from 12dp to 8dp.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun RetryBar(
    message: String,
    onRetry: () -> Unit,
    compact: Boolean = false,
    colors: AppColors
) {
    // The row uses an 8% accent background, and the same accent colors the icon, text and retry
    // icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(colors.accent.copy(alpha = 0.08f))
            .padding(if (compact) 8.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.accent
        )
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = colors.accent,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onRetry),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = AppIcons.Retry,
                contentDescription = stringResource(R.string.common_retry),
                tint = colors.accent
            )
        }
    }
}

/**
 * Maps a terminal status to a label and color. ACTIVE and DEACTIVATED get their own labels. Null
 * or any other status reads as unknown and uses the danger color, the same as deactivated.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun TerminalStatusBadge(status: String?, colors: AppColors): Pair<String, Color> {
    // The status is upper-cased first, so "active" counts as ACTIVE.
    val normalized = status?.uppercase(Locale.ROOT)
    return when (normalized) {
        "ACTIVE" -> stringResource(R.string.terminal_status_active) to Color(colors.success.value)
        "DEACTIVATED" -> stringResource(R.string.terminal_status_deactivated) to Color(colors.danger.value)
        else -> stringResource(R.string.common_unknown) to Color(colors.danger.value)
    }
}

/**
 * Draws one PDF material row: the file name or the generic PDF label, an optional caption, a
 * spinner in place of the open icon while opening, and a delete tile when isDeleting is set.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun OperationMaterialItem(
    material: OperationMaterialDto,
    isOpening: Boolean,
    isDeleting: Boolean,
    onOpen: () -> Unit,
    onDelete: () -> Unit,
    colors: AppColors
) {
    // The row ignores taps while opening, so a second tap cannot start another open of the same
    // file.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.panel)
            .clickable(enabled = !isOpening, onClick = onOpen)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.PictureAsPdf,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.accent
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = material.fileName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.operation_material_pdf_label),
                color = colors.textStrong,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            material.caption?.takeIf { it.isNotBlank() }?.let { caption ->
                Text(
                    text = caption,
                    color = colors.textMuted,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // While opening, the trailing icon becomes a small spinner. Otherwise the open-in-new icon
        // shows.
        if (isOpening) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colors.textMuted,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                contentDescription = stringResource(R.string.operation_material_open_pdf),
                modifier = Modifier.size(20.dp),
                tint = colors.textMuted
            )
        }
        // The delete action is only offered when the flag is set
        if (isDeleting) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onDelete),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = AppIcons.Delete,
                    contentDescription = stringResource(R.string.common_delete),
                    modifier = Modifier.size(20.dp),
                    tint = colors.accent
                )
            }
        }
    }
}

/**
 * Maps a terminal type to a label without regard to case. Null and unknown types get the unknown
 * label.
 */
@Composable
fun TerminalTypeLabel(type: String?): String {
    return when (type?.uppercase(Locale.ROOT)) {
        "TABLET" -> stringResource(R.string.terminal_type_tablet)
        "KDS" -> stringResource(R.string.terminal_type_kds)
        "PHONE" -> stringResource(R.string.terminal_type_phone)
        else -> stringResource(R.string.terminal_type_unknown)
    }
}

/**
 * Shows three 92dp skeleton tiles in a row. The test tag lets UI tests find the loading state.
 */
@Composable
fun OperationMaterialLoading(colors: AppColors) {
    Row(
        modifier = Modifier.testTag("operation-material-loading"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(3) {
            LoadingSkeleton(Modifier.size(92.dp), RoundedCornerShape(12.dp), colors)
        }
    }
}

fun isValidEmail(raw: String?): Boolean {
    // A missing or blank address is accepted
    val value = nonBlankOrNull(raw) ?: return true
    // The length limit applies to the trimmed value, so more than 128 characters of content fails.
    if (value.length > 128) return false

    val atIndex = value.indexOf('@')
    // The @ needs at least one character before it and one after it. indexOf returns -1 when there
    // is no @, which this check also rejects.
    if (atIndex <= 0 || atIndex >= value.length - 1) return false

    // Only the part after the first @ must contain a dot. Its position is not checked further.
    return value.substring(atIndex + 1).contains('.')
}

/**
 * Draws a small one-line pill label: the text in the given color over a 12% tint of that color,
 * with rounded corners.
 */
@Composable
fun CaptionText(text: String, color: Color, colors: AppColors) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

/**
 * A blank name shows the unnamed-machine text. A selected row gets a primary tint and a trailing
 * bold selected label.
 */
@Composable
fun ProcdefNameItem(
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
    colors: AppColors = LocalAppColors.current
) {
    val unnamed = stringResource(R.string.procdef_unnamed_machine)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name.ifBlank { unnamed },
            modifier = Modifier.weight(1f),
            color = colors.textStrong,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (selected) {
            Text(
                text = stringResource(R.string.procdef_selected),
                color = colors.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Draws one operation line of a worker's settlement. On the left are the order and operation title
 * and a detail line of report count, unit rate and last report time. On the right are the amount
 * and the sheet count.
 */
@Composable
fun PayrollSheetRow(dto: PieceworkSettlementOperationDto, colors: AppColors = AppColorsLocal.current) {
    // The operation label prefers the operation name, then the machine type. When both are blank
    // it is null and drops out of the title.
    val operationLabel = dto.operationName
        .takeIf { it.isNotBlank() }
        ?: dto.machineType.takeIf { it.isNotBlank() }
    // The title joins the order name and the label with a dot. When both are blank, the join is
    // empty and the operation-id text is shown instead.
    val operationTitle = listOfNotNull(
        dto.orderName.takeIf { it.isNotBlank() },
        operationLabel,
    ).joinToString(" · ").ifBlank {
        stringResource(R.string.payroll_operation_fallback, dto.operationId)
    }
    val reportCountText = stringResource(R.string.payroll_report_count, dto.reportCount)
    // The unit rate appears only when a unit price exists, formatted in yen per sheet.
    val unitRateText = dto.unitPrice?.let {
        stringResource(R.string.procdef_piece_rate_per_sheet, Formats.formatYen(it.toDouble()))
    }
    // The last report time is shown short when present and left out otherwise.
    val lastReportedText = dto.lastReportAt
        ?.let(Formats::formatDateTimeShort)
    // The detail line always contains the report count. The rate and the time are added only when
    // present, so with neither only the count text remains.
    val detailLine = listOfNotNull(
        reportCountText,
        unitRateText,
        lastReportedText,
    ).joinToString(" · ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = operationTitle,
                color = colors.textStrong,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = detailLine,
                color = colors.textMuted,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // A missing amount shows a dash in panelStrong color instead of the strong text color.
            Text(
                text = dto.amount?.let(Formats::formatYen) ?: "—",
                color = if (dto.amount != null) colors.textStrong else colors.panelStrong,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The sheet count is formatted with zero decimals.
            Text(
                text = stringResource(R.string.payroll_sheets_count, Formats.formatDecimal(dto.sheets, 0)),
                color = colors.textMuted,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Opens a full-screen dialog that loads one material through loadMaterial and shows it.
 * retryCounter is passed into the content, and bumping it restarts the load.
 */
@Composable
fun OperationMaterialLoad(firstValue: Long, secondValue: Long, dto: OperationMaterialDto, loadMaterial: (Any?, Any?, Any?, Any?) -> Any?, onDismiss: () -> Unit) {
    // The failure text is resolved in composition and handed to the content to show when the load
    // fails.
    val fallback = stringResource(R.string.operation_material_load_failed)
    val cachedValue = base.ValuePair(null, false)
    val cacheKey = dto.id
    // Bumping this counter re-runs the load.
    val retryCounter = remember(cacheKey) { mutableIntStateOf(0) }
    // The counter's value is read here, so each increment changes a produceState key.
    val retryToken = retryCounter.intValue
    val key3 = firstValue
    val key4 = secondValue
    // produceState restarts its producer whenever either id, the material id or the retry token
    // changes, starting from the initial pair each time. The producer is remembered against the
    // material, the loader and both ids.
    val state = produceState(
        cachedValue,
        key3,
        key4,
        cacheKey,
        retryToken,
        producer = remember(dto, loadMaterial, key3, key4) { MaterialLoadCallback(dto, loadMaterial, key3, key4, null, 1) },
    )
    // The platform default width and system-window fitting are both turned off, so the dialog can
    // span the full screen, including behind the system bars.
    AlertDialog(onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) { ScreenLambda(dto, onDismiss, state, fallback, retryCounter) }
}

/**
 * Dialog for changing the user's password.
 * Contains inputs for Current, New, and Confirm password with validation logic.
 */
@Composable
fun showPasswordDialog(
    showDialog: Boolean,
    password: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    // The three inputs are remembered without keys. Typed text survives showDialog toggling for as
    // long as this composable stays in composition.
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }

    // A new password must be 8 to 50 characters long
    val lengthError = if (newPassword.value.length > 0 && newPassword.value.length < 8) {
        // An empty new password shows no length error. Only 1 to 7 characters is reported as too
        // short, and 51 or more as too long.
        stringResource(R.string.self_profile_password_too_short)
    } else if (newPassword.value.length <= 50) {
        null
    } else {
        stringResource(R.string.self_profile_password_too_long)
    }

    // The mismatch error waits until something is typed in the confirm field, then compares it
    // exactly with the new password.
    val confirmError = if (confirmPassword.value.length > 0 && confirmPassword.value != newPassword.value) {
        stringResource(R.string.self_profile_password_mismatch)
    } else {
        null
    }

    // Saving needs a non-empty current password, a new password of 8 to 50 characters and an exact
    // match. For example, "abcdefgh" twice with any current password passes, while a 7-character
    // new password fails.
    val canSave = if (currentPassword.value.length > 0) {
        newPassword.value.length in 8..50 && confirmPassword.value == newPassword.value
    } else {
        false
    }

    // The error texts, the save flag and the three field states are passed into the profile
    // content, which draws the fields and calls onConfirm.
    IconButtonContent(
        modifier = modifier,
        content = {
            ProfileScreenContent(
                colors,
                showDialog,
                onDismiss,
                lengthError,
                confirmError,
                password,
                canSave,
                onConfirm,
                currentPassword,
                newPassword,
                confirmPassword
            )
        }
    )
}

/**
 * Payroll screen with its export actions.
 */
@Composable
fun showExportChooser(
    modifier: Modifier = Modifier,
    viewModel: ReportViewModel = hiltViewModel()
) {
    // The palette, context and feedback are read in composition and captured by the actions below.
    val colors = AppColorsLocal.current
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // not started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val feedback = LocalFeedback.current
    val chooserTitle = stringResource(R.string.payroll_export_chooser)
    val errorMsg = stringResource(R.string.payroll_export_failed)

    // The export action is rebuilt whenever one of the values it captures changes, so it never
    // holds an old context or message.
    val exportAction = remember(viewModel, feedback, errorMsg, uiState, context, chooserTitle) {
        PayrollExportAction(viewModel, feedback, errorMsg, uiState, context, chooserTitle)
    }
    // The print action is PayrollPrintAction under an alias. It is remembered against the state
    // and the context.
    val shareAction = remember(uiState, context) { StateContextAction(21, uiState, context) }
    // The back action is rebuilt only when the view model changes.
    val onBack = remember(viewModel) { PayrollViewModelAction(viewModel, 1) }

    // The scaffold gets the title from state, the back action, the top-bar actions, a bottom bar
    // and the body, all built from the same view model and state.
    ScreenScaffold(
        uiState.value.title,
        onBack,
        { PayrollTopBarActions(viewModel, exportAction, shareAction, uiState) },
        { PayrollBottomBar(viewModel, uiState) },
        modifier.fillMaxSize().background(colors.background),
        { PayrollScreenBody(uiState) }
    )
}

// Mini report view
@Composable
fun showPayrollReport(
    settlement: PieceworkWorkerSettlementDto,
    refreshing: Boolean,
    onBack: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    // Shows a worker's settlement detail in one scrolling column: an optional back link, the name
    // and employee number, a totals card, pricing and confirmation rows, the report window and one
    // section per day.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ScreenHorizontalPadding, vertical = 22.dp)
    ) {
        // The back link is shown only when refreshing is true, and it calls onBack.
        if (refreshing) {
            Row(
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(BackIcon, stringResource(R.string.common_back), Modifier.size(22.dp), colors.primary)
                Text(
                    text = stringResource(R.string.payroll_worker_board),
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(14.dp))
        }

        val header = settlement.operatorName
        // A blank operator name shows # followed by the operator id. For example, id 12 with no
        // name shows "#12".
        Text(
            text = if (header.isBlank()) "#" + settlement.operatorId else header,
            color = colors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The employee number line and its spacer appear only when the number is non-blank.
        settlement.employeeNo?.takeIf { !it.isBlank() }?.let { no ->
            Spacer(Modifier.height(3.dp))
            Text(
                text = no,
                color = colors.textSecondary,
                fontSize = 13.sp
            )
        }
        Spacer(Modifier.height(16.dp))

        // The totals card holds ActionFooter with the palette and the settlement.
        IconButtonContent(
            contentPadding = PaddingValues(18.dp, 16.dp, 18.dp, 16.dp),
            content = {
                ActionFooter(colors, settlement)
            }
        )

        Spacer(Modifier.height(10.dp))
        PayrollPricingRow(settlement.pricingComplete, settlement.totalAmount)
        Spacer(Modifier.height(10.dp))
        // The confirmation row gets the confirmed, unconfirmed and pending day counts.
        showConfirmationSummary(
            confirmed = settlement.confirmedDayCount,
            unconfirmed = settlement.unconfirmedDayCount,
            pending = settlement.staleConfirmationDayCount
        )
        Spacer(Modifier.height(8.dp))

        // Either end of the report window shows a dash when its timestamp is missing.
        val firstReport = settlement.firstReportAt?.let { Formats.formatTimestamp(it) } ?: "—"
        val lastReport = settlement.lastReportAt?.let { Formats.formatTimestamp(it) } ?: "—"
        Text(
            text = stringResource(R.string.payroll_report_window, firstReport, lastReport),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.textSecondary,
            fontSize = 12.sp
        )

        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.payroll_daily_detail),
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )

        // With no days, an empty card replaces the day list.
        if (settlement.days.isEmpty()) {
            IconButtonContent(
                contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
                content = {
                    PayrollDaysEmptyContent(colors)
                }
            )
        } else {
            // The 10dp spacers go only between days, not before the first.
            settlement.days.forEachIndexed { index, day ->
                if (index > 0) {
                    Spacer(Modifier.height(10.dp))
                }
                SourceFilterSection(day)
            }
        }
        Spacer(Modifier.height(28.dp))
    }
}

/**
 * Shows the process-definition board. Definitions are grouped into pools by machine type and shown
 * in a list-detail layout. View-model state can replace the board with the report-fields editor,
 * or open the editor and pricing dialogs. Save and delete results are reported as toasts.
 */
@Composable
fun ProcedureDefinitionScreen(
    onBackPrev: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PayrollViewModel = viewModel()
) {
    val cs = AppColorsLocal.current
    val toaster = ToasterLocal.current
    // The board state comes from the view model. Every decision below reads state.value, so
    // recomposition follows its changes.
    val state = viewModel.boardView()
    // All toast texts are resolved up front, because the view-model callbacks run outside
    // composition.
    val toastDefCreatedMsg = stringResource(R.string.procdef_toast_created)
    val toastDefUpdatedMsg = stringResource(R.string.procdef_toast_updated)
    val saveFailMsg = stringResource(R.string.common_save_failed)
    val toastDefDeletedMsg = stringResource(R.string.procdef_toast_deleted)
    val deleteFailMsg = stringResource(R.string.procdef_delete_failed)
    val toastPriceSavedMsg = stringResource(R.string.procdef_price_saved)
    val priceSaveFailMsg = stringResource(R.string.procdef_price_save_failed)
    val fieldsSavedMsg = stringResource(R.string.report_fields_saved)
    val noTypeLabel = stringResource(R.string.procdef_group_unassigned)

    // A list that has not loaded yet counts as empty, so the pools below hold no definitions.
    val definitions = dataOrNull(state.value.list) ?: emptyList()
    val machineTypes = state.value.machineTypes
    // Pools: configured machine types first, then unknown types (sorted), then definitions without a type
    val exception = remember(definitions, machineTypes, noTypeLabel) {
        // Definitions are grouped by machine type, and the grouping is remembered against the
        // definitions, the configured types and the unassigned label.
        val grouped = definitions.groupBy { def ->
            val desc = def.machineType
            // Null or blank machine types share the "" key, so those definitions end up only in the
            // unassigned pool at the end.
            if (desc != null && desc.isNotBlank()) desc else ""
        }
        // Within each pool, definitions are sorted by sortOrder and then by name.
        val poolsByMachine = grouped.entries.associate { entry -> entry.key to entry.value.sortedWith(compareBy({ it.sortOrder }, { it.name })) }
        // Every configured machine type gets a pool, even one with no definitions, marked
        // registered and carrying the type's IoT support. Types with a blank name are skipped.
        val configuredTypePools = machineTypes.mapNotNull { tc ->
            val name = tc.machineType
            if (name.isNullOrBlank()) null else ProcDefPool(name, name, true, tc.supportsIot, poolsByMachine.get(name) ?: emptyList<ProcessDefinitionDto>())
        }
        // Only these names count as configured when the leftover types are picked out.
        val configuredNames = configuredTypePools.map { pool -> pool.key }.toSet()
        // Types that have definitions but no configuration come next, sorted alphabetically,
        // marked unregistered and without IoT. For example, definitions for "Cutter" with no
        // configured Cutter type give one such pool.
        val freeTypePools = poolsByMachine.keys.filter { key -> key.isNotBlank() && key !in configuredNames }.sorted().map { name2 -> ProcDefPool(name2, name2, false, false, poolsByMachine.getValue(name2)) }
        // The unassigned pool, labelled noTypeLabel, is added last, and only when some definition
        // has no type.
        val noTypePool = poolsByMachine.get("")?.let { listOf(ProcDefPool("", noTypeLabel, false, false, it)) } ?: emptyList()
        configuredTypePools + freeTypePools + noTypePool
    }
    val onlyIot = state.value.onlyIot
    // With onlyIot, only pools that support IoT and are registered remain, which means configured
    // types only.
    val iotPools = if (onlyIot) exception.filter { pool -> pool.supportsIot && pool.registered } else exception
    // The detail pane looks pools up by key in this map.
    val poolsByKey = iotPools.associateBy { pool -> pool.key }
    val oldSelection = state.value.selectedPool
    // A stored selection that no longer matches a visible pool, for example one removed by
    // onlyIot, is treated as no selection.
    val selectedPool = if (oldSelection != null && poolsByKey.containsKey(oldSelection)) oldSelection else null
    val isWide = isTwoPaneLayout()
    val deviceRows = iotPools.map { pool -> pool.key }

    // On a wide layout with nothing selected, the first visible pool is selected. The keys make
    // this check run again after filtering or a selection change.
    LaunchedEffect(isWide, deviceRows, state.value.selectedPool) {
        if (isWide && selectedPool == null) {
            iotPools.firstOrNull()?.let { pool -> viewModel.selectPool(pool.key) }
        }
    }

    // While a pricing group is set, the report-fields editor replaces the whole board.
    val reportDef = state.value.pricingGroup
    if (reportDef != null) {
        ReportFieldsScreen(
            reportDef,
            state.value.reportFieldsSaving,
            state.value.reportFieldsError,
            onSave = { fields -> viewModel.saveReportFields(fields) { toaster.show(fieldsSavedMsg) } },
            onBack = { viewModel.closeSchema() },
            modifier = modifier
        )
    } else {
        // Back clears the selection. The list pane gets the visible pools, the definitions and the
        // outer back callback, and the placeholder fills the detail side when nothing is selected.
        ListDetailLayout(
            selectedKey = selectedPool,
            onBack = { viewModel.clearSelection() },
            listPane = { ProcDefPoolList(iotPools, definitions, onBackPrev, viewModel, state.value) },
            detailPane = { ProcDefPoolDetail(poolsByKey, viewModel, state.value) },
            modifier = modifier.fillMaxSize().background(cs.background),
            placeholder = { DetailPlaceholder(cs) },
            listFraction = 0.34f
        )
    }

    // isNew is read when save is pressed. A successful save then shows the created text for a new
    // definition and the updated text for an existing one, and a failure shows the save-failure
    // text.
    if (state.value.editorOpen) {
        ProcessDefinitionEditorDialog(
            state.value.editingDefinition,
            state.value.editorError,
            state.value.machineTypes,
            state.value.editorSaving,
            onSave = { draft ->
                val isNew = state.value.editingDefinition == null
                viewModel.saveDefinition(draft) { ok ->
                    toaster.show(if (!ok) saveFailMsg else if (isNew) toastDefCreatedMsg else toastDefUpdatedMsg)
                }
            },
            onDelete = { definition ->
                viewModel.deleteDefinition(definition) { ok -> toaster.show(if (ok) toastDefDeletedMsg else deleteFailMsg) }
            },
            onClose = { viewModel.closeEditor() }
        )
    }
    // The pricing dialog is open whenever pricingRows is non-null. Saving reports the result as a
    // toast.
    val pricingRows = state.value.pricingRows
    if (pricingRows != null) {
        ProcessDefinitionPricingDialog(
            pricingRows,
            state.value.pricingSaving,
            onSave = { rows ->
                viewModel.savePricing(rows) { ok -> toaster.show(if (ok) toastPriceSavedMsg else priceSaveFailMsg) }
            },
            onClose = { viewModel.closePricing() }
        )
    }
}

/**
 * Shows the centered muted hint used when no settlement is loaded.
 */
@Composable
fun PayrollEmptyState(cs: AppColors = AppColorsLocal.current) {
    Column(
        modifier = Modifier.fillMaxSize().padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.payroll_empty_hint), color = cs.textMuted, fontSize = 14.sp)
    }
}

/**
 * Shows production output with a ledger view and a summary view. Paging numbers come from
 * whichever view is active, and a filter sheet opens from a local flag.
 */
@Composable
fun ProductionOutputScreen(
    modifier: Modifier,
    viewModel: LedgerViewModel = viewModel()
) {
    // The view model's state is cast to a StateFlow of ProductionOutputUiState before it is
    // collected.
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<ProductionOutputUiState>).collectAsState()
    val showFilters = remember { mutableStateOf(false) }
    // view is compared with LEDGER exactly. Any other value shows the summary.
    val isLedger = state.value.view == "LEDGER"
    // Only the active view's loaded data is read. Until it loads, the value is null.
    val target = dataOrNull(if (isLedger) state.value.ledger else state.value.summary)
    // The page number comes from the loaded page of the active view. Before a page loads, the page
    // stored in the filters is used.
    val currentPage = when (target) {
        is ProcessReportLedgerPageDto -> target.program
        is ProcessReportSummaryPageDto -> target.page
        else -> state.value.filters.page
    }
    val pageCount = when (target) {
        is ProcessReportLedgerPageDto -> target.nextAfterId
        is ProcessReportSummaryPageDto -> target.totalPages
        else -> 0
    }

    // The subtitle shows the filter's from and to days.
    topBar(
        title = stringResource(R.string.production_output_title),
        subtitle = stringResource(R.string.production_output_subtitle, state.value.filters.fromDay, state.value.filters.toDay),
        modifier = modifier,
        style = HeaderStyle.Compact,
        actions = { ProductionOutputViewSwitch(viewModel, isLedger) },
        content = {
            ProductionOutputContent(viewModel, isLedger, pageCount, state, onOpenFilters = { showFilters.value = true }, currentPage = currentPage)
        }
    )

    // Applying closes the sheet right after handing the filters to the view model. Dismissing
    // closes it without applying. In the summary view the grouping options are offered.
    if (showFilters.value) {
        ProductionOutputFilters(
            filters = state.value.filters,
            showEmpty = !isLedger,
            busy = state.value.refreshing,
            onApply = { filters ->
                viewModel.applyFilters(filters)
                showFilters.value = false
            },
            onDismiss = { showFilters.value = false }
        )
    }
}

/**
 * Displays the operator piecework payroll summary for the payroll administrator view.
 */
@Composable
fun PayrollScreen(
    state: PayrollUiState,
    onRangeSelected: (String) -> Unit,
    onBack: () -> Unit,
    onExport: () -> Unit,
    onRefresh: () -> Unit,
    onOperatorSelected: (AdminPieceworkOperatorDto?) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // The settlement is taken from loaded state. Until it loads, operators is empty and the
    // subtitle count is 0.
    val settlement = stateData(state.settlement) as app.remote.dto.AdminPieceworkSettlementDto?
    val operators = settlement?.workers ?: emptyList<Any?>()

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = AppSpacing.xl)) {
        Spacer(Modifier.height(22.dp))
        // The subtitle shows the date range and the number of operators. The header actions are
        // refresh and export.
        buildTitledSection(
            title = stringResource(R.string.payroll_title),
            subtitle = stringResource(
                R.string.payroll_subtitle_range,
                state.fromDate,
                state.toDate,
                operators.size,
            ),
        ) {
            PayrollHeaderActions(state = state, onRefresh = onRefresh, onExport = onExport)
        }

        Spacer(Modifier.height(14.dp))
        // onRangeSelected receives one of the keys WEEK, DAYS30 or MONTH, and state.range is
        // matched against them.
        segmentedControl(
            tabs = listOf(
                "WEEK" to stringResource(R.string.payroll_range_week),
                "DAYS30" to stringResource(R.string.payroll_range_30days),
                "MONTH" to stringResource(R.string.payroll_range_month),
            ),
            selected = state.range,
            onSelect = onRangeSelected,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(12.dp))
        // renderState chooses what to show from the settlement state. The operator list is the
        // content once loaded.
        renderState(
            state = state.settlement,
            emptyTitle = stringResource(R.string.payroll_empty_title),
            onRetry = onBack,
            modifier = Modifier.weight(1f),
        ) {
            PayrollOperatorList(
                state = state,
                onBack = onBack,
                operators = operators,
                onOperatorSelected = onOperatorSelected,
            )
        }
    }
}

@Composable
fun PayrollSummaryContent(
    state: PayrollUiState,
    colors: AppColors = LocalAppColors.current,
) {
    // Without a loaded settlement, the empty state is shown and nothing else.
    val settlement = stateData(state.settlement) as app.remote.dto.AdminPieceworkSettlementDto?
    if (settlement == null) {
        PayrollEmptyState()
        return
    }

    // Shows the title, the date window, a totals card, the pricing line and the confirmation
    // counts, in that order.
    Column(modifier = Modifier.fillMaxSize().padding(AppSpacing.xl)) {
        Text(
            text = stringResource(R.string.payroll_summary_title),
            color = colors.textStrong,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.payroll_report_window, settlement.fromDate, settlement.toDate),
            color = colors.textMuted,
            fontSize = 13.sp,
        )

        Spacer(Modifier.height(18.dp))
        surfaceCard(
            contentPadding = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 16.dp),
        ) {
            PayrollTotalsCard(settlement = settlement, colors = colors)
        }

        Spacer(Modifier.height(14.dp))
        PayrollPricingRow(
            pricingComplete = settlement.pricingComplete,
            totalAmount = settlement.totalAmount,
        )

        Spacer(Modifier.height(10.dp))
        buildConfirmationSummary(
            first = settlement.confirmedDayCount,
            second = settlement.unconfirmedDayCount,
            third = settlement.staleConfirmationDayCount,
        )

        // When there are no workers, the empty title and subtitle appear below the totals instead
        // of replacing them.
        if (settlement.workers.isEmpty()) {
            Spacer(Modifier.height(18.dp))
            showTitledText(
                title = stringResource(R.string.payroll_empty_title),
                subtitle = stringResource(R.string.payroll_empty_subtitle),
            )
        }
    }
}

/**
 * Shows the self-service profile screen with profile and password updates.
 */
@Composable
fun SelfProfileScreen(
    onSessionInvalidated: () -> Unit,
    modifier: Modifier,
    profileViewModel: ProfileViewModel = viewModel(),
) {
    // Profile state is collected with the by delegate, so each read of uiState gets the latest
    // value.
    val uiState by profileViewModel.state.collectAsState()
    // Feedback and both success texts are resolved here and passed on, because they are used after
    // save calls complete.
    val feedback = localFeedback.current
    val profileSavedMessage = stringResource(R.string.self_profile_saved)
    val passwordSavedMessage = stringResource(R.string.self_profile_password_saved)

    LocalTopBar(
        title = stringResource(R.string.self_profile_title),
        subtitle = stringResource(R.string.self_profile_subtitle),
        modifier = modifier
    ) {
        // All profile and password content, including the call to onSessionInvalidated, runs
        // inside ProfileScreenLambda.
        ProfileScreenLambda(
            viewModel = profileViewModel,
            uiState = uiState,
            feedback = feedback,
            profileSavedMessage = profileSavedMessage,
            passwordSavedMessage = passwordSavedMessage,
            onSessionInvalidated = onSessionInvalidated,
        )
    }
}

/**
 * Terminal and activation code management screen with its detail and issue dialogs.
 */
@Composable
fun TerminalScreen(
    modifier: Modifier,
    terminalViewModel: TerminalViewModel = viewModel(),
) {
    // Feedback is captured once and passed to each view-model action, so those actions report
    // their results through it.
    val feedback = localFeedback.current
    val uiState by terminalViewModel.state.collectAsState()

    // Devices and codes that have not loaded yet count as empty lists.
    val devices = (stateData(uiState.devices) as List<FrontendDeviceDto>?) ?: emptyList()
    // "ALL" shows every terminal, otherwise only those whose status matches the filter
    val filteredDevices = devices.filter { device ->
        uiState.statusFilter == "ALL" || device.status?.uppercase(Locale.ROOT) == uiState.statusFilter
    }
    // The subtitle counts use the unfiltered lists, so changing the status filter does not change
    // them.
    val activeDeviceCount = devices.count { it.status?.uppercase(Locale.ROOT) == "ACTIVE" }
    // The selected device and code are looked up by id on every recomposition. If the item
    // disappears from the list, its dialog is no longer shown.
    val selectedDevice = devices.firstOrNull { it.id == uiState.selectedDeviceId }

    val codes = (stateData(uiState.codes) as List<app.remote.dto.ActivationCodeDto>?) ?: emptyList()
    val activeCodeCount = codes.count { it.status?.uppercase(Locale.ROOT) == "ACTIVE" }
    val selectedCode = codes.firstOrNull { it.id == uiState.selectedCodeId }

    // Only the CODES tab shows codes. Any other tab value shows terminals, and the subtitle
    // follows the same choice.
    val showCodes = uiState.tab == "CODES"
    // These texts are passed into the view-model actions, which run outside composition.
    val deactivatedMessage = stringResource(R.string.terminal_deactivated_success)
    val revokeFailedMessage = stringResource(R.string.terminal_revoke_failed)
    val issuedMessage = stringResource(R.string.terminal_issue_success)
    val issueFailedMessage = stringResource(R.string.terminal_issue_failed)
    val codeRevokedMessage = stringResource(R.string.terminal_code_revoked_success)
    val title = stringResource(R.string.terminal_title)
    val subtitle = if (showCodes) {
        stringResource(R.string.terminal_subtitle_codes, codes.size, activeCodeCount)
    } else {
        stringResource(R.string.terminal_subtitle_terminals, devices.size, activeDeviceCount)
    }

    LocalTopBar(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        actions = { TerminalHeaderActions(viewModel = terminalViewModel) },
    ) {
        TerminalScreenContent(
            viewModel = terminalViewModel,
            uiState = uiState,
            devices = filteredDevices,
            showCodes = showCodes,
        )
    }

    // The device dialog appears whenever a selected device exists. Closing it goes through the
    // view model.
    if (selectedDevice != null) {
        TerminalDeviceDialog(
            device = selectedDevice,
            busy = uiState.busy,
            error = uiState.error,
            onDeactivate = {
                terminalViewModel.deactivateDevice(it, feedback, deactivatedMessage, revokeFailedMessage)
            },
            onDismiss = { terminalViewModel.closeDevice() },
        )
    }

    // The issue dialog follows a flag in state. It passes the label, validity days and use limit
    // to issueCode.
    if (uiState.showIssueDialog) {
        IssueCodeDialog(
            issuing = uiState.issuing,
            error = uiState.error,
            onIssue = { label, validDays, maxUses ->
                terminalViewModel.issueCode(label, validDays, maxUses, feedback, issuedMessage, issueFailedMessage)
            },
            onDismiss = terminalViewModel::closeIssueDialog,
        )
    }

    // The code dialog appears whenever a selected code exists. It can show or revoke the code.
    if (selectedCode != null) {
        ActivationCodeDialog(
            code = selectedCode,
            busy = uiState.busy,
            error = uiState.error,
            onShowCode = { terminalViewModel.showCode(it) },
            onRevoke = {
                terminalViewModel.revokeCode(it, feedback, codeRevokedMessage, revokeFailedMessage)
            },
            onDismiss = { terminalViewModel.closeCode() },
        )
    }

    // A displayed code gets its own dialog, independent of the dialogs above.
    uiState.displayedCode?.let { code ->
        DisplayCodeDialog(code = code, onDismiss = terminalViewModel::dismissDisplayCode)
    }
}

/**
 * Shows one pool's definitions in a sheet, titled by the pool's machine type, with an editable
 * price text per definition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ProcedureGroupOperationsScreen(
    defs: List<ProcessDefinitionDto>,
    canManage: Boolean,
    onEditOperation: (ProcessDefinitionDto) -> Unit,
    onBack: () -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // prices holds one text per definition in the same order: the formatted piece rate, or empty
    // when there is none. It is rebuilt whenever defs changes, which drops edits not yet saved.
    val prices: SnapshotStateList<String> = remember(defs) {
            SnapshotStateList<String>()
                .also { img ->
                    defs.forEach { def ->
                        img.add(def.pieceRate?.let { pie -> formatDecimal(pie.toDouble()) } ?: "")
                    }
                }
        }

    // The name text is reset whenever defs changes.
    val procName: MutableState<String> = remember(defs) {  mutableStateOf("") }

    // The title is the first definition's machine type, or the unassigned label when it is missing
    // or blank.
    val title = defs.firstOrNull()?.machineType
        ?.takeIf(String::isNotBlank)
        ?: stringResource(R.string.procdef_group_unassigned)

    // The sheet fully expands, and its body gets the title, both editable states, the definitions
    // and the callbacks.
    ProcedureDefinitionScreen(
        onDismissRequest = onBack,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.surface,
        content =
            {
                ComposeBody(
                    title = title,
                    colors = colors,
                    procName = procName,
                    prices = prices,
                    defs = defs,
                    onBack = onBack,
                    canManage = canManage,
                    onEditOperation = onEditOperation,
                )
            },
    )
}

/**
 * Shows a login card that fades in when first composed. The form body inside holds the query,
 * connect and skip callbacks. A tap counter can trigger onWriteAnyway once each time it is raised.
 */
@Composable
public fun showPriceEditor(
    state: ConnectionUiState,
    onQueryChange: (String) -> Unit,
    onConnect: (String) -> Unit,
    onSkip: () -> Unit,
    onWriteAnyway: () -> Unit,
    colors: AppColors,
) {
    // Drives the panel's entrance animation
    val appear = remember { Animatable(0f) }
    // The fade runs from 0 to 1 once, when the card enters composition.
    LaunchedEffect(Unit) { appear.animateTo(1f) }

    // Seven quick taps on the brand header (the form body's tap counter) request the write.
    val writeTrigger = remember { app.debug.TapCounter() }
    // When the counter reports visible, this branch composes an effect that calls onWriteAnyway
    // and then resets the counter. Resetting leaves the branch, so each raise runs the effect
    // once.
    if (writeTrigger.visible.value == true) {
        LaunchedEffect(Unit) {
            onWriteAnyway()
            writeTrigger.setVisible(false)
        }
    }

    // The card's alpha follows the animation, and its width is capped at 440dp.
    AppCard(
        modifier = Modifier
            .widthIn(max = 440.dp)
            .fillMaxWidth()
            .graphicsLayer { alpha = appear.value },
        contentPadding = PaddingValues(start = 32.dp, top = 36.dp, end = 32.dp, bottom = 36.dp),
    ) {
        // The login form body (ComposeContentLambda kind 2): brand header, user, password, enter, status.
        app.ui.screens.ComposeContentLambda(writeTrigger, colors, state, compose.bridge.FunctionAdapters.of1 { it: String -> onQueryChange(it) },
            compose.bridge.FunctionAdapters.of1 { it: String -> onConnect(it) }, compose.bridge.FunctionAdapters.of0 { onSkip() })
            .invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * Shows one pool's detail: an optional back link, the pool name with IoT and unregistered chips,
 * action buttons, a definition count and a lazy list of definition rows.
 */
@Composable
public fun showPoolDetails(
    pool: ProcDefPool,
    canManage: Boolean,
    isCustomer: Boolean,
    onBack: () -> Unit,
    onNewOperation: () -> Unit,
    onAdjustPrice: () -> Unit,
    onAddReportField: (() -> Unit)?,
    onEditOperation: (ProcessDefinitionDto) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // Inactive operations are hidden unless the user may manage them
    val defs: List<ProcessDefinitionDto> =
        if (canManage) pool.defs as List<ProcessDefinitionDto> else (pool.defs as List<ProcessDefinitionDto>).filter { it.isActive != false }

    // Inactive definitions are already filtered out for users who cannot manage, so everything
    // below counts only what is shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ScreenHorizontalPadding, vertical = 22.dp),
    ) {
        // The back link appears only when isCustomer is set.
        if (isCustomer) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.p,
            ) {
                Icon(
                    imageVector = BackIcon,
                    contentDescription = stringResource(R.string.common_back),
                    modifier = Modifier.size(22.dp),
                    tint = colors.accent,
                )
                Text(
                    text = stringResource(R.string.procdef_title),
                    color = colors.accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.l,
                )
            }
            Spacer(Modifier.height(12.dp))
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.p,
        ) {
            Text(
                text = pool.name,
                modifier = Modifier.weight(1f, fill = false),
                color = colors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.l,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The IoT chip shows when the pool supports IoT.
            if (pool.supportsIot) {
                StatusChip(stringResource(R.string.procdef_pool_iot), null, colors.accent, null)
            }
            // The unregistered chip is skipped for the unassigned pool, whose key is blank.
            if (!pool.registered && pool.key.isNotBlank()) {
                StatusChip(stringResource(R.string.procdef_pool_unregistered), null, colors.warning, null)
            }
            Spacer(Modifier.weight(1f))
            // The report-fields button appears only when a callback is given.
            if (onAddReportField != null) {
                AppButton(
                    text = stringResource(R.string.report_fields_action),
                    onClick = onAddReportField,
                    style = ButtonVariant.Tonal,
                    height = 44.dp,
                )
            }
            AppButton(
                text = stringResource(R.string.procdef_add_op),
                onClick = onNewOperation,
                style = ButtonVariant.Tonal,
                icon = AddIcon,
                height = 44.dp,
            )
            // The price action appears when the pool has any definition, including inactive ones
            // that are hidden from this list.
            if (pool.defs.isNotEmpty()) {
                AppButton(
                    text = stringResource(R.string.procdef_price_action),
                    onClick = onAdjustPrice,
                    style = ButtonVariant.Quiet,
                    height = 44.dp,
                )
            }
        }

        Spacer(Modifier.height(6.dp))
        // The count is of the visible definitions, not of all the pool's definitions.
        Text(
            text = stringResource(R.string.procdef_pool_count, defs.size),
            color = colors.textSecondary,
            fontSize = 13.sp,
        )
        Spacer(Modifier.height(14.dp))

        // When nothing is visible, a message card replaces the list.
        if (defs.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.surface)
                    .padding(24.dp),
                contentAlignment = Alignment.j,
            ) {
                Text(
                    text = stringResource(R.string.procdef_pool_no_ops),
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                )
            }
        } else {
            // The list takes the remaining height, and its bottom padding keeps the last row clear
            // of the screen edge.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(defs) { def ->
                    OperationRow(
                        operation = def,
                        onEditOperation = onEditOperation,
                    )
                }
            }
        }
    }
}

/**
 * Shows a fixed hero column: the brand header, an eyebrow line, two headline lines, a description
 * and three bullets, capped at 560dp wide.
 */
@Composable
public fun showAuthHero(
    colors: AppColors,
) {
    Column(modifier = Modifier.widthIn(max = 560.dp)) {

        showBrandHeader(colors, 56.dp, 22.sp)

        Spacer(Modifier.height(44.dp))
        Text(
            text = stringResource(R.string.auth_hero_eyebrow),
            color = colors.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.l,
            letterSpacing = 3.sp,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.auth_hero_line1),
            color = colors.textPrimary,
            fontSize = 42.sp,
            fontWeight = FontWeight.l,
        )
        Text(
            text = stringResource(R.string.auth_hero_line2),
            color = colors.textPrimary,
            fontSize = 42.sp,
            fontWeight = FontWeight.l,
        )
        Spacer(Modifier.height(18.dp))
        Text(
            text = stringResource(R.string.auth_hero_desc),
            color = colors.textSecondary,
            fontSize = 15.sp,
            lineHeight = 26.sp,
        )
        Spacer(Modifier.height(30.dp))

        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabTextSmall(stringResource(R.string.auth_hero_bullet1), colors)
            LabTextSmall(stringResource(R.string.auth_hero_bullet2), colors)
            LabTextSmall(stringResource(R.string.auth_hero_bullet3), colors)
        }
    }
}

/**
 * Shows the pool overview: an optional back link, a header with the pool and definition counts, an
 * all/IoT toggle with a show-disabled button, and a scrolling list of pool summaries inside a
 * load-state wrapper.
 */
@Composable
fun ProcessDefinitionsScreen(
    state: ProcessDefBoardUiState,
    pools: List<ProcDefPool>,
    definitionCount: Int,
    onBack: (() -> Unit)?,
    onRefresh: () -> Unit,
    onPoolClick: (String) -> Unit,
    onFilterChange: (String) -> Unit,
    onShowDisabledChange: (Boolean) -> Unit,
    colors: AppColors = AppTheme.colors,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.screenPadding),
    ) {
        Spacer(Modifier.height(14.dp))
        // The back link is only shown when the caller offers a way back.
        if (onBack != null) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.common_back),
                    modifier = Modifier.size(22.dp),
                    tint = colors.primary,
                )
                Text(
                    stringResource(R.string.common_back),
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.height(6.dp))
        }
        ScreenHeader(
            title = stringResource(R.string.procdef_title),
            subtitle = stringResource(R.string.procdef_subtitle_pools, pools.size, definitionCount),
        )
        Spacer(Modifier.height(14.dp))
        // One controls row: the all/IoT-only segmented toggle, then the "Show disabled" button.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The segment keys are all and iot. The selected one follows state.onlyIot, and
            // onFilterChange receives the key tapped.
            SegmentedSelector(
                options = listOf(
                    SegmentOption("all", stringResource(R.string.common_all)),
                    SegmentOption("iot", stringResource(R.string.procdef_filter_iot)),
                ),
                selected = if (state.onlyIot) "iot" else "all",
                onSelected = { onFilterChange(it) },
                modifier = Modifier.weight(1f),
            )
            // The button flips showDisabled, and its style shows the current value: tonal when on,
            // quiet when off.
            AppButton(
                label = stringResource(R.string.procdef_show_disabled),
                onClick = { onShowDisabledChange(!state.showDisabled) },
                style = if (state.showDisabled) ButtonStyle.Tonal else ButtonStyle.Quiet,
                height = 42.dp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The load-state wrapper handles retry through onRefresh and shows the empty text.
        LoadStateContent(
            state = state.status,
            modifier = Modifier.weight(1f),
            onRetry = onRefresh,
            emptyText = stringResource(R.string.procdef_empty),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Pools are composed eagerly in a scrolling column and are never shown as selected
                // here. A tap passes the pool's key.
                pools.forEach { pool ->
                    PoolSummary(
                        pool,
                        selected = false,
                        showDisabled = state.showDisabled,
                        modifier = Modifier,
                        onClick = { onPoolClick(pool.key) },
                    )
                }
            }
        }
    }
}

/** Two-line connection form: server field, then username + password to connect. */
@Composable
fun ConnectionForm(
    connection: ConnectionUiState,
    onServerUrlChange: (String) -> Any?,
    onUsernameChange: (String) -> Any?,
    onPasswordChange: (String) -> Any?,
    onConnect: () -> Any?,
    onDismiss: (() -> Any?)?,
    modifier: Modifier?,
) = AppTheme(ThemeMode.Light) {
    // The palette is read inside the forced light theme, so the form always uses light colors.
    val colors = AppTheme.colors
    // Single-line fields; Enter/tick advances to the next field and ultimately connects.
    Surface(color = colors.background, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Line 1 — server. First Enter/tick moves the cursor to the username.
            AppTextField(
                value = connection.serverUrl,
                onValueChange = { onServerUrlChange(it) },
                placeholder = "http://server:8000",
                leadingIcon = Icons.Default.Lock,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
            // Line 2 — username/password + connect. Second Enter/tick (Done) submits.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The username and password fields share the row equally through weight.
                AppTextField(
                    value = connection.username,
                    onValueChange = { onUsernameChange(it) },
                    placeholder = stringResource(R.string.login_username),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    modifier = Modifier.weight(1f),
                )
                // The password is masked, and its Done key calls onConnect directly.
                AppTextField(
                    value = connection.password,
                    onValueChange = { onPasswordChange(it) },
                    placeholder = stringResource(R.string.login_password),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardActions = KeyboardActions(onDone = { onConnect() }),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    modifier = Modifier.weight(1f),
                )
                // The check button is disabled while connecting and until the state reports the
                // form as ready.
                IconButton(
                    onClick = { onConnect() },
                    enabled = !connection.connecting && connection.loginFormReady,
                    modifier = Modifier.widthIn(min = 44.dp).heightIn(min = 44.dp),
                ) { Icon(Icons.Default.Check, contentDescription = stringResource(R.string.action_ok), tint = colors.success) }
                // The close button appears only when onDismiss is given.
                if (onDismiss != null) {
                    IconButton(onClick = { onDismiss() }) {
                        Icon(Icons.Default.Close, contentDescription = null, tint = colors.textMuted)
                    }
                }
            }
        }
    }
}

/** One pool row: name with IoT / unregistered badges, its definition count and a trailing chevron. */
@Composable
fun PoolSummary(
    pool: ProcDefPool,
    selected: Boolean,
    showDisabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppTheme.colors,
) {
    // Counts definitions with enabled set to false. A null enabled flag counts as enabled.
    val disabledCount = (pool.defs as List<ProcessDefinitionDto>).count { it.enabled == false }
    // total includes the disabled definitions. For example, 5 definitions with 2 disabled show a
    // count of 3 when they are hidden and 5 when shown, with a "2 disabled" note in both cases.
    val total = pool.defs.size
    // Disabled definitions only count towards the total while they are shown.
    val shown = if (showDisabled) total else total - disabledCount
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    pool.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The IoT badge follows pool.iot.
                if (pool.iot) {
                    StatusBadge(text = stringResource(R.string.procdef_pool_iot), color = colors.primary)
                }
                // The unregistered badge is skipped when pool.id is blank.
                if (!pool.registered && !pool.id.isBlank()) {
                    StatusBadge(text = stringResource(R.string.procdef_pool_unregistered), color = colors.textFaint)
                }
            }
            Spacer(Modifier.height(2.dp))
            // The disabled note is added after a spaced dot only when at least one definition is
            // disabled.
            Text(
                buildString {
                    append(stringResource(R.string.procdef_pool_count, shown))
                    if (disabledCount > 0) {
                        append("  ·  "); append(stringResource(R.string.procdef_pool_disabled_n, disabledCount))
                    }
                },
                color = colors.textMuted,
                fontSize = 12.sp,
            )
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.textFaint,
        )
    }
}

/** Dialog around [label]: choosing it reports it through [onConfirm], dismissing calls [onClick]. */
@Composable
fun ActionFooter(label: String, onConfirm: (String) -> Any?, onClick: () -> Any?, colors: AppColors) {
    AppDialog(
        onDismissRequest = { onClick() },
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        containerColor = colors.surface,
        title = {},
    ) {
        // The auth settings body (ScreenLambda5 kind 15): the address field edits the label through
        // onConfirm, the language picker, and Done closes through onClick.
        ScreenLambda5(label, compose.bridge.FunctionAdapters.of1 { it: String -> onConfirm(it) }, compose.bridge.FunctionAdapters.of0 { onClick() }, colors)
            .invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * Shows one line on a 10% tinted background. Complete pricing uses the success color and the
 * complete text. Otherwise it uses the warning color and joins the incomplete text with the count
 * of missing rates.
 */
@Composable
fun PayrollPricingRow(complete: Boolean, missing: Long, colors: AppColors = AppTheme.colors) {
    val color = if (complete) colors.success else colors.warning
    val text = if (complete) {
        stringResource(R.string.payroll_pricing_complete)
    } else {
        "${stringResource(R.string.payroll_pricing_incomplete)} · ${stringResource(R.string.payroll_missing_rates, missing)}"
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(color.copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 9.dp),
    ) {
        Text(text, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Shows the production-output filter sheet. Edits go into a local draft, and the caller gets the
 * draft only when Apply is pressed. Source and group options are built here with their labels and
 * passed to ProductionOutputFilterSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SourceFilterSection(
    filters: ProductionOutputFiltersState,
    showGroups: Boolean,
    showInvalidRange: Boolean,
    onApply: (ProductionOutputFiltersState) -> Unit,
    onCancel: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    // The draft is keyed on filters, so new filters from the caller replace any edits that were
    // not applied.
    var draft by remember(filters) { mutableStateOf(filters) }
    // The empty string means all sources and is labelled with the all text. The other five source
    // keys use operationSourceLabel.
    val sources = listOf("", "MANUAL", "MQTT", "SYSTEM", "BACKFILL", "KDS")
    val groups = ProductionOutputGroup.entries.map { it.name }
    // "" means no second grouping; the group already chosen first is not offered again
    val secondaryGroups = listOf("") + groups.filter { it != draft.groupBy }
    // Labels are resolved here in composition and looked up by key inside the sheet's label
    // lambdas.
    val sourceLabels = sources.associateWith { source ->
        if (source.isBlank()) stringResource(R.string.common_all) else operationSourceLabel(source)
    }
    // Every ProductionOutputGroup value needs a label, because the when has no else branch.
    val groupLabels = ProductionOutputGroup.entries.associate { group ->
        group.name to when (group) {
            ProductionOutputGroup.DAY -> stringResource(R.string.production_output_group_day)
            ProductionOutputGroup.ORDER -> stringResource(R.string.production_output_group_order)
            ProductionOutputGroup.MACHINE -> stringResource(R.string.production_output_group_machine)
            ProductionOutputGroup.OPERATION -> stringResource(R.string.production_output_group_operation)
            ProductionOutputGroup.WORKER -> stringResource(R.string.production_output_group_worker)
        }
    }
    // The none label is shown for the empty second grouping.
    val noneLabel = stringResource(R.string.common_none)

    AppBottomSheet(
        onDismissRequest = onCancel,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = theme.surface,
    ) {
        // Every change from the sheet replaces the draft. Cancel calls onCancel without applying,
        // and Apply hands the current draft to onApply.
        ProductionOutputFilterSheet(
            filters = draft,
            sourceOptions = sources,
            sourceLabel = { sourceLabels[it].orEmpty() },
            groupOptions = groups,
            groupLabel = { groupLabels[it].orEmpty() },
            secondaryGroupOptions = secondaryGroups,
            emptyLabel = noneLabel,
            showInvalidRange = showInvalidRange,
            showGroups = showGroups,
            onFilterChange = { draft = it },
            onCancel = onCancel,
            onApply = { onApply(draft) },
            theme = theme,
        )
    }
}

/**
 * Shows a bottom sheet with an order's customer report link. It loads the link through loader,
 * shows it, and lets the user copy, share or issue it again. Reloading is done by bumping
 * reloadKey.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerReportDialog(
    orderId: Long,
    orderNo: String?,
    loader: suspend (Long) -> String,
    onDismiss: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    // Context, notifier and all texts are captured here for the copy and share actions, which run
    // outside composition.
    val context = LocalContext.current
    val notifier = LocalNotifier.current
    val issueFailed = stringResource(R.string.order_customer_report_issue_failed)
    val copiedToast = stringResource(R.string.order_customer_report_copied)
    val shareFailed = stringResource(R.string.order_qr_share_failed)
    val issueAction = stringResource(R.string.order_customer_report_action)
    val linkLabel = stringResource(R.string.order_customer_report_link_label)

    // bumping this value runs the loader again
    val reloadKey = remember(orderId) { mutableIntStateOf(0) }
    // The report state is keyed on orderId, so another order starts again from Loading.
    val reportState = remember(orderId) { mutableStateOf<CustomerReportState>(CustomerReportState.Loading) }

    // The load runs on first composition and again whenever reloadKey changes.
    LaunchedEffect(orderId, reloadKey.intValue) {
        // Each run sets Loading first, so a retry shows progress instead of the previous link or
        // error.
        reportState.value = CustomerReportState.Loading
        reportState.value = try {
            CustomerReportState.Ready(loader(orderId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so leaving the sheet mid-load stores no failure.
            throw e
        } catch (e: Exception) {
            // Other failures store the issue-failed text, not the exception's message.
            CustomerReportState.Failed(issueFailed)
        }
    }

    // The sheet is fully expanded. Its content gets reloadKey to trigger another load.
    AppBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = theme.surface,
    ) {
        ReportDialogContent(
            theme = theme,
            orderNo = orderNo,
            linkState = reportState,
            context = context,
            linkLabel = linkLabel,
            notifier = notifier,
            copiedToast = copiedToast,
            issueAction = issueAction,
            shareFailedToast = shareFailed,
            reloadKey = reloadKey,
        )
    }
}

/**
 * Wraps the production output content in a full-width card with 16dp by 13dp padding.
 */
@Composable
private fun PaddedSection(
    state: ProductionOutputUiState,
    onClick: () -> Unit,
    onMoreClick: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp),
    ) {
        ProductionOutputContent(
            state = state,
            onMoreClick = onMoreClick,
            onClick = onClick,
            theme = theme
        )
    }
}

@Composable
private fun ProcdefItemRow(
    item: ProcessDefinitionDto,
    modifier: Modifier,
    onItemClick: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    // A null enabled flag counts as enabled. A disabled definition gets secondary text and a
    // disabled label.
    val enabled = item.enabled ?: true

    val price = item.pieceRate
    val code = item.code
    val disabledLabel = !enabled
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(theme.surface)
            .clickable(onClick = onItemClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The name falls back to the code and then to a generic name.
            val displayName = item.name?.takeIf { it.isNotBlank() }
                ?: code
                ?: stringResource(R.string.procdef_fallback_name)
            val displayColor = if (disabledLabel) theme.textSecondary else theme.textPrimary
            Text(
                text = displayName,
                color = displayColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The code line under the name appears only when the code is non-blank.
            code?.takeIf { it.isNotBlank() }?.let { value ->
                Spacer(Modifier.height(2.dp))
                Text(
                    text = value,
                    color = theme.textMuted,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // A priced definition shows its rate per sheet in accent color. An unpriced one shows the
        // unpriced text in muted color.
        if (price != null) {
            Text(
                text = stringResource(
                    R.string.procdef_piece_rate_per_sheet,
                    Formatters.formatYen(price)
                ),
                color = theme.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        } else {
            Text(
                text = stringResource(R.string.procdef_unpriced),
                color = theme.textMuted,
                fontSize = 12.sp
            )
        }
        // The disabled label sits between the price and the chevron.
        if (!enabled) {
            LabeledText(stringResource(R.string.procdef_disabled), null, theme.textMuted, null)
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.width(18.dp),
            tint = theme.textMuted
        )
    }
}

/**
 * Shows a lazy list with one summary card per key, in the given order. Every card reads the same
 * summary page.
 */
@Composable
private fun GroupedCardSection(
    operations: ProcessReportSummaryPageDto,
    order: ArrayList<String>,
    theme: AppColors = LocalAppColors.current,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(order) {
            SummaryGroupCard(
                summary = operations,
                key = it,
                theme = theme
            )
        }
    }
}

/**
 * The label column is 120dp wide. The value color defaults to textPrimary when none is given.
 */
@Composable
private fun TwoLineLabel(
    primary: String,
    secondary: String,
    color: Color? = null,
    theme: AppColors = LocalAppColors.current,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = primary,
            modifier = Modifier.width(120.dp),
            color = theme.textSecondary,
            fontSize = 14.sp
        )
        Text(
            text = secondary,
            modifier = Modifier.weight(1f),
            color = color ?: Color(theme.textPrimary.value),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Shows the profile form with name and email drafts. It checks lengths on trimmed text and works
 * out whether anything differs from the stored profile. The result goes to ProfileScreenContent,
 * which calls onSaveProfile.
 */
@Composable
fun showProfileFields(profile: SelfProfileDto, savingProfile: Boolean, profileError: String?, onBack: () -> Unit, onSaveProfile: (String?, String?) -> Unit, modifier: Modifier = Modifier, colors: AppColors = AppColorsLocal.current) {
    // The drafts are keyed on profile.revision. A saved profile that comes back with a new
    // revision reloads both fields and drops local edits.
    val nameDraft = remember(profile.revision) { mutableStateOf(profile.realName.orEmpty()) }
    val name = nameDraft.value
    // A null stored email starts the field empty.
    val emailDraft = remember(profile.revision) { mutableStateOf(profile.email.orEmpty()) }
    val email = emailDraft.value
    // The limits apply to trimmed text: more than 64 characters for the name and more than 128 for
    // the email show an error.
    val nameError = if (name.trim().length > 64) {
        stringResource(R.string.self_profile_real_name_too_long)
    } else {
        null
    }
    val emailError = if (email.trim().length > 128) {
        stringResource(R.string.self_profile_email_too_long)
    } else {
        null
    }
    // Blank values count as "not set" when comparing against the stored profile
    val effectiveName = name.trim().ifBlank {
        null
    }
    val currentRealName = profile.realName?.trim()?.ifBlank {
        null
    }
    val effectiveEmail = email.trim().ifBlank {
        null
    }
    val currentEmail = profile.email?.trim()?.ifBlank {
        null
    }
    // Both sides are compared after trimming, with blank treated as null. For example, a stored
    // null name and a draft of "  " count as no change, and so do a stored "A" and a draft of "A
    // ".
    val hasChanges = effectiveName != currentRealName || effectiveEmail != currentEmail
    IconButtonContent(modifier = modifier) {
        ProfileScreenContent(colors, profile, nameDraft, onBack, nameError, savingProfile, emailDraft, emailError, profileError, hasChanges, onSaveProfile)
    }
}

/**
 * Shows a small section title above a padded container that holds content.
 */
@Composable
fun showLoadingLabel(label: String, colors: AppColors = AppColorsLocal.current, content: @Composable() (() -> Unit)) {
    Text(text = label, modifier = Modifier.padding(start = 4.dp, bottom = 8.dp), color = colors.textMuted, fontSize = 12.sp, fontWeight = x4.r_2.k, letterSpacing = 0.4.sp)
    IconButtonContent(padding = PaddingValues(horizontal = 6.dp, vertical = 4.dp)) {
        content()
    }
}

/**
 * Shows a label and value row with a 112dp label column, so values line up.
 */
@Composable
fun showLabeledRow(label: String, content: String, colors: AppColors = AppColorsLocal.current) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 11.dp), verticalAlignment = j3.b_2.p) {
        Text(text = label, modifier = Modifier.width(112.dp), color = colors.textMuted, fontSize = 13.sp)
        Text(text = content, modifier = Modifier.weight(1f), color = colors.textStrong, fontSize = 14.sp, fontWeight = x4.r_2.k)
    }
}

/**
 * Shows a sheet for binding a device to a username. Input is checked for its allowed form and
 * rejected when it uses the local prefix.
 */
@Composable
fun showUsernameField(device: DeviceSnapshotDto, busy: Boolean, onBind: (String) -> Unit, onDismiss: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    // The input is keyed on the device and starts empty for each one.
    val username = remember(device) { mutableStateOf("") }
    val current = username.value
    // 1-50 letters, digits, '_' or '-', and not a local-only id
    val isValid = Regex("[A-Za-z0-9_-]{1,50}").matches(current)
    // Unlike isLocalKey, this check ignores case, so "local-1" is refused too.
    val isLocal = current.startsWith("LOCAL-", true)
    // The sheet's confirm only sees valid as true when both checks pass.
    val valid = isValid && !isLocal
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        DeviceBindSheet(colors, device, username, onDismiss, onBind, valid, busy)
    }
}

/**
 * Shows the message in danger color over a tonal retry button that calls onRetry.
 */
@Composable
fun showRetryError(colors: AppColors, message: String, onRetry: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp), horizontalAlignment = j3.b_2.s) {
        Text(text = message, color = colors.danger, fontSize = 14.sp, fontWeight = x4.r_2.k)
        Spacer(modifier = Modifier.height(12.dp))
        ActionButton(onClick = onRetry, text = stringResource(R.string.common_retry), style = ButtonStyle.Tonal)
    }
}

/**
 * Shows the bulk device-creation sheet. It has editable draft rows, a validity check, and a
 * dismiss action that is refused while a request runs.
 */
@Composable
fun showStatusList(types: List<FactoryMachineTypeDto>, bulk: DeviceBulkState, disabled: Boolean, onBulkCreate: (List<DeviceBulkJsonRequest>) -> Unit, onResetBulk: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    // Only types with a machineType value are offered, and they are remembered against the types
    // list.
    val machineTypes = remember(types) { types.mapNotNull { it.machineType } }
    // Starts with a single draft row using the first offered type. The rows are remembered without
    // keys.
    val rows = remember { mutableStateOf(listOf(DeviceBulkDraftRow(machineTypes.first()))) }
    // ready is true once a result has arrived or the outcome is unknown.
    val ready = bulk.result != null || bulk.unknownOutcome
    // Every row needs a non-blank device name and a machine type before creating is allowed.
    val valid = rows.value.all { it.deviceName.isNotBlank() && !it.machineType.isNullOrBlank() }
    // The sheet can only be dismissed while no request is running
    val dismiss: () -> Unit = { if (!disabled) onResetBulk() }
    // Both the sheet dismiss and the content get the guarded reset and the validity flags.
    DialogWithActions(onDismiss = dismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        DeviceBulkSheetContent(colors, bulk, machineTypes, disabled, rows, ready, onResetBulk, valid, onBulkCreate)
    }
}

/**
 * Edits one report-field draft in a sheet. The list and number properties are edited as text and
 * parsed by the sheet content on save.
 */
@Composable
fun showEditForm(draft: ReportFieldDraft, existingUids: Set<String>, onSave: (ReportFieldDraft) -> Unit, onDismiss: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    // All editing states are keyed on the draft's uid. Opening another field resets them, while
    // recomposing with the same draft keeps the edits.
    val fieldDraft = remember(draft.uid) { mutableStateOf(draft) }
    // Options are edited with one option per line.
    val options = remember(draft.uid) { mutableStateOf(draft.options.joinToString("\n")) }
    // Numbers start as their toString value, or empty when absent. For example, a min of 1.5 gives
    // "1.5".
    val min = remember(draft.uid) { mutableStateOf(draft.min?.toString().orEmpty()) }
    val max = remember(draft.uid) { mutableStateOf(draft.max?.toString().orEmpty()) }
    val precision = remember(draft.uid) { mutableStateOf(draft.precision?.toString().orEmpty()) }
    val maxLength = remember(draft.uid) { mutableStateOf(draft.maxLength?.toString().orEmpty()) }
    // The sheet content receives every text state together with the existing set, so it can build
    // the saved draft.
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        ReportFieldSheetContent(colors, fieldDraft, maxLength, options, existingUids, min, max, precision, onDismiss, onSave)
    }
}

/**
 * Shows the summary card of a bulk result. When any failures exist, a list of them is shown below,
 * capped at 280dp tall.
 */
@Composable
fun showSectionWithDivider(report: BulkDeviceResultDto, colors: AppColors = AppColorsLocal.current) {
    Column(modifier = Modifier.fillMaxWidth()) {
        IconButtonContent(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(Dimens.cardPadding)) {
            BulkResultSummary(report, colors)
        }
        // The failure list and its gap appear only when failures exist.
        if (report.failures.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 280.dp), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                bulkFailureItems(report, colors)
            }
        }
    }
}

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
        // The first commit calls BulkActionContent(visible, enabled, onConfirm, onDismiss, onRetry,
        // onCancel, devices, selected, colors) here, but the first commit's BulkActionContent is
        // this function's own restart lambda (a Function2 that calls DeviceListContent back); the
        // content composable with that shape is in neither the first commit nor this tree under any
        // name, and nothing calls DeviceListContent, so no caller shows what the card holds: left out.
    }
}

/**
 * Manages devices in a list-detail layout. It collects view-model flows, holds the open-device key
 * and the dialog flags, and opens sheets for photo capture, create, bulk create, edit and bind
 * from those flags. Feedback texts are resolved here and passed into the actions that run later.
 */
@Composable
fun DeviceScreen(
    modifier: Modifier,
    viewModel: OrdersViewModel = hiltViewModel()
) {
    // The device list is read from viewModel.orders through loadingState. The other collected
    // values are passed on to the panes and sheets under these local names.
    val loadingState = viewModel.orders.collectAsState()
    val orders = viewModel.loading.collectAsState()
    val filter = viewModel.filter.collectAsState()
    val selected = viewModel.machineTypes.collectAsState()
    val report = viewModel.saving.collectAsState()
    val error = viewModel.report.collectAsState()
    val message = viewModel.message.collectAsState()
    val colors: AppColors = AppColorsLocal.current
    val stateHolder: StateHolder = AppShell.shellProvider.current
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val feedback: FeedbackController = FeedbackUi.defaultLocal.current
    val clipboard = LocalClipboardManager.current
    // One FilterSpec is kept for the screen's lifetime and passed to the list pane.
    val actions: FilterSpec = remember { FilterSpec() }
    // filterValue holds the stable key of the open device, and null means none is open.
    val filterValue: MutableState<String?> = remember { mutableStateOf(null) }
    val stateAll: MutableState<String?> = remember { mutableStateOf("ALL") }
    val stateNull: MutableState<String?> = remember { mutableStateOf(null) }
    val stateEmpty: MutableState<String> = remember { mutableStateOf("") }
    // loadingFlag opens the create sheet and busyFlag opens the bulk sheet. stateNull2 holds the
    // device being edited, stateNull3 the device being bound, and stateNull4 the device id for a
    // photo.
    val loadingFlag: MutableState<Boolean> = remember { mutableStateOf(false) }
    val busyFlag: MutableState<Boolean> = remember { mutableStateOf(false) }
    val stateNull2: MutableState<DeviceSnapshotDto?> = remember { mutableStateOf(null) }
    val stateNull3: MutableState<DeviceSnapshotDto?> = remember { mutableStateOf(null) }
    val stateNull4: MutableState<Long?> = remember { mutableStateOf(null) }

    // The QR sheet texts are captured for the print action, which runs in a coroutine.
    val failedText = stringResource(R.string.device_qr_sheet_failed)
    val noAppText = stringResource(R.string.device_qr_no_app)
    val printText = stringResource(R.string.device_qr_print_sheet)

    // Printing gets the scope, the view model, the context, the texts and the chosen devices.
    val onPrintQrSheet: (List<DeviceSnapshotDto>) -> Unit = { devices ->
        printDeviceQrSheet(scope, viewModel, context, printText, feedback, noAppText, failedText, devices)
    }

    // Data that is not a list, and elements that are not devices, are dropped. A state that has
    // not loaded or has failed gives an empty list.
    val deviceList: List<DeviceSnapshotDto> = (loadingState.value.dataOrNull() as? List<*>)?.filterIsInstance<DeviceSnapshotDto>() ?: emptyList()
    // Distinct, sorted device names, skipping blank and "--" placeholders
    val names: List<String> = remember(deviceList) {
        // The names are distinct, sorted and non-blank, with the "--" placeholder removed, and
        // they are used as the filter sheet's options.
        deviceList.mapNotNull { it.deviceName?.takeIf { n -> n.isNotBlank() && n != "--" } }.distinct().sorted()
    }

    // selectedId is the id of the device whose stable key equals filterValue. It is null when
    // nothing is open or that device has gone from the list.
    val selectedId: Long? = remember(filterValue.value, deviceList) {
        deviceList.firstOrNull { stableKeyString(it) == filterValue.value }?.id
    }
    // Tells the view model each time the selected id changes, including when it changes to null.
    LaunchedEffect(selectedId) {
        viewModel.onDeviceSelected(selectedId)
    }

    val filterLabel = stringResource(R.string.device_filter)
    // The filter sheet gets the names and the two filter states it writes into.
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

    // Opening the type manager gets the current device list, the view model, the texts and the
    // collected values it reads.
    val onManageTypes: () -> Unit = {
        openMachineTypeManager(
            stateHolder, manageTitle, deviceList, viewModel, feedback,
            typeCreatedText, saveFailedText, typeDeletedText, selected, report
        )
    }

    // Opening a device sets filterValue, and back clears it. The placeholder gets the device list
    // to pick its empty text.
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

    val photoDeviceId = stateNull4.value
    // The photo dialog shows while a device id is held. Dismissing clears the id.
    if (photoDeviceId != null) {
        // The device is looked up by id for its label. If it has left the list, a dash is shown.
        val device = deviceList.firstOrNull { it.id == photoDeviceId }
        // Prefer the non-blank display name, then the code, then a dash
        val deviceLabel = if (device != null) {
            device.displayName?.takeIf { it.isNotBlank() } ?: device.code ?: "\u2014"
        } else {
            "\u2014"
        }
        // Uploads go to the id captured when the dialog opened, together with the captured image,
        // its file name and a completion callback.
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

    // The create sheet gets the machine types and the saving flag, read through readFlag. Creating
    // passes the two values entered, and dismissing clears loadingFlag.
    if (loadingFlag.value) {
        showTerminalPicker(
            selected.value,
            readFlag(report),
            { first, second -> createDevice(viewModel, feedback, createdText, saveFailedText, loadingFlag, first, second) },
            { loadingFlag.value = false }
        )
    }

    // The bulk sheet creates through the view model directly. Dismissing goes through
    // dismissBulkCreate with busyFlag.
    if (busyFlag.value) {
        showStatusList(
            selected.value,
            message.value,
            readFlag(report),
            viewModel::bulkCreateDevices,
            { dismissBulkCreate(viewModel, report, busyFlag) }
        )
    }

    val editingDevice = stateNull2.value
    // The edit sheet appears while a device is held in stateNull2. Saving passes three values and
    // the sheet clears its state.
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

    val bindingDevice = stateNull3.value
    // The bind sheet appears while a device is held in stateNull3. Closing clears it.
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
 * Draws a round 46dp settings button with a border. Tapping it calls onBack, and the title text is
 * used as its description.
 */
@Composable
fun AuthSettingsTopBar(
    onBack: () -> Any?,
    colors: AppColors,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(colors.pageBg)
            .border(1.dp, colors.border, CircleShape)
            .clickable(onClick = { onBack() }),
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

fun readFlag(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Shows a terminal's detail sheet with a deactivate confirmation. The sheet content sets
 * showLoadingModal, which opens the confirm dialog. Confirming closes the dialog and calls
 * onDeactivate with the device.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDeactivateDialog(
    device: FrontendDeviceDto,
    canDeactivate: Boolean,
    subtitle: String?,
    onDeactivate: (FrontendDeviceDto) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    val machineTypeCode = device.machineTypeCode
    // The flag that shows the confirmation is remembered without keys and starts closed.
    val showLoadingModal = remember {
        mutableStateOf(false)
    }
    // The status badge is built from machineTypeCode, which is passed to TerminalStatusBadge as
    // the status.
    val (statusLabel, statusColor) = TerminalStatusBadge(machineTypeCode, colors)
    // kdsMode is true when that same code is ACTIVE, ignoring case.
    val kdsMode = machineTypeCode?.uppercase(Locale.ROOT) == "ACTIVE"
    DialogWithActions(
        onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.neutral
    ) {
        CardSheetContent(subtitle, kdsMode, canDeactivate, colors, statusLabel, statusColor, device, showLoadingModal)
    }
    // The dialog title uses the deactivate text, and the confirm label uses the revoke text.
    val productType = stringResource(R.string.terminal_deactivate)
    // Fall back to the type label when the device has no usable label
    val deviceName = device.label?.takeIf { it.isNotBlank() } ?: TerminalTypeLabel(device.deviceType)
    // Confirm hides the dialog and then calls onDeactivate. Cancel only hides it.
    showConfirmDialog(
        showLoadingModal.value,
        productType,
        stringResource(R.string.terminal_deactivate_confirm, deviceName),
        remember(device, onDeactivate) {
            {
                showLoadingModal.value = false
                onDeactivate(device)
            }
        },
        remember { { showLoadingModal.value = false } },
        stringResource(R.string.common_revoke),
        null,
        true,
        null
    )
}

/**
 * Shows a create sheet for choosing a name and a machine type from list. onSelect gets both values
 * as strings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTerminalPicker(
    list: List<FactoryMachineTypeDto>,
    canSelect: Boolean,
    onSelect: (String, String) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    // Both inputs are remembered without keys and start empty.
    val name = remember { mutableStateOf("") }
    val machineType = remember { mutableStateOf("") }
    // Create waits for a name and a machine type.
    val ready = name.value.isNotBlank() && machineType.value.isNotBlank()
    // The body gets both input states and the readiness and selection flags.
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        // The sheet's body is the compiled picker shape (ModalSheetContent kind 3).
        ModalSheetContent(
            colors, list, compose.bridge.StateAdapter.of(name), compose.bridge.StateAdapter.of(machineType),
            compose.bridge.FunctionAdapters.of0(onDismiss),
            compose.bridge.FunctionAdapters.of2 { a: Any?, b: Any? -> onSelect(a as String, b as String) },
            ready, canSelect, 3,
        ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * Draws one terminal row: a title, a detail line, and a status chip built from machineTypeCode.
 */
@Composable
fun showTerminalRow(
    device: FrontendDeviceDto,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    val lineType = device.machineTypeCode
    val lineType0 = device.deviceType
    val (statusLabel, statusColor) = TerminalStatusBadge(lineType, colors)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Prefer the label, then the name, then the type label
            val title = device.label?.takeIf { it.isNotBlank() }
                ?: device.name?.takeIf { it.isNotBlank() }
                ?: TerminalTypeLabel(lineType0)
            Text(
                text = title,
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(2.dp))
            // The detail line joins the type label, the KDS screen and the last-seen time with
            // spaced dots, skipping any that are missing. For example, with no screen and no
            // last-seen time it shows the type alone.
            val typeLabel = TerminalTypeLabel(lineType0)
            val kdsScreen = device.kdsScreen?.takeIf { it.isNotBlank() }
            val kdsLabel = if (kdsScreen == null) {
                null
            } else {
                stringResource(R.string.terminal_kds_screen_label, kdsScreen)
            }
            val lastSeen = device.lastSeen
            // The last-seen time is formatted by formatLastSeen inside the short last-seen text.
            val lastSeenLabel = if (lastSeen == null) {
                null
            } else {
                stringResource(R.string.terminal_last_seen_short, formatLastSeen(lastSeen))
            }
            Text(
                text = listOfNotNull(typeLabel, kdsLabel, lastSeenLabel).joinToString("  \u00b7  "),
                color = colors.textSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        StatusChip(statusLabel, null, statusColor, null)
    }
}

/**
 * Shows the placeholder panel for an operation that has no id yet: the title and the save-first
 * hint.
 */
@Composable
fun operation_materials(
    modifier: Modifier = Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("operation-materials")
    ) {
        Text(stringResource(R.string.operation_material_title), color = colors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        ItemHeader(stringResource(R.string.operation_material_saved_first_hint), colors)
    }
}

/**
 * The materials panel of operation [operationId] of order [orderId] (written from its first-commit
 * callers, MaterialMutationRow's operation draft row and its restart lambda RosterCodeContent, over
 * the first commit's OperationMaterialsPanelState, rows and jobs): an operation not saved yet shows
 * the save-first hint. Otherwise the list is loaded from [source] (again whenever [reloadKey]
 * changes) as OperationMaterialItem rows; an image is opened in the material viewer
 * (OperationMaterialLoad), a PDF as LaunchTask kind 1 opens it (saved to Downloads). With
 * [canManage], an image from the gallery (PermissionRequestAction kind 0) or a PDF from the document
 * picker (kind 1) is uploaded under [caption], and a row's delete removes it; each runs through
 * MutationLauncher (one at a time, keyed by the operation; SessionRunner reloads the list and
 * clears the caption draft after an upload). [onCaptionChange] is called with the operation and the
 * draft when it changes, [onBusyChange] with whether a mutation runs.
 */
@Composable
fun materialPanel(
    orderId: Long,
    operationId: Long?,
    canManage: Boolean,
    source: AnnouncementApi,
    onCaptionChange: (Any?, Any?) -> Any?,
    reloadKey: Int,
    caption: String,
    onBusyChange: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    // Without an operation id only the placeholder is shown. None of the state, effects or pickers
    // below is created.
    if (operationId == null) {
        operation_materials(modifier, colors)
        return
    }
    // The data source is cast to Source for loading, uploading and deleting.
    val materials = source as Source
    // All panel state is keyed on order and operation. Switching operations starts again with no
    // items and loading set.
    val state = remember(orderId, operationId) { mutableStateOf(OperationMaterialsPanelState(null, true, null, false, null, null)) }
    // The caption draft starts from the caller's caption for each operation.
    val draft = remember(orderId, operationId) { mutableStateOf(caption) }
    val viewing = remember(orderId, operationId) { mutableStateOf<OperationMaterialDto?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val feedback: FeedbackController = FeedbackUi.defaultLocal.current
    // All texts are resolved here because the launcher and the open task use them outside
    // composition.
    val loadFailed = stringResource(R.string.operation_material_load_failed)
    val uploadFailed = stringResource(R.string.operation_material_upload_failed)
    val deleteSuccess = stringResource(R.string.common_delete_success)
    val saveSuccess = stringResource(R.string.common_save_success)
    val deleteFailure = stringResource(R.string.common_delete_failed)
    // A new caption from the caller overwrites the local draft.
    LaunchedEffect(caption) { draft.value = caption }
    // Draft edits are reported only when they differ from the caller's caption, so a caption that
    // comes back unchanged from the caller does not repeat the call.
    LaunchedEffect(draft.value) { if (draft.value != caption) onCaptionChange(operationId, draft.value) }
    // The list loads again when the order, the operation or reloadKey changes. The spinner is
    // requested only while items are still null, so later reloads keep the list on screen.
    LaunchedEffect(orderId, operationId, reloadKey) {
        loadAndPublish(operationId, materials, orderId, loadFailed, state, state.value.items == null)
    }
    // busy disables the add buttons and the row deletes while a mutation runs.
    val busy = state.value.mutationBusy
    // Reports each change of busy to the caller, including the starting value.
    LaunchedEffect(busy) { onBusyChange(busy) }
    // The launcher is remembered per order, operation, source and feedback. It holds the scope,
    // the panel and draft states, and the texts used to report results.
    val launcher = remember(orderId, operationId, materials, feedback) {
        MutationLauncher(
            compose.bridge.CoroutineAdapters.scope(scope) as ud.a0_2, compose.bridge.StateAdapter.of(state as State<Any?>) as t2.v0_2<*>,
            compose.bridge.StateAdapter.of(draft as State<Any?>) as t2.v0_2<*>, operationId, materials, orderId, uploadFailed, feedback,
            deleteSuccess, saveSuccess, deleteFailure, uploadFailed,
        )
    }
    // Every upload and delete goes through the launcher together with the operation id.
    val mutate: (suspend () -> Unit) -> Unit = { mutation ->
        launcher.invoke(operationId, compose.bridge.FunctionAdapters.of1(mutation as (Any?) -> Any?))
    }
    // A cancelled pick, which gives a null uri, does nothing. A chosen image is uploaded as IMAGE
    // with the current caption draft.
    val images = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()) { uri: android.net.Uri? ->
        if (uri != null) mutate { materials.uploadAttachment(orderId, operationId, uri, app.orders.MaterialKind.IMAGE, draft.value) }
    }
    // The image picker is opened through PermissionRequestAction, which is remembered against the
    // launcher.
    val pickImage = remember(images) { PermissionRequestAction(images, 0) }
    // A chosen document is uploaded as PDF with the current caption draft.
    val documents = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? ->
        if (uri != null) mutate { materials.uploadAttachment(orderId, operationId, uri, app.orders.MaterialKind.PDF, draft.value) }
    }
    val pickPdf = remember(documents) { PermissionRequestAction(documents, 1) }
    // The panel is read once here, so the error, the list and the opening state all come from the
    // same snapshot.
    val panel = state.value
    Column(modifier = modifier.fillMaxWidth().testTag("operation-materials"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.operation_material_title), color = colors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            if (canManage) {
                // Both add buttons appear only with canManage and are disabled while a mutation
                // runs.
                TextButton(onClick = { pickImage.invoke() }, enabled = !busy) { Text(stringResource(R.string.common_add)) }
                TextButton(onClick = { pickPdf.invoke() }, enabled = !busy) { Text(stringResource(R.string.operation_material_pdf_label)) }
            }
        }
        (panel.mutationError ?: panel.loadError)?.let { Text(it, color = colors.danger, fontSize = 12.sp) }
        // Elements that are not materials are dropped. null means nothing has loaded yet.
        val items = panel.items?.filterIsInstance<OperationMaterialDto>()
        when {
            // The skeleton shows only while loading with nothing loaded yet. A null or empty list
            // otherwise shows the empty text.
            items == null && panel.loading -> OperationMaterialLoading(colors)
            items.isNullOrEmpty() -> Text(stringResource(R.string.common_empty), color = colors.textSecondary, fontSize = 12.sp)
            else -> items.forEach { material ->
                val materialId = material.id
                // A row shows as opening when its id equals openingMaterialId. Delete is offered
                // only to managers while no mutation runs.
                OperationMaterialItem(
                    material,
                    panel.openingMaterialId != null && panel.openingMaterialId == materialId,
                    canManage && !busy,
                    {
                        // IMAGE, in any case, opens the in-app viewer. Every other kind is opened
                        // through LaunchTask, using the file name or material-<id>.pdf when none
                        // is stored.
                        if (material.kind.equals("IMAGE", ignoreCase = true)) {
                            viewing.value = material
                        } else {
                            LaunchTask(
                                materialId, compose.bridge.CoroutineAdapters.scope(scope) as ud.CoroutineScope, compose.bridge.StateAdapter.of(state as State<Any?>),
                                materials, orderId, operationId, context, material.fileName ?: "material-$materialId.pdf", loadFailed, feedback,
                            ).invoke()
                        }
                    },
                    { if (materialId != null) mutate { materials.deleteAnnouncement(orderId, operationId, materialId) } },
                    colors
                )
            }
        }
    }
    // The viewer dialog shows while a material is held. Closing it clears the material.
    viewing.value?.let { material ->
        val load = remember(materials) {
            // The loader passes the order, operation and material ids to updateStatus and is
            // remembered against the source.
            val bytes: suspend (Any?, Any?, Any?) -> Any? = { o, op, id -> materials.updateStatus(o as Long, op as Long, id as Long) }
            @Suppress("UNCHECKED_CAST")
            bytes as (Any?, Any?, Any?, Any?) -> Any?
        }
        OperationMaterialLoad(orderId, operationId, material, load) { viewing.value = null }
    }
}

/**
 * DeviceListContent in the shape its restart lambda BulkActionContent calls it (the device list
 * model and no defaults mask): hands on to DeviceListContent.
 */
@Composable
fun DeviceListContent(
    devices: devices.DeviceListModel,
    selected: Set<Any?>,
    visible: Boolean,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
    colors: AppColors
) = DeviceListContent(devices as DeviceListState, selected, visible, enabled, onConfirm, onDismiss, onRetry, onCancel, modifier, colors)

fun updateFlag(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

/**
 * Draws a settlement card: the name, a worker summary line, and on the right either the amount
 * with the sheet count or the sheet count alone. A selected card gets an accent tint.
 */
@Composable
fun payroll_summary(
    settlement: PayrollSettlement,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (isSelected) colors.accent.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A blank name shows # followed by the id.
            Text(settlement.name.ifBlank { "#${settlement.id}" }, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text(stringResource(R.string.payroll_worker_summary, settlement.workers.size, settlement.summaryDetail), color = colors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Paid settlements show their amount in accent color, and unpaid ones in warning color.
        val completed = settlement.isPaid
        Column(horizontalAlignment = Alignment.End) {
            // With an amount, the sheet count goes in small text below it. Without one, the sheet
            // count takes the amount's place in large warning text.
            settlement.amount?.let { amount ->
                Text(formatAmount(amount), color = if (completed) colors.accent else colors.warning, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
                Text(stringResource(R.string.payroll_sheets_count, formatNumber(settlement.sheetCount, 0)), color = colors.textSecondary, fontSize = 12.sp)
            } ?: Text(stringResource(R.string.payroll_sheets_count, formatNumber(settlement.sheetCount, 0)), color = colors.warning, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}

/**
 * Shows a sheet for editing a device's name and status. The status falls back to the first
 * available one, and saving passes both strings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheet_form(
    device: Device,
    statuses: List<DeviceStatus>,
    isLocked: Boolean,
    onSave: (String, String) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    // The name draft is keyed on the device and starts from its name, or empty.
    val text = remember(device) { mutableStateOf(device.name.orEmpty()) }
    // A blank or "--" status falls back to the first available status
    val draftStatus = remember(device) {
        mutableStateOf(device.status?.takeIf { it.isNotBlank() && it != "--" } ?: statuses.firstOrNull()?.label)
    }
    // Saving needs a non-blank name, a status and an unlocked sheet.
    val canSave = text.value.isNotBlank() && !draftStatus.value.isNullOrBlank() && !isLocked
    AppModalSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground
    ) {
        ModalSheetContent(colors, text, statuses, draftStatus, onDismiss, onSave, canSave, isLocked)
    }
}

/**
 * Moves the item at index by delta places and then clears the selection. For example, index 2 with
 * delta -1 in [a, b, c] gives [a, c, b].
 */
fun <T, S> moveListItem(
    index: Int,
    delta: Int,
    list: MutableState<List<T>>,
    selection: MutableState<Set<S>>
) {
    val all = list.value.toMutableList()
    val nextIndex = index + delta
    // A target outside the list leaves both the list and the selection unchanged.
    if (nextIndex !in all.indices) return
    // The item is removed first and then inserted at the target index of the shortened list, which
    // gives a single-step swap for a delta of ±1.
    val item = all.removeAt(index)
    all.add(nextIndex, item)
    list.value = all
    // Clearing the selection on every move means a move and an older selection never apply
    // together.
    selection.value = emptySet()
}

const val FLAG_NONE = 0
const val FLAG_DEFAULT = 0
const val FLAG_EMPTY = 0

/** A definition row of a pool's detail ([ProcdefItemRow]): tapping it edits the definition. */
@Composable
internal fun OperationRow(operation: ProcessDefinitionDto, onEditOperation: (ProcessDefinitionDto) -> Unit) =
    ProcdefItemRow(operation, Modifier, { onEditOperation(operation) })


/**
 * Runs a composable lambda directly on the given Composer with 0 as its changed value. The
 * overloads below use it because they receive a Composer instead of being called from composition.
 */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)

/**
 * Same as composeIn, but returns the composable's result, for labels that are computed in
 * composition.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composeFor(composer: androidx.compose.runtime.Composer, content: @Composable () -> T): T =
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, T>).invoke(composer, 0)

/** A color the compiled code passes: a Color, a boxed Color alias (q3.r_2), a packed long or null. */
private fun colorOf(value: Any?): Color? = when (value) {
    // Values of any other type give null, so callers use their own default color.
    null -> null
    is Color -> value
    is q3.r_2 -> Color(value.a_3.toULong())
    is Long -> Color(value.toULong())
    else -> null
}

/** A compiled suspend function of one argument (its last parameter the continuation) as a Kotlin suspend function. */
@Suppress("UNCHECKED_CAST")
private fun <A, R> suspendOf(f: kotlin.jvm.functions.Function2<*, *, *>): suspend (A) -> R = { a ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> (f as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, c) } as R
}

/**
 * Two-argument form of the adapter above. The raw function gets both arguments and the
 * continuation, and its return value, a result or the suspension marker, is passed on as is.
 */
@Suppress("UNCHECKED_CAST")
private fun <A, B, R> suspendOf(f: kotlin.jvm.functions.Function3<*, *, *, *>): suspend (A, B) -> R = { a, b ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> (f as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) } as R
}

/**
 * This and the following overloads forward to the composable of the same name on the given
 * Composer. Null colors fall back to the palette local, and raw callbacks are wrapped in typed
 * lambdas.
 */
fun showTerminalPicker(list: List<FactoryMachineTypeDto>, canSelect: Boolean, onSelect: kotlin.jvm.functions.Function2<String, String, *>, onDismiss: kotlin.jvm.functions.Function0<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { showTerminalPicker(list, canSelect, { a, b -> onSelect.invoke(a, b) }, { onDismiss.invoke() }, colors ?: AppColorsLocal.current) }

fun showUsernameField(device: DeviceSnapshotDto, busy: Boolean, onBind: kotlin.jvm.functions.Function1<String, *>, onDismiss: kotlin.jvm.functions.Function0<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { showUsernameField(device, busy, { onBind.invoke(it) }, { onDismiss.invoke() }, colors ?: AppColorsLocal.current) }

/**
 * A null palette falls back to AppTheme.colors here, the same default the composable uses.
 */
fun PayrollPricingRow(complete: Boolean, missing: Long, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PayrollPricingRow(complete, missing, colors ?: AppTheme.colors) }

fun showSectionWithDivider(report: BulkDeviceResultDto, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { showSectionWithDivider(report, colors ?: AppColorsLocal.current) }

/**
 * Returns the localized type label by running the composable on the given Composer.
 */
fun TerminalTypeLabel(type: String?, composer: androidx.compose.runtime.Composer): String = composeFor(composer) { TerminalTypeLabel(type) }

/**
 * The loaders are raw two-argument functions whose last parameter is the continuation. suspendOf
 * turns each into a suspend function of the device id.
 */
fun QrCodeDialog(
    deviceId: Long, fallbackName: String, fallbackIdentity: String, loader: kotlin.jvm.functions.Function2<*, *, *>, labelSheetLoader: kotlin.jvm.functions.Function2<*, *, *>,
    onDismiss: kotlin.jvm.functions.Function0<Unit>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    QrCodeDialog(deviceId, fallbackName, fallbackIdentity, suspendOf(loader), suspendOf(labelSheetLoader), { onDismiss.invoke() }, colors ?: AppColorsLocal.current)
}

fun showTerminalRow(device: FrontendDeviceDto, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<Unit>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { showTerminalRow(device, modifier ?: Modifier, { onClick.invoke() }, colors ?: AppColorsLocal.current) }

/**
 * A null modifier becomes the empty Modifier, and a null palette falls back to AppTheme.colors.
 */
fun PoolSummary(pool: ProcDefPool, selected: Boolean, showDisabled: Boolean, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PoolSummary(pool, selected, showDisabled, modifier ?: Modifier, { onClick.invoke() }, colors ?: AppTheme.colors) }

fun renderEmptyDetails(list: List<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { renderEmptyDetails(list, colors ?: LocalAppColors.current) }

fun showLabeledRow(label: String, content: String, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { showLabeledRow(label, content, colors ?: AppColorsLocal.current) }

fun FieldLabelPair(label: String, value: String, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { FieldLabelPair(label, value, colors ?: LocalAppColors.current) }

/**
 * The photo click callback gets the photo, its index and the list, forwarded untyped.
 */
fun PhotoSection(
    id: Long, state: DevicePhotosState, canManage: Boolean, onAdd: kotlin.jvm.functions.Function0<*>, onPhotoClick: kotlin.jvm.functions.Function3<*, *, *, *>, onPhotoLongPress: kotlin.jvm.functions.Function1<*, *>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    PhotoSection(
        id, state, canManage, { onAdd.invoke() }, { p, i, l -> (onPhotoClick as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(p, i, l) },
        { (onPhotoLongPress as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, colors ?: LocalAppColors.current,
    )
}

/**
 * Each callback accepts a String or a machine type through its in-projected parameter and is
 * invoked with the typed value.
 */
fun PoolMembersContent(
    machineTypes: List<FactoryMachineTypeDto>, deviceCountByType: Map<String, Int>, personnelAvailable: Boolean, onCreate: kotlin.jvm.functions.Function1<in String, *>,
    onToggleIot: kotlin.jvm.functions.Function1<in FactoryMachineTypeDto, *>, onDelete: kotlin.jvm.functions.Function1<in FactoryMachineTypeDto, *>, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    PoolMembersContent(machineTypes, deviceCountByType, personnelAvailable, { onCreate.invoke(it) }, { onToggleIot.invoke(it) }, { onDelete.invoke(it) }, colors ?: AppColorsLocal.current)
}

/** The machine-type list under the name the compiled device screens call it by (PoolMembersContent). */
fun DeviceList(
    machineTypes: List<FactoryMachineTypeDto>, deviceCountByType: Map<String, Int>, personnelAvailable: Boolean, onCreate: kotlin.jvm.functions.Function1<in String, *>,
    onToggleIot: kotlin.jvm.functions.Function1<in FactoryMachineTypeDto, *>, onDelete: kotlin.jvm.functions.Function1<in FactoryMachineTypeDto, *>, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = PoolMembersContent(machineTypes, deviceCountByType, personnelAvailable, onCreate, onToggleIot, onDelete, colors, composer, changed)

/**
 * The bulk-create callback is forwarded untyped with the list of requests.
 */
fun showStatusList(
    types: List<FactoryMachineTypeDto>, bulk: DeviceBulkState, disabled: Boolean, onBulkCreate: kotlin.jvm.functions.Function1<*, *>, onResetBulk: kotlin.jvm.functions.Function0<*>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    showStatusList(types, bulk, disabled, { (onBulkCreate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { onResetBulk.invoke() }, colors ?: AppColorsLocal.current)
}

fun showDeactivateDialog(
    device: FrontendDeviceDto, canDeactivate: Boolean, subtitle: String?, onDeactivate: kotlin.jvm.functions.Function1<*, *>, onDismiss: kotlin.jvm.functions.Function0<*>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    showDeactivateDialog(device, canDeactivate, subtitle, { (onDeactivate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { onDismiss.invoke() }, colors ?: AppColorsLocal.current)
}

/**
 * onConfirm is adapted as a three-argument function and cast to the typed form the dialog expects.
 */
fun showPasswordDialog(
    showDialog: Boolean, password: String?, onDismiss: kotlin.jvm.functions.Function0<*>, onConfirm: kotlin.jvm.functions.Function3<*, *, *, *>, modifier: Modifier?, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    showPasswordDialog(
        // onConfirm goes on as an arity-3 alias: the form's submit action (ActionRunner kind 3) casts it to one.
        showDialog, password, { onDismiss.invoke() }, compose.bridge.FunctionAdapters.of3(onConfirm as (Any?, Any?, Any?) -> Any?) as (String, String, String) -> Unit,
        modifier ?: Modifier, colors ?: AppColorsLocal.current,
    )
}

/**
 * A null palette falls back to LocalAppColors.current.
 */
fun PayrollSummaryContent(state: PayrollUiState, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PayrollSummaryContent(state, colors ?: LocalAppColors.current) }

/** The payroll summary under the name the compiled payroll screen calls it by (PayrollSummaryContent). */
fun payrollSummary(state: PayrollUiState, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    PayrollSummaryContent(state, colors, composer, changed)

/** R8's form of FieldSelectionRow: changed flags, palette, click, label, composer, selected. */
fun FieldSelectionRow(changed: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, label: String, composer: androidx.compose.runtime.Composer, selected: Boolean) =
    composeIn(composer) { FieldSelectionRow(label, selected, { onClick.invoke() }, colors ?: LocalAppColors.current) }

/**
 * onSaveProfile gets the name and email values forwarded untyped.
 */
fun showProfileFields(
    profile: SelfProfileDto, savingProfile: Boolean, profileError: String?, onBack: kotlin.jvm.functions.Function0<*>, onSaveProfile: kotlin.jvm.functions.Function2<*, *, *>,
    modifier: Modifier?, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    showProfileFields(
        profile, savingProfile, profileError, { onBack.invoke() }, { a, b -> (onSaveProfile as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, b) },
        modifier ?: Modifier, colors ?: AppColorsLocal.current,
    )
}

/** The self-profile form under the name the compiled profile page calls it by (showProfileFields). */
fun SelfProfilePanel(
    profile: SelfProfileDto, savingProfile: Boolean, profileError: String?, onBack: kotlin.jvm.functions.Function0<*>, onSaveProfile: kotlin.jvm.functions.Function2<*, *, *>,
    modifier: Modifier?, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = showProfileFields(profile, savingProfile, profileError, onBack, onSaveProfile, modifier, colors, composer, changed)

/**
 * Returns the field-type label by running the composable on the given Composer.
 */
fun kindLabel(kind: FieldType, composer: androidx.compose.runtime.Composer): String = composeFor(composer) { kindLabel(kind) }

/** A field type's label under the name the compiled report-field rows call it by (kindLabel). */
fun fieldTypeLabel(kind: FieldType, composer: androidx.compose.runtime.Composer): String = kindLabel(kind, composer)

/**
 * loadImage is a raw three-argument function taking both ids and the continuation, and suspendOf
 * turns it into the suspend loader.
 */
fun DeviceQrScaffold(
    deviceId: Long, photo: DevicePhotoDto, showMeta: Boolean, showPlaceholder: Boolean, loadImage: kotlin.jvm.functions.Function3<*, *, *, *>,
    onDismiss: kotlin.jvm.functions.Function0<*>, onClick: kotlin.jvm.functions.Function0<*>, onMenuClick: kotlin.jvm.functions.Function0<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    DeviceQrScaffold(
        deviceId, photo, showMeta, showPlaceholder, suspendOf(loadImage), { onDismiss.invoke() }, { onClick.invoke() }, { onMenuClick.invoke() },
        colors ?: AppColorsLocal.current,
    )
}

/**
 * The report loader takes the order id plus the continuation and becomes a suspend function
 * returning the link text.
 */
fun CustomerReportDialog(
    orderId: Long, orderNo: String?, loader: kotlin.jvm.functions.Function2<*, *, *>, onDismiss: kotlin.jvm.functions.Function0<*>, theme: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { CustomerReportDialog(orderId, orderNo, suspendOf(loader), { onDismiss.invoke() }, theme ?: LocalAppColors.current) }

/**
 * Returns the issue's message by running the composable on the given Composer.
 */
fun issueMessage(issue: ValidationError, composer: androidx.compose.runtime.Composer): String = composeFor(composer) { issueMessage(issue) }

/** A validation issue's message under the name the compiled report-field rows call it by (issueMessage). */
fun errorLabel(issue: ValidationError, composer: androidx.compose.runtime.Composer): String = issueMessage(issue, composer)

/**
 * A null report-field callback stays null, which hides the report-fields button in the detail.
 */
fun showPoolDetails(
    pool: ProcDefPool, canManage: Boolean, isCustomer: Boolean, onBack: kotlin.jvm.functions.Function0<*>, onNewOperation: kotlin.jvm.functions.Function0<*>, onAdjustPrice: kotlin.jvm.functions.Function0<*>,
    onAddReportField: kotlin.jvm.functions.Function0<*>?, onEditOperation: kotlin.jvm.functions.Function1<*, *>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    showPoolDetails(
        pool, canManage, isCustomer, { onBack.invoke() }, { onNewOperation.invoke() }, { onAdjustPrice.invoke() },
        onAddReportField?.let { f -> { f.invoke(); Unit } }, { (onEditOperation as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, colors ?: LocalAppColors.current,
    )
}

/**
 * content is a raw function taking a Composer and an int. It is invoked on the current composer
 * inside the container.
 */
fun showLoadingLabel(label: String, colors: AppColors?, content: kotlin.jvm.functions.Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        showLoadingLabel(label, colors ?: AppColorsLocal.current) {
            (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

/** TwoLineLabel in R8's form: the color may be a Color, a boxed Color alias or null; null palette is the current one. */
fun TwoLineLabel(primary: String, secondary: String, color: Any?, theme: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { TwoLineLabel(primary, secondary, colorOf(color), theme ?: LocalAppColors.current) }

/**
 * The color arrives as a packed Long and is turned into a Color through toULong.
 */
fun CaptionText(text: String, color: Long, colors: AppColors, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { CaptionText(text, Color(color.toULong()), colors) }

/**
 * The icon is unwrapped into an ImageVector, and the Long color is converted like in CaptionText.
 */
fun FieldValueText(icon: Any, text: String, color: Long, onClick: kotlin.jvm.functions.Function0<*>, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { FieldValueText(compose.bridge.ImageVectorAdapter.unwrap(icon), text, Color(color.toULong()), { onClick.invoke() }, colors ?: LocalAppColors.current) }

/**
 * A null modifier becomes the empty Modifier, and a null palette falls back to
 * LocalAppColors.current.
 */
fun ProcdefItemRow(item: ProcessDefinitionDto, modifier: Modifier?, onItemClick: kotlin.jvm.functions.Function0<*>, theme: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { ProcdefItemRow(item, modifier ?: Modifier, { onItemClick.invoke() }, theme ?: LocalAppColors.current) }

fun SourceFilterSection(
    filters: ProductionOutputFiltersState, showGroups: Boolean, showInvalidRange: Boolean, onApply: kotlin.jvm.functions.Function1<*, *>, onCancel: kotlin.jvm.functions.Function0<*>,
    theme: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    SourceFilterSection(filters, showGroups, showInvalidRange, { (onApply as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { onCancel.invoke() }, theme ?: LocalAppColors.current)
}

/** R8's form of renderInfoRow: changed, defaults, palette, click, label, value color, composer, icon, selected. */
fun renderInfoRow(
    changed: Int, defaults: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, label: String, value: Any?, composer: androidx.compose.runtime.Composer,
    icon: Any, selected: Boolean,
) = composeIn(composer) { renderInfoRow(compose.bridge.ImageVectorAdapter.unwrap(icon), label, { onClick.invoke() }, selected, colorOf(value), colors ?: LocalAppColors.current) }

/**
 * The Float and Int overloads both reach BrandHeader with a Float logo size.
 */
fun showBrandHeader(colors: AppColors, logoSize: Float, titleFontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    BrandHeader(colors, logoSize, titleFontSize, compose.bridge.ComposerAdapter.of(composer), changed)

fun showBrandHeader(colors: AppColors, logoSize: Int, titleFontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    BrandHeader(colors, logoSize.toFloat(), titleFontSize, compose.bridge.ComposerAdapter.of(composer), changed)

/** The confirmation counts line under the name the compiled payroll cards call it by (PayrollConfirmationSummary). */
fun showConfirmationSummary(confirmed: Long, stale: Long, unconfirmed: Long, colors: AppColors, composer: androidx.compose.runtime.Composer, changed: Int) =
    PayrollConfirmationSummary(confirmed, stale, unconfirmed, colors, compose.bridge.ComposerAdapter.of(composer), changed)

/** A ledger page's rows under the name the compiled production output calls it by (LedgerPageList). */
fun showSectionBackground(page: ProcessReportLedgerPageDto, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { LedgerPageList(page, colors ?: AppColorsLocal.current, compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0) }

/** A settlement operation's line under the name the compiled payroll detail calls it by (PayrollSheetRow). */
fun SettlementOperationRow(dto: PieceworkSettlementOperationDto, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PayrollSheetRow(dto, colors ?: AppColorsLocal.current) }

/** The blank-or-null normalisation under the name the compiled forms call it by ([nonBlankOrNull]). */
fun getBlankOrNull(value: String?): String? = value.nonBlankOrNull()

/**
 * An icon button in R8's form: changed flags, size in dp (0 = 40), modifier, click, description,
 * tint (a Color alias or null for the palette's text color), composer, icon, enabled.
 */
fun iconButton(
    changed: Int, size: Int, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>, contentDescription: String?, tint: Any?,
    composer: androidx.compose.runtime.Composer, icon: Any, enabled: Boolean,
) = composeIn(composer) {
    // The palette is read inside composition for the default tint.
    val colors = AppColorsLocal.current
    // A size of 0 or less means 40dp. For example, 0 gives 40dp, and 32 gives 32dp.
    IconButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = (modifier ?: Modifier).size((if (size > 0) size else 40).dp)) {
        Icon(
            compose.bridge.ImageVectorAdapter.unwrap(icon), contentDescription,
            tint = colorOf(tint) ?: Color(if (enabled) colors.textStrong.toULong() else colors.textFaint.toULong()),
        )
    }
}

/** A selectable filter chip in R8's form: changed flags, palette, click, label, composer, selected ([FieldSelectionRow]). */
fun FilterChipItem(changed: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, label: String, composer: androidx.compose.runtime.Composer, selected: Boolean) =
    FieldSelectionRow(changed, colors, onClick, label, composer, selected)

/** The label-and-switch row (CustomerScreens.InfoRow) under the facade the compiled device screens call it by. */
@JvmName("InfoRow")
fun deviceInfoRow(changed: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, label: String, composer: androidx.compose.runtime.Composer, checked: Boolean) =
    InfoRow(changed, colors, { onClick.invoke() }, label, composer, checked)

/** A load failure with a retry, in R8's form: changed flags, palette, retry, message, composer ([showRetryError]). */
fun LoadError(changed: Int, colors: AppColors, onRetry: kotlin.jvm.functions.Function0<*>, message: String, composer: androidx.compose.runtime.Composer) =
    composeIn(composer) { showRetryError(colors, message) { onRetry.invoke() } }

/**
 * Both click callbacks are wrapped in typed lambdas, and a null palette uses the local one.
 */
fun PaddedSection(state: ProductionOutputUiState, onClick: kotlin.jvm.functions.Function0<*>, onMoreClick: kotlin.jvm.functions.Function0<*>, theme: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PaddedSection(state, { onClick.invoke() }, { onMoreClick.invoke() }, theme ?: LocalAppColors.current) }

/** A material row of an operation (OperationMaterialItem) under the name the compiled materials panel calls it by. */
fun MaterialRow(
    material: OperationMaterialDto, isOpening: Boolean, isDeleting: Boolean, onOpen: kotlin.jvm.functions.Function0<*>, onDelete: kotlin.jvm.functions.Function0<*>,
    colors: AppColors, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { OperationMaterialItem(material, isOpening, isDeleting, { onOpen.invoke() }, { onDelete.invoke() }, colors) }

/** The operation-materials heading (operation_materials) under the name the compiled panel calls it by. */
fun showOperationMaterials(modifier: Modifier?, colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { operation_materials(modifier ?: Modifier, colors ?: AppColorsLocal.current) }

/** A worker's settlement card (payroll_summary) under the name the compiled payroll list calls it by. */
fun showPayrollSummary(
    settlement: PieceworkWorkerSettlementDto, isSelected: Boolean, modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { payroll_summary(settlement, isSelected, modifier ?: Modifier, { onClick.invoke() }, colors ?: AppColorsLocal.current) }

/** A worker's settlement detail (showPayrollReport) under the name the compiled payroll screen calls it by. */
fun workerSettlementDetail(
    settlement: PieceworkWorkerSettlementDto, refreshing: Boolean, onBack: kotlin.jvm.functions.Function0<*>, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { showPayrollReport(settlement, refreshing, { onBack.invoke() }, colors ?: AppColorsLocal.current) }

/** The payroll screen (PayrollScreen) under the name the compiled payroll page calls it by. */
fun payrollScreen(
    state: PayrollUiState, onRangeSelected: kotlin.jvm.functions.Function1<*, *>, onBack: kotlin.jvm.functions.Function0<*>,
    onExport: kotlin.jvm.functions.Function0<*>, onRefresh: kotlin.jvm.functions.Function0<*>, onOperatorSelected: kotlin.jvm.functions.Function1<*, *>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    PayrollScreen(
        state, { (onRangeSelected as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { onBack.invoke() }, { onExport.invoke() },
        { onRefresh.invoke() }, { (onOperatorSelected as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, colors ?: LocalAppColors.current,
    )
}

/** A pool's definitions (ProcedureGroupOperationsScreen) under the name the compiled process-definition board calls it by. */
fun showGroupOperations(
    defs: List<ProcessDefinitionDto>, canManage: Boolean, onEditOperation: kotlin.jvm.functions.Function1<*, *>, onBack: kotlin.jvm.functions.Function0<*>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    @Suppress("UNCHECKED_CAST")
    ProcedureGroupOperationsScreen(defs, canManage, { (onEditOperation as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }, { onBack.invoke() }, colors ?: LocalAppColors.current)
}

/** The production output's filter sheet ([SourceFilterSection]): the groupings are offered in the summary view. */
@Composable
internal fun ProductionOutputFilters(
    filters: ProductionOutputFiltersState, showEmpty: Boolean, busy: Boolean,
    onApply: (ProductionOutputFiltersState) -> Unit, onDismiss: () -> Unit,
) = SourceFilterSection(filters, showEmpty, false, onApply, onDismiss)

/** R8's form of renderDeviceCard (one changed int, the palette null for the current one) for the compiled device list item. */
fun renderDeviceCard(
    device: app.remote.dto.DeviceSnapshotDto, operation: app.remote.dto.DeviceCurrentOperationDto?, active: Boolean, showSelection: Boolean, selected: Boolean,
    scope: SharedItemScope, key: Any?, modifier: Modifier, onClick: kotlin.jvm.functions.Function0<*>, onLongClick: kotlin.jvm.functions.Function0<*>,
    colors: AppColors?, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    // A null palette falls back to LocalAppColors.current. The other arguments are passed through
    // as they are.
    renderDeviceCard(device, operation, active, showSelection, selected, scope, key, modifier, { onClick.invoke() }, { onLongClick.invoke() }, colors ?: LocalAppColors.current)
}

/** ProcedureDefinitionScreen for the compiled restart lambda (DelegatingLambda kind 0), whose back callback is the app's function type. */
fun ProcedureDefinitionScreen(
    onBackPrev: hd.a_2, modifier: Modifier?, viewModel: PayrollViewModel?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composeIn(composer) {
    // With a null view model, the overload that uses the default view model is called instead of
    // passing null.
    if (viewModel == null) ProcedureDefinitionScreen({ onBackPrev.invoke() }, modifier ?: Modifier)
    else ProcedureDefinitionScreen({ onBackPrev.invoke() }, modifier ?: Modifier, viewModel)
}

/** showPriceEditor for the compiled form lambda (ComposeContentLambda kind 1), whose callbacks are the app's function types. */
fun showPriceEditor(
    state: ConnectionUiState, onQueryChange: hd.c_2, onConnect: hd.c_2, onSkip: hd.a_2, onWriteAnyway: hd.a_2, colors: AppColors?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    // Each callback is wrapped so that the typed screen receives plain Kotlin function types. A
    // null palette uses AppColorsLocal.current.
    showPriceEditor(state, { onQueryChange.invoke(it) }, { onConnect.invoke(it) }, { onSkip.invoke() }, { onWriteAnyway.invoke() }, colors ?: AppColorsLocal.current)
}
