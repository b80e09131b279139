/*
 * Routes values from realtime flows into the owning view model, and kind picks how emit reads each
 * value. Kinds 0 to 3 handle a device status frame, a signal, connection health and app settings,
 * and any other kind handles a telemetry frame. The status and telemetry branches write into the
 * owner's maps and set refreshRequested. The health and settings branches replace owner.uiState
 * through a compare-and-set loop. Each branch casts value to the type its kind expects, so a
 * handler fed the wrong flow throws ClassCastException, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.realtime.DeviceStatusFrame;
import app.realtime.RealtimeHealth;
import app.realtime.RtSignal;
import app.realtime.TelemetryFrame;
import app.settings.AppSettings;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceMessageHandler implements FlowCollector {
    /**
     * Fixed at construction; 0, 1, 2 and 3 select their own branches and every other value falls
     * to the telemetry branch.
     */
    public final int kind;
    public final AnnouncementsViewModel owner;

    public DeviceMessageHandler(AnnouncementsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        AnnouncementsViewModel owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DeviceStatusFrame frame = (DeviceStatusFrame) value;
                Boolean isOnline = frame.isOnline;
                // A frame whose isOnline is null leaves any earlier entry for that clientId in
                // pendingMap as it was; a non-null value overwrites it.
                if (isOnline != null) {
                    owner.pendingMap.put(frame.clientId, isOnline);
                }

                // Set even when isOnline was null, so every status frame asks for a refresh.
                owner.refreshRequested = true;
                return unit;
            }

            case 1: {
                RtSignal event = (RtSignal) value;
                // The signal's content is not read; each signal hands a new CacheRefreshLoop for
                // owner, with the owner's viewModelScope, to ud.c0_2.z.
                ud.c0_2.z(ViewModelKt.getViewModelScope(owner), null, null, new CacheRefreshLoop(owner, null, 0), 3);
                return unit;
            }

            case 2: {
                RealtimeHealth health = (RealtimeHealth) value;
                MutableStateFlow stateFlow = owner.uiState;
                Object expected;
                AdminSprayUiState next;
                // Retry until the state update is applied atomically.
                do {
                    Object current;
                    // If connected already equals health.connected, next stays the same object and
                    // the compare-and-set writes back the value it just read, so uiState is left
                    // unchanged.
                    expected = current = stateFlow.getValue();
                    next = (AdminSprayUiState) current;
                    boolean connected = next.connected;
                    boolean nowConnected = health.connected;
                    if (connected != nowConnected) {
                        next = AdminSprayUiState.copy(next, null, false, null, null, nowConnected, null, null, null, null, null, null, null, null, 8175);
                    }
                } while (!stateFlow.compareAndSet(expected, next));
                return unit;
            }

            case 3: {
                AppSettings settings = (AppSettings) value;
                OrderProfileStub densityCompanion = TrendDensity.Companion;
                String densityName = settings.sprayTrendDensity;
                densityCompanion.getClass();
                TrendDensity nextDensity;
                // Only a name that passes this check against "Full" gives Full; every other name
                // gives Compact, as there is no third outcome here.
                if (qd.s_2.U(densityName, "Full", true)) {
                    nextDensity = TrendDensity.Full;
                } else {
                    nextDensity = TrendDensity.Compact;
                }
                MutableStateFlow stateFlow = owner.uiState;
                Object expected;
                AdminSprayUiState next;
                // Same retry pattern as the health branch: a concurrent write makes compareAndSet
                // fail, and the loop rereads and recomputes from the newer state.
                do {
                    Object current;
                    expected = current = stateFlow.getValue();
                    next = (AdminSprayUiState) current;
                    if (next.trendDensity != nextDensity) {
                        next = AdminSprayUiState.copy(next, null, false, null, null, false, null, null, null, null, null, null, null, nextDensity, 4095);
                    }
                } while (!stateFlow.compareAndSet(expected, next));
                return unit;
            }

            default: {
                TelemetryFrame frame = (TelemetryFrame) value;
                String clientId = frame.clientId;
                // One timestamp serves both lastAccessTimes and the new trend point, so the two
                // always agree for a frame.
                long currentTimeMillis = System.currentTimeMillis();
                // pageMap holds only the latest frame per client; an earlier frame for the same
                // clientId is replaced.
                owner.pageMap.put(clientId, frame);
                owner.lastAccessTimes.put(clientId, new Long(currentTimeMillis));
                Boolean isOnline = frame.getBoolean("isOnline");
                if (isOnline != null) {
                    owner.pendingMap.put(clientId, isOnline);
                }

                LinkedHashMap itemCache = owner.itemCache;
                Object cached = itemCache.get(clientId);
                // The first telemetry frame for a client creates its deque; later frames append to
                // the same one.
                if (cached == null) {
                    cached = new ArrayDeque();
                    itemCache.put(clientId, cached);
                }

                ArrayDeque buffer = (ArrayDeque) cached;
                buffer.addLast(new SprayTrendPoint(currentTimeMillis, frame.getDouble("pumpPressure"), frame.getDouble("atomPressure"),
                        frame.getDouble("temperature"), frame.getDouble("humidity"), frame.getDouble("sheetUsageJin"), frame.getDouble("sqmUsageGram")));
                // Keep at most 240 trend samples per client.
                while (buffer.size() > 240) {
                    buffer.removeFirst();
                }

                // Set after the maps and deque are updated, so a refresh that reads them sees this
                // frame.
                owner.refreshRequested = true;
                return unit;
            }
        }
    }
}
