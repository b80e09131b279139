/*
 * Loads one id's detail through the constructor's suspend function and publishes every step in a
 * single MutableStateFlow. DetailLoadTask is the suspend function launched for that load; it only
 * forwards its id to loadDetail and ignores the scope. Each call replaces the whole state, so a
 * detail or error from an earlier id never survives into the next load.
 */
package app.ui

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A detail page's view model: [state] holds the loaded detail of one id. CameraTaskLambda kind 3
 * loads an id through [DetailLoadTask] in [viewModelScope][androidx.lifecycle.viewModelScope], or
 * puts a fresh [DetailState] in place for no id.
 */
open class DetailViewModel(private val load: suspend (Long) -> Any?) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DetailState())

    /** Loads the detail of [id] into [state]: loading first, then the detail or the error's message. */
    suspend fun loadDetail(id: Long) {
        // Loading is published before the call, which clears any earlier detail and error.
        state.value = DetailState(id = id, loading = true)
        state.value = try {
            DetailState(id = id, detail = load(id))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than stored as an error, and the state then stays at
            // loading.
            throw e
        } catch (e: Exception) {
            // A null message falls back to the exception's toString.
            DetailState(id = id, error = e.message ?: e.toString())
        }
    }
}

/** The detail page's state: the id shown, its loaded detail, whether it loads, the last error. */
data class DetailState(
    @JvmField val id: Long? = null,
    @JvmField val detail: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The default-arguments form R8 calls: bit 0 of [defaults] leaves [id] out, the rest take their defaults. */
    constructor(id: Long?, defaults: Int) : this(if (defaults and 1 != 0) null else id)
}

/** The load CameraTaskLambda kind 3 launches: [DetailViewModel.loadDetail] of [id]. */
class DetailLoadTask(
    private val viewModel: DetailViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDetail(id)
    }
}
