/*
 * Four optional values decoded by kotlinx.serialization: snapshotArea, snapshotSheets,
 * snapshotChemWeight and snapshotTakenAt, the last held as a string. The constructor stores null
 * for every field whose seen bit is clear. equals, hashCode and toString treat those nulls as
 * ordinary values, in parameter order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpraySnapshotValues {
    /**
     * Static companion instance, created once when the class is initialised.
     */
    public static final SpraySnapshotValuesSerializers Companion = new SpraySnapshotValuesSerializers();
    /**
     * Fields are declared alphabetically, but the bits and comparison order follow the
     * constructor: area, sheets, chemWeight, takenAt.
     */
    public final Double snapshotArea;
    public final Double snapshotChemWeight;
    public final Double snapshotSheets;
    public final String snapshotTakenAt;

    // Deserialization constructor: a clear bit in seen leaves that field null.
    public SpraySnapshotValues(int seen, Double snapshotArea, Double snapshotSheets, Double snapshotChemWeight, String snapshotTakenAt) {
        // Bits: 1 snapshotArea, 2 snapshotSheets, 4 snapshotChemWeight, 8 snapshotTakenAt. For
        // example, seen = 5 keeps area and chemWeight and leaves snapshotSheets and
        // snapshotTakenAt null.
        if ((seen & 1) == 0) {
            this.snapshotArea = null;
        } else {
            this.snapshotArea = snapshotArea;
        }
        if ((seen & 2) == 0) {
            this.snapshotSheets = null;
        } else {
            this.snapshotSheets = snapshotSheets;
        }
        if ((seen & 4) == 0) {
            this.snapshotChemWeight = null;
        } else {
            this.snapshotChemWeight = snapshotChemWeight;
        }
        if ((seen & 8) == 0) {
            this.snapshotTakenAt = null;
        } else {
            this.snapshotTakenAt = snapshotTakenAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpraySnapshotValues)) {
            return false;
        }
        SpraySnapshotValues spraySnapshotValues = (SpraySnapshotValues) obj;
        // The Double fields compare through Double.equals, so NaN matches NaN and 0.0 differs from
        // -0.0; two nulls count as equal.
        return Intrinsics.areEqual(this.snapshotArea, spraySnapshotValues.snapshotArea) && Intrinsics.areEqual(this.snapshotSheets, spraySnapshotValues.snapshotSheets) && Intrinsics.areEqual(this.snapshotChemWeight, spraySnapshotValues.snapshotChemWeight) && Intrinsics.areEqual(this.snapshotTakenAt, spraySnapshotValues.snapshotTakenAt);
    }

    public int hashCode() {
        Double snapshotArea = this.snapshotArea;
        // Null maps to 0 in the 31-multiplier chain, so an instance with all four fields null
        // hashes to 0.
        int hashCode = (snapshotArea == null ? 0 : snapshotArea.hashCode()) * 31;
        Double snapshotSheets = this.snapshotSheets;
        int hashCode2 = (hashCode + (snapshotSheets == null ? 0 : snapshotSheets.hashCode())) * 31;
        Double snapshotChemWeight = this.snapshotChemWeight;
        int hashCode3 = (hashCode2 + (snapshotChemWeight == null ? 0 : snapshotChemWeight.hashCode())) * 31;
        String snapshotTakenAt = this.snapshotTakenAt;
        return hashCode3 + (snapshotTakenAt != null ? snapshotTakenAt.hashCode() : 0);
    }

    public String toString() {
        Double snapshotArea = this.snapshotArea;
        Double snapshotSheets = this.snapshotSheets;
        Double snapshotChemWeight = this.snapshotChemWeight;
        String snapshotTakenAt = this.snapshotTakenAt;
        // Absent values print as the text null.
        StringBuilder sb = new StringBuilder("SpraySnapshotValues(snapshotArea=");
        sb.append(snapshotArea);
        sb.append(", snapshotSheets=");
        sb.append(snapshotSheets);
        sb.append(", snapshotChemWeight=");
        sb.append(snapshotChemWeight);
        sb.append(", snapshotTakenAt=");
        sb.append(snapshotTakenAt);
        sb.append(")");
        return sb.toString();
    }
}
