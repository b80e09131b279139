package measure;

/**
 * Adapter: stands in for androidx.compose.ui.layout.MeasurePolicy (alias measure.OuterLayoutConfig, the
 * box measure policy). Values of it are compose.bridge.MeasurePolicyAdapter, which implements every
 * alias of its family and hands each member on to the real value it wraps.
 */
public interface OuterLayoutConfig extends androidx.compose.ui.layout.MeasurePolicy {}
