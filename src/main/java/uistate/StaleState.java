/*
 * Load state holding earlier data and an optional last-sync label, both of which may be null.
 * renderState draws a stale banner built from lastSync above the data.
 */
package uistate;

public final class StaleState implements LoadState {
    public final Object data;
    public final String lastSync;

    public StaleState(Object data, String lastSync) {
        this.data = data;
        this.lastSync = lastSync;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaleState)) {
            return false;
        }
        StaleState other = (StaleState) o;
        if (!id.k_2.a(this.data, other.data)) {
            return false;
        }
        if (!id.k_2.a(this.lastSync, other.lastSync)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        int hash = (data == null ? 0 : data.hashCode()) * 31;
        String lastSync = this.lastSync;
        // Either field may be null and then counts as 0, so Stale(null, null) hashes to 0 and
        // equals any other instance with both fields null.
        return hash + (lastSync != null ? lastSync.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Stale(data=" + this.data + ", lastSync=" + this.lastSync + ")";
    }
}
