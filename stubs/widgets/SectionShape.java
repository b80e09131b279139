package widgets;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias widgets.SectionShape); values are compose.bridge.ShapeAdapter. */
public interface SectionShape extends androidx.compose.ui.graphics.Shape {
}
