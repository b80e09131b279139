/*
 * Immutable value of six float fields and three long fields, with equality, hashing and printing
 * built field by field. The floats go through Floats and the longs through Interval, so they are
 * compared and printed by those helpers rather than as raw numbers.
 */
package app.ui2;

import app.concat.ToStringHelper;
import app.hashing.Hashes;
import app.units.Floats;
import app.units.Interval;
import app.units.IntervalKind;

public final class DensityScale {
    public final float rowMinHeight;
    public final float rowPadH;
    public final float rowPadV;
    public final float cardPad;
    public final float sectionGap;
    public final float itemGap;
    public final long titleSize;
    public final long subtitleSize;
    public final long trailingSize;

    public DensityScale(float rowMinHeight, float rowPadH, float rowPadV, float cardPad, float sectionGap, float itemGap, long titleSize, long subtitleSize, long trailingSize) {
        this.rowMinHeight = rowMinHeight;
        this.rowPadH = rowPadH;
        this.rowPadV = rowPadV;
        this.cardPad = cardPad;
        this.sectionGap = sectionGap;
        this.itemGap = itemGap;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.trailingSize = trailingSize;
    }
    
     @Override public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise anything that is not a DensityScale, null
        // included, is unequal, and the fields are compared in declaration order, returning false
        // at the first mismatch.
        if (this != other) {
            if (other instanceof DensityScale) {
                DensityScale that = (DensityScale)other;
                if (!Floats.equal(this.rowMinHeight, that.rowMinHeight)) return false;
                if (!Floats.equal(this.rowPadH, that.rowPadH)) return false;
                if (!Floats.equal(this.rowPadV, that.rowPadV)) return false;
                if (!Floats.equal(this.cardPad, that.cardPad)) return false;
                if (!Floats.equal(this.sectionGap, that.sectionGap)) return false;
                if (!Floats.equal(this.itemGap, that.itemGap)) return false;
                if (!Interval.equal(this.titleSize, that.titleSize)) return false;
                if (!Interval.equal(this.subtitleSize, that.subtitleSize)) return false;
                if (!Interval.equal(this.trailingSize, that.trailingSize)) return false;
                return true;
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override public final int hashCode() {
        // Starts from rowMinHeight's hash times 31 and folds each later field, in declaration
        // order, through Hashes.addFloat or Hashes.addLong with multiplier 31. trailingSize's hash
        // is added last without a further multiply.
        int result = Float.hashCode(this.rowMinHeight) * 31;
        result = Hashes.addFloat(this.rowPadH, result, 31);
        result = Hashes.addFloat(this.rowPadV, result, 31);
        result = Hashes.addFloat(this.cardPad, result, 31);
        result = Hashes.addFloat(this.sectionGap, result, 31);
        result = Hashes.addFloat(this.itemGap, result, 31);
        IntervalKind[] kinds = Interval.kinds;
        result = Hashes.addLong(this.titleSize, result, 31);
        result = Hashes.addLong(this.subtitleSize, result, 31);
        return Long.hashCode(this.trailingSize) + result;
    }
    
    @Override public final String toString() {
        // Each field is turned into text first, floats with Floats.toStr and longs with
        // Interval.toStr, so the builder only joins strings.
        String rowMinHeightText = Floats.toStr(this.rowMinHeight);
        String rowPadHText = Floats.toStr(this.rowPadH);
        String rowPadVText = Floats.toStr(this.rowPadV);
        String cardPadText = Floats.toStr(this.cardPad);
        String sectionGapText = Floats.toStr(this.sectionGap);
        String itemGapText = Floats.toStr(this.itemGap);
        String titleSizeText = Interval.toStr(this.titleSize);
        String subtitleSizeText = Interval.toStr(this.subtitleSize);
        String trailingSizeText = Interval.toStr(this.trailingSize);
        // ToStringHelper.begin, append and end join the labels and texts in order, giving
        // DensityScale(rowMinHeight=…, rowPadH=…, …, trailingSize=…).
        StringBuilder builder = ToStringHelper.begin("DensityScale(rowMinHeight=", rowMinHeightText, ", rowPadH=", rowPadHText, ", rowPadV=");
        ToStringHelper.append(builder, rowPadVText, ", cardPad=", cardPadText, ", sectionGap=");
        ToStringHelper.append(builder, sectionGapText, ", itemGap=", itemGapText, ", titleSize=");
        ToStringHelper.append(builder, titleSizeText, ", subtitleSize=", subtitleSizeText, ", trailingSize=");
        return ToStringHelper.end(builder, trailingSizeText, ")");
    }
}
