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

class OrdersViewModel(
    val repository: ApiRepository,
    val strings: LocaleResources
) : ViewModel() {
    private val ordersState = MutableStateFlow<LoadState>(LoadingState)
    val orders: StateFlow<LoadState> = ordersState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val filterState = MutableStateFlow<List<String>>(emptyList())
    val filter: StateFlow<List<String>> = filterState.asStateFlow()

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
            repository.loadOrders("", "", 0, 0)
        }
    }

    /**
     * Any failure, including a network error, yields null; 1024 is the size passed for the QR
     * code.
     */
    suspend fun fetchDetails(orderId: Long): DeviceQrDto? =
        runCatching { repository.loadDeviceQrCode(orderId, 1024) }.getOrNull()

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
    internal suspend fun updateOrders(orderId: Long) {
        val files = repository.loadDevicePhotoList(orderId)
        val current = reportState.value
        if (current.deviceId == null || current.deviceId != orderId) return
        reportState.value = current.copy(photos = files)
    }
}
