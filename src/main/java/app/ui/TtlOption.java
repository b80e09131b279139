/*
 * Value type pairing a key with a label resource and a duration in hours; equality and hashing use
 * all three fields.
 */
package app.ui;

import app.animation.ComposeHelpers;

public final class TtlOption {
    public final String key;
    public final int labelRes;
    public final int ttlHours;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TtlOption) {
                TtlOption ttlOption = (TtlOption) other;
                return this.key.equals(ttlOption.key) && this.labelRes == ttlOption.labelRes && this.ttlHours == ttlOption.ttlHours;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ttlHours) + ComposeHelpers.mixInt(this.labelRes, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TtlOption(key=" + this.key + ", labelRes=" + this.labelRes + ", ttlHours=" + this.ttlHours + ")";
    }

    /**
     * Arguments run label resource, hours, key, not the field order: TtlOption(r, 24, "day") sets
     * ttlHours to 24 and key to "day".
     */
    public TtlOption(int i, int i2, String str) {
        this.key = str;
        this.labelRes = i;
        this.ttlHours = i2;
    }
}
