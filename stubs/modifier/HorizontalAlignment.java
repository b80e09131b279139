package modifier;

import compose.bridge.*;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias modifier.HorizontalAlignment). Values of it are
 * compose.bridge.AlignmentAdapter, which implements every alias of its family and hands each member
 * on to the real value it wraps.
 */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
