/*
 * Describes one parameter field as delivered remotely: name, label, value type, unit, a required
 * flag, widget, option list, sort order, and numeric precision, bounds and maximum length.
 * Deserialization demands only name; absent text and numeric fields become null, required becomes
 * false and options an empty list. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import app.compose.support.LazyFactory;
import com.melveren.leatheriiot.tablet.data.remote.ParamFieldDto$$serializer;
import ee.Serializable2;
import id.Intrinsics;
import ie.EnumSerializers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class ParamFieldDto {
    public static final ParamFieldDtoSerializerProvider Companion = new ParamFieldDtoSerializerProvider();
    /**
     * Twelve slots in field order; only index 6, the options list, has a serializer, created
     * lazily from new ApiException(23) under PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.createLazyStrategy(LazyThreadSafetyMode.PUBLICATION, new ApiException(23)), null, null, null, null, null};
    public final String name;
    public final String label;
    public final String valueType;
    public final String unit;
    /**
     * Primitive, so an absent value cannot be null; the serializer constructor uses false instead.
     */
    public final boolean required;
    public final String widget;
    public final List options;
    /**
     * Boxed like precision, min, max and maxLength so that absence stays distinguishable from 0.
     */
    public final Integer sortOrder;
    public final Integer precision;
    public final Double min;
    public final Double max;
    public final Integer maxLength;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public ParamFieldDto(int seen, String name, String label, String valueType, String unit, boolean required, String widget, List options, Integer sortOrder, Integer precision, Double min, Double max, Integer maxLength) {
        // Mask 1 requires just name; e.g. seen = 1 yields a field with only name set, required
        // false and an empty options list, while any seen with bit 0 clear fails.
        if (1 != (seen & 1)) {
            EnumSerializers.throwMissingFields(seen, 1, ParamFieldDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.valueType = null;
        } else {
            this.valueType = valueType;
        }
        if ((seen & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        // Bit 4 (16) is required; the false default applies only when the key was absent.
        if ((seen & 16) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen & 32) == 0) {
            this.widget = null;
        } else {
            this.widget = widget;
        }
        // Bit 6 (64) is options; absence gives the shared empty list rather than null, matching
        // the serializer slot at index 6 above.
        if ((seen & 64) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 128) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 256) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        // min and max (bits 9 and 10) are set independently; nothing here compares one with the
        // other.
        if ((seen & 512) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seen & 1024) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen & 2048) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = maxLength;
        }
    }

    /**
     * Compares all twelve fields in order; required is a primitive and is compared with != rather
     * than areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamFieldDto)) {
            return false;
        }
        ParamFieldDto other2 = (ParamFieldDto) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueType, other2.valueType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other2.unit)) {
            return false;
        }
        if (this.required != other2.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widget, other2.widget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other2.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, other2.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precision, other2.precision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, other2.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, other2.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLength, other2.maxLength)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31, null counting 0; required and options
     * go through the ComposeHelpers and ConcatHelpers add-hash steps, and maxLength is added last
     * without a multiply.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.valueType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.unit;
        int hashCodeC = ComposeHelpers.addBooleanHash((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.required);
        String str4 = this.widget;
        int hashCodeB = ConcatHelpers.addHash((hashCodeC + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.options);
        Integer num = this.sortOrder;
        int hashCode4 = (hashCodeB + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.precision;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.min;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.max;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num3 = this.maxLength;
        return hashCode7 + (num3 != null ? num3.hashCode() : 0);
    }

    /**
     * Lists all twelve fields, including options through the list's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParamFieldDto(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", valueType=");
        sb.append(this.valueType);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", widget=");
        sb.append(this.widget);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(")");
        return sb.toString();
    }
}
