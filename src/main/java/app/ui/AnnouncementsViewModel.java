/*
 * Holds one screen state, an AdminSprayUiState in a MutableStateFlow exposed through LiveState,
 * plus four LinkedHashMaps keyed by client id or page that evictStale reads: pageMap, itemCache of
 * ArrayDeques, lastAccessTimes and pendingMap. The constructor publishes an initial Loading state,
 * calls loadInitial, and starts five CacheTaskCoroutine variants and a CacheRefreshLoop on the
 * view-model scope. Every state write runs a compareAndSet retry loop, so coroutines updating at
 * once don't overwrite each other's changes.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.locale.LocaleResources;
import app.locale.TaskContinuation;
import app.orders.ApiRepository;
import app.realtime.RealtimeClient;
import app.remote.dto.DeviceSnapshotDto;
import app.settings.SettingsRepository;
import uistate.LoadingState;
import qd.StringUtils;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import tc.EmptyMapSingleton;
import tc.EmptySetSingleton;
import tc.ListUtils;
import tc.MapUtils;
import kotlinx.coroutines.Job;
import ud.CoroutineLauncher;
import xd.FlowKt;
import xd.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnouncementsViewModel extends ViewModel {
	public final ApiRepository repository;
	public final RealtimeClient realtime;
	public final LocaleResources strings;
	public final SettingsRepository settings;
	public final MutableStateFlow state;
	public final LiveState stateFlow;
	/** The same state flow, under the name the realtime handlers use. */
	public final MutableStateFlow uiState;
	public final LinkedHashMap pageMap;
	public final LinkedHashMap itemCache;
	public final LinkedHashMap lastAccessTimes;
	public final LinkedHashMap pendingMap;
	public Job loadJob;
	public boolean refreshRequested;

	public AnnouncementsViewModel(ApiRepository repository, RealtimeClient realtime, LocaleResources strings, SettingsRepository settings) {
		super();
		this.repository = repository;
		this.realtime = realtime;
		this.strings = strings;
		this.settings = settings;
		Set ls = EmptySetSingleton.f;
		TrendDensity vVar8 = TrendDensity.Compact;
		LoadingState loadingState = LoadingState.INSTANCE;
		Map scal = EmptyMapSingleton.f;
		// Initial state: LoadingState.INSTANCE, empty maps and stale set, no query, Compact trend
		// density.
		AdminSprayUiState adminSprayUiState = new AdminSprayUiState(loadingState, false, scal, scal, false, null, scal, scal, scal, scal, ls, scal, vVar8);
		this.state = FlowKt.c(adminSprayUiState);
		this.stateFlow = new LiveState(this.state);
		this.uiState = this.state;
		this.pageMap = new LinkedHashMap<>();
		this.itemCache = new LinkedHashMap<>();
		this.lastAccessTimes = new LinkedHashMap<>();
		this.pendingMap = new LinkedHashMap<>();
		// loadInitial is launched before the other coroutines. All of them run in the view-model
		// scope and are cancelled when the view model is cleared.
		loadInitial();
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheTaskCoroutine(this, null, 1), 3);
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheTaskCoroutine(this, null, 2), 3);
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheTaskCoroutine(this, null, 0), 3);
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheTaskCoroutine(this, null, 3), 3);
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheTaskCoroutine(this, null, 4), 3);
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new CacheRefreshLoop(this, null, 1), 3);
	}

	/**
	 * Gathers the non-null client ids that StringUtils.n0 does not reject, then restarts the
	 * single load job for them. The previous job is cancelled even when no ids remain. An empty
	 * snapshot list therefore stops a running load and starts no new one, leaving loadJob pointing
	 * at the cancelled job.
	 */
	public static final void fetchForIds(AnnouncementsViewModel announcementsViewModel, ArrayList arrayList) {
		ArrayList clientIds = new ArrayList<>();
		int size = arrayList.size();
		int index = 0;
		while (index < size) {
			Object item = arrayList.get(index);
			index++;
			String clientId = ((DeviceSnapshotDto) item).deviceClientId;
			if (clientId != null && !StringUtils.n0(clientId)) {
				clientIds.add(clientId);
			}
		}
		Job previousJob = announcementsViewModel.loadJob;
		if (previousJob != null) {
			previousJob.cancel(null);
		}
		if (clientIds.isEmpty()) {
			return;
		}
		announcementsViewModel.loadJob = CoroutineLauncher.z(ViewModelKt.getViewModelScope(announcementsViewModel), null, null, new TaskContinuation(announcementsViewModel, clientIds, null, 20), 3);
	}

	/**
	 * Publishes the cache maps only when the set of stale client ids differs from the one in the
	 * state, or when refreshRequested is set. This avoids a state emission on every call.
	 */
	public final void evictStale() {
		long currentTimeMillis = System.currentTimeMillis();
		LinkedHashMap linkedHashMap = new LinkedHashMap<>();
		// Entries not accessed within the last 30 seconds count as stale
		for (Map.Entry entry : (Set<Map.Entry>) this.lastAccessTimes.entrySet()) {
			// Example: at now 100000, a last access of 65000 gives 35000 > 30000, so the id is
			// stale. A last access of 70000 gives exactly 30000, so it is not stale.
			if (currentTimeMillis - ((Number) entry.getValue()).longValue() > 30000L) {
				linkedHashMap.put(entry.getKey(), entry.getValue());
			}
		}
		Set staleIds = ListUtils.C0((Iterable) linkedHashMap.keySet());
		MutableStateFlow ref$BooleanRef = this.state;
		// refreshRequested is cleared before writing, so one request forces exactly one republish.
		if (refreshRequested || !staleIds.equals(((AdminSprayUiState) ref$BooleanRef.getValue()).staleClientIds)) {
			refreshRequested = false;
			Object value2;
			AdminSprayUiState adminSprayUiState;
			Map grVar;
			Map obj3;
			Map map;
			// Each pass rebuilds the maps from the current value. The selected client's deque
			// becomes a one-entry map, or an empty map when nothing is selected or that client has
			// no cached deque. A failed compareAndSet means another writer got in first, so the
			// loop retries on the newer value.
			do {
				value2 = ref$BooleanRef.getValue();
				adminSprayUiState = (AdminSprayUiState) value2;
				String component6 = adminSprayUiState.selectedClientId;
				grVar = MapUtils.f0(this.pageMap);
				obj3 = null;
				if (component6 != null) {
					ArrayDeque cls = (ArrayDeque) this.itemCache.get(component6);
					if (cls != null) {
						List value = ListUtils.y0(cls);
						obj3 = MapUtils.Y(new Pair(component6, value));
					}
				}
				if (obj3 == null) {
					obj3 = EmptyMapSingleton.f;
				}
				map = MapUtils.f0(this.pendingMap);
			} while (!ref$BooleanRef.compareAndSet(value2, AdminSprayUiState.a(adminSprayUiState, null, false, grVar, null, false, null, obj3, null, null, null, staleIds, map, null, 5051)));
		}
	}

	public final void loadInitial() {
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new TaskContinuation(this, null, 19), 3);
	}

	/** Stores the trend density (as spray_trend_density); the board's settings collector then shows it. */
	public final void setTrendDensity(TrendDensity density) {
		CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new TaskContinuation(this, density, null, 21), 3);
	}

	/**
	 * Stores the query, then sets refreshRequested so evictStale republishes even when no stale id
	 * changed. For a non-null query, PageListLoader variant 0 starts only when history lacks that
	 * key, and variant 1 only when snapshots lacks it. A null query is stored and starts no load.
	 */
	public final void setQuery(String query) {
		Object value2;
		AdminSprayUiState state;
		MutableStateFlow ref$BooleanRef;
		do {
			ref$BooleanRef = this.state;
			value2 = ref$BooleanRef.getValue();
			state = AdminSprayUiState.a((AdminSprayUiState) value2, null, false, null, null, false, query, null, null, null, null, null, null, null, 8159);
		} while (!ref$BooleanRef.compareAndSet(value2, state));
		this.refreshRequested = true;
		evictStale();
		if (query != null) {
			if (!((AdminSprayUiState) ref$BooleanRef.getValue()).history.containsKey(query)) {
				CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new PageListLoader(this, query, null, 0), 3);
			}
			if (!((AdminSprayUiState) ref$BooleanRef.getValue()).snapshots.containsKey(query)) {
				CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new PageListLoader(this, query, null, 1), 3);
			}
		}
	}
}
