/*
 * Passed unchanged by ListItemRestart and SyncContent to the composables they restart.
 */
package app.ui2;

/** Row spacing of list items and the page frame's top bar: Standard, or Dense for compact rows. */
public enum FieldStyle {
    Standard,
    Dense
}
