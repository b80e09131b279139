package p3;

/**
 * Adapter: stands in for androidx.compose.ui.geometry.Offset (alias p3.b_2), a value class: an
 * instance is its boxed form, a_3 the packed value (x in the high 32 bits, y in the low).
 */
public final class b_2 {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        // Unlike Offset, this prints full floats and never prints Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (a_3 >> 32)) + ", " + Float.intBitsToFloat((int) a_3) + ")";
    }
}
