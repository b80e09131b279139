package modifier;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Vertical (alias modifier.VerticalAlignment). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
