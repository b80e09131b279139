/*
 * Holds the site-message page state in one state flow. Every filter, page and clear action first
 * writes its change into the state and then calls refresh. Refresh reads that state, cancels any
 * reload already running and launches a single new load, so the latest filter wins. A failed
 * reload keeps loaded messages as stale instead of replacing them with an error. The mark-read
 * actions ignore their own failures and always reload afterwards.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.remote.dto.SiteMessageDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.StaleState

/**
 * The messages (site messages) page: one page of messages filtered by status and type, the unread
 * count, the selected message and the notification modes.
 */
class CardListViewModel(
    val repository: ApiRepository,
    val strings: LocaleResources,
) : ViewModel() {
    // The status filter is "" for all messages (the message list's body compares it with "UNREAD").
    @JvmField
    val filterState = MutableStateFlow(
        MessageUiState(LoadingState, false, "", null, 0, 1, 0, null, emptyMap<String, Any?>(), emptyList<Any?>(), false),
    )

    /** The same state as [filterState], under the names the screens use. */
    val state: MutableStateFlow<MessageUiState> get() = filterState
    /**
     * This is a third name for the same flow, so writes through any of the names reach every
     * collector.
     */
    val uiState: MutableStateFlow<MessageUiState> get() = filterState

    /**
     * At most one reload runs at a time, because refresh cancels the previous one before starting
     * the next.
     */
    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Reloads the current page; loaded messages stay visible (stale) if the reload fails. */
    fun refresh() {
        // The filters and the page are read before the launch. A load therefore uses exactly the
        // values that the triggering setter just wrote.
        val current = filterState.value
        // refreshing is set at once, so the UI can show progress while the list keeps its current
        // content.
        filterState.update { it.copy(refreshing = true) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val page = repository.loadSiteMessages(current.page, PAGE_SIZE, current.statusFilter?.takeIf { it.isNotEmpty() }, current.typeFilter)
                // If a newer refresh cancelled this one during the request, the result is dropped
                // here instead of overwriting the newer state.
                ensureActive()
                @Suppress("UNCHECKED_CAST")
                val items = page.items as List<SiteMessageDto>
                // A totalPages of zero is stored as 1 so that page clamping stays in range. With 0
                // stored as 1, setPage(5) then clamps to page 0.
                filterState.update {
                    it.copy(
                        list = if (items.isEmpty()) EmptyState else ContentState(items),
                        refreshing = false,
                        totalPages = maxOf(page.totalPages, 1),
                        unread = page.unreadCount.toInt(),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation, whether by a newer refresh or by the view model's end, is rethrown
                // so it is not treated as a load failure.
                throw e
            } catch (e: Exception) {
                filterState.update {
                    // Messages from a loaded list or an already stale list are kept. The error
                    // state appears only when nothing was loaded, with the exception's message or
                    // the localized load-failed text.
                    val loaded = (it.list as? ContentState)?.data ?: (it.list as? StaleState)?.data
                    it.copy(
                        list = if (loaded != null) StaleState(loaded, null) else ErrorState(e.message ?: strings.getLocalizedString(R.string.common_load_failed)),
                        refreshing = false,
                    )
                }
            }
        }
    }

    /**
     * This is an alias that reloads with the current filters and page.
     */
    fun reload() = refresh()

    /** Shows only messages of [status] ("UNREAD", "READ"; null: all), from the first page. */
    fun setStatus(status: String?) {
        // The page and selection reset because the first page of the filtered list may not hold
        // the selected message.
        filterState.update { it.copy(statusFilter = status, page = 0, selectedId = null) }
        refresh()
    }

    /** Shows only messages of [type] (null: all), from the first page. */
    fun setType(type: String?) {
        filterState.update { it.copy(typeFilter = type, page = 0, selectedId = null) }
        refresh()
    }

    fun setPage(page: Int) {
        // The page is clamped to 0 through totalPages minus 1. For example, with 3 pages
        // setPage(7) gives 2 and setPage(-1) gives 0.
        filterState.update { it.copy(page = page.coerceIn(0, maxOf(it.totalPages - 1, 0)), selectedId = null) }
        refresh()
    }

    fun clearFilter() {
        // The status returns to the all-messages value "", not null. The request omits the status
        // either way, because a blank status is sent as null.
        filterState.update { it.copy(statusFilter = "", typeFilter = null, page = 0, selectedId = null) }
        refresh()
    }

    /** Opens [message]; an unread one is marked read on the server and the page reloads. */
    fun select(message: SiteMessageDto) {
        // The selection is set at once, and the read mark and the reload follow asynchronously.
        filterState.update { it.copy(selectedId = message.id) }
        if (message.status.equals("UNREAD", ignoreCase = true)) {
            // A message without an id stays selected but is not marked read.
            val id = message.id ?: return
            viewModelScope.launch {
                // A failed mark-read is ignored. The reload still runs, so the unread count shown
                // matches the server either way.
                runCatching { repository.markRead(id) }
                refresh()
            }
        }
    }

    /** Picks [mode] for the message [channel] in the shown modes (the delivery settings); save sends them. */
    fun setMode(channel: String, mode: String) {
        // A new map is built so that the state flow sees a changed value. The mode replaces any
        // earlier one for that channel, and the channels keep their insertion order.
        filterState.update { it.copy(modes = LinkedHashMap<Any?, Any?>(it.modes).apply { put(channel, mode) }) }
    }

    fun markAllRead() {
        viewModelScope.launch {
            // A failure is ignored here too, and the page reloads regardless.
            runCatching { repository.markAllRead() }
            refresh()
        }
    }

    private companion object {
        /**
         * The number of messages per page requested from the server.
         */
        const val PAGE_SIZE = 20
    }
}

/**
 * Works like a data-class copy for MessageUiState: every field is named, with the current value as
 * its default, so each update above changes only the fields it names.
 */
internal fun MessageUiState.copy(
    list: uistate.LoadState = this.list,
    refreshing: Boolean = this.refreshing,
    statusFilter: String? = this.statusFilter,
    typeFilter: String? = this.typeFilter,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    unread: Int = this.unread,
    selectedId: Long? = this.selectedId,
    modes: Map<*, *> = this.modes,
    modeOptions: List<*> = this.modeOptions,
    modesBusy: Boolean = this.modesBusy,
): MessageUiState = MessageUiState(list, refreshing, statusFilter, typeFilter, page, totalPages, unread, selectedId, modes, modeOptions, modesBusy)
