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

/**
 * Material mutations for one order operation are keyed by (orderId, operationId), so uploads and
 * deletes of the same operation share one slot in the task registry.
 */
class MediaViewModel(
    private val repository: ApiRepository,
    private val strings: LocaleResources,
) : ViewModel(), AnnouncementApi {
    /**
     * Starts in loading state with nothing fetched; loadInitialData, launched from init, fills it
     * in.
     */
    private val state = MutableStateFlow(OrderOpsEditUiState(
        loading = true,
        operationsState = null,
        operationsPagingState = null,
        operationsRefreshing = null,
        statuses = emptyList(),
        actionMessages = emptyList(),
        materials = emptyList(),
        materialAssets = emptyList(),
        problemTypes = MachineTypeCatalogUiState(),
        problemTypesLoaded = false,
        deviceActionPending = false,
        pendingId = null,
    ))
    val uiState: StateFlow<OrderOpsEditUiState> = state.asStateFlow()
    /**
     * Tasks run in viewModelScope, so pending uploads and deletes are cancelled when the view
     * model is cleared.
     */
    private val operations = TaskRegistry(viewModelScope)
    var lastOrderId: Long? = null

    init {
        viewModelScope.launch { loadInitialData() }
    }

    override suspend fun uploadAttachment(
        orderId: Long,
        operationId: Long,
        uri: Uri,
        kind: MaterialKind,
        title: String,
    ) {
        // Runs under the same key as deletes of this operation, so fetchDetails and markRead can
        // wait on it.
        operations.launch(OperationMaterialMutationKey(orderId, operationId), PageRequest.UPLOAD) {
            uploadAttachmentInternal(orderId, operationId, uri, kind, title)
        }
    }

    override suspend fun deleteAnnouncement(orderId: Long, operationId: Long, materialId: Long) {
        // Reloads the materials after removal so the list matches the server; both steps run as
        // one keyed task.
        operations.launch(OperationMaterialMutationKey(orderId, operationId), PageRequest.DELETE) {
            repository.renderPdfPages(orderId, operationId, materialId)
            loadMaterials(orderId, operationId)
        }
    }

    override suspend fun updateStatus(
        orderId: Long,
        operationId: Long,
        materialId: Long,
    ): AnnouncementFile =
        withContext(Dispatchers.IO) {
            repository.fetchOrderOpAnnouncementImage(orderId, operationId, materialId)
        }

    override suspend fun markRead(orderId: Long, operationId: Long) {
        // Waits for any keyed upload or delete of this operation, then drops its entry from the
        // registry.
        operations.joinAndRemove(OperationMaterialMutationKey(orderId, operationId))
    }

    override suspend fun fetchDetails(orderId: Long, operationId: Long): List<OrderOpAnnouncement> {
        // Let a running mutation of this operation finish before reading.
        operations.awaitPending(OperationMaterialMutationKey(orderId, operationId))
        return repository.loadOrderOpAnnouncements(orderId, operationId)
    }

    override suspend fun loadPage(
        orderId: Long,
        operationId: Long,
        materialId: Long,
        page: Int,
    ): AnnouncementFile = withContext(Dispatchers.IO) {
        repository.renderPdfPage(orderId, operationId, materialId, page)
    }
}
