/*
 * Lists the action button styles; because colors are chosen by ordinal, reordering these constants
 * changes each style's colors.
 */
package app.ui2;

/**
 * The kinds of action button (ScopeOwner.ActionButton picks the colors by ordinal): Filled is the
 * accent fill, Tonal a 12% accent tint, Quiet transparent with primary text, Danger the danger fill.
 */
public enum ButtonStyle {
    Filled,
    Tonal,
    Quiet,
    Danger
}
