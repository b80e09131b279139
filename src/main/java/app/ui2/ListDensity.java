/*
 * ResponsiveLayout.scaleOf maps Compact to the compact scale and anything else to the comfortable
 * one.
 */
package app.ui2;

/** Density of the lists on a page (provided to the page body): Comfortable or Compact. */
public enum ListDensity {
    Comfortable,
    Compact
}
