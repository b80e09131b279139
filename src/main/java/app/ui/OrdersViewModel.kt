package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uistate.LoadingState
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.remote.dto.DeviceQrDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.LoadState
import app.errors.ErrorFormatter
import app.remote.dto.DeviceCreateRequest
import app.remote.dto.FactoryMachineTypeDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState

class OrdersViewModel(
    val repository: ApiRepository,
    val strings: LocaleResources
) : ViewModel() {
    private val ordersState = MutableStateFlow<LoadState>(LoadingState)
    val orders: StateFlow<LoadState> = ordersState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The current operation of each device, by its client id (the key the device detail looks it up by). */
    private val filterState = MutableStateFlow<Map<String, app.remote.dto.DeviceCurrentOperationDto>>(emptyMap())
    val filter: StateFlow<Map<String, app.remote.dto.DeviceCurrentOperationDto>> = filterState.asStateFlow()

    private val selectedState = MutableStateFlow<List<app.remote.dto.DeviceSnapshotDto>>(emptyList())
    val selected: StateFlow<List<app.remote.dto.DeviceSnapshotDto>> = selectedState.asStateFlow()

    private val errorState = MutableStateFlow(false)
    val error: StateFlow<Boolean> = errorState.asStateFlow()

    internal val reportState = MutableStateFlow(DevicePhotosState())
    val report: StateFlow<DevicePhotosState> = reportState.asStateFlow()

    private val messageState = MutableStateFlow(DeviceBulkState())
    val message: StateFlow<DeviceBulkState> = messageState.asStateFlow()
    /**
     * Starts loading as soon as the view model is created.
     */
    init {
        loadInitial()
    }

    fun loadInitial() {
        viewModelScope.launch {
            loadDevices()
            // The create and edit sheets pick from the factory's machine types.
            loadMachineTypes()
        }
    }

    /** True while a device is being created, saved or deleted. */
    private val savingState = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = savingState.asStateFlow()

    /**
     * Reads the device list ([orders]: loading, loaded, empty or failed) again; a failure shows its
     * message in place of the list.
     */
    fun refreshDevices() {
        viewModelScope.launch { loadDevices() }
    }

    private suspend fun loadDevices() {
        loadingState.value = true
        try {
            val devices = repository.loadDevices(DEVICE_LIMIT)
            ordersState.value = if (devices.isEmpty()) EmptyState else ContentState(devices)
            // A failed read keeps the operations shown before.
            runCatching { repository.loadCurrentDeviceOperations() }
                .onSuccess { ops -> filterState.value = ops.mapNotNull { op -> op.deviceClientId?.takeIf { it.isNotBlank() }?.let { it to op } }.toMap() }
                .onFailure { if (it is CancellationException) throw it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ordersState.value = ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
        } finally {
            loadingState.value = false
        }
    }

    fun createDevice(name: String, machineType: String, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.addDevice(DeviceCreateRequest(name, machineType)) }

    fun renameDevice(deviceId: Long, name: String, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.renameDevice(deviceId, name) }

    fun deleteDevice(deviceId: Long, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.deleteDevice(deviceId) }

    /** The device edit sheet's save (name and machine type). */
    fun updateDevice(request: app.remote.dto.DeviceUpdateRequest, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.updateDevice(request) }

    /** Binds the telemetry client id [clientId] to the device. */
    fun bindClientId(deviceId: Long, clientId: String, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.bindClientId(deviceId, app.remote.dto.DeviceClientIdRequest(clientId)) }

    /** Assigns a KDS screen code to the device ([DeviceBindingJob] kind 0); [onResult] hears the result line. */
    fun assignScreenCode(deviceId: Long, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch { DeviceBindingJob(this@OrdersViewModel, deviceId, onResult, 0).run() }
    }

    /** Unbinds the device's KDS screen ([DeviceBindingJob] kind 1); [onResult] hears the result line. */
    fun unbindScreenCode(deviceId: Long, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch { DeviceBindingJob(this@OrdersViewModel, deviceId, onResult, 1).run() }
    }

    /** The factory's machine types, for the type manager (its device counts come from the device list). */
    private val machineTypesState = MutableStateFlow<List<FactoryMachineTypeDto>>(emptyList())
    val machineTypes: StateFlow<List<FactoryMachineTypeDto>> = machineTypesState.asStateFlow()

    fun refreshMachineTypes() {
        viewModelScope.launch { loadMachineTypes() }
    }

    /** A failed read keeps the types shown before. */
    private suspend fun loadMachineTypes() {
        runCatching { repository.loadMachineTypes() }
            .onSuccess { machineTypesState.value = it }
            .onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Runs [request], a machine-type change launched by a screen (the drawer's IoT switch,
     * app.text.ContentLambda kind 16, launches a RequestCoroutine with a feedback callback), one
     * change at a time like the others; then the machine types are read again and [onDone] gets
     * the request's result. After a failure the types are read again too (the switch shows the
     * server's value) and [onDone] is not called.
     */
    fun launchRequest(request: suspend () -> Any?, onDone: (Any?) -> Any?) {
        if (savingState.value) return
        savingState.value = true
        viewModelScope.launch {
            val outcome = runCatching { request() }
            savingState.value = false
            if (outcome.exceptionOrNull() is CancellationException) throw outcome.exceptionOrNull()!!
            loadMachineTypes()
            if (outcome.isSuccess) onDone(outcome.getOrNull())
        }
    }

    /**
     * Runs a device request as a device change (the first commit's ScreenLambda6 kind 2 binds a
     * client id with ListPendingJobsCall); [onDone] hears whether it succeeded and, if not, the
     * message to show, as ResultCallback takes them.
     */
    @JvmName("launchRequestWithResult") // Java's callers (ContentLambda kind 16) keep the one-argument form
    fun launchRequest(request: suspend () -> Any?, onDone: (Any?, Any?) -> Any?) =
        save({ ok, message -> onDone(ok, message) }, request)

    fun createMachineType(machineType: String, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.createMachineType(machineType).also { loadMachineTypes() } }

    fun deleteMachineType(machineTypeId: Long, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.deleteMachineType(machineTypeId).also { loadMachineTypes() } }

    fun setMachineTypeSupportsIot(machineTypeId: Long, supportsIot: Boolean, onDone: (Boolean, String?) -> Unit) =
        save(onDone) { repository.setMachineTypeSupportsIot(machineTypeId, supportsIot).also { loadMachineTypes() } }

    /**
     * Creates the rows in one batch; the batch's result, with its per-row failures, shows in
     * [message]. A request that fails as a whole leaves the outcome unknown (some rows may have
     * been created); the list is read again either way.
     */
    fun bulkCreateDevices(rows: List<DeviceCreateRequest>) {
        if (savingState.value) return
        savingState.value = true
        viewModelScope.launch {
            messageState.value = try {
                DeviceBulkState(repository.bulkAddDevices(rows), 2)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DeviceBulkState(null, 1)
            } finally {
                savingState.value = false
            }
            loadDevices()
        }
    }

    /**
     * Runs a device change, then reloads the list; [onDone] hears whether it succeeded and, if
     * not, the message to show. One change at a time: a call while another runs is ignored.
     */
    private fun save(onDone: (Boolean, String?) -> Unit, change: suspend () -> Any?) {
        if (savingState.value) return
        savingState.value = true
        viewModelScope.launch {
            val outcome = runCatching { change() }
            savingState.value = false
            if (outcome.exceptionOrNull() is CancellationException) throw outcome.exceptionOrNull()!!
            loadDevices()
            onDone(outcome.isSuccess, outcome.exceptionOrNull()?.let { ErrorFormatter.format(strings, it, R.string.common_save_failed) })
        }
    }

    /**
     * Any failure, including a network error, yields null; 1024 is the size passed for the QR
     * code.
     */
    suspend fun fetchDetails(orderId: Long): DeviceQrDto? =
        runCatching { repository.loadDeviceQrCode(orderId, 1024) }.getOrNull()

    /** [fetchDetails] under the name the device pane's reference (PaneContent kind 1) calls it by. */
    suspend fun deviceQr(deviceId: Long): DeviceQrDto? = fetchDetails(deviceId)

    suspend fun downloadReport(orderId: Long, deviceId: Long): ByteArray? =
        runCatching { repository.fetchDevicePhotoPage(orderId, deviceId) }.getOrNull()

    /**
     * Errors reach onError with an empty string when the throwable has no message.
     */
    fun runAction(orderId: Long, onSuccess: () -> Unit, onError: (String, Throwable) -> Unit) {
        viewModelScope.launch {
            runCatching { repository.loadOrderDetail(orderId) }
                .onSuccess { onSuccess() }
                .onFailure { onError(it.message.orEmpty(), it) }
        }
    }

    /**
     * Runs a photo change of [deviceId] (an upload, a new cover, a deletion): [error] is true while
     * it runs, which keeps the photo buttons disabled. After a success the photos are read again if
     * that device is still open; a failed re-read is ignored, the change itself went through.
     * [onDone] hears whether the change succeeded and, if not, the message to show.
     */
    fun runAction(deviceId: Long, action: suspend () -> Unit, onDone: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            errorState.value = true
            try {
                action()
            } catch (e: CancellationException) {
                errorState.value = false
                throw e
            } catch (e: Exception) {
                errorState.value = false
                onDone(false, ErrorFormatter.format(strings, e, R.string.common_save_failed))
                return@launch
            }
            if (reportState.value.deviceId == deviceId) {
                runCatching { updateOrders(deviceId) }.onFailure { if (it is CancellationException) throw it }
            }
            errorState.value = false
            onDone(true, null)
        }
    }

    /**
     * The device whose detail is open: its photos ([report]) are marked loading and read; null (no
     * detail open) leaves no device in the photo state.
     */
    fun onDeviceSelected(deviceId: Long?) {
        if (deviceId == null) {
            reportState.value = DevicePhotosState()
            return
        }
        viewModelScope.launch { SaveEntryCoroutine(1, this@OrdersViewModel, deviceId).invoke() }
    }

    fun runSaveTask(onSuccess: () -> Unit, onError: (String, Throwable) -> Unit) {
        viewModelScope.launch {
            runCatching { repository.loadOrders("", "", 0, 0) }
                .onSuccess { onSuccess() }
                .onFailure { onError(it.message.orEmpty(), it) }
        }
    }

    fun resetMessage() {
        // A bulk message is only reset while no error is flagged, so an error message stays
        // visible.
        if (!errorState.value) {
            messageState.value = DeviceBulkState()
        }
    }

    /**
     * Drops the fetched list if the report state moved to another device while loading; without
     * the check a slow response would overwrite newer photos.
     */
    suspend fun updateOrders(orderId: Long) {
        val files = repository.loadDevicePhotoList(orderId)
        val current = reportState.value
        if (current.deviceId == null || current.deviceId != orderId) return
        reportState.value = current.copy(photos = files, loading = false)
    }

    /**
     * The compiled callers' save task (a settings save such as [DelayCall]): runs [task] in the view
     * model's scope, then reports to [onResult] (true, null) when it finished, or (false, the error's
     * message) when it failed.
     */
    fun runSaveTask(task: suspend () -> Any?, onResult: (Boolean, String?) -> Any?) {
        viewModelScope.launch {
            try {
                task()
                onResult(true, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onResult(false, e.message)
            }
        }
    }

    private companion object {
        /** The most devices the list reads. */
        const val DEVICE_LIMIT = 1000
    }
}
