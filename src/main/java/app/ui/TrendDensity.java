/*
 * Two densities. Compact is declared first, so Compact.ordinal is 0 and Full.ordinal is 1.
 */
package app.ui;

/**
 * How dense the spray trend charts are drawn; stored in the settings by name
 * ("Full" selects Full, anything else Compact).
 */
public enum TrendDensity {
    Compact,
    Full;

    public static final OrderProfileStub Companion = new OrderProfileStub();
}
