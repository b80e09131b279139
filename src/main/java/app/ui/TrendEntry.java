/*
 * Holds a trend series, its unit text and an int frac. It has value equality, matching hashing and
 * a readable string built from all three fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import lang.Intrinsics;

public final class TrendEntry {

    public final TrendSeries series;
    public final String unit;
    public final int frac;

    public TrendEntry(TrendSeries series, String unit, int frac) {
        // Only unit is checked here. equals and hashCode call methods on series, so a null series
        // fails later, in those calls.
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.series = series;
        this.unit = unit;
        this.frac = frac;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another TrendEntry whose series, unit and frac all match; any other type,
        // null included, gives false.
        if (this != o) {
            if (o instanceof TrendEntry) {
                TrendEntry other = (TrendEntry) o;
                if (series.equals(other.series) && Intrinsics.areEqual(unit, other.unit) && frac == other.frac) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries always produce equal
        // hashes.
        return Integer.hashCode(this.frac) + ComposeHelpers.mixHash(this.series.hashCode() * 31, 31, this.unit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrendEntry(series=");
        sb.append(this.series);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", frac=");
        return ComposeHelpers.finish(sb, this.frac, ")");
    }
}
