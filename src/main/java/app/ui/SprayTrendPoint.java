/*
 * An immutable sample for a spray trend: a long timestamp and six Double readings, any of which
 * may be null. equals compares all seven fields, and hashCode folds them together in the same
 * order. toString lists each field by name.
 */
package app.ui;

import app.internal.Intrinsics;

public final class SprayTrendPoint {
    public final long at;
    public final Double pump;
    public final Double atom;
    public final Double temp;
    public final Double hum;
    public final Double jin;
    public final Double gram;

    public SprayTrendPoint(long j, Double d, Double d2, Double d3, Double d4, Double d5, Double d6) {
        this.at = j;
        this.pump = d;
        this.atom = d2;
        this.temp = d3;
        this.hum = d4;
        this.jin = d5;
        this.gram = d6;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SprayTrendPoint)) {
            return false;
        }
        SprayTrendPoint other = (SprayTrendPoint) obj;
        if (this.at != other.at) {
            return false;
        }
        // The readings are compared through Intrinsics.areEqual, so a null reading takes part in
        // equality like any other value.
        if (!Intrinsics.areEqual(this.pump, other.pump)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atom, other.atom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, other.temp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hum, other.hum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jin, other.jin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gram, other.gram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // a null reading. With at = 0 and every reading null, the result is 0.
        int iHashCode = Long.hashCode(this.at) * 31;
        Double d = this.pump;
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.atom;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.temp;
        int iHashCode5 = (iHashCode4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.hum;
        int iHashCode6 = (iHashCode5 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.jin;
        int iHashCode7 = (iHashCode6 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.gram;
        if (d6 != null) {
            iHashCode2 = d6.hashCode();
        }
        // The last reading is added without a further multiplication by 31.
        return iHashCode7 + iHashCode2;
    }

    @Override
    public final String toString() {
        // Null readings print as "null". An example output is SprayTrendPoint(at=5, pump=1.0,
        // atom=null, …).
        return "SprayTrendPoint(at=" + this.at + ", pump=" + this.pump + ", atom=" + this.atom + ", temp=" + this.temp + ", hum=" + this.hum + ", jin=" + this.jin + ", gram=" + this.gram + ")";
    }
}
