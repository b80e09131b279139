package layout;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement.Vertical (alias layout.VerticalArrangement). Values of it are
 * compose.bridge.ArrangementAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {}
