/*
 * Value holder for a trend chart's range `lo`..`hi` and its tick list, with value-based equality,
 * hashing and a readable string form.
 */
package app.ui;

import java.util.ArrayList;

public final class TrendScale {
    public final double lo;
    public final double hi;
    public final ArrayList ticks;

    public TrendScale(double lo, double hi, ArrayList ticks) {
        this.lo = lo;
        this.hi = hi;
        this.ticks = ticks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendScale)) {
            return false;
        }
        TrendScale trendScale = (TrendScale) other;
        // `Double.compare` treats NaN as equal to NaN and tells 0.0 from -0.0, unlike `==`. The
        // ticks compare through `ArrayList.equals`, element by element.
        return Double.compare(this.lo, trendScale.lo) == 0 && Double.compare(this.hi, trendScale.hi) == 0 && this.ticks.equals(trendScale.ticks);
    }

    @Override
    public final int hashCode() {
        // Computes `(hash(lo) * 31 + hash(hi)) * 31 + ticks hash`. This agrees with `equals`
        // because `Double.hashCode` and `Double.compare` use the same bit form.
        return this.ticks.hashCode() + (Double.hashCode(this.hi) + Double.hashCode(this.lo) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TrendScale(lo=" + this.lo + ", hi=" + this.hi + ", ticks=" + this.ticks + ")";
    }
}
