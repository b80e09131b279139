/*
 * Holds a named chart series with a packed colour and its points, with value equality over all
 * three.
 */
package app.ui;

import a0.ToStringHelper;
import app.camera.ConcatHelpers;
import id.Intrinsics;
import java.util.ArrayList;
import q3.Color;

public final class TrendSeries {
    public final long color;
    public final String name;
    public final ArrayList points;

    public TrendSeries(String str, long j, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.color = j;
        this.points = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSeries)) {
            return false;
        }
        TrendSeries trendSeries = (TrendSeries) obj;
        // The colour is a packed long and is compared through Color.equalsColor rather than with
        // plain ==.
        return Intrinsics.areEqual(this.name, trendSeries.name) && Color.equalsColor(this.color, trendSeries.color) && this.points.equals(trendSeries.points);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int i = Color.hashSeed;
        // The hash combines all three fields: the name's hash times 31 is mixed with the colour
        // using factor 31, and the points' hash is added to the result.
        return this.points.hashCode() + ConcatHelpers.mixLong(this.color, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The colour is printed through Color.toStringColor rather than as a raw long.
        return ToStringHelper.concatParts("TrendSeries(name=", this.name, ", color=", Color.toStringColor(this.color), ", points=").append(this.points).append(")").toString();
    }
}
