/*
 * Adapts one upstream flow into many typed pipelines: emit switches on the integer mode fixed at
 * construction, casts the value, then maps it, filters it or drops it before forwarding to the
 * downstream collector. Apart from the two constructor fields nothing is stored, so each emit call
 * stands alone. Modes that cast with as throw ClassCastException on a value of another type, while
 * modes 10, 11 and 14 test with is and drop such values instead. Mode 9 builds AppSettings from a
 * Preferences snapshot and fills in a default for each absent key.
 */
package app.locale

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.printer.PrinterProtocol
import app.realtime.RtSignal
import app.realtime.Signal
import app.realtime.Status
import app.realtime.Telemetry
import app.settings.AppSettings
import app.settings.SettingsKeys
import app.settings.SettingsRepository
import app.settings.toOperatorProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted value to [downstream], mapping or filtering it first
 * according to [mode].
 */
class SuspendDispatcher(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    // Collector that turns stored preferences into settings.
    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) : this(downstream, 9)

    /**
     * Any mode not listed, including negative numbers and values above 14, falls to the else
     * branch, which casts to Telemetry.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val settings = value as AppSettings
                downstream.emit(AppLocale.sportsRadar(settings.locale))
            }

            1 -> downstream.emit((value as AppSettings).locale)

            // Modes 2, 7 and 8 produce the same operator profile from AppSettings.
            2 -> downstream.emit((value as AppSettings).toOperatorProfile())

            3 -> {
                val signal = value as RtSignal
                // Only these two entity types pass. Any other RtSignal, for example one with
                // entityType "device", is dropped without an emit.
                if (signal.entityType == "order" || signal.entityType == "operation") {
                    downstream.emit(value)
                }
            }

            4 -> {
                val entityType = (value as RtSignal).entityType
                // This is mode 3's filter with "device" added, so device signals pass here but not
                // there.
                if (entityType == "operation" || entityType == "order" || entityType == "device") {
                    downstream.emit(value)
                }
            }

            5 -> {
                // The cast comes first, so a value of another type fails before the when. Inside
                // the when, m0 rethrows its b, c_2 forwards its b, and the remaining three cases
                // throw IllegalStateException.
                val state = value as e6.s0_2
                when (state) {
                    is e6.m0 -> throw state.b
                    is e6.c_2 -> downstream.emit(state.b)
                    is e6.j0_2, is e6.t0_2, is e6.l0_2 ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                }
            }

            6 -> {
                // A failing lookup is logged and skipped, so the list can be shorter than the
                // input. It is still emitted when it is empty.
                val identifiers = ArrayList<f0.p_2>()
                for (entry in value as List<y.o_2>) {
                    val pipeId = entry.a
                    var identifier: f0.p_2? = null
                    try {
                        identifier = a.a_2.o(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                    }
                    // A lookup that returns null is skipped in the same way as one that throws.
                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }
                downstream.emit(identifiers)
            }

            7 -> downstream.emit((value as AppSettings).toOperatorProfile())

            8 -> downstream.emit((value as AppSettings).toOperatorProfile())

            9 -> {
                val prefs = value as Preferences
                // Each absent key takes a fixed default; for example, no stored themeMode yields
                // "Light". For an unrecognised printerProtocol name, valueOf throws, runCatching
                // turns that into null, and TsplLabel applies, so a bad stored value does not fail
                // the flow.
                downstream.emit(
                    AppSettings(
                        apiBaseUrl = prefs[SettingsKeys.apiBaseUrl] ?: "https://app.example/",
                        authToken = prefs[SettingsKeys.authToken],
                        sessionEpoch = prefs[SettingsKeys.sessionEpoch],
                        actorId = prefs[SettingsKeys.actorId],
                        factoryId = prefs[SettingsKeys.factoryId],
                        role = prefs[SettingsKeys.userRole],
                        sessionUsername = prefs[SettingsKeys.sessionUsername],
                        printerAddress = prefs[SettingsKeys.printerAddress],
                        printerProtocol =
                            prefs[SettingsKeys.printerProtocol]
                                ?.let { runCatching { PrinterProtocol.valueOf(it) }.getOrNull() }
                                ?: PrinterProtocol.TsplLabel,
                        themeMode = prefs[SettingsKeys.themeMode] ?: "Light",
                        kioskMode = prefs[SettingsKeys.kioskMode] ?: false,
                        soundLevel = prefs[SettingsKeys.soundLevel] ?: "Critical",
                        hapticLevel = prefs[SettingsKeys.hapticLevel] ?: "Standard",
                        reduceMotion = prefs[SettingsKeys.reduceMotion] ?: false,
                        highContrast = prefs[SettingsKeys.highContrast] ?: false,
                        locale = prefs[SettingsKeys.uiLocale] ?: "zh-CN",
                        sprayTrendDensity = prefs[SettingsKeys.sprayTrendDensity] ?: "compact",
                    ),
                )
            }

            10 -> {
                // Values that are not a Signal are dropped silently. Mode 12 casts instead and
                // throws on them.
                if (value is Signal) {
                    downstream.emit(value)
                }
            }

            11 -> {
                if (value is Status) {
                    downstream.emit(value)
                }
            }

            // Emits only the inner field. A value that is not a Signal throws ClassCastException
            // here.
            12 -> downstream.emit((value as Signal).signal)

            13 -> downstream.emit((value as Status).status)

            14 -> {
                // Filters like modes 10 and 11, while the else branch unwraps Telemetry the way
                // modes 12 and 13 do.
                if (value is Telemetry) {
                    downstream.emit(value)
                }
            }

            else -> downstream.emit((value as Telemetry).telemetry)
        }
    }
}
