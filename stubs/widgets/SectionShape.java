package widgets;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias widgets.SectionShape); values are compose.bridge.ShapeAdapter. */
public interface SectionShape extends q3.l0_2 {
}
