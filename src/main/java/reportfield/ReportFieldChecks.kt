/*
 * Checks a list of field drafts in one pass and returns every rule broken, grouped by field uid.
 * The count check runs before the per-field loop and the payload-size check after it. For each
 * field, the key, label and unit are checked first, then the limits of its kind. Errors go through
 * ReportFieldMapper.addError, and the size is measured on ReportFieldMapper.buildPayload's output.
 */
package reportfield

/**
 * The report fields editor's check before a save (the save button's action, ActionRunner's mode 6,
 * runs the same rules in the UI): the rules each field breaks, by the field's uid; the save goes
 * ahead only when the map is empty. Rules for the schema as a whole (too many fields, too large)
 * are reported against the first field, or "schema" when there is none.
 *
 * Fields of an unsupported kind are kept as they are: they skip the per-field rules but count for
 * the number of fields, for duplicate keys and for the size.
 */
fun validateReportFields(fields: List<ReportFieldDraft>): Map<String, Set<ValidationError>> {
    // Insertion-ordered, so fields come out in the order their first error was found.
    val errors = LinkedHashMap<String, Set<ValidationError>>()
    // An empty list uses the fallback id "schema", and then no per-field rule runs.
    val schemaId = fields.firstOrNull()?.uid ?: "schema"
    // 64 fields pass and 65 add TOO_MANY_FIELDS, yet every field is still checked below.
    if (fields.size > 64) ReportFieldMapper.addError(errors, schemaId, ValidationError.TOO_MANY_FIELDS)

    // Keys are compared trimmed, so "a" and " a " are the same key.
    val duplicateKeys = DraftFieldSource(fields).eachCount().filterValues { it > 1 }.keys
    // Unsupported fields are left out only here; the duplicate count above and the payload size
    // below still include them.
    for (field in fields.filter { it.kind != FieldType.UNSUPPORTED }) {
        val uid = field.uid
        // At most one key error per field; a blank key is reported before the others.
        val key = field.key.trim()
        // The branches exclude each other: a blank key yields only KEY_REQUIRED, and a repeated
        // key that also fails the pattern yields only KEY_INVALID.
        when {
            key.isEmpty() -> ReportFieldMapper.addError(errors, uid, ValidationError.KEY_REQUIRED)
            !ReportFieldMapper.KEY_PATTERN.matches(key) -> ReportFieldMapper.addError(errors, uid, ValidationError.KEY_INVALID)
            // Matched ignoring case, and only for keys that passed the pattern check.
            key.equals("site_photos", ignoreCase = true) -> ReportFieldMapper.addError(errors, uid, ValidationError.KEY_RESERVED)
            // Every field sharing the key gets KEY_DUPLICATE, not just the later one; a key shared
            // only with an unsupported field is reported on the supported field alone.
            key in duplicateKeys -> ReportFieldMapper.addError(errors, uid, ValidationError.KEY_DUPLICATE)
        }

        val label = field.label
        // A label of only spaces counts as blank and gets just LABEL_REQUIRED; length is measured
        // untrimmed, so 126 characters plus three spaces (129) fail.
        if (label.trim().isEmpty()) {
            ReportFieldMapper.addError(errors, uid, ValidationError.LABEL_REQUIRED)
        } else if (label.length > 128) {
            ReportFieldMapper.addError(errors, uid, ValidationError.LABEL_TOO_LONG)
        }
        // The unit may be empty; its length is measured untrimmed, so 33 characters fail.
        if (field.unit.length > 32) ReportFieldMapper.addError(errors, uid, ValidationError.UNIT_TOO_LONG)

        when (field.kind) {
            FieldType.SELECT -> {
                // Options are trimmed and blank ones dropped before they are counted.
                @Suppress("UNCHECKED_CAST")
                val options = (field.options as List<String>).map { it.trim() }.filter { it.isNotEmpty() }
                when {
                    // These exclude each other too: 60 options that include repeats report only
                    // OPTIONS_TOO_MANY, and exactly 50 pass the count.
                    options.isEmpty() -> ReportFieldMapper.addError(errors, uid, ValidationError.OPTIONS_REQUIRED)
                    options.size > 50 -> ReportFieldMapper.addError(errors, uid, ValidationError.OPTIONS_TOO_MANY)
                    // Options are compared after trimming and with case, so "Red" and " Red" clash
                    // but "Red" and "red" do not.
                    options.toSet().size != options.size -> ReportFieldMapper.addError(errors, uid, ValidationError.OPTIONS_DUPLICATE)
                }
                // An overlong option is reported once per field, besides the errors above.
                if (options.any { it.length > 128 }) ReportFieldMapper.addError(errors, uid, ValidationError.OPTION_TOO_LONG)
            }
            FieldType.NUMBER -> {
                val min = field.min
                val max = field.max
                // Checked only when both bounds are set; equal bounds such as 5 and 5 pass.
                if (min != null && max != null && min > max) ReportFieldMapper.addError(errors, uid, ValidationError.RANGE_INVALID)
                // No precision (or max length, below) means no limit.
                val precision = field.precision
                // Both ends, 0 and 12, pass; -1 or 13 fail.
                if (precision != null && precision !in 0..12) ReportFieldMapper.addError(errors, uid, ValidationError.PRECISION_INVALID)
            }
            FieldType.TEXT -> {
                val maxLength = field.maxLength
                // Both ends, 1 and 10000, pass; 0 or 10001 fail.
                if (maxLength != null && maxLength !in 1..10000) ReportFieldMapper.addError(errors, uid, ValidationError.MAX_LENGTH_INVALID)
            }
            else -> Unit
        }
    }

    // The schema as sent, all fields included, may take at most 64 KiB of UTF-8.
    if (ReportFieldMapper.buildPayload(fields).toString().toByteArray(Charsets.UTF_8).size > 65536) {
        // Reported once, against the same id as TOO_MANY_FIELDS; exactly 65536 bytes still pass.
        ReportFieldMapper.addError(errors, schemaId, ValidationError.PAYLOAD_TOO_LARGE)
    }
    return errors
}
