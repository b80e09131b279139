/*
 * Immutable snapshot of twenty optional readings: a report time string, sixteen Double
 * measurements and three Boolean flags. Its only constructor is the mask constructor, which has no
 * required keys, so any mask is accepted and each missing key leaves its field null. equals,
 * hashCode and toString walk the fields in the same order as the constructor's parameters, so
 * objects with the same readings compare equal and hash alike, and their printed forms list the
 * fields in that order.
 */
package app.remote.dto;

import serialization.Serializable;

import id.Intrinsics;

import strings.ToStringHelper;

@Serializable
public final class TelemetrySampleDto {
    public static final TelemetrySampleDtoSerializer Companion = new TelemetrySampleDtoSerializer();

    /**
     * Every field is a boxed type, so null can stand for a key that was absent or a value that was
     * decoded as null.
     */
    public final Double actualUsagePerArea;

    public final Boolean autoFineTuneEnabled;

    public final Double atomPressure;

    public final Double currentArea;

    public final Double humidity;

    public final Boolean isAutoMode;

    public final Boolean isRunning;

    public final Double lineSpeed;

    public final Double pumpPressure;

    /**
     * The only String field; stored as given, with no parsing or validation here.
     */
    public final String reportTime;

    public final Double rotateSpeed;

    public final Double setAtomPressure;

    public final Double setPumpPressure;

    public final Double setUnitUsage;

    public final Double sheetUsageJin;

    public final Double sqmUsageGram;

    public final Double temperature;

    public final Double totalSheets;

    public final Double totalWeight;

    public final Double usedWeight;

    // mask has one bit per field that was present when decoding
    public TelemetrySampleDto(int mask, String reportTime, Double pumpPressure, Double atomPressure, Double setPumpPressure, Double setAtomPressure, Double lineSpeed, Double rotateSpeed, Double temperature, Double humidity, Double sheetUsageJin, Double sqmUsageGram, Double actualUsagePerArea, Double setUnitUsage, Double currentArea, Double totalSheets, Double usedWeight, Double totalWeight, Boolean isAutoMode, Boolean autoFineTuneEnabled, Boolean isRunning) {
        // Bits follow parameter order: bit 0 is reportTime, bit 1 pumpPressure, and so on up to
        // bit 19, isRunning, so a full mask is 0xFFFFF (1048575). Example: mask 524289 (bits 0 and
        // 19) keeps only reportTime and isRunning, and the other eighteen fields become null
        // whatever was passed. Mask 0 gives an object with every field null and never throws.
        String reportTimeValue;
        Double pumpPressureValue;
        Double atomPressureValue;
        Double setPumpPressureValue;
        Double setAtomPressureValue;

        // The first five fields go through locals before assignment; the result is the same as the
        // direct assignments further down.
        if ((mask & 1) == 0) {
            reportTimeValue = null;
        } else {
            reportTimeValue = reportTime;
        }
        this.reportTime = reportTimeValue;
        if ((mask & 2) == 0) {
            pumpPressureValue = null;
        } else {
            pumpPressureValue = pumpPressure;
        }
        this.pumpPressure = pumpPressureValue;
        if ((mask & 4) == 0) {
            atomPressureValue = null;
        } else {
            atomPressureValue = atomPressure;
        }
        this.atomPressure = atomPressureValue;
        if ((mask & 8) == 0) {
            setPumpPressureValue = null;
        } else {
            setPumpPressureValue = setPumpPressure;
        }
        this.setPumpPressure = setPumpPressureValue;
        if ((mask & 16) == 0) {
            setAtomPressureValue = null;
        } else {
            setAtomPressureValue = setAtomPressure;
        }
        this.setAtomPressure = setAtomPressureValue;
        if ((mask & 32) == 0) {
            this.lineSpeed = null;
        } else {
            this.lineSpeed = lineSpeed;
        }
        if ((mask & 64) == 0) {
            this.rotateSpeed = null;
        } else {
            this.rotateSpeed = rotateSpeed;
        }
        if ((mask & 128) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((mask & 256) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        if ((mask & 512) == 0) {
            this.sheetUsageJin = null;
        } else {
            this.sheetUsageJin = sheetUsageJin;
        }
        if ((mask & 1024) == 0) {
            this.sqmUsageGram = null;
        } else {
            this.sqmUsageGram = sqmUsageGram;
        }
        if ((mask & 2048) == 0) {
            this.actualUsagePerArea = null;
        } else {
            this.actualUsagePerArea = actualUsagePerArea;
        }
        if ((mask & 4096) == 0) {
            this.setUnitUsage = null;
        } else {
            this.setUnitUsage = setUnitUsage;
        }
        // From here the constant is written first; 8192 & mask tests the same bit as mask & 8192.
        if ((8192 & mask) == 0) {
            this.currentArea = null;
        } else {
            this.currentArea = currentArea;
        }
        if ((16384 & mask) == 0) {
            this.totalSheets = null;
        } else {
            this.totalSheets = totalSheets;
        }
        if ((32768 & mask) == 0) {
            this.usedWeight = null;
        } else {
            this.usedWeight = usedWeight;
        }
        if ((65536 & mask) == 0) {
            this.totalWeight = null;
        } else {
            this.totalWeight = totalWeight;
        }
        // Bits 17 to 19 control the Boolean flags; a clear bit gives null rather than false, so an
        // absent flag stays distinct from a false one.
        if ((131072 & mask) == 0) {
            this.isAutoMode = null;
        } else {
            this.isAutoMode = isAutoMode;
        }
        if ((262144 & mask) == 0) {
            this.autoFineTuneEnabled = null;
        } else {
            this.autoFineTuneEnabled = autoFineTuneEnabled;
        }
        if ((mask & 524288) == 0) {
            this.isRunning = null;
        } else {
            this.isRunning = isRunning;
        }
    }

    /**
     * For non-null values the comparison falls through to Double.equals, which compares bit
     * patterns: two NaN readings count as equal, while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetrySampleDto)) {
            return false;
        }
        TelemetrySampleDto other = (TelemetrySampleDto) obj;
        if (!Intrinsics.areEqual(this.reportTime, other.reportTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pumpPressure, other.pumpPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atomPressure, other.atomPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setPumpPressure, other.setPumpPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setAtomPressure, other.setAtomPressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineSpeed, other.lineSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotateSpeed, other.rotateSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, other.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetUsageJin, other.sheetUsageJin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sqmUsageGram, other.sqmUsageGram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualUsagePerArea, other.actualUsagePerArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setUnitUsage, other.setUnitUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentArea, other.currentArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSheets, other.totalSheets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedWeight, other.usedWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalWeight, other.totalWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAutoMode, other.isAutoMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoFineTuneEnabled, other.autoFineTuneEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRunning, other.isRunning)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31, each null adding 0. With every field
     * null the result is 0, since each step is (0 + 0) * 31.
     */
    @Override
    public final int hashCode() {
        int result = this.reportTime == null ? 0 : this.reportTime.hashCode();
        int result2 = result * 31;
        int result3 = ((this.pumpPressure == null ? 0 : this.pumpPressure.hashCode()) + result2) * 31;
        int result4 = ((this.atomPressure == null ? 0 : this.atomPressure.hashCode()) + result3) * 31;
        int result5 = ((this.setPumpPressure == null ? 0 : this.setPumpPressure.hashCode()) + result4) * 31;
        int result6 = ((this.setAtomPressure == null ? 0 : this.setAtomPressure.hashCode()) + result5) * 31;
        int result7 = ((this.lineSpeed == null ? 0 : this.lineSpeed.hashCode()) + result6) * 31;
        int result8 = ((this.rotateSpeed == null ? 0 : this.rotateSpeed.hashCode()) + result7) * 31;
        int result9 = ((this.temperature == null ? 0 : this.temperature.hashCode()) + result8) * 31;
        int result10 = ((this.humidity == null ? 0 : this.humidity.hashCode()) + result9) * 31;
        int result11 = ((this.sheetUsageJin == null ? 0 : this.sheetUsageJin.hashCode()) + result10) * 31;
        int result12 = ((this.sqmUsageGram == null ? 0 : this.sqmUsageGram.hashCode()) + result11) * 31;
        int result13 = ((this.actualUsagePerArea == null ? 0 : this.actualUsagePerArea.hashCode()) + result12) * 31;
        int result14 = ((this.setUnitUsage == null ? 0 : this.setUnitUsage.hashCode()) + result13) * 31;
        int result15 = ((this.currentArea == null ? 0 : this.currentArea.hashCode()) + result14) * 31;
        int result16 = ((this.totalSheets == null ? 0 : this.totalSheets.hashCode()) + result15) * 31;
        int result17 = ((this.usedWeight == null ? 0 : this.usedWeight.hashCode()) + result16) * 31;
        int result18 = ((this.totalWeight == null ? 0 : this.totalWeight.hashCode()) + result17) * 31;
        int result19 = ((this.isAutoMode == null ? 0 : this.isAutoMode.hashCode()) + result18) * 31;
        int result20 = ((this.autoFineTuneEnabled == null ? 0 : this.autoFineTuneEnabled.hashCode()) + result19) * 31;
        // isRunning is added last without a further multiply, like the final field of the other
        // hashCode methods here.
        int result21 = this.isRunning != null ? this.isRunning.hashCode() : 0;
        return result20 + result21;
    }

    /**
     * Each appendDoublePair call is given a value, the next label, the value after it and the
     * following label, so the labels chain on from one call to the next. The last call leaves the
     * builder at ", totalWeight=", which the final chain finishes together with the three flags.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelemetrySampleDto(reportTime=");
        builder.append(this.reportTime);
        builder.append(", pumpPressure=");
        builder.append(this.pumpPressure);
        builder.append(", atomPressure=");
        ToStringHelper.appendDoublePair(builder, this.atomPressure, ", setPumpPressure=", this.setPumpPressure, ", setAtomPressure=");
        ToStringHelper.appendDoublePair(builder, this.setAtomPressure, ", lineSpeed=", this.lineSpeed, ", rotateSpeed=");
        ToStringHelper.appendDoublePair(builder, this.rotateSpeed, ", temperature=", this.temperature, ", humidity=");
        ToStringHelper.appendDoublePair(builder, this.humidity, ", sheetUsageJin=", this.sheetUsageJin, ", sqmUsageGram=");
        ToStringHelper.appendDoublePair(builder, this.sqmUsageGram, ", actualUsagePerArea=", this.actualUsagePerArea, ", setUnitUsage=");
        ToStringHelper.appendDoublePair(builder, this.setUnitUsage, ", currentArea=", this.currentArea, ", totalSheets=");
        ToStringHelper.appendDoublePair(builder, this.totalSheets, ", usedWeight=", this.usedWeight, ", totalWeight=");
        return builder.append(this.totalWeight).append(", isAutoMode=").append(this.isAutoMode).append(", autoFineTuneEnabled=").append(this.autoFineTuneEnabled).append(", isRunning=").append(this.isRunning).append(")").toString();
    }


}
