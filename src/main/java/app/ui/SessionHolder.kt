/*
 * Backs the order list, the order detail and the operation material screens, exposing each piece
 * of state as a read-only StateFlow over a private or public MutableStateFlow. The list is
 * reloaded from the current status, sort, query and page values, and publishes its page count and
 * items. Detail loads write to resultFlow only if their order is still activeId, so a late
 * response for an order the user has left is dropped. Material uploads and deletes run through
 * taskRunner under an order and operation key, and the material list and markRead first wait on
 * that key. Thumbnails are kept by operation id in a 200-entry bitmap cache.
 */
package app.ui

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.iter.BitmapCache
import app.errors.ErrorFormatter
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.MaterialKind
import app.orders.UserNameCache
import app.realtime.RealtimeClient
import app.remote.dto.OperationMaterialDto
import app.remote.dto.OrderQrDto
import com.melveren.leatheriiot.tablet.R
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class SessionHolder(
    val repository: ApiRepository,
    val userDirectory: UserNameCache,
    val realtime: RealtimeClient,
    val strings: LocaleResources
) : ViewModel(), Source, ReportRepository, SessionRegistry {
    /**
     * The order whose detail is shown; loadDetail compares against it before publishing, and
     * applyFilter does nothing while it is null.
     */
    var activeId: Long? = null
    /**
     * Material mutations are registered here per OperationMaterialMutationKey, so that markRead
     * and fetchDetails can wait on the same key.
     */
    internal val taskRunner = TaskRegistry(viewModelScope)

    /** The operation report's pages (the report callbacks pass this view model as their repository), over the API as [ApiRepository] reaches it. */
    private val reports by lazy {
        // Unknown JSON keys are ignored, so extra response fields do not make decoding fail.
        ReportRepository(app.orders.ApiClient(repository.api, strings, kotlinx.serialization.json.Json { ignoreUnknownKeys = true }))
    }

    override suspend fun ledgerPage(orderId: Long, operationId: Long, page: Int) = reports.ledgerPage(orderId, operationId, page)

    override suspend fun workerSummaryPage(orderId: Long, operationId: Long, page: Int) = reports.workerSummaryPage(orderId, operationId, page)

    /**
     * loadList reads this only when it runs, so a new status takes effect on the next refresh, not
     * on assignment.
     */
    @JvmField val statusFlow = MutableStateFlow("open")
    val statusLive = statusFlow.asStateFlow()
    /**
     * A field and a direction joined by a comma, passed unchanged to loadOrders.
     */
    @JvmField val sortFlow = MutableStateFlow("createdAt,desc")
    val sortLive = sortFlow.asStateFlow()
    @JvmField val queryFlow = MutableStateFlow<String?>(null)
    val queryLive = queryFlow.asStateFlow()
    /**
     * Starts at 0 and is sent as is to loadOrders.
     */
    @JvmField val pageFlow = MutableStateFlow(0)
    val pageLive = pageFlow.asStateFlow()
    /**
     * Stays 1 until a successful load replaces it with the server's page count; a failed load
     * leaves the old count.
     */
    private val countFlow = MutableStateFlow(1)
    val countLive = countFlow.asStateFlow()
    /**
     * Starts as Loading; loadList then sets Empty, Loaded or Error and never sets it back to
     * Loading.
     */
    private val itemsFlow = MutableStateFlow<AsyncState>(LoadingState)
    val itemsLive = itemsFlow.asStateFlow()
    private val loadingFlow = MutableStateFlow(false)
    val loadingLive = loadingFlow.asStateFlow()
    /**
     * Detail state of the active order; Empty until loadDetail publishes.
     */
    val resultFlow = MutableStateFlow<AsyncState>(EmptyState)
    val resultLive = resultFlow.asStateFlow()
    @JvmField val refreshingFlow = MutableStateFlow(false)
    val refreshingLive = refreshingFlow.asStateFlow()
    val errorFlow = MutableStateFlow<String?>(null)
    val errorLive = errorFlow.asStateFlow()

    /**
     * Starts list loading as soon as the view model exists, before any screen observes the flows.
     */
    init {
        refresh()
        viewModelScope.launch {
            loadList()
        }
    }

    val bitmapCache = BitmapCache(200)

    // Publishes the details only while the order is still the active one.
    suspend fun loadDetail(orderId: Long) {
        try {
            val order = repository.loadOrder(orderId)
            val operations = repository.loadOrderOperations(orderId)
            val userIds = operations.mapNotNull { it.operatorId }
            val userNames = userDirectory.getNames(ArrayList(userIds))
            val summary = runCatching {
                repository.loadOrderSummary(orderId)
            }.getOrNull()
            if (activeId == orderId) {
                resultFlow.value = LoadedState(OrderDetail(order, operations, null, userNames, summary))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (activeId == orderId) {
                resultFlow.value = ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
            }
        }
    }

    suspend fun loadList() {
        try {
            val (items, pageCount) = repository.loadOrders(
                statusFlow.value,
                sortFlow.value,
                queryFlow.value,
                pageFlow.value
            )
            countFlow.value = pageCount
            // An empty page becomes EmptyState rather than a Loaded list with no rows.
            itemsFlow.value = if (items.isEmpty()) EmptyState else LoadedState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            itemsFlow.value = ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
        }
    }

    /**
     * Hands the upload to taskRunner under the order and operation key, so fetchDetails and
     * markRead for that operation can wait on it.
     */
    override suspend fun uploadAttachment(orderId: Long, operationId: Long, uri: Uri?, operation: MaterialKind, targetOperationIdx: String) {
        val mutationKey = OperationMaterialMutationKey(orderId, operationId)
        taskRunner.launch(mutationKey, PageRequest.UPLOAD) {
            repository.uploadOperationMaterial(orderId, operationId, uri, operation, targetOperationIdx)
        }
    }

    override suspend fun deleteAnnouncement(orderId: Long, operationId: Long, sourceFileName: Long) {
        val mutationKey = OperationMaterialMutationKey(orderId, operationId)
        taskRunner.launch(mutationKey, PageRequest.DELETE) {
            repository.deleteOperationMaterial(orderId, operationId, sourceFileName)
        }
    }

    /**
     * Returns the bytes of the material file named by sourceFileName, or null.
     */
    override suspend fun updateStatus(orderId: Long, operationId: Long, sourceFileName: Long): ByteArray? =
        repository.loadOperationMaterialFile(orderId, operationId, sourceFileName)

    /**
     * Waits for and removes the keyed task, then returns the result stored for that key.
     */
    override suspend fun markRead(orderId: Long, operationId: Long): Marker? {
        val mutationKey = OperationMaterialMutationKey(orderId, operationId)
        taskRunner.joinAndRemove(mutationKey)
        return taskRunner.takeResult(mutationKey)
    }

    override suspend fun fetchDetails(orderId: Long, operationId: Long): List<OperationMaterialDto> {
        val mutationKey = OperationMaterialMutationKey(orderId, operationId)
        // Waits for a pending upload or delete on this operation, so the list fetched next already
        // reflects it.
        taskRunner.awaitPending(mutationKey)
        return repository.loadOperationMaterials(orderId, operationId)
    }

    override suspend fun loadPage(orderId: Long, operationId: Long, sourceFileName: Long, pageIndex: Int): ByteArray? =
        repository.loadOperationMaterialPage(orderId, operationId, sourceFileName, pageIndex)

    /**
     * Fire-and-forget detail load; its result appears in resultFlow only if orderId is activeId
     * when it finishes.
     */
    fun prefetch(orderId: Long) {
        viewModelScope.launch {
            loadDetail(orderId)
        }
    }

    /**
     * Any failure yields null instead of an exception.
     */
    suspend fun fetchDetail(orderId: Long): OrderQrDto? =
        runCatching {
            repository.loadOrderQrCode(orderId)
        }.getOrNull()

    /**
     * Looks in the cache first; on a miss, fetches a preview at size 112 and decodes it on
     * Dispatchers.Default. A fetch failure or undecodable bytes return null and cache nothing.
     */
    suspend fun loadThumbnail(orderId: Long, operationId: Long): BitmapImage? {
        bitmapCache.get(operationId)?.let { cached ->
            return cached
        }
        val renderedBytes = runCatching {
            repository.loadOperationPreview(orderId, operationId, 112)
        }.getOrNull() ?: return null
        val bitmap = runCatching {
            withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(renderedBytes, 0, renderedBytes.size)
            }
        }.getOrNull() ?: return null
        val renderedBitmap = BitmapImage(bitmap)
        // Stored under the operation id only, so the same operation id yields the cached bitmap
        // whatever orderId is passed.
        bitmapCache.put(operationId, renderedBitmap)
        return renderedBitmap
    }

    /**
     * Launches rather than suspends, so callers on the main thread get their list reload without
     * waiting.
     */
    fun refresh() {
        viewModelScope.launch {
            loadList()
        }
    }

    /** The first commit's name for [refresh] (the list's reload button, through [ViewModelActionRunner]). */
    override fun onContinue() = refresh()

    /** The first commit's name for [execute] (an action on the open order, through [ViewModelActionRunner]). */
    @Suppress("UNCHECKED_CAST")
    override fun launchAction(action: Any) = execute(action as suspend (Long) -> Unit)

    fun applyFilter(block: suspend (Long) -> Unit) {
        // The id is read once here, so block receives this order even if activeId changes before
        // it runs.
        val orderId = activeId ?: return
        viewModelScope.launch {
            block(orderId)
        }
    }

    /** The keyed material uploads and deletes, under the name the upload jobs use. */
    internal val uploads: TaskRegistry get() = taskRunner

    /**
     * Comes from the locale resources rather than being held by the view model itself.
     */
    val context: android.content.Context get() = strings.context

    /** Uploads [file] as a material of the operation; the upload jobs run it under the operation's key. */
    suspend fun uploadMaterial(orderId: Long, operationId: Long, file: java.io.File, caption: String) {
        // Suspends until the repository upload ends.
        repository.uploadMaterialFile(orderId, operationId, file, caption)
    }

    /** Runs [block] on the active order (see [applyFilter]); the screens' row actions come here. */
    open fun execute(block: suspend (Long) -> Unit) = applyFilter(block)

}
