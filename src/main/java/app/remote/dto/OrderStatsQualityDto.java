/*
 * Holds quality figures for an order, all nullable: produced, defect and good amounts, a defect
 * count and four percentage values. The constructor assigns each value only when its bit in seen
 * is set and stores null otherwise, so a missing field looks the same as an explicit null. No
 * field is derived from another here; good, for instance, is not computed from produced minus
 * defect but is whatever the input supplied. Equality, hashing and toString cover all eight fields
 * in declaration order.
 */
package app.remote.dto;

@ee.f_2
public final class OrderStatsQualityDto {
    public static final OrderStatsQualityDtoSerializers Companion = new OrderStatsQualityDtoSerializers();
    public final Double produced;
    public final Double defect;
    public final Double good;
    /**
     * A Long while the other figures are Double, so a count is compared and hashed as a whole
     * number.
     */
    public final Long defectCount;
    /**
     * The four percentage fields are stored as given; nothing here checks that they lie between 0
     * and 100.
     */
    public final Double qualityRatioPercent;
    public final Double firstPassYieldPercent;
    public final Double rolledThroughputYieldPercent;
    public final Double reworkSharePercent;
    
    /**
     * Bit values run 1, 2, 4 and so on up to 128 in parameter order, from produced to
     * reworkSharePercent. For example, seen = 7 keeps produced, defect and good and leaves the
     * count and all four percentages null.
     */
    public OrderStatsQualityDto(int seen, Double produced, Double defect, Double good, Long defectCount, Double qualityRatioPercent, Double firstPassYieldPercent, Double rolledThroughputYieldPercent, Double reworkSharePercent) {
        super();
        if ((seen & 1) == 0) {
            this.produced = null;
        } else {
            this.produced = produced;
        }
        if ((seen & 2) == 0) {
            this.defect = null;
        } else {
            this.defect = defect;
        }
        if ((seen & 4) == 0) {
            this.good = null;
        } else {
            this.good = good;
        }
        if ((seen & 8) == 0) {
            this.defectCount = null;
        } else {
            this.defectCount = defectCount;
        }
        if ((seen & 16) == 0) {
            this.qualityRatioPercent = null;
        } else {
            this.qualityRatioPercent = qualityRatioPercent;
        }
        if ((seen & 32) == 0) {
            this.firstPassYieldPercent = null;
        } else {
            this.firstPassYieldPercent = firstPassYieldPercent;
        }
        if ((seen & 64) == 0) {
            this.rolledThroughputYieldPercent = null;
        } else {
            this.rolledThroughputYieldPercent = rolledThroughputYieldPercent;
        }
        if ((seen & 128) == 0) {
            this.reworkSharePercent = null;
        } else {
            this.reworkSharePercent = reworkSharePercent;
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderStatsQualityDto)) {
            return false;
        } else {
            if (!id.k_2.a(this.produced, ((OrderStatsQualityDto) other).produced)) {
                return false;
            } else if (!id.k_2.a(this.defect, ((OrderStatsQualityDto) other).defect)) {
                return false;
            } else if (!id.k_2.a(this.good, ((OrderStatsQualityDto) other).good)) {
                return false;
            } else if (!id.k_2.a(this.defectCount, ((OrderStatsQualityDto) other).defectCount)) {
                return false;
            } else if (!id.k_2.a(this.qualityRatioPercent, ((OrderStatsQualityDto) other).qualityRatioPercent)) {
                return false;
            } else if (!id.k_2.a(this.firstPassYieldPercent, ((OrderStatsQualityDto) other).firstPassYieldPercent)) {
                return false;
            } else if (!id.k_2.a(this.rolledThroughputYieldPercent, ((OrderStatsQualityDto) other).rolledThroughputYieldPercent)) {
                return false;
            } else if (!id.k_2.a(this.reworkSharePercent, ((OrderStatsQualityDto) other).reworkSharePercent)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // A null field contributes 0 before the next multiply. So an instance with only
        // reworkSharePercent set hashes to that Double's own hash code.
        int result = this.produced == null ? 0 : this.produced.hashCode();
        result = result * 31 + (this.defect == null ? 0 : this.defect.hashCode());
        result = result * 31 + (this.good == null ? 0 : this.good.hashCode());
        result = result * 31 + (this.defectCount == null ? 0 : this.defectCount.hashCode());
        result = result * 31 + (this.qualityRatioPercent == null ? 0 : this.qualityRatioPercent.hashCode());
        result = result * 31 + (this.firstPassYieldPercent == null ? 0 : this.firstPassYieldPercent.hashCode());
        result = result * 31 + (this.rolledThroughputYieldPercent == null ? 0 : this.rolledThroughputYieldPercent.hashCode());
        result = result * 31 + (this.reworkSharePercent == null ? 0 : this.reworkSharePercent.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "OrderStatsQualityDto(produced=" + this.produced + ", defect=" + this.defect + ", good=" + this.good + ", defectCount=" + this.defectCount + ", qualityRatioPercent=" + this.qualityRatioPercent + ", firstPassYieldPercent=" + this.firstPassYieldPercent + ", rolledThroughputYieldPercent=" + this.rolledThroughputYieldPercent + ", reworkSharePercent=" + this.reworkSharePercent + ")";
    }
}
