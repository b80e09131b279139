package g4;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.layout.MeasurePolicy (the measure policy of a Row, Column or Box layout node) (alias g4.b1_2). Values of it are
 * compose.bridge.MeasurePolicyAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface b1_2 extends androidx.compose.ui.layout.MeasurePolicy {}
