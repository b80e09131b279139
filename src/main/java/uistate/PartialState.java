/*
 * Load state that pairs a telemetry frame with a note about what failed. The frame is stored as
 * Object, so stateData and renderState read it the same way as the data of ContentState and
 * StaleState. renderState shows it below a partial-failure banner.
 */
package uistate;

import app.realtime.TelemetryFrame;

public final class PartialState implements LoadState {
    public final Object data;
    public final String failedNote;

    public PartialState(TelemetryFrame data, String failedNote) {
        id.k_2.e(failedNote, "failedNote");
        this.data = data;
        this.failedNote = failedNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialState)) {
            return false;
        }
        PartialState other = (PartialState) o;
        if (!id.k_2.a(this.data, other.data)) {
            return false;
        }
        if (!id.k_2.a(this.failedNote, other.failedNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null frame counts as 0, so the hash is 31 times the frame hash plus the note hash;
        // with a null frame only the note's hash remains.
        int hash = (data == null ? 0 : data.hashCode()) * 31;
        return this.failedNote.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Partial(data=" + this.data + ", failedNote=" + this.failedNote + ")";
    }
}
