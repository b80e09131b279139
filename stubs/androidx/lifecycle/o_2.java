// Adapter: stands in for androidx.lifecycle.Lifecycle.Event (alias androidx.lifecycle.o_2); the enum
// cannot be extended, so an o_2 wraps the real event.
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.Event real;

    private o_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : new o_2(event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
