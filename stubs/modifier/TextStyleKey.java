package modifier;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias modifier.TextStyleKey: a
 * column's horizontal alignment, under the name the personnel dialog keeps it in). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family.
 */
public interface TextStyleKey extends androidx.compose.ui.Alignment.Horizontal {}
