package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.Placeable (alias g4.LazyListItem, an R8 name in the
 * layout package), the measured child that IdToName's placement variant places.
 */
public abstract class LazyListItem extends androidx.compose.ui.layout.Placeable {
}
