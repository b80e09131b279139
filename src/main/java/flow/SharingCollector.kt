/*
 * Holds a state seeded with the initial value. When collect runs, it walks the flow list and then,
 * whether or not that walk fails, clears started and emits the current state together with the
 * launcher's activity check.
 */
package flow

import concurrent.CoroutineLauncher
import kotlin.coroutines.coroutineContext
import sharing.SharingScope
import state.ComposeStateHolder
import state.ComposerHelpers
import state.MutableState2
import strategy.SharingStrategy

class SharingCollector<T>(
    private val flows: List<Any>,
    initialValue: T,
    private val config: SharingConfig,
    scope: SharingScope,
    private val emit: (Emission<T>) -> Unit,
    sharingStrategy: SharingStrategy
) : ComposeStateHolder<T> {
    private val state: MutableState2<T> = ComposerHelpers.mutableStateOf(initialValue)
    private var started = true

    override val value: T get() = state.value as T

    suspend fun collect() {
        try {
            flows.size.let { size ->
                var i = 0
                while (i < size) {
                    flows[i].javaClass
                    i++
                }
            }
        } finally {
            // the current state is emitted both on completion and on failure
            val ctx = coroutineContext
            // The check uses the context of the coroutine running collect.
            val launcher = CoroutineLauncher.isActive(ctx)
            started = false
            // The emitted value is whatever the state holds at this point, which is the initial
            // value unless it was changed elsewhere.
            val initial = state.value as T
            emit(Emission(initial, launcher))
        }
    }
}
