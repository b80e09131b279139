/*
 * Adapts a flow collector: each value it receives is mapped by mode and emitted to downstream.
 * Mode 0 expects AppSettings and emits one AppLocale for every settings value, so a change to
 * another setting emits the same locale again. Any other mode throws.
 */
package app.locale.roles

import app.locale.AppLocale
import app.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * The role of the merged app.locale.SuspendDispatcher (R8 put several apps' flow collectors in it,
 * told apart by [mode]; its DataStore-internal and CameraX modes keep it from compiling) that
 * [app.locale.IndexedFlow] hands its values to, with the modes its callers use: 0 turns the
 * settings into their UI locale ([AppLocale.fromValue]: the default for an unknown tag), for
 * app.locale.SettingsViewModel (IndexedFlow kind 0).
 */
class SuspendDispatcher(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(AppLocale.fromValue((value as AppSettings).locale))
            else -> throw UnsupportedOperationException("collector mode $mode")
        }
    }
}
