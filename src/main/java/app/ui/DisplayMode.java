/*
 * Declaration order fixes the ordinals: Full is 0 and Compact is 1.
 */
package app.ui;

/**
 * How a trend chart is drawn: Full with its axes and labels, or Compact as a bare sparkline. A
 * settings value chooses it by name ("Full", compared ignoring case; anything else is Compact).
 */
public enum DisplayMode {
    Full,
    Compact
}
