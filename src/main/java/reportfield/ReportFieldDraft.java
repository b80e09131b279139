/*
 * Immutable row value for the field editor. copy builds a changed draft that always keeps uid and
 * raw, with a bit mask choosing, field by field, between the source draft's value and the
 * argument. equals and hashCode take all fourteen fields into account in one fixed order, so two
 * drafts with the same content but different uid are unequal. toString prints every field in that
 * same order.
 */
package reportfield;

import strings.ToStringHelper;

import app.animation.ComposeHelpers;

import app.camera.ConcatHelpers;

import checks.Intrinsics;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * One row in the field builder.
 *
 * Type-specific properties are held flat and are interpreted by [kind]:
 * [options] for select fields, [precision]/[min]/[max] for number fields and
 * [maxLength] for text fields.
 *
 * UNSUPPORTED rows hold the original entry in [raw], which is emitted back with only
 * its order updated.
 */
public final class ReportFieldDraft {
    /**
     * Row identity: copy never replaces it and it takes part in equality and the hash, but
     * toFieldList does not write it.
     */
    public final String uid;
    public final FieldType kind;
    /**
     * Must not be null; DraftFieldSource and toFieldList trim it before use, while equals compares
     * it untrimmed.
     */
    public final String key;
    public final String label;
    public final String valueType;
    public final String widget;
    /**
     * copy requires it to be non-null; toFieldList writes it only when it is non-empty after
     * trimming.
     */
    public final String unit;
    public final boolean required;
    /**
     * Read only by toFieldList's options branch, which casts each element to String.
     */
    public final List options;
    public final Integer precision;
    public final Double min;
    public final Double max;
    public final Integer maxLength;
    /**
     * copy has no mask bit for it and always carries it over; toFieldList needs it to be non-null
     * for an UNSUPPORTED row.
     */
    public final JsonObject raw;


    public ReportFieldDraft( String uid,
                             FieldType kind,
                             String key,
                             String label,
                             String valueType,
                             String widget,
                             String unit,
                             boolean required,
                             List options,
                             Integer precision,
                             Double min,
                             Double max,
                             Integer maxLength,
                             JsonObject raw) {
        // Only uid and key are checked here, so a draft can be built with a null label or unit;
        // copy adds those two checks.
        Intrinsics.checkParameter(uid, "uid");
        Intrinsics.checkParameter(key, "key");
        this.uid = uid;
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.valueType = valueType;
        this.widget = widget;
        this.unit = unit;
        this.required = required;
        this.options = options;
        this.precision = precision;
        this.min = min;
        this.max = max;
        this.maxLength = maxLength;
        this.raw = raw;
    }


    /**
     * A set mask bit takes that field from draft and ignores the argument; a clear bit takes the
     * argument. Bit 1 is never read, because uid always comes from draft. Example: mask 8190 sets
     * bits 2 through 4096 and returns a draft equal to the source, while 8182 clears bit 8 and
     * replaces only the label.
     */
    public static ReportFieldDraft copy(ReportFieldDraft draft, FieldType kind, String key, String label, String valueType, String widget, String unit,
                                        boolean required, List options, Integer precision, Double min,
                                        Double max, Integer maxLength, int mask) {
        String uid = draft.uid;
        FieldType kind2 = ((mask & 2) != 0) ? draft.kind : kind;
        String key2 = ((mask & 4) != 0) ? draft.key : key;
        String label2 = ((mask & 8) != 0) ? draft.label : label;
        String valueType2 = ((mask & 16) != 0) ? draft.valueType : valueType;
        String widget2 = ((mask & 32) != 0) ? draft.widget : widget;
        String unit2 = ((mask & 64) != 0) ? draft.unit : unit;
        boolean required2 = ((mask & 128) != 0) ? draft.required : required;
        List options2 = ((mask & 256) != 0) ? draft.options : options;
        Integer precision2 = ((mask & 512) != 0) ? draft.precision : precision;
        Double min2 = ((mask & 1024) != 0) ? draft.min : min;
        Double max2 = ((mask & 2048) != 0) ? draft.max : max;
        Integer maxLength2 = ((mask & 4096) != 0) ? draft.maxLength : maxLength;
        // raw has no bit, so an UNSUPPORTED row keeps its stored entry whatever else is edited.
        JsonObject raw2 = draft.raw;
        // The checks run on the merged values, so a null argument passes when its bit selects the
        // draft's value instead.
        Intrinsics.checkParameter(uid, "uid");
        Intrinsics.checkParameter(key2, "key");
        Intrinsics.checkParameter(label2, "label");
        Intrinsics.checkParameter(unit2, "unit");
        return new ReportFieldDraft(uid, kind2, key2, label2, valueType2, widget2,
                unit2, required2, options2, precision2, min2, max2, maxLength2, raw2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReportFieldDraft)) return false;
        ReportFieldDraft other = (ReportFieldDraft) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.valueType, other.valueType)) return false;
        if (!Intrinsics.areEqual(this.widget, other.widget)) return false;
        if (!Intrinsics.areEqual(this.unit, other.unit)) return false;
        if (this.required != other.required) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.precision, other.precision)) return false;
        if (!Intrinsics.areEqual(this.min, other.min)) return false;
        if (!Intrinsics.areEqual(this.max, other.max)) return false;
        if (!Intrinsics.areEqual(this.maxLength, other.maxLength)) return false;
        if (!Intrinsics.areEqual(this.raw, other.raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals with multiplier 31; uid and kind are
        // dereferenced directly, so hashing needs both to be non-null.
        int h2 = (this.kind.hashCode() + (this.uid.hashCode() * 31)) * 31;
        // Folds key, label, valueType, widget, unit, required and options onto h2 in that order,
        // each step with multiplier 31.
        int h3 = ConcatHelpers.hashList(
                ComposeHelpers.hashBoolean(
                        ComposeHelpers.hashString(
                                ComposeHelpers.hashString(
                                        ComposeHelpers.hashString(
                                                ComposeHelpers.hashString(
                                                        ComposeHelpers.hashString(h2, 31, this.key), 31, this.label), 31, this.valueType), 31, this.widget), 31, this.unit),
                        31, this.required),
                31, this.options);
        Integer precision = this.precision;
        // A null nullable field adds 0, so it hashes like a value whose hash is 0.
        h3 = ((h3 + (precision == null ? 0 : precision.hashCode())) * 31);
        Double min = this.min;
        h3 = ((h3 + (min == null ? 0 : min.hashCode())) * 31);
        Double max = this.max;
        h3 = ((h3 + (max == null ? 0 : max.hashCode())) * 31);
        Integer maxLength = this.maxLength;
        h3 = ((h3 + (maxLength == null ? 0 : maxLength.hashCode())) * 31);
        JsonObject jsonObject = this.raw;
        // raw is added last without a further multiply, which ends the chain.
        return h3 + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ReportFieldDraft(uid=");
        m.append(this.uid);
        m.append(", kind=");
        m.append(this.kind);
        m.append(", key=");
        // The helper calls append their pieces in the listed order, keeping the name=value layout
        // of the appends around them.
        ToStringHelper.appendStrings(m, this.key, ", label=", this.label, ", valueType=");
        ToStringHelper.appendStrings(m, this.valueType, ", widget=", this.widget, ", unit=");
        m.append(this.unit);
        m.append(", required=");
        m.append(this.required);
        m.append(", options=");
        m.append(this.options);
        m.append(", precision=");
        m.append(this.precision);
        m.append(", min=");
        ToStringHelper.appendValues(m, this.min, ", max=", this.max, ", maxLength=");
        // The result reads like ReportFieldDraft(uid=..., ..., maxLength=10, raw=null), with raw
        // printed through its own toString.
        return m.append(this.maxLength).append(", raw=").append(this.raw).append(")").toString();
    }

    /** {@link #copy} under the name the field editor's R8 text calls (Kotlin's copy$default). */
    public static ReportFieldDraft copy$default(ReportFieldDraft draft, FieldType kind, String key, String label, String valueType, String widget, String unit,
                                        boolean required, List options, Integer precision, Double min,
                                        Double max, Integer maxLength, int mask) {
        // Every argument is passed through unchanged, so the mask rules are exactly those of copy.
        return copy(draft, kind, key, label, valueType, widget, unit, required, options, precision, min, max, maxLength, mask);
    }
}
