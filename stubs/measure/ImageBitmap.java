package measure;

/**
 * Adapter: stands in for androidx.compose.ui.layout.MeasurePolicy (the measure policy of a Box layout
 * node; R8 left it the name ImageBitmap) (alias measure.ImageBitmap). Values of it are
 * compose.bridge.MeasurePolicyAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface ImageBitmap extends androidx.compose.ui.layout.MeasurePolicy {}
