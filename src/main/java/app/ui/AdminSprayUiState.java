/*
 * Immutable snapshot of the admin spray screen: a load state for the board, refresh and connection
 * flags, the selected client id, per-client maps, a set of stale client ids and a trend density.
 * All fields are final. Updates go through copy$default, which is also reachable as a and copy,
 * and builds a new instance from a bit mask that picks each field from the current state or from
 * the passed argument. equals, hashCode and toString all cover the thirteen fields in declaration
 * order, so two states with equal contents compare equal.
 */
package app.ui;

import uistate.LoadState;

import java.util.Map;
import java.util.Set;

public final class AdminSprayUiState {
    public final LoadState boardState;
    public final boolean refreshing;
    public final Map frames;
    public final Map currentOps;
    public final boolean connected;
    public final String selectedClientId;
    public final Map buffers;
    public final Map setSamples;
    public final Map snapshots;
    public final Map history;
    public final Set staleClientIds;
    public final Map liveOnline;
    public final TrendDensity trendDensity;

    /**
     * Every reference argument except selectedClientId is handed to id.k_2.e with its field name
     * before any field is set. selectedClientId is the one reference parameter left out, and
     * hashCode handles it being null.
     */
    public AdminSprayUiState(LoadState boardState, boolean refreshing, Map frames, Map currentOps, boolean connected, String selectedClientId, Map buffers,
            Map setSamples, Map snapshots, Map history, Set staleClientIds, Map liveOnline, TrendDensity trendDensity) {
        id.k_2.e(boardState, "boardState");
        id.k_2.e(frames, "frames");
        id.k_2.e(currentOps, "currentOps");
        id.k_2.e(buffers, "buffers");
        id.k_2.e(setSamples, "setSamples");
        id.k_2.e(snapshots, "snapshots");
        id.k_2.e(history, "history");
        id.k_2.e(staleClientIds, "staleClientIds");
        id.k_2.e(liveOnline, "liveOnline");
        id.k_2.e(trendDensity, "trendDensity");
        this.boardState = boardState;
        this.refreshing = refreshing;
        this.frames = frames;
        this.currentOps = currentOps;
        this.connected = connected;
        this.selectedClientId = selectedClientId;
        this.buffers = buffers;
        this.setSamples = setSamples;
        this.snapshots = snapshots;
        this.history = history;
        this.staleClientIds = staleClientIds;
        this.liveOnline = liveOnline;
        this.trendDensity = trendDensity;
    }

    // Each bit of mask selects the current value instead of the given argument
    public static AdminSprayUiState copy$default(AdminSprayUiState state, LoadState boardState, boolean refreshing, Map frames, Map currentOps,
            boolean connected, String selectedClientId, Map buffers, Map setSamples, Map snapshots, Map history, Set staleClientIds,
            Map liveOnline, TrendDensity trendDensity, int mask) {
        // Bits follow the parameter order: 0x1 boardState, 0x2 refreshing, 0x4 frames, 0x8
        // currentOps, 0x10 connected, 0x20 selectedClientId, 0x40 buffers, 0x80 setSamples, 0x100
        // snapshots, 0x200 history, 0x400 staleClientIds, 0x800 liveOnline, 0x1000 trendDensity.
        // For example, mask 0x21 keeps boardState and selectedClientId from state and takes the
        // other eleven from the arguments, while mask 0x1FFF reproduces every current value.
        LoadState newBoardState = (mask & 1) != 0 ? state.boardState : boardState;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        Map newFrames;
        if ((mask & 4) != 0) {
            newFrames = state.frames;
        } else {
            newFrames = frames;
        }
        Map newCurrentOps;
        if ((mask & 8) != 0) {
            newCurrentOps = state.currentOps;
        } else {
            newCurrentOps = currentOps;
        }
        boolean newConnected = (mask & 0x10) != 0 ? state.connected : connected;
        String newSelectedClientId = (mask & 0x20) != 0 ? state.selectedClientId : selectedClientId;
        Map newBuffers;
        if ((mask & 0x40) != 0) {
            newBuffers = state.buffers;
        } else {
            newBuffers = buffers;
        }
        Map newSetSamples;
        if ((mask & 0x80) != 0) {
            newSetSamples = state.setSamples;
        } else {
            newSetSamples = setSamples;
        }
        Map newSnapshots;
        if ((mask & 0x100) != 0) {
            newSnapshots = state.snapshots;
        } else {
            newSnapshots = snapshots;
        }
        Map newHistory;
        if ((mask & 0x200) != 0) {
            newHistory = state.history;
        } else {
            newHistory = history;
        }
        Set newStaleClientIds;
        if ((mask & 0x400) != 0) {
            newStaleClientIds = state.staleClientIds;
        } else {
            newStaleClientIds = staleClientIds;
        }
        Map newLiveOnline;
        if ((mask & 0x800) != 0) {
            newLiveOnline = state.liveOnline;
        } else {
            newLiveOnline = liveOnline;
        }
        TrendDensity newTrendDensity;
        if ((mask & 0x1000) != 0) {
            newTrendDensity = state.trendDensity;
        } else {
            newTrendDensity = trendDensity;
        }
        // Dereferences state even when no mask bit read it, so a null state throws
        // NullPointerException here instead of yielding a copy built only from arguments.
        state.getClass();
        // The merged values pass through the same id.k_2.e calls, under the same field names, that
        // the constructor then makes again.
        id.k_2.e(newBoardState, "boardState");
        id.k_2.e(newFrames, "frames");
        id.k_2.e(newCurrentOps, "currentOps");
        id.k_2.e(newBuffers, "buffers");
        id.k_2.e(newSetSamples, "setSamples");
        id.k_2.e(newSnapshots, "snapshots");
        id.k_2.e(newHistory, "history");
        id.k_2.e(newStaleClientIds, "staleClientIds");
        id.k_2.e(newLiveOnline, "liveOnline");
        id.k_2.e(newTrendDensity, "trendDensity");
        // Mask bits above 0x1000 are never tested, so setting them changes nothing.
        return new AdminSprayUiState(newBoardState, newRefreshing, newFrames, newCurrentOps, newConnected, newSelectedClientId, newBuffers,
                newSetSamples, newSnapshots, newHistory, newStaleClientIds, newLiveOnline, newTrendDensity);
    }

    /** R8's name of {@link #copy$default}. */
    public static AdminSprayUiState a(AdminSprayUiState state, LoadState boardState, boolean refreshing, Map frames, Map currentOps,
            boolean connected, String selectedClientId, Map buffers, Map setSamples, Map snapshots, Map history, Set staleClientIds,
            Map liveOnline, TrendDensity trendDensity, int mask) {
        return copy$default(state, boardState, refreshing, frames, currentOps, connected, selectedClientId, buffers, setSamples, snapshots,
                history, staleClientIds, liveOnline, trendDensity, mask);
    }

    /** {@link #copy$default} under the name the realtime handlers use. */
    public static AdminSprayUiState copy(AdminSprayUiState state, LoadState boardState, boolean refreshing, Map frames, Map currentOps,
            boolean connected, String selectedClientId, Map buffers, Map setSamples, Map snapshots, Map history, Set staleClientIds,
            Map liveOnline, TrendDensity trendDensity, int mask) {
        return copy$default(state, boardState, refreshing, frames, currentOps, connected, selectedClientId, buffers, setSamples, snapshots,
                history, staleClientIds, liveOnline, trendDensity, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first difference.
        // The two booleans use !=, trendDensity uses reference identity, and every other field
        // goes through id.k_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminSprayUiState)) {
            return false;
        }
        AdminSprayUiState that = (AdminSprayUiState) other;
        if (!id.k_2.a(boardState, that.boardState)) {
            return false;
        }
        if (refreshing != that.refreshing) {
            return false;
        }
        if (!id.k_2.a(frames, that.frames)) {
            return false;
        }
        if (!id.k_2.a(currentOps, that.currentOps)) {
            return false;
        }
        if (connected != that.connected) {
            return false;
        }
        if (!id.k_2.a(selectedClientId, that.selectedClientId)) {
            return false;
        }
        if (!id.k_2.a(buffers, that.buffers)) {
            return false;
        }
        if (!id.k_2.a(setSamples, that.setSamples)) {
            return false;
        }
        if (!id.k_2.a(snapshots, that.snapshots)) {
            return false;
        }
        if (!id.k_2.a(history, that.history)) {
            return false;
        }
        if (!id.k_2.a(staleClientIds, that.staleClientIds)) {
            return false;
        }
        if (!id.k_2.a(liveOnline, that.liveOnline)) {
            return false;
        }
        return trendDensity == that.trendDensity;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with 31 passed as the multiplier
        // at each step. boardState's hash times 31 starts the chain, and trendDensity's hash is
        // added last with no further multiply.
        int withRefreshing = i1.g1_2.c(boardState.hashCode() * 31, 31, refreshing);
        int withFrames = q.m0.d(this.frames, withRefreshing, 31);
        int withConnected = i1.g1_2.c(q.m0.d(this.currentOps, withFrames, 31), 31, connected);
        String selectedClientId = this.selectedClientId;
        // A null selectedClientId contributes 0 before the multiply. For example, with
        // withConnected = 5 and a null id, withSelected = (5 + 0) * 31 = 155.
        int withSelected = (withConnected + (selectedClientId == null ? 0 : selectedClientId.hashCode())) * 31;
        int withBuffers = q.m0.d(buffers, withSelected, 31);
        int withSetSamples = q.m0.d(setSamples, withBuffers, 31);
        int withSnapshots = q.m0.d(this.snapshots, withSetSamples, 31);
        int withHistory = q.m0.d(history, withSnapshots, 31);
        // staleClientIds is combined inline rather than through q.m0.d: its hash plus the running
        // value, times 31.
        int withStale = (staleClientIds.hashCode() + withHistory) * 31;
        int withLiveOnline = q.m0.d(liveOnline, withStale, 31);
        return trendDensity.hashCode() + withLiveOnline;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order; the maps and the set print through
        // their own toString.
        return "AdminSprayUiState(boardState=" + boardState + ", refreshing=" + refreshing + ", frames=" + frames + ", currentOps=" + currentOps
                + ", connected=" + connected + ", selectedClientId=" + selectedClientId + ", buffers=" + buffers + ", setSamples=" + setSamples
                + ", snapshots=" + snapshots + ", history=" + history + ", staleClientIds=" + staleClientIds + ", liveOnline=" + liveOnline
                + ", trendDensity=" + trendDensity + ")";
    }
}
