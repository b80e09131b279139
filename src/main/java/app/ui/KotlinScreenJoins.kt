/*
 * Maps the names that screens and jobs call onto the members that do the work: each function,
 * property or alias forwards to one repository, API, palette or composable member. Two members add
 * logic of their own. The device update checks the response envelope itself, and the machine-type
 * submit refreshes the type list after creating. Everything else is a direct call, so any change
 * in behaviour belongs in the target member. Extension properties are computed on every read, so
 * they always reflect the receiver's current fields.
 */
package app.ui

import app.orders.ApiRepository
import app.remote.dto.FactoryApi
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.SelfPasswordUpdateRequest
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app members the first commit's Kotlin screens and jobs of app/ui (DeviceScreenKt.kt,
 * CameraSuspendLambda.kt, ActionHandler.kt, DelayCall.kt ...) call under other names than the
 * classes in the tree carry them: each hands on to the member that does the work.
 */

/** R8's name of the continuation-taking form of [AdminInspectionSyncWorker.currentSession] (ActionHandler kinds 7, 8). */
@Suppress("UNCHECKED_CAST")
fun AdminInspectionSyncWorker.currentSession2(continuation: Continuation<*>): Any? =
    (suspend { currentSession() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The machine-type calls of the device list, under the name its name-submit job uses. */
class MachineTypeCalls(private val viewModel: OrdersViewModel) {
    /** Creates a machine type named [name]; the types are read again (the manager lists them). */
    suspend fun submit(name: String): FactoryMachineTypeDto = viewModel.repository.createMachineType(name).also { viewModel.refreshMachineTypes() }
}

/** The device list's machine-type calls (CameraSuspendLambda kind 0). */
val OrdersViewModel.api: MachineTypeCalls get() = MachineTypeCalls(this)

/** Creates a person (CameraSuspendLambda kind 7). */
suspend fun FactoryApi.postPersonnel(body: FactoryPersonnelCreateRequestDto) = createPersonnel(body)

/** Changes the signed-in user's password (CameraSuspendLambda kind 9). */
suspend fun FactoryApi.updateSelfPassword(body: SelfPasswordUpdateRequest) = changePassword(body)

/** Deletes the device [id] (DelayCall variant 0: the device card's delete). */
suspend fun ApiRepository.saveDeviceSettings(id: Long) = deleteDevice(id)

/** Deletes the machine type [id] (DelayCall variant 1: the machine-type manager's delete). */
suspend fun ApiRepository.saveSettings(id: Long) = deleteMachineType(id)

/** Uploads a material file (AttachmentUpload kinds 0 and 1): [AnnouncementApi.uploadAttachment]. */
suspend fun AnnouncementApi.uploadMaterial(orderId: Long, operationId: Long, uri: android.net.Uri?, kind: app.orders.MaterialKind, caption: String) =
    uploadAttachment(orderId, operationId, uri, kind, caption)

/** The device list, under the name the device-edit job (AttachmentUpload kind 2) uses. */
typealias OrderDetailViewModel = OrdersViewModel

/**
 * Saves the device [deviceId]'s name, machine type and type ordinal (the device edit form,
 * AttachmentUpload kind 2): PUT api/v1/device/update. A refusal throws [app.orders.ApiException].
 */
suspend fun ApiRepository.submitOrderUpdate(deviceId: Long, name: String?, machineType: String?, typeOrdinal: Int?): app.remote.dto.DeviceSnapshotDto? {
    // A null name or machine type is sent as an empty string, while the type ordinal may stay
    // null. The response is cast to an envelope so that its status code can be checked here.
    val envelope = api.updateDevice(app.remote.dto.DeviceUpdateRequest(deviceId, name ?: "", machineType ?: "", typeOrdinal)) as app.remote.dto.ApiEnvelope<*>
    // Only a code from 200 to 299 counts as success; for example, a 409 throws, carrying the
    // business code, arguments and message.
    if (envelope.code !in 200..299) {
        // Missing arguments become an empty map, and a missing message becomes "HTTP " plus the
        // code, for example "HTTP 409", so the exception always has text.
        throw app.orders.ApiException(envelope.bizCode, envelope.args ?: emptyMap<String, Any>(), null, envelope.message ?: "HTTP ${envelope.code}")
    }
    // A successful envelope may carry no data, in which case the caller gets null instead of an
    // exception.
    return envelope.data as app.remote.dto.DeviceSnapshotDto?
}

/** The palette roles the device, payroll and process-definition screens read under these names. */
val app.theme.AppColors.textPrimary: Long get() = textStrong

/**
 * Secondary text reads the muted role, so changing textMuted changes every screen that reads
 * textSecondary.
 */
val app.theme.AppColors.textSecondary: Long get() = textMuted

/** The brand mark (the logo tile of the login and brand headers) is drawn in the primary color. */
val app.theme.AppColors.brand: Long get() = primary

/**
 * Text and icons on the brand mark use the on-primary color, which matches brand being primary.
 */
val app.theme.AppColors.onBrand: Long get() = onPrimary

/** The process-definition sheet's content lambda (ProcdefEditorSheet.java) under the name the sheet names it. */
typealias ProcdefSheetContent = ProcdefEditorSheet

/**
 * The app's button (ScopeOwner.ActionButton, compiled form) called from a Kotlin composable: the
 * Compose values go in as the adapters the compiled code takes.
 */
@androidx.compose.runtime.Composable
fun actionButton(
    text: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, style: app.ui2.ButtonStyle, enabled: Boolean,
    loading: Boolean, icon: androidx.compose.ui.graphics.vector.ImageVector?, height: Float, colors: app.theme.AppColors,
) = app.ui2.ScopeOwner.ActionButton(
    text, compose.bridge.FunctionAdapters.of0(onClick), compose.bridge.ModifierAdapter.of(modifier), style, enabled, loading,
    icon?.let { compose.bridge.ImageVectorAdapter.of(it) }, height, colors,
    compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0, 0,
)

/*
 * An order-history entry's parts under the names the history list's item key (SwitchLambda kind 0)
 * reads: the entry carries no order id of its own (the whole history is one order's), so the key
 * takes its source record id; the time is when it occurred and the status its event type.
 */
val app.remote.dto.OrderHistoryEntryDto.orderId: Long? get() = sourceRecordId

/**
 * The timestamp is the raw occurredAt string; nothing is parsed here.
 */
val app.remote.dto.OrderHistoryEntryDto.timestamp: String? get() = occurredAt

/**
 * The status is the event type string exactly as received.
 */
val app.remote.dto.OrderHistoryEntryDto.status: String? get() = eventType

/**
 * The device list's item lambda (DeviceListItem) for ScreenLambda6 kind 1, made through
 * [CycleCalls.deviceListItem] (the compiled class's selection and scope types are joined there).
 */
fun DeviceListItem(
    devices: ArrayList<*>, operationsById: Map<*, *>, selectedId: String, selection: app.list.FilterSpec,
    sharedScope: app.animation.SharedItemScope, onSelect: (Any?) -> Any?,
): Any = CycleCalls.deviceListItem(devices, operationsById, selectedId, selection, sharedScope, compose.bridge.FunctionAdapters.of1(onSelect))
