/*
 * An immutable wrapper around one long, with equality and hashing by that value alone, so two
 * instances holding 5 are equal and hash alike.
 */
package app.tasks;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DurationNs) && this.value == ((DurationNs) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
