package app.arrange;

/** Adapter: alias app.arrange.MeasureRule of androidx.compose.ui.layout.MeasurePolicy (values are compose.bridge.MeasurePolicyAdapter). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {}
