/*
 * Holds the operations editor's state and serves an operation's materials: uploads, deletes, the
 * material list, and file or page bytes. Creating it starts loading the machine types and devices
 * into the state. Uploads and deletes run in a TaskRegistry keyed by (orderId, operationId).
 * markRead joins that key's job before taking its result, and fetchDetails waits for a pending job
 * before reading, so both see a finished mutation. File and page bytes are fetched on
 * Dispatchers.IO.
 */
package app.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.MaterialKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import app.remote.dto.OperationMaterialDto
import app.errors.ErrorFormatter
import com.melveren.leatheriiot.tablet.R

class MediaViewModel(
    val repository: ApiRepository,
    val strings: LocaleResources,
) : ViewModel(), Source {
    /**
     * Starts with loading = true and empty lists; loadInitialData clears the loading flag whether
     * the load succeeds or fails.
     */
    @JvmField
    val state = MutableStateFlow(OrderOpsEditUiState(
        loading = true,
        loadError = null,
        orderStatus = null,
        orderName = null,
        pool = emptyList(),
        selected = emptyList(),
        frozen = emptyList(),
        devices = emptyList(),
        machineTypeCatalog = MachineTypeCatalogUiState(emptyList<String>(), false, null),
        submitting = false,
        materialMutating = false,
        error = null,
    ))
    /**
     * This is the read-only view of state for observers.
     */
    val uiState: StateFlow<OrderOpsEditUiState> = state.asStateFlow()
    /**
     * Bound to viewModelScope, so the registered jobs are cancelled when the ViewModel is cleared.
     */
    private val operations = TaskRegistry(viewModelScope)
    var lastOrderId: Long? = null

    init {
        // This runs at construction, so the catalog starts loading before anything subscribes.
        viewModelScope.launch { loadInitialData() }
    }

    override suspend fun uploadAttachment(
        orderId: Long,
        operationId: Long,
        uri: Uri?,
        kind: MaterialKind,
        title: String,
    ) {
        // The key ties the upload to its operation, which lets markRead and fetchDetails wait for
        // it.
        operations.launch(OperationMaterialMutationKey(orderId, operationId), PageRequest.UPLOAD) {
            repository.uploadOperationMaterial(orderId, operationId, uri, kind, title)
        }
    }

    override suspend fun deleteAnnouncement(orderId: Long, operationId: Long, materialId: Long) {
        operations.launch(OperationMaterialMutationKey(orderId, operationId), PageRequest.DELETE) {
            repository.deleteOperationMaterial(orderId, operationId, materialId)
        }
    }

    /**
     * Returns the material's file bytes, read through the repository on the IO dispatcher.
     */
    override suspend fun updateStatus(
        orderId: Long,
        operationId: Long,
        materialId: Long,
    ): ByteArray? =
        withContext(Dispatchers.IO) {
            repository.loadOperationMaterialFile(orderId, operationId, materialId)
        }

    override suspend fun markRead(orderId: Long, operationId: Long): Marker? {
        // Joins the operation's job before taking its result, so takeResult reads only after the
        // mutation has finished.
        operations.joinAndRemove(OperationMaterialMutationKey(orderId, operationId))
        return operations.takeResult(OperationMaterialMutationKey(orderId, operationId))
    }

    override suspend fun fetchDetails(orderId: Long, operationId: Long): List<OperationMaterialDto> {
        // Let a running mutation of this operation finish before reading.
        operations.awaitPending(OperationMaterialMutationKey(orderId, operationId))
        return repository.loadOperationMaterials(orderId, operationId)
    }

    override suspend fun loadPage(
        orderId: Long,
        operationId: Long,
        materialId: Long,
        page: Int,
    ): ByteArray? = withContext(Dispatchers.IO) {
        // Fetches one page of the material as bytes on the IO dispatcher.
        repository.loadOperationMaterialPage(orderId, operationId, materialId, page)
    }

    /** The state under the name the upload jobs use. */
    val e: MutableStateFlow<OrderOpsEditUiState> get() = state

    /** The order whose operations are being loaded, so a repeated request for it is not started twice. */
    @JvmField
    var pendingId: Long? = null

    /** The keyed material uploads and deletes, under the name the upload jobs use. */
    internal val uploads: TaskRegistry get() = operations

    /**
     * Comes from the locale resources, not from the ViewModel.
     */
    val context: android.content.Context get() = strings.context

    /** The machine types and devices the operation rows offer; a failed load shows its message. */
    fun loadInitialData() {
        // Both lists are loaded before a single state update, so a failed device load also
        // discards the machine types.
        viewModelScope.launch {
            try {
                // Trims each machine type, drops null or blank ones, and removes duplicates. For
                // example, [" Cutter", "Cutter", "", null] becomes ["Cutter"].
                val types = repository.loadMachineTypes().mapNotNull { it.machineType?.trim()?.takeIf(String::isNotEmpty) }.distinct()
                val devices = repository.loadDevices(100)
                state.update {
                    it.copy(loading = false, machineTypeCatalog = MachineTypeCatalogUiState(types, false, null), devices = devices)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Clears loading and stores a message formatted from the exception and
                // R.string.common_load_failed.
                state.update { it.copy(loading = false, loadError = ErrorFormatter.format(strings, e, R.string.common_load_failed)) }
            }
        }
    }

    /** Uploads [file] as a material of the operation; the upload jobs run it under the operation's key. */
    suspend fun uploadMaterial(orderId: Long, operationId: Long, file: java.io.File, caption: String) {
        // Calls the repository directly; keying by operation is left to the caller.
        repository.uploadMaterialFile(orderId, operationId, file, caption)
    }
}

/** Builds the operations editor's state from named parts. [named] only sets this apart from the constructor. */
fun OrderOpsEditUiState(
    loading: Boolean,
    loadError: String?,
    orderStatus: String?,
    orderName: String?,
    pool: List<Any?>,
    selected: List<Any?>,
    frozen: List<Any?>,
    devices: List<Any?>,
    machineTypeCatalog: MachineTypeCatalogUiState?,
    submitting: Boolean,
    materialMutating: Boolean,
    error: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OrderOpsEditUiState = OrderOpsEditUiState(
    loading, loadError, orderStatus, orderName, pool, selected, frozen, devices, machineTypeCatalog, submitting,
    materialMutating, error,
)
