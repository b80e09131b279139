/*
 * Names every rule the report-field check can report, and a companion maps upper-case aliases onto
 * the constants. An alias is the same object as its constant, so comparing by either name gives
 * the same answer. Renaming a constant changes the name its message is looked up by, while
 * renaming an alias affects only the code that uses the alias.
 */
package reportfield

/**
 * A rule that a report field, or the schema as a whole, breaks; the editor's check before a save
 * finds them (see [validateReportFields]). The messages are picked by these names, several rules
 * sharing one message; the check names them by the upper-case names below.
 */
enum class ValidationError {
    /** More than 64 fields. */
    Count,
    /** The key is blank. */
    KeyRequired,
    /** The key does not match [ReportFieldMapper.KEY_PATTERN]. */
    KeyInvalid,
    /** The key is one the server keeps for itself (site_photos). */
    PreservedKeyInvalid,
    /** Another field has the same key. */
    KeyDuplicate,
    /** The label is blank. */
    LabelRequired,
    /** The label is longer than 128 characters. */
    PreservedLabelRequired,
    /** The unit is longer than 32 characters. */
    UnitTooLong,
    /** A select field has more than 50 options. */
    OptionsOneToTwenty,
    /** A select field has no option. */
    OptionRequired,
    /** An option is longer than 128 characters. */
    OptionTooLong,
    /** Two options of a select field are the same. */
    PreservedOptionRequired,
    /** A number field's min is above its max. */
    RangeInvalid,
    /** A number field's precision is outside 0..12. */
    PrecisionInvalid,
    /** A text field's max length is outside 1..10000. */
    MaxLengthInvalid,
    /** The schema is larger than 64 KiB as UTF-8 JSON. */
    PayloadTooLarge;

    companion object {
        @JvmField val TOO_MANY_FIELDS = Count
        @JvmField val KEY_REQUIRED = KeyRequired
        @JvmField val KEY_INVALID = KeyInvalid
        /**
         * KEY_RESERVED maps to PreservedKeyInvalid; alias and constant names often differ, so
         * check this table when matching a check to its message.
         */
        @JvmField val KEY_RESERVED = PreservedKeyInvalid
        @JvmField val KEY_DUPLICATE = KeyDuplicate
        @JvmField val LABEL_REQUIRED = LabelRequired
        /**
         * LABEL_TOO_LONG maps to PreservedLabelRequired.
         */
        @JvmField val LABEL_TOO_LONG = PreservedLabelRequired
        @JvmField val UNIT_TOO_LONG = UnitTooLong
        /**
         * OPTIONS_REQUIRED maps to OptionRequired, while OPTIONS_TOO_MANY just below maps to
         * OptionsOneToTwenty.
         */
        @JvmField val OPTIONS_REQUIRED = OptionRequired
        @JvmField val OPTIONS_TOO_MANY = OptionsOneToTwenty
        /**
         * OPTIONS_DUPLICATE maps to PreservedOptionRequired.
         */
        @JvmField val OPTIONS_DUPLICATE = PreservedOptionRequired
        @JvmField val OPTION_TOO_LONG = OptionTooLong
        @JvmField val RANGE_INVALID = RangeInvalid
        @JvmField val PRECISION_INVALID = PrecisionInvalid
        @JvmField val MAX_LENGTH_INVALID = MaxLengthInvalid
        @JvmField val PAYLOAD_TOO_LARGE = PayloadTooLarge
    }
}
