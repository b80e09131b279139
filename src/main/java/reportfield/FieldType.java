/*
 * Lists the kinds of report field; only TEXT, NUMBER and SELECT get kind-specific checks.
 */
package reportfield;

/**
 * Kind of a report field row: text, number and select fields are edited; UNSUPPORTED rows keep
 * their original entry.
 */
public enum FieldType {
    TEXT,
    NUMBER,
    SELECT,
    UNSUPPORTED
}
