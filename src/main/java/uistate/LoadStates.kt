package uistate

/*
 * Reading and building load states from Kotlin: the data a state holds, and the states under the
 * short names the view models use (Loading, Loaded).
 */

/** The data of a loaded ([ContentState]) or stale ([StaleState]) state, else null. */
fun dataOrNull(state: LoadState?): Any? = when (state) {
    is ContentState -> state.data
    is StaleState -> state.data
    is PartialState -> state.data
    else -> null
}

/** The data of this state (see [dataOrNull]). */
@JvmName("dataOf")
fun LoadState?.dataOrNull(): Any? = dataOrNull(this)

val Loading: LoadState get() = LoadingState

/** A loaded state holding [data]. */
fun Loaded(data: Any?): LoadState = ContentState(data)

val Empty: LoadState get() = EmptyState

/** A failed load showing [message]. */
fun Failed(message: String): LoadState = ErrorState(message)

/** A screen-held load state. */
typealias MutableValue = androidx.compose.runtime.MutableState<LoadState>
